/*
 * Holds the search state for the chat group search screen and turns repository results into list
 * items. setContent records the keyword, search asks IMChatGroupRepository for joined groups
 * matching it, and switchList folds the returned member rows into one item per group with
 * highlighted member names. ChatGroupSearchFragment sets the isEmpty, isSearching and
 * contentIsEmpty flags, and emptyVisible and listVisible combine them. clickItemModel is handed to
 * every item and observed by the fragment.
 */
package com.zendatia.lswl.ui.search.chatGroup;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.HistoryRecordRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.room.entity.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatGroupSearchViewModel extends BaseViewModel {

    /**
     * Filled from the login user through setUser; it is null when there is none.
     */
    private String userId;
    private String content;

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> contentIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isSearching = new ObservableField<>();

    private final HistoryRecordRepository historyRecordRepository;
    private final IMChatGroupRepository imChatGroupRepository;
    private final MutableLiveData<AggregateChatGroupItemViewModel> clickItemModel;

    public static final int COMMAND_BACK = 1;

    public ChatGroupSearchViewModel(Application application) {
        super(application);

        // These starting flags make both emptyVisible and listVisible false, so nothing shows
        // before the first keyword.
        isEmpty.set(true);
        contentIsEmpty.set(true);
        isSearching.set(false);

        historyRecordRepository = new HistoryRecordRepository();
        imChatGroupRepository = new IMChatGroupRepository();

        clickItemModel = new MutableLiveData<>();
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(2);
        onChanged();
    }

    public MutableLiveData<AggregateChatGroupItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * Text shown when nothing matches, the keyword is shortened to 11 characters
     */
    public String searchEmpty(String keyword) {
        // Keywords over 11 characters are cut; e.g. a 15-character keyword becomes its first 11
        // characters plus "...", and null becomes an empty string.
        if (keyword != null) {
            if (keyword.length() > 11)
                keyword = keyword.substring(0, 11) + "...";
        } else {
            keyword = "";
        }
        return "\u672a\u641c\u7d22\u5230\u4e0e\u201c" + keyword + "\u201d\u76f8\u5173\u7fa4\u804a\u54e6~";
    }

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {

        userId = user != null ? user.getId() : null;
    }

    /**
     * Searches the joined groups for the current content, each call returns a new LiveData
     */
    public MutableLiveData<List<IMChatGroupMemberBase>> search() {

        // The repository fills the returned LiveData, and each query gets a fresh instance, so
        // observers of an earlier query never receive later results.
        MutableLiveData<List<IMChatGroupMemberBase>> liveData = new MutableLiveData<>();
        imChatGroupRepository.searchJoinedGroupList(this.content, liveData);
        return liveData;
    }

    /**
     * Converts the matched members into item view models, one per group, joining the member names
     */
    public List<AggregateChatGroupItemViewModel> switchList(List<IMChatGroupMemberBase> list) {

        List<AggregateChatGroupItemViewModel> vms = new ArrayList<>();

        // Null and empty input both yield an empty list.
        if (list == null) {
            return vms;
        }

        if (list.size() == 0) {
            return vms;
        }

        // The map finds a group's item by id, while vms keeps the order in which groups first
        // appear.
        Map<String, AggregateChatGroupItemViewModel> aggregateMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {

            IMChatGroupMemberBase member = list.get(i);

            AggregateChatGroupItemViewModel vm = aggregateMap.get(member.getGroupId());
            if (vm == null) {
                vm = AggregateChatGroupItemViewModel.getInstance(getApplication(), member);
                vm.setClickItemModel(clickItemModel);
                vms.add(vm);

                aggregateMap.put(member.getGroupId(), vm);
            } else {
                // Later members of a known group only extend its member names with a separator;
                // e.g. rows A and B in group g1 and C in g2 give two items, with g1 listing both
                // names.
                vm.setMemberNames(vm.getMemberNames() + "\u3001" + member.getName());
            }
        }

        // Highlighting waits until every name is appended, so each group's full string is built
        // once with the current content.
        for (Map.Entry<String, AggregateChatGroupItemViewModel> entry : aggregateMap.entrySet()) {
            AggregateChatGroupItemViewModel vm = entry.getValue();
            if (vm == null) {
                continue;
            }

            vm.updateMemberNamesText(content);
        }

        return vms;
    }

    public void addHistoryRecord() {
        // userId may be null if no login user has been seen; content is the keyword that was
        // searched.
        historyRecordRepository.addHistoryRecord(userId, 3, content, 8);
    }

    public int searchMaxLength() {
        return 50;
    }

    public void onClickBack(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public boolean emptyVisible(boolean isEmpty, boolean isSearching, boolean contentIsEmpty) {

        // The empty message shows only when a non-empty keyword finished searching with no rows;
        // e.g. true, false, false gives true.
        return isEmpty && !isSearching && !contentIsEmpty;
    }

    /**
     * Uses the same conditions as emptyVisible but requires rows, so at most one of the two is
     * true.
     */
    public boolean listVisible(boolean isEmpty, boolean isSearching, boolean contentIsEmpty) {
        return !isEmpty && !isSearching && !contentIsEmpty;
    }
}

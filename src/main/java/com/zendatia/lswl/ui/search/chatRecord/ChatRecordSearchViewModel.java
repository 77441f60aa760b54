/*
 * Backs the chat-record search screen by holding the query, the page index and the observable
 * flags for empty, no-query and searching states. getData builds an IM SDK local search for the
 * current text, limited to text messages, with PAGE_SIZE results at pageIndex. It returns LiveData
 * that the repository fills. switchList turns the result into row models, using conversation info
 * from the local repository, and wires each row to clickItemModel. The refresh and load-more
 * callbacks adjust pageIndex and send a command id that the fragment handles.
 */
package com.zendatia.lswl.ui.search.chatRecord;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.HistoryRecordRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.IMFriendBlackRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;

import java.util.ArrayList;
import java.util.List;

public class ChatRecordSearchViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {

    private final ChatRepository chatRepository;
    private final IMConversationRepository conversationRepository;
    private final IMFriendBlackRepository friendBlackRepository;
    private final HistoryRecordRepository historyRecordRepository;

    public static final int COMMAND_REFRESH_LIST = 1;
    public static final int COMMAND_MORE_LIST = 2;
    public static final int COMMAND_BACK = 3;

    /**
     * Shared with every row model through setClickItemModel, so a row tap reaches the fragment's
     * observer.
     */
    private final MutableLiveData<AggregateChatRecordItemViewModel> clickItemModel;

    public MutableLiveData<AggregateChatRecordItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    //设置Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //设置内容inputContent
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Besides storing the query, this notifies the binding and calls onChanged.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(2);
        onChanged();
    }

    /**
     * Shortens long queries for the empty-state message. A 15-character query keeps its first 11
     * characters plus "...", and null shows as empty quotes.
     */
    public String searchEmpty(String search) {
        String str;
        if (search != null) {
            if (search.length() > 11) {
                str = search.substring(0, 11) + "...";
            } else {
                str = search;
            }
        } else {
            str = "";
        }
        return "未搜索到与“" + str + "”相关聊天记录哦~";
    }

    private String userId;

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    public void setUser(User user) {
        // A null user leaves userId null, and that null is what addHistoryRecord then stores.
        userId = user != null ? user.getId() : null;
    }

    /**
     * Pages are counted from zero.
     */
    private final int PAGE_INDEX = 0;
    private int pageIndex = PAGE_INDEX;
    /**
     * Used both as the request page size and by the fragment to detect the last page.
     */
    public static final int PAGE_SIZE = 20;

    // 用于空布局
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> contentIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isSearching = new ObservableField<>();

    public ChatRecordSearchViewModel(@NonNull Application application) {
        super(application);
        this.isEmpty.set(true);
        this.contentIsEmpty.set(true);
        this.isSearching.set(false);
        this.chatRepository = new ChatRepository();
        this.conversationRepository = new IMConversationRepository();
        this.friendBlackRepository = new IMFriendBlackRepository();
        this.historyRecordRepository = new HistoryRecordRepository();
        this.clickItemModel = new MutableLiveData<>();
    }

    /**
     * Creates a new LiveData on every call, so each caller observes only its own request. The page
     * index is read at call time, so onLoadMore has to increment it before the fragment calls this
     * method.
     */
    public MutableLiveData<V2TIMMessageSearchResult> getData() {
        MutableLiveData<V2TIMMessageSearchResult> data = new MutableLiveData<>();
        List<String> keywordList = new ArrayList<>();
        keywordList.add(content);
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(keywordList);
        param.setPageSize(PAGE_SIZE);
        param.setPageIndex(pageIndex);
        param.setMessageTypeList(messageTypeList);
        chatRepository.searchLocalMessages(param, data);
        // A failed load-more page steps pageIndex back, so the next load-more asks for it again.
        final int requestedPage = pageIndex;
        MediatorLiveData<V2TIMMessageSearchResult> result = new MediatorLiveData<>();
        result.addSource(data, value -> {
            if (null == value && requestedPage > PAGE_INDEX && pageIndex == requestedPage) {
                pageIndex = requestedPage - 1;
            }
            result.setValue(value);
        });
        return result;
    }


    /**
     * Returns an empty list for a null result or an empty item list. Items whose row model comes
     * back null are skipped, so the returned list can be shorter than the page.
     */
    public List<AggregateChatRecordItemViewModel> switchList(V2TIMMessageSearchResult result, String keyword) {
        List<AggregateChatRecordItemViewModel> list = new ArrayList<>();
        if (result == null) return list;
        List<V2TIMMessageSearchResultItem> items = result.getMessageSearchResultItems();
        if (items == null) return list;
        if (items.isEmpty()) return list;


        for (V2TIMMessageSearchResultItem item : items) {
            String conversationId = item.getConversationID();

            if (conversationId.startsWith("c2c_")) {
                String id = conversationId.replace("c2c_", "");
            }

            // The info may be null, in which case getInstance builds the row without a title or
            // avatar.
            IMConversationInfo info = conversationRepository.findConversationInfo(conversationId);
            AggregateChatRecordItemViewModel model = AggregateChatRecordItemViewModel.getInstance(getApplication(), item, keyword, info);
            if (model == null) continue;
            model.setClickItemModel(clickItemModel);
            list.add(model);
        }

        return list;
    }

    public void addHistoryRecord() {
        // Stores the current query under the signed-in user's id.
        historyRecordRepository.addHistoryRecord(userId, Integer.valueOf(3), content, 8);
    }

    public void setDefaultPage() {
        this.pageIndex = PAGE_INDEX;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page zero.
        this.pageIndex = PAGE_INDEX;
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the command is sent, so the getData call it triggers requests the
        // next page.
        this.pageIndex++;
        setClickCommand(COMMAND_MORE_LIST);
    }

    // -------------------------------------- 空布局显隐处理 ---------------------------------------------

    public boolean emptyVisible(boolean empty, boolean searching, boolean loading) {
        // The empty state shows only when there are no rows and neither a search nor a load is in
        // progress; listVisible is the same with rows present.
        return empty && !searching && !loading;
    }

    public boolean listVisible(boolean empty, boolean searching, boolean loading) {
        return !empty && !searching && !loading;
    }

    // -------------------------------------- 搜索输入框相关处理 --------------------------------------------

    public int searchMaxLength() {
        return 50;
    }

    // -------------------------------------- 点击 & ViewModel 返回值相关 -------------------------------

    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }
}

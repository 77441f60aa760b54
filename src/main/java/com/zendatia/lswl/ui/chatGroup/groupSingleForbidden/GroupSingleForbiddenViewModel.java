/*
 * Holds the state and actions of the group-mute screen: the search flags, the group id, the click
 * channels and the calls to IMChatGroupRepository. A search string in searchLiveData drives a
 * switchMap that asks the repository for the group's members, and switchMemberList turns the
 * results into row models wired to the shared click LiveDatas. setGroupId must come before results
 * are useful, since the query reads groupId when it runs. Mute and member lookups each return a
 * new LiveData that the repository fills.
 */
package com.zendatia.lswl.ui.chatGroup.groupSingleForbidden;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群禁言
 */
public class GroupSingleForbiddenViewModel extends BaseViewModel {
    public final ObservableField<Boolean> isSearch = new ObservableField<>();
    public final ObservableField<Boolean> searchIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> searchContentIsEmpty = new ObservableField<>();

    //仓库
    private final IMChatGroupRepository chatGroupRepository = new IMChatGroupRepository();

    private String groupId;

    //搜索内容
    private String searchContent;

    //搜索内容变化
    private final MutableLiveData<String> searchLiveData = new MutableLiveData<>();

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        // Pushing an empty search string triggers the first member query without a filter.
        searchLiveData.setValue("");
    }

    //群成员点击监听
    private final MutableLiveData<GroupForbiddenMemberItemViewModel> clickMemberItemModel = new MutableLiveData<>();

    public MutableLiveData<GroupForbiddenMemberItemViewModel> getClickMemberItemModel() {
        return clickMemberItemModel;
    }

    //群成员解除禁言点击监听
    private final MutableLiveData<GroupForbiddenMemberItemViewModel> clickMemberOpenItemModel = new MutableLiveData<>();

    public MutableLiveData<GroupForbiddenMemberItemViewModel> getClickMemberOpenItemModel() {
        return clickMemberOpenItemModel;
    }

    //禁言时间选择点击
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel = new MutableLiveData<>();

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }


    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        searchContentIsEmpty.set(TextUtils.isEmpty(searchContent));
        // The empty flag is set before the value is pushed, so it is already current when the new
        // query's results arrive.
        searchLiveData.setValue(searchContent);
    }

    public GroupSingleForbiddenViewModel(@NonNull Application application) {
        super(application);
    }

    //获取默认时间选择
    public List<SelectSingleTextItemViewModel> getDefaultTimeSelects() {
        // The ids "1" to "4" are the keys the fragment's switch turns into seconds, and every
        // option reports its click to the same singleTextClickItemModel.
        List<SelectSingleTextItemViewModel> items = new ArrayList<>();
        SelectSingleTextItemViewModel item = SelectSingleTextItemViewModel.getInstance(getApplication(), "1", getString(R.string.group_single_forbidden_time1));
        item.setClickItemModel(singleTextClickItemModel);
        items.add(item);
        SelectSingleTextItemViewModel item2 = SelectSingleTextItemViewModel.getInstance(getApplication(), "2", getString(R.string.group_single_forbidden_time2));
        item2.setClickItemModel(singleTextClickItemModel);
        items.add(item2);
        SelectSingleTextItemViewModel item3 = SelectSingleTextItemViewModel.getInstance(getApplication(), "3", getString(R.string.group_single_forbidden_time3));
        item3.setClickItemModel(singleTextClickItemModel);
        items.add(item3);
        SelectSingleTextItemViewModel item4 = SelectSingleTextItemViewModel.getInstance(getApplication(), "4", getString(R.string.group_single_forbidden_time4));
        item4.setClickItemModel(singleTextClickItemModel);
        items.add(item4);
        return items;
    }

    //群成员改变
    public LiveData<List<IMChatGroupMemberInfo>> onGroupMemberListChange() {
        // Each call builds a new switchMap, so a caller should observe it once; every new search
        // string swaps in a fresh repository query for the current groupId.
        return Transformations.switchMap(searchLiveData, input -> chatGroupRepository.getChatGroupMembersNormalOnlyName(groupId, input));
    }

    /**
     * 转换列表群成员数据
     */
    public List<GroupForbiddenMemberItemViewModel> switchMemberList(List<IMChatGroupMemberInfo> members) {
        List<GroupForbiddenMemberItemViewModel> items = new ArrayList<>();
        // A null or empty member list yields an empty list, which the fragment shows as an empty
        // result.
        if (members == null) {
            return items;
        }
        if (members.size() == 0) {
            return items;
        }
        for (IMChatGroupMemberInfo data : members) {
            if (data == null) {
                continue;
            }
            GroupForbiddenMemberItemViewModel item = GroupForbiddenMemberItemViewModel.getInstance(getApplication(), data);
            // Every row shares the same two LiveDatas, so the fragment learns which member was
            // tapped from the value posted into them.
            item.setClickItemModel(clickMemberItemModel);
            item.setClickMemberOpenItemModel(clickMemberOpenItemModel);
            items.add(item);
        }

        return items;
    }

    /**
     * 查询成员信息
     */
    public MutableLiveData<Resource<V2TIMGroupMemberFullInfo>> checkMemberInfo(String memberId) {
        MutableLiveData<Resource<V2TIMGroupMemberFullInfo>> liveData = new MutableLiveData<>();
        // The repository fills the returned LiveData with the lookup result for this group.
        chatGroupRepository.checkMemberInfo(groupId, memberId, liveData);
        return liveData;
    }

    /**
     * 禁言
     */
    public MutableLiveData<Resource<Object>> mute(String memberId, int time) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // Time is in seconds, and 0 is what the fragment sends to lift a mute.
        chatGroupRepository.muteGroupMute(groupId,memberId,time,liveData);
        return liveData;
    }

    /**
     * 无搜索结果显示
     * @param isSearch 是否时搜索状态
     * @param isEmpty 数据是否为空
     *
     * @return 可否显示无搜索结果
     */
    public boolean emptyHintVisible(boolean isSearch, boolean isEmpty, boolean searchContentIsEmpty) {
        // The no-results hint needs all three: search mode on, an empty result, and a non-empty
        // query, so a cleared search box shows no hint.
        return isSearch && isEmpty && !searchContentIsEmpty;
    }

}

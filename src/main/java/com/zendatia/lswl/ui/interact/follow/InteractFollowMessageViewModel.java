/*
 * Backs the follow message screen: it issues list, read, delete, follow and follower-removal
 * requests through repositories, each returning a fresh LiveData that the fragment observes. It
 * owns the shared click LiveData that every row and menu item posts into, and the lastId cursor
 * used for paging. Refresh and load-more callbacks from the refresh layout become commands the
 * fragment answers by calling getInteractMessages, whose request uses the current lastId;
 * switchList then moves lastId to the last record converted.
 */
package com.zendatia.lswl.ui.interact.follow;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.request.interactMessages.DeleteInteractMessages;
import com.zendatia.lswl.model.request.interactMessages.GetInteractFollowMessages;
import com.zendatia.lswl.model.response.interactMessage.InteractFollowMessageRecord;
import com.zendatia.lswl.model.response.interactMessage.InteractFollowMessagesInfo;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.FollowerFansRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.InteractRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InteractFollowMessageViewModel extends BaseViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh, SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /**
     * 刷新列表
     */
    public static final int COMMAND_REFRESH_LIST = 1;
    /**
     * 加载更多
     */
    public static final int COMMAND_MORE_LIST = 2;

    /**
     * 操作
     */
    public static final String ITEM_ACTION_DELETE = "delete";
    /**
     * onActionClickItem compares the clicked menu item's id with these, so they must match what
     * getItemActionList assigns.
     */
    public static final String ITEM_ACTION_DETACH = "detach";

    /**
     * Starts false; the fragment sets it after each full refresh.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    private final InteractRepository interactRepository;

    private final FollowerFansRepository followerFansRepository;

    private final IMFriendRepository imFriendRepository;

    /**
     * Single instances handed to every row and menu item; clickLongItemModel also keeps the last
     * long-pressed row for the later menu action.
     */
    private final MutableLiveData<InteractFollowMessageItemViewModel> clickItemModel;
    private final MutableLiveData<InteractFollowMessageItemViewModel> clickLongItemModel;
    private final MutableLiveData<InteractFollowMessageItemViewModel> clickRemoveItemModel;
    private final MutableLiveData<InteractFollowMessageItemViewModel> clickOperatorItemModel;
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;

    /**
     * Id of the last record in the most recent non-empty page; null requests the first page.
     */
    private String lastId;

    public InteractFollowMessageViewModel(Application application) {
        super(application);
        isEmpty.set(false);
        interactRepository = new InteractRepository();
        followerFansRepository = new FollowerFansRepository();
        imFriendRepository = new IMFriendRepository();
        clickItemModel = new MutableLiveData<>();
        clickLongItemModel = new MutableLiveData<>();
        clickRemoveItemModel = new MutableLiveData<>();
        clickOperatorItemModel = new MutableLiveData<>();
        singleTextClickItemModel = new MutableLiveData<>();
    }

    /**
     * 点击列表
     */
    public MutableLiveData<InteractFollowMessageItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    /**
     * 长按列表
     */
    public MutableLiveData<InteractFollowMessageItemViewModel> getClickLongItemModel() {
        return clickLongItemModel;
    }

    /**
     * 移除关注者
     */
    public MutableLiveData<InteractFollowMessageItemViewModel> getClickRemoveItemModel() {
        return clickRemoveItemModel;
    }

    /**
     * 操作
     */
    public MutableLiveData<InteractFollowMessageItemViewModel> getClickOperatorItemModel() {
        return clickOperatorItemModel;
    }

    /**
     * 长按弹框的点击事件
     */
    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    /**
     * 已读
     */
    public MutableLiveData<Resource<Object>> readMessages() {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        interactRepository.readInteractFollowMessages(liveData);
        return liveData;
    }

    /**
     * IM会话已读
     */
    public void readMessagesWithIM() {
        new ChatRepository().setMessageAsRead("1001", false);
    }

    /**
     * 获取关注消息列表
     */
    public MutableLiveData<Resource<InteractFollowMessagesInfo>> getInteractMessages() {
        // Each call builds a new request from the current lastId, so two calls without a
        // switchList in between ask for the same page.
        MutableLiveData<Resource<InteractFollowMessagesInfo>> liveData = new MutableLiveData<>();
        GetInteractFollowMessages getInteractMessages = new GetInteractFollowMessages();
        getInteractMessages.setLastId(lastId);
        //请求结果
        interactRepository.getInteractFollowMessages(getInteractMessages, liveData);
        return liveData;
    }

    /**
     * 转换数据
     *
     * @param messages 列表数据
     * @return 返回列表数据
     */
    public List<InteractFollowMessageItemViewModel> switchList(InteractFollowMessagesInfo messages) {
        // Null messages, null records or an empty page all give an empty list and leave lastId
        // untouched, so the next load-more repeats the same cursor.
        List<InteractFollowMessageItemViewModel> list = new ArrayList<>();
        if (messages == null) {
            return list;
        }
        List<InteractFollowMessageRecord> records = messages.getRecords();
        if (records == null) {
            return list;
        }
        if (records.isEmpty()) {
            return list;
        }
        String lastId = null;
        // Example: records with ids a, b, c produce three rows and leave lastId as c, the cursor
        // sent with the next load-more request.
        for (InteractFollowMessageRecord record : records) {
            InteractFollowMessageItemViewModel model = new InteractFollowMessageItemViewModel(getApplication());
            model.setId(record.getId());
            model.setUserId(record.getFromUserId());
            model.avatar.set(record.getAvatar());
            model.title.set(record.getNickName());
            model.date.set(record.getDateTimeText(getApplication()));
            // Any readFlag other than 1 counts as unread.
            model.unread.set(record.getReadFlag() != 1);
            model.status.set(record.getFollowStatus());
            // Wiring the shared LiveData here is what lets a row's clicks reach the fragment; an
            // unwired row ignores them.
            model.setClickItemModel(clickItemModel);
            model.setLongClickItem(clickLongItemModel);
            model.setRemoveItemModel(clickRemoveItemModel);
            model.setOperatorItemModel(clickOperatorItemModel);
            list.add(model);
            //最后一条
            lastId = record.getId();
        }
        //下一页的开始位置
        this.lastId = lastId;
        return list;
    }

    /**
     * 获取ItemViewModel集合
     *
     * @return List
     */
    public List<SelectSingleTextItemViewModel> getItemActionList(boolean showDetach) {
        // Delete is always offered; detach is added only when showDetach is true, which the
        // fragment passes for status 1 or 3 rows.
        List<SelectSingleTextItemViewModel> list = new ArrayList<>();
        list.add(getSelectSingleTextItem(ITEM_ACTION_DELETE, getString(R.string.delete)));
        if (showDetach) {
            list.add(getSelectSingleTextItem(ITEM_ACTION_DETACH, getString(R.string.detach)));
        }
        return list;
    }

    public SelectSingleTextItemViewModel getSelectSingleTextItem(String id, String title) {
        SelectSingleTextItemViewModel viewModel = SelectSingleTextItemViewModel.getInstance(getApplication(), id, title);
        // Routing the menu item's click into singleTextClickItemModel is what lets the fragment's
        // onActionClickItem receive the choice.
        viewModel.setClickItemModel(singleTextClickItemModel);
        return viewModel;
    }

    /**
     * 关注好友
     */
    public MutableLiveData<Resource<Object>> toFollow(String userId) {
        //结果
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        //关注请求体
        FollowOperation operation = new FollowOperation(userId);
        //请求结果
        imFriendRepository.followFriend(operation, liveData);
        return liveData;
    }

    /**
     * 移除关注者
     */
    public MutableLiveData<Resource<Object>> cancelFollowerFriend(String userId) {
        //结果
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        //请求结果
        followerFansRepository.cancelFollowerFriend(userId, liveData);
        return liveData;
    }

    /**
     * 取消关注
     */
    public MutableLiveData<Resource<Object>> cancelFollow(String userId) {
        //结果
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        //关注请求体
        FollowOperation operation = new FollowOperation(userId);
        //请求结果
        imFriendRepository.cancelFollowFriend(operation, liveData);
        return liveData;
    }

    /**
     * Uses a new IMFriendRepository on each call rather than the field; the result carries the
     * friend info, including its log-out flag.
     */
    @Override
    public MutableLiveData<Resource<IMFriendInfo>> checkUserRelation(String userId) {
        //结果
        MutableLiveData<Resource<IMFriendInfo>> liveData = new MutableLiveData<>();
        //请求结果
        new IMFriendRepository().refreshUserOrFriendInfo(userId, liveData);
        return liveData;
    }

    /**
     * 删除
     */
    public MutableLiveData<Resource<Object>> delete(String id) {
        //结果
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // The delete request takes a list of ids; this always sends a one-element list.
        DeleteInteractMessages messages = new DeleteInteractMessages();
        List<String> messageIds = new ArrayList<>();
        messageIds.add(id);
        messages.setMessageIds(messageIds);
        //请求
        interactRepository.deleteInteractFollowMessages(messages, liveData);
        return liveData;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor before posting the command makes the next getInteractMessages fetch
        // the first page.
        lastId = null;
        setClickCommand(COMMAND_REFRESH_LIST);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // lastId is kept, so the next request continues after the last record already shown.
        setClickCommand(COMMAND_MORE_LIST);
    }
}

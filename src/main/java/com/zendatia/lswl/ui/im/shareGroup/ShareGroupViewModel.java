/*
 * Backs a screen that picks chat groups as share targets and sends shared content to them. The
 * host screen fills the context setters (friend, image URL, location, file path) and calls
 * setUserInfo before the send methods, because shareFriend, sharePlanet, buildImageMessage and
 * sendMessage read those fields rather than taking them as arguments. Joined groups are listed
 * through onJoinedGroupListChange, which re-queries whenever setSearch pushes a new term.
 * switchChatGroupList then turns the rows into item view models, carrying over earlier selections
 * and moving muted groups to the end. Every item view model shares clickRelativeItemModel, so a
 * tap on any row surfaces through one LiveData, while onOkClick raises COMMAND_OK for the screen
 * to act on.
 */
package com.zendatia.lswl.ui.im.shareGroup;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.inviteShare.InviteShareAction;
import com.zendatia.lswl.contant.inviteShare.InviteShareType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.model.request.friend.SendVisitingCard;
import com.zendatia.lswl.model.request.planet.SharePlanet;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareRecord;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.PlanetRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ShareGroupViewModel extends BaseViewModel {


    // ==========命令==========

    public static final int COMMAND_OK = 1;

    // ==========变量==========

    // 事件类型
    public final ObservableField<Integer> actionType = new ObservableField<>();

    // 操作类型
    public final ObservableField<Integer> operatorType = new ObservableField<>();

    // 已选的为空？
    public final ObservableField<Boolean> selectedIsEmpty = new ObservableField<>();

    // 是搜索？
    public final ObservableField<Boolean> isSearch = new ObservableField<>();

    /**
     * Sends the built IM messages in sendMessage; one instance lives as long as this view model.
     */
    private final ChatRepository chatRepository;

    private final IMFriendRepository imFriendRepository;

    private final IMChatGroupRepository chatGroupRepository;

    /**
     * Handed to every item view model built here, both default-selected rows and listed groups, so
     * the screen observes a single LiveData to learn which row was tapped.
     */
    private final MutableLiveData<InviteShareItemViewModel> clickRelativeItemModel;

    // 搜索
    private final MutableLiveData<String> searchLiveData;

    /**
     * Last search term; setSearch also pushes it into searchLiveData, which drives the group
     * query.
     */
    private String search;
    // 群组ID
    private String groupId;
    // 群组名
    private String groupName;
    // 单位ID
    private String unitId;
    // 好友ID
    private String friendId;
    // 好友名字
    private String friendName;
    // 邀请卡ID
    private String inviteCardId;
    // 邀请主题
    private String inviteTheme;

    /**
     * Logged-in user's id from setUserInfo; sendMessage uses it as the push extension's target id
     * for one-to-one sends.
     */
    private String userId;
    /**
     * pushName and pushGroupName both receive the user's name in setUserInfo; sendMessage picks
     * pushGroupName for group sends and pushName otherwise.
     */
    private String pushName;
    private String pushGroupName;


    /**
     * Read by getShareConfirmMsg to append the place name and address to the confirmation text.
     */
    private ViewLocationInfo locationInfo;

    /**
     * Local file that buildImageMessage turns into an image message, so it must be set before that
     * call.
     */
    private String filePath;

    /**
     * Sent as the picture URL in sharePlanet.
     */
    private String imageUrl;

    public ShareGroupViewModel(Application application) {
        super(application);
        // Starts at 1 until the screen sets the real action type; updateChatGroupItemViewModel
        // reads it to decide whether rows are multi-select.
        actionType.set(InviteShareAction.SINGLE);

        chatRepository = new ChatRepository();
        imFriendRepository = new IMFriendRepository();
        chatGroupRepository = new IMChatGroupRepository();

        // Starts with no value, so the switchMap list from onJoinedGroupListChange emits nothing
        // until setSearch has been called at least once.
        searchLiveData = new MutableLiveData<>();
        clickRelativeItemModel = new MutableLiveData<>();

        // Nothing is selected at first, so selectedListVisible hides the selected strip until the
        // screen flips this flag.
        selectedIsEmpty.set(true);
        isSearch.set(false);

    }

    public MutableLiveData<InviteShareItemViewModel> getClickRelativeItemModel() {
        return clickRelativeItemModel;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        // LiveData.setValue must run on the main thread; it dispatches even for an unchanged term,
        // so every call re-runs the joined-group query.
        searchLiveData.setValue(search);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getInviteCardId() {
        return inviteCardId;
    }

    public void setInviteCardId(String inviteCardId) {
        this.inviteCardId = inviteCardId;
    }

    public String getInviteTheme() {
        return inviteTheme;
    }

    public void setInviteTheme(String inviteTheme) {
        this.inviteTheme = inviteTheme;
    }

    public ViewLocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(ViewLocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    // ==========

    public boolean okVisible(int actionType) {
        // The OK button is shown only for action types that InviteShareAction treats as
        // multi-select.
        return InviteShareAction.isMulti(actionType);
    }

    public String okText(int operatorType) {
        // Any operator type not listed here falls through to an empty label.
        switch (operatorType) {
            case InviteShareType.SHARE_LOCATION:
            case InviteShareType.SHARE_IMAGE:
                return getString(R.string.send);
            case InviteShareType.SHARE_PLANET:
                return getString(R.string.ok);
            case InviteShareType.SHARE_FRIEND_CARD:
                return getString(R.string.recommend);
        }
        return "";
    }

    public boolean selectedListVisible(int actionType, boolean selectedIsEmpty) {
        // The selected strip needs both multi-select mode and at least one pick; for example,
        // multi-select with selectedIsEmpty true stays hidden.
        return InviteShareAction.isMulti(actionType) && !selectedIsEmpty;
    }

    public LiveData<User> getLoginUser() {
        // A new SystemRepository is created on each call; the caller observes the result and hands
        // the user to setUserInfo.
        return new SystemRepository().getLoginUser();
    }

    public void setUserInfo(User user) {
        String id = null;
        String name = null;
        String pushGroupName = null;
        // A null user resets all three fields to null rather than keeping earlier values, so later
        // sends carry null push names.
        if (user != null) {
            id = user.getId();
            name = user.getName();
            pushGroupName = user.getName();
        }
        this.userId = id;
        this.pushName = name;
        this.pushGroupName = pushGroupName;
    }

    // ==========群组==========

    public LiveData<List<IMChatGroupJoinInfo>> onJoinedGroupListChange() {
        // switchMap drops the previous query's LiveData when a new term arrives, so only the
        // latest term's results reach observers; each call builds a new LiveData, so observe it
        // once.
        return Transformations.switchMap(searchLiveData, chatGroupRepository::getJoinedGroupActiveOrder);
    }

    public List<InviteShareItemViewModel> switchDefaultSelectedList(List<InviteShareRecord> records) {
        List<InviteShareItemViewModel> data = new ArrayList<>();
        // Null and empty input both yield an empty, mutable list.
        if (records == null) {
            return data;
        }
        if (records.size() == 0) {
            return data;
        }
        // Rows for groups picked earlier carry only the id and avatars; name, remark and mute
        // state are not filled here, unlike getChatGroupItemViewModel.
        for (InviteShareRecord record : records) {
            InviteShareItemViewModel inviteShareItemViewModel = new InviteShareItemViewModel(getApplication());
            inviteShareItemViewModel.switchChatGroupUI();
            inviteShareItemViewModel.setChatGroupId(record.getId());
            inviteShareItemViewModel.setAvatars(record.getAvatars());
            inviteShareItemViewModel.setClickItemModel(clickRelativeItemModel);
            data.add(inviteShareItemViewModel);
        }
        return data;
    }

    /**
     * selectedList is iterated for every group, so callers must pass a non-null list, even if it
     * is empty.
     */
    public List<InviteShareItemViewModel> switchChatGroupList(List<IMChatGroupJoinInfo> list, List<InviteShareItemViewModel> recently, List<InviteShareItemViewModel> selectedList) {
        List<InviteShareItemViewModel> data = new ArrayList<>();
        if (list == null) {
            return data;
        }
        if (list.size() == 0) {
            return data;
        }
        // 被禁言的群排在最后
        List<InviteShareItemViewModel> bottomList = new ArrayList<>();
        for (IMChatGroupJoinInfo joinInfo : list) {
            if (joinInfo == null) {
                continue;
            }
            InviteShareItemViewModel inviteShareItemViewModel =getChatGroupItemViewModel(joinInfo);
            for (InviteShareItemViewModel selected : selectedList) {
                if (joinInfo.getGroupId().equals(selected.getChatGroupId())) {
                    // A pick is restored only for groups that are not muted, so a group muted
                    // since it was chosen comes back unselected.
                    if (!getValueB(inviteShareItemViewModel.isMuted)) {
                        inviteShareItemViewModel.isSelected.set(true);
                    }
                }
            }
            if (getValueB(inviteShareItemViewModel.isMuted)) {
                bottomList.add(inviteShareItemViewModel);
            } else {
                data.add(inviteShareItemViewModel);
            }
        }
        if (!bottomList.isEmpty()) {
            data.addAll(bottomList);
        }
        return data;
    }

    public void updateChatGroupItemViewModel(InviteShareItemViewModel inviteShareItemViewModel, IMChatGroupJoinInfo joinInfo) {
        // With no single avatar, the avatar field is parsed as a JSON list of URLs; otherwise the
        // single avatar becomes a one-entry list.
        if (isEmpty(joinInfo.getGroupSingleAvatar())) {
            inviteShareItemViewModel.setAvatars(listFromJson(joinInfo.getAvatar()));
        } else {

            List<String> avatars = new ArrayList<>();
            avatars.add(joinInfo.getGroupSingleAvatar());
            inviteShareItemViewModel.setAvatars(avatars);
        }

        inviteShareItemViewModel.remark.set(joinInfo.getRemark());
        inviteShareItemViewModel.name.set(joinInfo.getName());

        // Only the member role can be muted: by a group-wide mute, or by a shut-up time in
        // seconds, scaled to milliseconds with a long literal and compared with the clock. For
        // example, a shut-up time of 100 becomes 100000 ms and mutes while the current time is
        // below that.
        boolean isMuted = IMChatGroupRole.isMember(joinInfo.getRole()) && (joinInfo.isAllMuted() || (getValue(joinInfo.getShutUpTime()) * 1000L) > SystemTimeManager.getTimeMillis());
        inviteShareItemViewModel.isMuted.set(isMuted);

        // Rows allow multi-select when the current action type is either multi or switch-multi per
        // InviteShareAction.
        boolean isMulti = InviteShareAction.isMulti(getValueI(actionType)) || InviteShareAction.isSwitchMulti(getValueI(actionType));
        inviteShareItemViewModel.isMulti.set(isMulti);

    }

    public InviteShareItemViewModel getChatGroupItemViewModel(IMChatGroupJoinInfo joinInfo) {
        // The group id is set before updateChatGroupItemViewModel fills the display fields, and
        // the shared click LiveData is attached last so taps on this row reach the screen.
        InviteShareItemViewModel inviteShareItemViewModel = new InviteShareItemViewModel(getApplication());
        inviteShareItemViewModel.switchChatGroupUI();
        inviteShareItemViewModel.setChatGroupId(joinInfo.getGroupId());
        updateChatGroupItemViewModel(inviteShareItemViewModel, joinInfo);
        inviteShareItemViewModel.setClickItemModel(clickRelativeItemModel);
        return inviteShareItemViewModel;
    }

    // ==========请求==========

    // 发送名片
    public MutableLiveData<Resource<Object>> shareFriend(List<String> targetUserIds, List<String> targetGroupIds, String burnReadedSetType) {
        // A fresh LiveData is returned on each call; the repository delivers the request's outcome
        // into it.
        MutableLiveData<Resource<Object>> resource = new MutableLiveData<>();
        // friendId is passed to SendVisitingCard along with the target group and user lists, so it
        // must be set before calling.
        SendVisitingCard sendVisitingCard = new SendVisitingCard(friendId, targetGroupIds, targetUserIds);
        sendVisitingCard.setBurnReadedSetType(burnReadedSetType);
        imFriendRepository.sendVisitingCard(sendVisitingCard, resource);
        return resource;
    }

    // 分享星球
    public MutableLiveData<Resource<Object>> sharePlanet(List<String> targetUserIds, List<String> targetGroupIds) {
        MutableLiveData<Resource<Object>> resource = new MutableLiveData<>();
        SharePlanet sharePlanet = new SharePlanet();
        // friendId becomes the planet's user id and imageUrl its picture, so both must be set
        // beforehand.
        sharePlanet.setUserId(friendId);
        sharePlanet.setPicUrl(imageUrl);
        sharePlanet.setUserIds(targetUserIds);
        sharePlanet.setGroupIds(targetGroupIds);
        new PlanetRepository().sharePlanet(sharePlanet, resource);
        return resource;
    }

    public String getShareConfirmMsg() {
        // operatorType 5 gives the location hint, followed by "name,address" when locationInfo is
        // set; 7 appends friendName to another hint; 10 uses a fixed hint; any other value gives
        // an empty string.
        if (getValueI(operatorType) == InviteShareType.SHARE_LOCATION) {
            if (locationInfo == null) {
                return getString(R.string.location_share_hint1);
            } else {
                return getString(R.string.location_share_hint1) + locationInfo.getName() + "," + locationInfo.getAddress();
            }
        } else if (getValueI(operatorType) == InviteShareType.SHARE_FRIEND_CARD) {
            return getString(R.string.location_share_hint2) + friendName;
        } else if (getValueI(operatorType) == InviteShareType.SHARE_IMAGE) {
            return getString(R.string.location_share_hint5);
        } else {
            return "";
        }
    }

    /**
     * The upload outcome arrives asynchronously in the returned LiveData.
     */
    public MutableLiveData<Resource<Upload>> uploadImage(byte[] bytes) {
        MutableLiveData<Resource<Upload>> resource = new MutableLiveData<>();
        new UploadRepository().uploadImage(bytes, resource);
        return resource;
    }


    public V2TIMMessage buildLocationMessage(LocationMessage locationMessage) {
        return ChatRepository.buildLocationMessage(locationMessage);
    }

    public V2TIMMessage buildImageMessage() {
        // Builds the image message from the filePath field, so setFilePath must run first.
        return ChatRepository.buildImageMessage(filePath);
    }

    public void sendMessage(V2TIMMessage v2TIMMessage, String targetId, boolean isGroupChat, String pushTitle, boolean isSave) {
        // For one-to-one sends the caller's pushTitle is replaced with the sender's own name.
        if (!isGroupChat) {
            pushTitle = pushName;
        }
        // The push extension targets the group id for group chats and the sender's userId
        // otherwise, and the push body uses pushGroupName or pushName to match, so setUserInfo
        // must have run before sending.
        PushMessageExt ext = PushMessageExt.getInstance(isGroupChat, isGroupChat ? targetId : userId);
        chatRepository.sendMessage(v2TIMMessage, targetId, isGroupChat, ChatRepository.buildPushInfo(pushTitle, isGroupChat, isGroupChat ? pushGroupName : pushName, v2TIMMessage, ext.toJson()), null, isSave);
    }

    // ==========事件==========

    public void onOkClick (View view) {
        // Raised through BaseViewModel's click command so the observing screen performs the
        // confirm action.
        setClickCommand(COMMAND_OK);
    }

}

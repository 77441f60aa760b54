/*
 * Backs a screen that picks friends and chat groups as targets for sharing, inviting,
 * recommending, creating a group or club, or buying gold coins. Repository results come back
 * through a fresh MutableLiveData returned by each call, while simple fields (groupId, friendId,
 * filePath, imageUrl, orderId and others) must be set by the caller before the methods that read
 * them. Raw friend, group and coin-config lists are turned into item view models whose selection,
 * lock and mute state depend on actionType, operatorType, beforeSelectedRecords and
 * createGroupFriendId at build time. Every item shares one click LiveData, and button taps are
 * passed on as COMMAND_* codes.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.inviteShare.InviteShareAction;
import com.zendatia.lswl.contant.inviteShare.InviteShareType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.dressup.PresentDressUp;
import com.zendatia.lswl.model.request.friend.SendVisitingCard;
import com.zendatia.lswl.model.request.im.AddGroupMember;
import com.zendatia.lswl.model.request.im.AddGroupMemberAccount;
import com.zendatia.lswl.model.request.planet.SharePlanet;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareInfo;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareRecord;
import com.zendatia.lswl.model.ui.location.ViewLocationInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.PlanetRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds screen state as ObservableFields for data binding plus plain fields that parameterise
 * requests; the repositories are created once per instance and reused by most calls.
 */
public class InviteShareViewModel extends BaseViewModel {
    private final ChatRepository chatRepository;
    private final IMFriendRepository imFriendRepository;
    private final IMChatGroupRepository chatGroupRepository;
    private final DressUpRepository dressUpRepository;
    private final PayRepository payRepository;

    /**
     * Starts with actionType 1 (which okEnable treats as always enabled), not searching, and all
     * lists flagged empty; these observables have no other defaults, so their values here are what
     * the first binding pass reads.
     */
    public InviteShareViewModel(Application application) {
        super(application);
        this.actionType.set(InviteShareAction.SINGLE);
        this.isSearch.set(false);
        this.selectedIsEmpty.set(true);
        this.maybeIsEmpty.set(true);
        this.groupIsEmpty.set(true);
        // Created once and handed to every item view model built below, so clicks from any list
        // arrive at this one LiveData.
        this.clickRelativeItemModel = new MutableLiveData<>();
        this.chatRepository = new ChatRepository();
        this.imFriendRepository = new IMFriendRepository();
        this.chatGroupRepository = new IMChatGroupRepository();
        this.dressUpRepository = new DressUpRepository();
        this.payRepository = new PayRepository();
        // groupAvatar is filled through setGroupAvatar, which copies into this list rather than
        // replacing it.
        this.groupAvatar = new ArrayList<>();
    }

    /**
     * Read by the item builders when each item is created, so an item's isMulti flag reflects the
     * mode at build time only; the tap handlers below write 3 and 4 into it.
     */
    public final ObservableField<Integer> actionType = new ObservableField<>();
    /**
     * Compared against the same integer codes in titleText, okText, searchHintText and
     * getShareConfirmMsg, and passed to the InviteShareType checks.
     */
    public final ObservableField<Integer> operatorType = new ObservableField<>();

    @Bindable
    public String getSearch() {
        return search;
    }

    /**
     * Besides the binding notification, onChanged() is called so dependent state reacts to the new
     * query text.
     */
    public void setSearch(String search) {
        this.search = search;
        // data-binding id of the search property
        notifyPropertyChanged(6);
        onChanged();
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Must be set before queryOrderPayStatus, which sends this stored id and takes no argument.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Wraps the chosen coin config id in a KiKiGoldOrder and asks the pay repository to start a
     * WeChat payment; the payment request arrives later in the returned LiveData, not as a return
     * value.
     */
    public MutableLiveData<Resource<WeChatPayReq>> order(int id) {
        MutableLiveData<Resource<WeChatPayReq>> result = new MutableLiveData<>();
        KiKiGoldOrder order = new KiKiGoldOrder();
        order.setId(id);
        payRepository.goldCoinWechatPay(order, result);
        return result;
    }

    /**
     * Polls the payment state of the order recorded with setOrderId; a null orderId is passed
     * through unchanged.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, result);
        return result;
    }

    public MutableLiveData<Resource<List<SysGoldCoinConfig>>> getSysGoldCoinConfig() {
        MutableLiveData<Resource<List<SysGoldCoinConfig>>> result = new MutableLiveData<>();
        dressUpRepository.getSysGoldCoinConfig(result);
        return result;
    }

    /**
     * Uses its own new DressUpRepository for this one call instead of the field; the outcome is
     * delivered through the returned LiveData.
     */
    public MutableLiveData<Resource<Object>> presentDressUp(PresentDressUp presentDressUp) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        new DressUpRepository().presentDressUp(presentDressUp, result);
        return result;
    }

    /**
     * The card being sent is the one for the stored friendId, so setFriendId must be called first;
     * shareIds and cancelShareIds are passed in that reversed order to the SendVisitingCard
     * constructor.
     */
    public MutableLiveData<Resource<Object>> shareFriend(List<String> shareIds, List<String> cancelShareIds, String burnReadedSetType) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        SendVisitingCard sendVisitingCard = new SendVisitingCard(friendId, cancelShareIds, shareIds);
        sendVisitingCard.setBurnReadedSetType(burnReadedSetType);
        imFriendRepository.sendVisitingCard(sendVisitingCard, result);
        return result;
    }

    // 选中的item
    private final MutableLiveData<InviteShareItemViewModel> clickRelativeItemModel;

    public MutableLiveData<InviteShareItemViewModel> getClickRelativeItemModel() {
        return clickRelativeItemModel;
    }

    /**
     * Carries the share payload chosen by the caller; this class only stores and returns it.
     */
    private InviteShareInfo inviteShareInfo;

    public InviteShareInfo getInviteShareInfo() {
        return inviteShareInfo;
    }

    public void setInviteShareInfo(InviteShareInfo inviteShareInfo) {
        this.inviteShareInfo = inviteShareInfo;
    }

    /**
     * Set only by setUserInfo from the login user's name; used as the group-name prefix in
     * createGroup and createClub and as the push title for group messages.
     */
    private String pushGroupName;

    public String getPushGroupName() {
        return pushGroupName;
    }

    /**
     * The group being acted on: switchChatGroupList leaves it out, addGroupMemberDirect and the
     * club invites target it, and switchFriendList checks membership in it during group invites.
     */
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String clubId;

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Final so the same list instance is kept for the life of the view model.
     */
    private final List<String> groupAvatar;

    /**
     * Replaces the contents in place; a null argument just empties the list.
     */
    public void setGroupAvatar(List<String> avatar) {
        groupAvatar.clear();
        if (avatar != null) {
            groupAvatar.addAll(avatar);
        }
    }

    private String friendId;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String friendName;

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    /**
     * When set, switchFriendList shows this friend as both selected and locked so it cannot be
     * removed from a new group.
     */
    private String createGroupFriendId;

    public String getCreateGroupFriendId() {
        return createGroupFriendId;
    }

    public void setCreateGroupFriendId(String createGroupFriendId) {
        this.createGroupFriendId = createGroupFriendId;
    }

    private String createClubFriendId;

    public String getCreateClubFriendId() {
        return createClubFriendId;
    }

    public void setCreateClubFriendId(String createClubFriendId) {
        this.createClubFriendId = createClubFriendId;
    }

    private String createClubFriendReadRemoveTime;

    public String getCreateClubFriendReadRemoveTime() {
        return createClubFriendReadRemoveTime;
    }

    public void setCreateClubFriendReadRemoveTime(String createClubFriendReadRemoveTime) {
        this.createClubFriendReadRemoveTime = createClubFriendReadRemoveTime;
    }

    private ViewLocationInfo locationInfo;

    public ViewLocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(ViewLocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public final ObservableField<Boolean> isSearch = new ObservableField<>();
    public final ObservableField<Boolean> selectedIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> maybeIsEmpty = new ObservableField<>();
    public final ObservableField<Boolean> groupIsEmpty = new ObservableField<>();


    /**
     * Replaced only by setUserInfo; used as the creator id in createGroup and createClub and as
     * the push target in one-to-one sendMessage calls.
     */
    private String userId;
    /**
     * Selections carried over from an earlier screen; the builders below read it to mark matching
     * items as selected, so it has to be set before they run.
     */
    private List<InviteShareRecord> beforeSelectedRecords;

    public void setBeforeSelectedRecords(List<InviteShareRecord> beforeSelectedRecords) {
        this.beforeSelectedRecords = beforeSelectedRecords;
    }

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_CANCEL = 2;
    public static final int COMMAND_MULTI = 3;
    public static final int COMMAND_ALL_CHAT_GROUP = 4;
    public static final int COMMAND_OK = 5;

    /**
     * Picks the rounded background drawable for a selected or unselected item.
     */
    public int getBg(boolean isSelected) {
        if (isSelected) {
            return R.drawable.solid12_eight;
        } else {
            return R.drawable.solid12_one;
        }
    }

    // title
    public String titleText(int operatorType) {
        if (operatorType == InviteShareType.SHARE_FRIEND_CARD) {
            return getString(R.string.activity_invite_share6);
        }
        if (operatorType == InviteShareType.SEND_DRESS_UP) {
            return getString(R.string.activity_invite_share9);
        }
        if (operatorType == InviteShareType.CREATE_GROUP) {
            return getString(R.string.activity_invite_share3);
        }
        if (operatorType == InviteShareType.SHARE_LOCATION || operatorType == InviteShareType.SHARE_IMAGE) {
            return getString(R.string.activity_invite_share4);
        }
        if (operatorType == InviteShareType.GROUP_INVITE) {
            return getString(R.string.activity_invite_share1);
        }
        if (operatorType == InviteShareType.SHARE_PLANET) {
            return getString(R.string.activity_invite_share10);
        }
        return "";
    }

    /**
     * Visibility helpers take the observed values as arguments so binding expressions are
     * re-evaluated whenever those observables change; all of the buttons here are hidden while
     * searching.
     */
    public boolean backVisible(int actionType, boolean isSearch) {
        return !isSearch && (InviteShareAction.isSingle(actionType) || InviteShareAction.isMulti(actionType) || InviteShareAction.isSwitchSingle(actionType));
    }

    public boolean cancelVisible(int actionType, boolean isSearch) {
        return InviteShareAction.isSwitchMulti(actionType) && !isSearch;
    }

    public boolean multiVisible(int actionType, boolean isSearch) {
        return !isSearch && InviteShareAction.isSwitchSingle(actionType);
    }

    // ok按钮
    public boolean okVisible(int actionType, int operatorType) {
        // The OK button appears only in a multi-select mode and never for group creation or group
        // invites, which show the create or invite button instead.
        return !InviteShareType.isCreateGroup(operatorType) && !InviteShareType.isGroupInvite(operatorType) && (InviteShareAction.isSwitchMulti(actionType) || InviteShareAction.isMulti(actionType));
    }

    /**
     * actionType 1 keeps OK enabled with nothing selected; any other mode needs at least one
     * selection.
     */
    public boolean okEnable(int actionType, boolean selectedIsEmpty) {
        if (InviteShareAction.SINGLE == actionType) {
            return true;
        }
        return !selectedIsEmpty;
    }

    /**
     * The shared background shows for any of the three operations that have their own bottom
     * button: create group, group invite, create club.
     */
    public boolean bgVisible(int operatorType) {
        return InviteShareType.isCreateGroup(operatorType) || InviteShareType.isGroupInvite(operatorType) || InviteShareType.isCreateClub(operatorType);
    }

    // 创建按钮
    public boolean createVisible(int operatorType) {
        return InviteShareType.isCreateGroup(operatorType) || InviteShareType.isCreateClub(operatorType);
    }

    public boolean inviteVisible(int operatorType) {
        return InviteShareType.isGroupInvite(operatorType);
    }

    /**
     * Button label per operatorType: 1, 2 and 12 get the plain OK text, 7 the recommend text, 5
     * and 10 the send text, others empty.
     */
    public String okText(int operatorType) {
        if (operatorType == InviteShareType.CREATE_GROUP || operatorType == InviteShareType.GROUP_INVITE || operatorType == InviteShareType.SHARE_PLANET) {
            return getString(R.string.ok);
        }
        if (operatorType == InviteShareType.SHARE_FRIEND_CARD) {
            return getString(R.string.recommend);
        }
        if (operatorType == InviteShareType.SHARE_LOCATION || operatorType == InviteShareType.SHARE_IMAGE) {
            return getString(R.string.send);
        }
        return "";
    }

    /**
     * Only the send, recommend and 12 codes get a search hint; other codes leave it empty.
     */
    public String searchHintText(int operatorType) {
        if (operatorType == InviteShareType.SHARE_LOCATION || operatorType == InviteShareType.SHARE_FRIEND_CARD || operatorType == InviteShareType.SHARE_IMAGE || operatorType == InviteShareType.SHARE_PLANET) {
            return getString(R.string.invite_share_hint99);
        }
        return "";
    }

    /**
     * The strip of selected items shows in multi-select modes unless a burn-after-read setting is
     * present.
     */
    public boolean selectedListVisible(int actionType, boolean hasBurnReaded) {
        return (InviteShareAction.isSwitchMulti(actionType) || InviteShareAction.isMulti(actionType)) && !hasBurnReaded;
    }

    /**
     * The chat-group section is hidden during group creation and whenever burn-after-read is on.
     */
    public boolean chatGroupVisible(int operatorType, boolean hasBurnReaded) {
        return !InviteShareType.isCreateGroup(operatorType) && !hasBurnReaded;
    }

    /**
     * A new SystemRepository is made per call; the returned LiveData comes straight from it.
     */
    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    private String pushName;
    private String search;
    private String avatar;

    /**
     * Copies the login user into userId, avatar, pushName and pushGroupName (both names come from
     * getName()), clearing them all when userInfo is null. It returns true only when the user id
     * changed: null to "u1" or "u1" to null gives true, "u1" to "u2" gives true, "u1" to "u1" and
     * null to null give false. The other fields are overwritten even when false is returned.
     */
    public boolean setUserInfo(User userInfo) {
        boolean changed = false;

        String userId = null;
        String avatar = null;
        String name = null;
        String pushGroupName = null;
        if (userInfo != null) {
            userId = userInfo.getId();
            avatar = userInfo.getAvatar();
            name = userInfo.getName();
            pushGroupName = userInfo.getName();
        }

        // The first branch covers a change from or to null; the second is reached only when both
        // ids are non-null and compares them by value.
        if ((this.userId != null && userId == null) || (this.userId == null && userId != null)) {
            changed = true;
        } else if (this.userId != null) {
            changed = !this.userId.equals(userId);
        }

        this.userId = userId;
        this.avatar = avatar;
        this.pushName = name;
        this.pushGroupName = pushGroupName;

        return changed;
    }

    /**
     * The repository fills the result with the top three joined groups.
     */
    public MutableLiveData<List<IMChatGroupJoinInfo>> getJoinedGroupList() {
        MutableLiveData<List<IMChatGroupJoinInfo>> result = new MutableLiveData<>();
        chatGroupRepository.getJoinedGroupTopThree(result);
        return result;
    }

    /**
     * Builds at most two group items from the joined groups, leaving out the current groupId.
     * Example: for [current, B muted, C, D] the current group is skipped, B goes to the muted
     * list, C to the normal list, the count reaches 2 and the loop stops, giving [C, B]. Null or
     * empty input returns an empty list.
     */
    public List<InviteShareItemViewModel> switchChatGroupList(List<IMChatGroupJoinInfo> list) {
        List<InviteShareItemViewModel> chatGroupList = new ArrayList<>();
        if (list == null) {
            return chatGroupList;
        }
        if (list.size() == 0) {
            return chatGroupList;
        }
        List<InviteShareItemViewModel> mutedChatGroupList = new ArrayList<>();
        for (IMChatGroupJoinInfo info : list) {
            if (info.getGroupId().equals(groupId)) {
                continue;
            }
            InviteShareItemViewModel itemViewModel = getChatGroupItemViewModel(info);
            if (getValueB(itemViewModel.isMuted)) {
                mutedChatGroupList.add(itemViewModel);
            } else {
                chatGroupList.add(itemViewModel);
            }
            // The limit counts muted and unmuted items together, so muted groups still use up one
            // of the two places.
            int size = chatGroupList.size() + mutedChatGroupList.size();
            if (size == 2) {
                break;
            }
        }
        // muted groups are listed after the others
        if (!mutedChatGroupList.isEmpty()) {
            chatGroupList.addAll(mutedChatGroupList);
        }
        return chatGroupList;
    }

    /**
     * Builds one group item: a non-empty single avatar wins over the JSON avatar list. Mute
     * applies only to plain members, either when the whole group is muted or when the shut-up end
     * time is still in the future; a shut-up time of 0 is 0 ms, which is never later than now, so
     * that member is not muted unless all-muted is set.
     */
    public InviteShareItemViewModel getChatGroupItemViewModel(IMChatGroupJoinInfo info) {
        InviteShareItemViewModel itemViewModel = new InviteShareItemViewModel(getApplication());
        itemViewModel.switchChatGroupUI();
        itemViewModel.setChatGroupId(info.getGroupId());
        if (isEmpty(info.getGroupSingleAvatar())) {
            itemViewModel.setAvatars(listFromJson(info.getAvatar()));
        } else {
            List<String> singleAvatar = new ArrayList<>();
            singleAvatar.add(info.getGroupSingleAvatar());
            itemViewModel.setAvatars(singleAvatar);
        }

        itemViewModel.remark.set(info.getRemark());
        itemViewModel.name.set(info.getName());

        // shut-up time is in seconds
        boolean isMuted = IMChatGroupRole.isMember(info.getRole()) && (info.isAllMuted() || (getValue(info.getShutUpTime()) * 1000L) > SystemTimeManager.getTimeMillis());
        itemViewModel.isMuted.set(isMuted);
        // Multi mode is read from the current actionType, so items built before a mode switch keep
        // their old flag.
        boolean isMulti = InviteShareAction.isMulti(getValueI(actionType)) || InviteShareAction.isSwitchMulti(getValueI(actionType));
        itemViewModel.isMulti.set(isMulti);
        // A muted group is never preselected, even if an earlier record names it; only records
        // flagged as chat groups are compared by id.
        if (isMulti && beforeSelectedRecords != null && !getValueB(itemViewModel.isMuted)) {
            for (InviteShareRecord record : beforeSelectedRecords) {
                if (record.isChatGroup() && itemViewModel.getChatGroupId().equals(record.getId())) {
                    itemViewModel.isSelected.set(true);
                    break;
                }
            }
        }
        // Sharing the screen-level LiveData is what routes item taps back to this view model's
        // observers.
        itemViewModel.setClickItemModel(clickRelativeItemModel);
        return itemViewModel;
    }

    /**
     * The repository fills the returned LiveData with the friend list.
     */
    public MutableLiveData<List<IMFriendInfo>> getFriends() {
        MutableLiveData<List<IMFriendInfo>> listLiveData = new MutableLiveData<>();
        imFriendRepository.getFriends(listLiveData);
        return listLiveData;
    }

    /**
     * Turns each coin config into a recharge item by copying its fields; the first entry starts
     * selected and all others unselected, so one option is always chosen when the list is
     * non-empty. Null or empty input returns an empty list.
     */
    public List<RechargeItemViewModel> switchRechargeList(List<SysGoldCoinConfig> list) {
        List<RechargeItemViewModel> list1 = new ArrayList<>();
        if (list == null) {
            return list1;
        }
        if (list.size() == 0) {
            return list1;
        }
        for (int i = 0; i < list.size(); i++) {
            SysGoldCoinConfig coinConfig = list.get(i);
            RechargeItemViewModel itemViewModel = new RechargeItemViewModel(getApplication());
            itemViewModel.id.set(coinConfig.getId());
            if (i == 0) {
                itemViewModel.selected.set(true);
            } else {
                itemViewModel.selected.set(false);
            }
            itemViewModel.coin.set(coinConfig.getCoin());
            itemViewModel.coinDesc.set(coinConfig.getCoinDesc());
            itemViewModel.discountPrice.set(coinConfig.getDiscountPrice());
            itemViewModel.price.set(coinConfig.getPrice());
            itemViewModel.status.set(coinConfig.getStatus());
            itemViewModel.discount.set(coinConfig.getDiscount());
            itemViewModel.hasDiscount.set(coinConfig.getHasDiscount());
            itemViewModel.promotion.set(coinConfig.getPromotion());
            list1.add(itemViewModel);
        }
        return list1;
    }

    /**
     * Builds one user item per friend. In multi mode, items whose id matches a non-group record in
     * beforeSelectedRecords start selected; ids are compared after getValue, which the code uses
     * to guard null ids on both sides.
     */
    public List<InviteShareItemViewModel> switchFriendList(List<IMFriendInfo> list) {
        List<InviteShareItemViewModel> friendList = new ArrayList<>();
        if (list == null) {
            return friendList;
        }
        if (list.size() == 0) {
            return friendList;
        }
        for (IMFriendInfo info : list) {
            InviteShareItemViewModel itemViewModel = new InviteShareItemViewModel(getApplication());
            itemViewModel.switchUserUI();
            itemViewModel.setUserId(info.getId());
            itemViewModel.avatar.set(info.getAvatar());
            itemViewModel.nameText.set(info.getShowNameText2());
            itemViewModel.name.set(info.getName());
            itemViewModel.remark.set(info.getRemark());
            itemViewModel.setLogout(info.isLogOut());
            itemViewModel.setReadRemoveTime(info.getReadRemoveTime());

            boolean isMulti = InviteShareAction.isMulti(getValueI(actionType)) || InviteShareAction.isSwitchMulti(getValueI(actionType));
            itemViewModel.isMulti.set(isMulti);
            itemViewModel.setClickItemModel(clickRelativeItemModel);
            if (isMulti) {
                if (beforeSelectedRecords != null) {
                    for (InviteShareRecord record : beforeSelectedRecords) {
                        if (!record.isChatGroup()) {
                            if (getValue(itemViewModel.getUserId()).equals(getValue(record.getId()))) {
                                itemViewModel.isSelected.set(true);
                                break;
                            }
                        }
                    }
                }
            }
            // The friend a new group is being created with is forced selected and locked,
            // regardless of mode.
            if (!isEmpty(createGroupFriendId) && createGroupFriendId.equals(info.getId())) {
                itemViewModel.isBanSelect.set(true);
                itemViewModel.isSelected.set(true);
            }
            // During a group invite, friends already in the group are locked by a repository
            // lookup per friend; this assignment runs after the check above, so for an invite it
            // overrides the lock set there and can clear it for a non-member.
            if (InviteShareType.isGroupInvite(getValueI(operatorType))) {
                IMChatGroupMember chatGroupMember = chatGroupRepository.getChatGroupMemberWithId(groupId, info.getId());
                itemViewModel.isBanSelect.set(chatGroupMember != null && !isEmpty(chatGroupMember.getId()));
            }
            friendList.add(itemViewModel);
        }
        return friendList;
    }

    /**
     * refreshCache runs on the shared executor, so this returns at once with an empty LiveData
     * that is filled when the refresh finishes.
     */
    public MutableLiveData<Resource<List<V2TIMGroupInfo>>> checkJoinedGroupList() {
        MutableLiveData<Resource<List<V2TIMGroupInfo>>> result = new MutableLiveData<>();
        ExecutorServiceManager.getInstance().executorService().execute(() -> chatGroupRepository.refreshCache(result));
        return result;
    }

    /**
     * The group label is the login user's name plus a fixed suffix string, or empty when no name
     * was set; name and member ids are passed through with userId as creator.
     */
    public MutableLiveData<Resource<String>> createGroup(String name, List<String> list) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        String pushContent = isEmpty(pushGroupName) ? "" : pushGroupName + getString(R.string.im_club_group_extra);
        chatGroupRepository.createChatGroup(name, userId, list, pushContent, result);
        return result;
    }

    /**
     * Each user id becomes an account entry for the stored groupId; a null list sends a request
     * with no accounts rather than failing.
     */
    public MutableLiveData<Resource<Object>> addGroupMemberDirect(List<String> list) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        List<AddGroupMemberAccount> accountList = new ArrayList<>();
        if (list != null) {
            for (String userId : list) {
                AddGroupMemberAccount account = new AddGroupMemberAccount();
                account.setAccountId(userId);
                accountList.add(account);
            }
        }
        chatGroupRepository.addGroupMemberDirect(new AddGroupMember(groupId, accountList), result);
        return result;
    }

    /**
     * The stored friendId is sent as the subject user and imageUrl as the picture, so both must be
     * set before this call.
     */
    public MutableLiveData<Resource<Object>> sharePlanet(List<String> userIds, List<String> groupIds) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        SharePlanet sharePlanet = new SharePlanet();
        sharePlanet.setUserId(friendId);
        sharePlanet.setPicUrl(imageUrl);
        sharePlanet.setUserIds(userIds);
        sharePlanet.setGroupIds(groupIds);
        new PlanetRepository().sharePlanet(sharePlanet, liveData);
        return liveData;
    }


    /**
     * Confirmation text per operatorType: 5 appends the location name and address after a comma
     * when a location is set, otherwise only the hint; 10 is a fixed hint; 7 appends friendName;
     * any other code gives an empty string.
     */
    public String getShareConfirmMsg() {
        if (getValueI(operatorType) == InviteShareType.SHARE_LOCATION) {
            if (locationInfo == null) {
                return getString(R.string.location_share_hint1);
            }
            return getString(R.string.location_share_hint1) + locationInfo.getName() + "," + locationInfo.getAddress();
        }
        if (getValueI(operatorType) == InviteShareType.SHARE_IMAGE) {
            return getString(R.string.location_share_hint5);
        }
        if (getValueI(operatorType) == InviteShareType.SHARE_FRIEND_CARD) {
            return getString(R.string.location_share_hint2) + friendName;
        }
        return "";
    }

    /**
     * Uploads raw image bytes; the upload result arrives through the returned LiveData.
     */
    public MutableLiveData<Resource<Upload>> uploadImage(byte[] filBytes) {
        MutableLiveData<Resource<Upload>> result = new MutableLiveData<>();
        new UploadRepository().uploadImage(filBytes, result);
        return result;
    }

    public V2TIMMessage buildLocationMessage(LocationMessage msg) {
        return ChatRepository.buildLocationMessage(msg);
    }

    /**
     * Builds the message from the stored filePath, which must be set first.
     */
    public V2TIMMessage buildImageMessage() {
        return ChatRepository.buildImageMessage(filePath);
    }

    /**
     * For one-to-one messages both push titles are the sender's name; for group messages the outer
     * title is the passed groupName and the inner title is pushGroupName. The push extension
     * targets chatGroupId for groups and the sender's own userId otherwise.
     */
    public void sendMessage(V2TIMMessage msg, String chatGroupId, boolean isGroupMsg, String groupName, boolean sendToSelf) {

        String groupTitle = "";
        if (!isGroupMsg) {
            groupTitle = pushName;
        } else {
            groupTitle = groupName;
        }
        String messageTitle  = "";
        if(!isGroupMsg){
            messageTitle = pushName;
        }else{
            messageTitle = pushGroupName;
        }
        chatRepository.sendMessage(msg, chatGroupId, isGroupMsg, ChatRepository.buildPushInfo(
                groupTitle, isGroupMsg, messageTitle, msg, PushMessageExt.getInstance(isGroupMsg, isGroupMsg ? chatGroupId : userId).toJson()), null, sendToSelf);
    }

    /**
     * Rebuilds group items from saved records using only their id and avatars, so names, mute and
     * selection state are not restored here; null or empty input gives an empty list.
     */
    public List<InviteShareItemViewModel> switchAllGroupSelectedList(List<InviteShareRecord> list) {
        List<InviteShareItemViewModel> chatGroupList = new ArrayList<>();
        if (list == null) {
            return chatGroupList;
        }
        if (list.size() == 0) {
            return chatGroupList;
        }
        for (InviteShareRecord record : list) {
            InviteShareItemViewModel itemViewModel = new InviteShareItemViewModel(getApplication());
            itemViewModel.switchChatGroupUI();
            itemViewModel.setChatGroupId(record.getId());
            itemViewModel.setAvatars(record.getAvatars());
            itemViewModel.setClickItemModel(clickRelativeItemModel);
            chatGroupList.add(itemViewModel);
        }
        return chatGroupList;
    }

    /**
     * Same naming rule as createGroup, but calls the repository overload without a member list.
     */
    public MutableLiveData<Resource<String>> createClub(String name) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        String pushContent = isEmpty(pushGroupName) ? "" : pushGroupName + getString(R.string.im_club_group_extra);
        chatGroupRepository.createChatGroup(name, userId, pushContent, result);
        return result;
    }

    /**
     * Sends a normal-type invite through the app channel for the stored club and group; clubId is
     * converted with strToLong and groupName is taken from the stored field.
     */
    public MutableLiveData<Resource<String>> clubInviteMember(String memeberId, String burnReadedSetType) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        ChatGroupInviteMember member = new ChatGroupInviteMember();
        member.changeShareChannelToApp();
        member.changeInviteTypeToNormal();
        member.setClubId(strToLong(clubId));
        member.setGroupId(groupId);
        member.setGroupName(groupName);
        member.setUserId(memeberId);
        member.setBurnReadedSetType(burnReadedSetType);
        chatGroupRepository.clubInviteMember(member, result);
        return result;
    }

    /**
     * Identical to clubInviteMember except for the admin invite type; both use the same repository
     * call.
     */
    public MutableLiveData<Resource<String>> clubInviteAdmin(String adminId, String burnReadedSetType) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        ChatGroupInviteMember member = new ChatGroupInviteMember();
        member.changeShareChannelToApp();
        member.changeInviteTypeToAdmin();
        member.setClubId(strToLong(clubId));
        member.setGroupId(groupId);
        member.setGroupName(groupName);
        member.setUserId(adminId);
        member.setBurnReadedSetType(burnReadedSetType);
        chatGroupRepository.clubInviteMember(member, result);
        return result;
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    /**
     * actionType is set to 3 before COMMAND_CANCEL is issued, so bindings that read actionType
     * re-evaluate with the new mode.
     */
    public void onCancelClick(View view) {
        actionType.set(InviteShareAction.SWITCH_SINGLE);
        setClickCommand(COMMAND_CANCEL);
    }

    /**
     * Switches actionType to 4 first, then issues COMMAND_MULTI.
     */
    public void onMultiClick(View view) {
        actionType.set(InviteShareAction.SWITCH_MULTI);
        setClickCommand(COMMAND_MULTI);
    }

    public void onAllChatGroupClick(View view) {
        setClickCommand(COMMAND_ALL_CHAT_GROUP);
    }

    /**
     * Depends only on isSearch; actionType is accepted but never read.
     */
    public boolean maybeVisible(int actionType, boolean isSearch) {
        return !isSearch;
    }

    public void onOkClick(View view) {
        setClickCommand(COMMAND_OK);
    }

    /**
     * Submitting is blocked whenever burn-after-read is on.
     */
    public boolean submitBtnEnabled(boolean hasBurnReaded) {
        return !hasBurnReaded;
    }

}

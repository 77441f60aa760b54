/*
 * Backs the chat screen for either a one-to-one or a group conversation: it pages message history
 * from the IM SDK, turns each V2TIMMessage into a ChatItemViewModel and routes user actions to the
 * repositories. History comes in through loadMessageList, and the page is passed to switchList.
 * switchList moves the paging anchors and flags, then sends each message through getItemViewModel,
 * handleMessage and a per-type handler, which fills the item or drops it. The conversation id, the
 * isGroup flag and the login user must be set first, because conversation ids, ownership checks
 * and avatars depend on them. Time-divider state and read-remove state are shared across calls, so
 * pages must be processed in the order they are loaded.
 */
package com.zendatia.lswl.ui.im.chat;

import android.app.Application;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.custom.chat.QiQiItemViewModel;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.MessageInfo;
import com.zendatia.lswl.model.chat.message.chat.ChatReadRemoveTimeSetMessage;
import com.zendatia.lswl.model.chat.message.chat.IMSignalingDataMessage;
import com.zendatia.lswl.model.chat.message.chat.QuoteMessage;
import com.zendatia.lswl.model.chat.message.chat.TextQuoteMessage;
import com.zendatia.lswl.model.chat.message.chat.VisitingCardMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.ClubJoinInviteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.GroupVoteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.JoinGroupInviteMessage;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.model.chat.message.dressUp.PresentDressUpMessage;
import com.zendatia.lswl.model.chat.message.planet.PlanetShareMessage;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupUserVote;
import com.zendatia.lswl.model.request.im.AgreeInGroup;
import com.zendatia.lswl.model.request.im.RevokeMessage;
import com.zendatia.lswl.model.request.im.SentenceAsr;
import com.zendatia.lswl.model.request.im.SeqList;
import com.zendatia.lswl.model.request.interactMessages.CheckSendStrangerMsg;
import com.zendatia.lswl.model.request.interactMessages.SendStrangerMsg;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerInfo;
import com.zendatia.lswl.model.response.chat.RevokeMessageInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteInfo;
import com.zendatia.lswl.model.response.friend.Expression;
import com.zendatia.lswl.model.response.interactMessage.StrangerMsgResult;
import com.zendatia.lswl.model.response.setting.AppActionBlackListConfigInfo;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.model.ui.chat.ChatGroupMemberJoinInfo;
import com.zendatia.lswl.model.view.VoiceConvertTextMsg;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.InteractRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatViewModel extends BaseViewModel implements InputLayout.OnSendListener, InputLayout.OnFaceRetryLoadListener, InputLayout.OnSendCheckListener {

    /**
     * Click command codes passed to setClickCommand. Values 2, 3 and 7 are emitted by
     * onFaceRetryLoad, onGroupMenuClick and onReadRemoveClick.
     */
    public static final int COMMAND_HIDDEN_SCROLL_END = 1;
    public static final int COMMAND_FACE_RETRY_LOAD = 2;
    public static final int COMMAND_GROUP_MENU = 3;
    public static final int COMMAND_READ_REMOVE_SET = 7;

    /**
     * Keys for single-text dialog items. Observers of singleTextClickItemModel use them to tell
     * the report choice apart from the revoke choice.
     */
    public static final String SELECT_SINGLE_TEXT_REPORT_GROUP = "report_group";
    public static final String SELECT_SINGLE_TEXT_REVOKE_OTHER = "revoke_other";

    /**
     * Gap in seconds that moreThanFiveMinutes must exceed before a message shows its own time
     * label; 300 seconds is five minutes.
     */
    private static final long MAX_TIME = 300;

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Login user's role in the group; set to 0 in the constructor and updated by
     * setLoginUserInGroupInfo.
     */
    public final ObservableField<Integer> role = new ObservableField<>();
    public final ObservableField<Boolean> isShowClub = new ObservableField<>();
    public final ObservableField<Boolean> isAuthClub = new ObservableField<>();
    public final ObservableField<Boolean> groupAction = new ObservableField<>();
    public final ObservableField<Boolean> isFriend = new ObservableField<>();
    public final ObservableField<Boolean> isOfficial = new ObservableField<>();
    public final ObservableField<Boolean> isAIBot = new ObservableField<>();
    /**
     * Starts false in the constructor.
     */
    public final ObservableField<Boolean> revokeToast = new ObservableField<>();
    public final ObservableField<Boolean> isAllMute = new ObservableField<>();
    /**
     * True while the login user's personal shut-up time is still in the future; computed in
     * setLoginUserInGroupInfo.
     */
    public final ObservableField<Boolean> isSingleMute = new ObservableField<>();
    public final ObservableField<String> singleMuteHint = new ObservableField<>();
    public final ObservableField<Boolean> showVoiceInput = new ObservableField<>();
    /**
     * Read-remove lifetime in seconds for this chat. onSendCheck reads it to decide whether
     * outgoing messages carry read-remove data, and 0 or less means off.
     */
    public final ObservableField<Long> readRemoveTime = new ObservableField<>();
    /**
     * Seeded from AppStoreAuditManager at construction; the same flag makes
     * handleReadRemoveTimeSetMessage show a fixed text.
     */
    public final ObservableField<Boolean> readRemoveForbidden = new ObservableField<>();

    private final ChatRepository chatRepository;

    private final SystemRepository systemRepository;

    private final UploadRepository uploadRepository;

    private final IMFriendRepository imFriendRepository;

    private final IMChatGroupRepository chatGroupRepository;

    private final InteractRepository interactRepository;

    /**
     * Receives messages handed over by InputLayout through onSend; the observer performs the
     * actual send.
     */
    private final MutableLiveData<V2TIMMessage> sendMessageCommand;

    /**
     * Source for onUserOrFriendInfoChange; getChatInfo sets it to the peer id in one-to-one chats.
     */
    private final MutableLiveData<String> userIdLiveData;

    /**
     * The following LiveData fields are given to every item in handleMessage, so clicks on
     * avatars, items, resend and quote cards surface on this view model.
     */
    private final MutableLiveData<ChatItemViewModel> avatarClickItemModel;

    private final MutableLiveData<ChatItemViewModel> avatarLongClickItemModel;

    private final MutableLiveData<ChatItemViewModel> clickItemModel;

    private final MutableLiveData<ChatItemViewModel> resendCardModel;

    private final MutableLiveData<ChatItemViewModel> quoteCardModel;

    /**
     * Set from the clickable name spans that handleGroupTipsMessage builds for join tips.
     */
    private final MutableLiveData<String> specialItemModel;

    private final MutableLiveData<String> friendAvatarChange;

    /**
     * Attached to the report and revoke dialog items built by getGroupReportList and
     * getGroupRevokeList.
     */
    private final MutableLiveData<SelectSingleTextItemViewModel> singleTextClickItemModel;

    /**
     * Page size for history requests. setCanMore treats a page of fewer than 20 messages as the
     * end of the history in that direction.
     */
    private final int PAGE_SIZE = 20;

    private int panelSwitch;

    private File cameraFile;

    /**
     * Paging anchors. lastUpMsg and lastDownMsg are the last messages handed out in each
     * direction; when one is null, loadMessageList falls back to searchMsg.
     */
    private V2TIMMessage lastUpMsg;

    private V2TIMMessage lastDownMsg;

    /**
     * Message the chat was opened at from a search. While it is set, setSearchMsg enables downward
     * paging.
     */
    private V2TIMMessage searchMsg;

    /**
     * Upward paging starts enabled and downward paging starts disabled; switchList and setCanMore
     * update both.
     */
    private boolean isCanUpMore = true;

    private boolean isCanDownMore = false;

    /**
     * Held between calls by the screen; nothing here reads it.
     */
    private V2TIMMessage fileMsg;

    private String friendShowName;

    private String friendShowAvatar;

    private String id;

    /**
     * Set by the screen; nothing here reads it.
     */
    private boolean isLogout;

    private boolean isGroup;

    private String clubId;

    private String groupName;

    private String myUserId;

    private String myName;

    private String myAvatar;

    private int mySex;

    private String pushName;

    /**
     * Login user's group shut-up end time in seconds, taken from the member entity.
     */
    private long shutUpTime;

    private boolean groupDismiss;

    /**
     * Stored for the screen. switchList reads the clear time from the group info instead.
     */
    private long clearMessagesTime;

    /**
     * Timestamps in seconds of the last message that showed a time label; -1 means none yet.
     * afterTimeDivider is used for history pages and bottomTimeDivider for messages added live.
     */
    private long afterTimeDivider = -1;

    private long bottomTimeDivider = -1;

    /**
     * Items whose text or avatar depends on the friend's name or avatar. updateItemFriendInfo
     * re-applies the current values to them. Entries are added as items are built and are never
     * removed here, except for nulls.
     */
    private final List<ChatItemViewModel> friendUpdates = new ArrayList<>();

    /**
     * Timestamp in milliseconds of the newest read-remove setting message seen, with its state: 0
     * means none seen, 1 means opened and 2 means closed. handleCallingMessage uses both to decide
     * whether a call record falls under read-remove.
     */
    private long readRemoveSetOperatorTime;

    private int readRemoveSetOperatorCheckStatus;

    public ChatViewModel(Application application) {
        super(application);

        role.set(0);
        groupAction.set(false);
        revokeToast.set(false);

        // The audit flag is read once here; later changes only reach
        // handleReadRemoveTimeSetMessage, which asks the manager again.
        readRemoveForbidden.set(AppStoreAuditManager.getInstance().isOpenChatReadRemoveForbidden());

        chatRepository = new ChatRepository();
        systemRepository = new SystemRepository();
        uploadRepository = new UploadRepository();
        imFriendRepository = new IMFriendRepository();
        chatGroupRepository = new IMChatGroupRepository();
        interactRepository = new InteractRepository();
        sendMessageCommand = new MutableLiveData<>();
        userIdLiveData = new MutableLiveData<>();
        avatarClickItemModel = new MutableLiveData<>();
        avatarLongClickItemModel = new MutableLiveData<>();
        clickItemModel = new MutableLiveData<>();
        resendCardModel = new MutableLiveData<>();
        quoteCardModel = new MutableLiveData<>();
        specialItemModel = new MutableLiveData<>();
        friendAvatarChange = new MutableLiveData<>();
        singleTextClickItemModel = new MutableLiveData<>();
    }

    /**
     * Item view models get these LiveData objects in handleMessage and post to them; the screen
     * observes the getters.
     */
    public MutableLiveData<ChatItemViewModel> getAvatarClickItemModel() {
        return avatarClickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getAvatarLongClickItemModel() {
        return avatarLongClickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getResendCardModel() {
        return resendCardModel;
    }

    public MutableLiveData<ChatItemViewModel> getQuoteCardModel() {
        return quoteCardModel;
    }

    /**
     * Emits the user id of a clicked member name in a join tip.
     */
    public MutableLiveData<String> getSpecialItemModel() {
        return specialItemModel;
    }

    public MutableLiveData<String> getFriendAvatarChange() {
        return friendAvatarChange;
    }

    public MutableLiveData<SelectSingleTextItemViewModel> getSingleTextClickItemModel() {
        return singleTextClickItemModel;
    }

    public MutableLiveData<V2TIMMessage> getSendMessageCommand() {
        return sendMessageCommand;
    }

    /**
     * Per-user preference key. It changes with myUserId, so setUserInfo must have run first, or
     * the key ends in the empty or null user id.
     */
    public String getFirstChatKey() {
        return "PER_FIRST_CHAT" + myUserId;
    }

    /**
     * Reports the flag for the requested direction: true means another page may exist below
     * (isDown) or above.
     */
    public boolean isCanMore(boolean isDown) {
        if (isDown) {
            return isCanDownMore;
        }
        return isCanUpMore;
    }

    /**
     * A full page means more may exist. With PAGE_SIZE 20, size 20 keeps paging on and size 19 or
     * 0 turns it off for that direction.
     */
    public void setCanMore(int size, boolean isDown) {
        if (isDown) {
            isCanDownMore = size >= PAGE_SIZE;
        } else {
            isCanUpMore = size >= PAGE_SIZE;
        }
    }

    public boolean isCanDownMore() {
        return isCanDownMore;
    }

    public int getPanelSwitch() {
        return panelSwitch;
    }

    public void setPanelSwitch(int panelSwitch) {
        this.panelSwitch = panelSwitch;
    }

    public File getCameraFile() {
        return cameraFile;
    }

    public void setCameraFile(File cameraFile) {
        this.cameraFile = cameraFile;
    }

    public V2TIMMessage getSearchMsg() {
        return searchMsg;
    }

    /**
     * Opening at a search hit enables downward paging so newer messages can be fetched after the
     * hit; clearing it with null disables it.
     */
    public void setSearchMsg(V2TIMMessage searchMsg) {
        this.searchMsg = searchMsg;
        isCanDownMore = (searchMsg != null);
    }

    public V2TIMMessage getFileMsg() {
        return fileMsg;
    }

    public void setFileMsg(V2TIMMessage fileMsg) {
        this.fileMsg = fileMsg;
    }

    public String getFriendShowName() {
        return friendShowName;
    }

    public void setFriendShowName(String friendShowName) {
        this.friendShowName = friendShowName;
    }

    public String getFriendShowAvatar() {
        return friendShowAvatar;
    }

    public void setFriendShowAvatar(String friendShowAvatar) {
        this.friendShowAvatar = friendShowAvatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        // The club area follows the group flag directly.
        isGroup = group;
        isShowClub.set(group);
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
        // A club counts as present when the id is non-empty; setGroupInfo passes an empty string
        // when there is no group info.
        isAuthClub.set(!isEmpty(clubId));
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public String getMyName() {
        return myName;
    }

    public String getMyAvatar() {
        return myAvatar;
    }

    public int getMySex() {
        return mySex;
    }

    public String getPushName() {
        return pushName;
    }

    public String getId() {
        return id;
    }

    public long getShutUpTime() {
        return shutUpTime;
    }

    public void setShutUpTime(long shutUpTime) {
        this.shutUpTime = shutUpTime;
    }

    public boolean isGroupDismiss() {
        return groupDismiss;
    }

    public void setGroupDismiss(boolean groupDismiss) {
        this.groupDismiss = groupDismiss;
    }

    public long getClearMessagesTime() {
        return clearMessagesTime;
    }

    public void setClearMessagesTime(long clearMessagesTime) {
        this.clearMessagesTime = clearMessagesTime;
    }

    /**
     * Formats a read-remove duration via ChatReadRemoveTimeSetMessage.getTimeMsg with its second
     * argument false.
     */
    public String readRemoveTimeMsg(long time) {
        return ChatReadRemoveTimeSetMessage.getTimeMsg(time, false);
    }

    /**
     * Checks run in a fixed order: being blocked with A always wins, then blocked with B always
     * allows. Only after that do group roles apply. In a group, a role that isNo treats as no role
     * cannot type, plain members are stopped by all-mute, and a personal mute is ignored only for
     * managers. One-to-one chats with no block flags always allow input.
     */
    public boolean inputIsCanUse(int role, boolean allMute, boolean singleMute, boolean blackListWithA, boolean blackListWithB) {
        if (blackListWithA) {
            return false;
        }
        if (blackListWithB) {
            return true;
        }
        if (isGroup) {
            if (IMChatGroupRole.isNo(role)) {
                return false;
            }
            if (allMute && IMChatGroupRole.isMember(role)) {
                return false;
            }
            return !singleMute || IMChatGroupRole.isManager(role);
        }
        return true;
    }

    /**
     * Builds the banner text. Role isNo gives none, all-mute gives the first string alone, and a
     * personal mute wraps singleMuteHint between the other strings. The personal mute is checked
     * after all-mute, so all-mute hides its detail.
     */
    public String prohibitHint(int role, boolean allMute, boolean singleMute, String singleMuteHint) {
        if (IMChatGroupRole.isNo(role)) {
            return "";
        }

        if (allMute) {
            return getString(R.string.im_chat_mute_hin1);
        }
        if (singleMute) {
            return getString(R.string.im_chat_mute_hin1) + getString(R.string.im_chat_mute_hin2) + singleMuteHint + getString(R.string.im_chat_mute_hin3);
        }
        return "";
    }

    /**
     * Only one-to-one chats fetch peer info. Setting userIdLiveData re-triggers the switchMap in
     * onUserOrFriendInfoChange while refreshUserOrFriendInfo refreshes the stored record.
     */
    public void getChatInfo() {
        if (!isGroup) {
            userIdLiveData.setValue(id);
            imFriendRepository.refreshUserOrFriendInfo(id);
        }
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user resets identity to empty strings, sex 0 and a null push name. Avatar fallbacks
     * and isLoginUser then see empty values.
     */
    public void setUserInfo(User user) {
        String userId = "";
        String avatar = "";
        String name = "";
        int sex = 0;
        String pushName = null;
        if (user != null) {
            userId = user.getId();
            avatar = user.getAvatar();
            name = user.getName();
            sex = user.getSex();
            pushName = user.getName();
        }
        this.myUserId = userId;
        this.myAvatar = avatar;
        this.myName = name;
        this.mySex = sex;
        this.pushName = pushName;
    }

    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        return chatGroupRepository.findLoginInChatGroup(id);
    }

    /**
     * The member entity only counts when its id is non-empty; otherwise the role stays 0 and the
     * shut-up time stays 0.
     */
    public void setLoginUserInGroupInfo(IMChatGroupMember entity) {
        int role = IMChatGroupRole.NO;
        long shutUpTime = 0;
        if (entity != null) {
            if (!isEmpty(entity.getId())) {
                role = entity.getRole();
                shutUpTime = getValue(entity.getShutUpTime());
            }
        }
        this.role.set(role);
        setShutUpTime(shutUpTime);
        // shutUpTime is in seconds and is scaled to milliseconds for the comparison. A time of 0
        // is never in the future, so it never mutes.
        isSingleMute.set(shutUpTime * 1000 > SystemTimeManager.getTimeMillis());
        // When the login user holds no role, group attributes are refetched from the server with
        // no result LiveData, so only the repository's side effects occur.
        if (IMChatGroupRole.isNo(role)) {
            chatGroupRepository.getGroupAttributesFromServer(id, null);
        }
    }

    /**
     * Both ids must be non-empty; two empty ids never match.
     */
    public boolean isLoginUser(String userId) {
        if (this.isEmpty(myUserId)) {
            return false;
        }
        if (this.isEmpty(userId)) {
            return false;
        }
        return myUserId.equals(userId);
    }

    public LiveData<IMChatGroupInfo> getGroupInfo() {
        return chatGroupRepository.getChatGroupInfoWithRefresh(id);
    }

    /**
     * A null group info clears the club id and all-mute state and leaves the title to fall back to
     * the id.
     */
    public void setGroupInfo(IMChatGroupInfo groupInfo) {
        String clubId = "";
        String remark = "";
        String oldName = "";
        String name = "";
        boolean allMuted = false;

        if (groupInfo != null) {
            clubId = groupInfo.getClubId();
            remark = groupInfo.getRemark();
            oldName = groupInfo.getName();
            name = groupInfo.getName();
            allMuted = groupInfo.isAllMuted();
        }

        setClubId(clubId);

        // Title falls back from remark to the group name to the raw group id. For example, empty
        // remark and empty name show the id.
        if (isEmpty(remark)) {
            remark = oldName;
        }
        if (isEmpty(remark)) {
            remark = getId();
        }
        title.set(remark);

        setGroupName(name);

        isAllMute.set(allMuted);
    }

    public MutableLiveData<Resource<IMChatGroupInfo>> getGroupAttributesFromIm() {
        MutableLiveData<Resource<IMChatGroupInfo>> liveData = new MutableLiveData<>();
        chatGroupRepository.getGroupAttributesFromIm(id, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<IMChatGroupInfo>> getGroupAttributesFromServer() {
        MutableLiveData<Resource<IMChatGroupInfo>> liveData = new MutableLiveData<>();
        chatGroupRepository.getGroupAttributesFromServer(id, liveData);
        return liveData;
    }

    /**
     * switchMap swaps the observed query whenever userIdLiveData changes, so observers follow the
     * peer set by getChatInfo.
     */
    public LiveData<IMFriendInfo> onUserOrFriendInfoChange() {
        return Transformations.switchMap(userIdLiveData, userId -> {
            return imFriendRepository.findUserOrFriendInfo(userId);
        });
    }

    /**
     * Applies the current friend name and avatar to the items that show them.
     */
    public void updateItemFriendInfo() {
        // Null entries are removed first so the loop below can call setters without checks.
        if (!friendUpdates.isEmpty()) {
            friendUpdates.removeAll(Collections.singleton(null));
        }
        for (ChatItemViewModel itemViewModel : friendUpdates) {
            itemViewModel.setFriendShowName(friendShowName);
            itemViewModel.setFriendShowAvatar(friendShowAvatar);
        }
    }

    public LiveData<ConfigSetting> getAppBlackListAction() {
        return systemRepository.getAppBlackListAction();
    }

    /**
     * Missing config, or config whose JSON cannot be parsed into AppActionBlackListConfigInfo,
     * allows audio calls; only a parsed config can disable them.
     */
    public boolean isCanUseAudioChat(ConfigSetting configSetting) {
        if (configSetting == null) {
            return true;
        }
        AppActionBlackListConfigInfo appActionConfigInfo = AppActionBlackListConfigInfo.fromJson(configSetting.getConfigValues());
        if (appActionConfigInfo == null) {
            return true;
        }
        return appActionConfigInfo.isCanUseChatAudioCall();
    }

    /**
     * Each direction has its own anchor and falls back to searchMsg before it has one. With
     * neither anchor nor search hit, lastMsg is null.
     */
    public MutableLiveData<List<V2TIMMessage>> loadMessageList(boolean isDown) {
        MutableLiveData<List<V2TIMMessage>> liveData = new MutableLiveData<>();
        V2TIMMessage lastMsg;
        if (isDown) {
            lastMsg = lastDownMsg != null ? lastDownMsg : searchMsg;
        } else {
            lastMsg = lastUpMsg != null ? lastUpMsg : searchMsg;
        }
        if (isDown) {
            // Downward loading builds a V2TIMMessageListGetOption through the filtered loader.
            // Upward loading uses the plain list loader with the same page size and anchor.
            V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
            option.setGetType(2);
            option.setCount(PAGE_SIZE);
            option.setLastMsg(lastMsg);
            if (isGroup) {
                option.setGroupID(id);
            } else {
                option.setUserID(id);
            }
            chatRepository.loadFilterMessageList(option, liveData);
        } else {
            chatRepository.loadMessageList(id, isGroup, PAGE_SIZE, lastMsg, liveData);
        }
        return liveData;
    }

    /**
     * Supplies the search hit as a one-item list only for the downward direction; upward, or with
     * no hit, the list is empty.
     */
    public List<V2TIMMessage> getSearchMessages(boolean isDown) {
        List<V2TIMMessage> list = new ArrayList<>();
        if (isDown) {
            if (searchMsg != null) {
                list.add(searchMsg);
            }
        }
        return list;
    }

    /**
     * Turns a page into items and updates paging state. A null or empty page ends paging in that
     * direction and returns null, not an empty list.
     */
    public List<ChatItemViewModel> switchList(List<V2TIMMessage> list, boolean isFirst, boolean isDown) {
        if (list == null) {
            setCanMore(0, isDown);
            return null;
        }
        if (list.size() == 0) {
            setCanMore(0, isDown);
            return null;
        }
        if (isDown) {
            int listSize = list.size();
            // When isFirst is set and a search hit exists, one element is not counted. A first
            // downward page of 20 counts as 19, so isCanDownMore becomes false.
            setCanMore((isFirst && searchMsg != null ? listSize - 1 : listSize), true);
            // The last element becomes the anchor for the next downward request.
            lastDownMsg = list.get(list.size() - 1);
            List<ChatItemViewModel> itemViewModels = new ArrayList<>();
            ChatItemViewModel itemViewModel;
            for (V2TIMMessage v2TIMMessage : list) {
                itemViewModel = getItemViewModel(v2TIMMessage, false);
                if (itemViewModel != null) {
                    itemViewModels.add(itemViewModel);
                }
            }
            return itemViewModels;
        } else {
            int listSize = list.size();
            setCanMore((isFirst && searchMsg != null ? listSize - 1 : listSize), false);
            // The page is copied and reversed. Element 0 of the reversed copy, which was the last
            // of the received page, becomes the anchor for the next upward request.
            ArrayList<V2TIMMessage> arrayList = new ArrayList<>(list);
            Collections.reverse(arrayList);
            // Every upward page restarts the history divider. The very first page, with no anchor
            // yet, also restarts the divider used for live messages.
            if (lastUpMsg != null) {
                afterTimeDivider = -1;
            } else {
                afterTimeDivider = -1;
                bottomTimeDivider = -1;
            }
            lastUpMsg = arrayList.get(0);
            long clearTime = 0;
            // Group chats read the stored clear time in milliseconds so that messages from before
            // the last clear are hidden.
            if (isGroup) {
                IMChatGroupInfo imChatGroupInfo = chatGroupRepository.getChatGroupInfoAsync(getId());
                if (imChatGroupInfo != null) {
                    clearTime = imChatGroupInfo.getClearMessagesTime();
                }
            }
            List<ChatItemViewModel> itemViewModels = new ArrayList<>();
            ChatItemViewModel itemViewModel;
            for (V2TIMMessage v2TIMMessage : arrayList) {
                // Message timestamps are seconds and are scaled to milliseconds to compare with
                // clearTime. Reaching any such message also stops further upward paging.
                if (v2TIMMessage.getTimestamp() * 1000 < clearTime) {//older than the group's clear time
                    isCanUpMore = false;
                    continue;
                }
                itemViewModel = getItemViewModel(v2TIMMessage, false);
                if (itemViewModel != null) {
                    itemViewModels.add(itemViewModel);
                }
            }
            return itemViewModels;
        }
    }


    /**
     * Placeholder row with message type -2 for the list's loading indicator.
     */
    public ChatItemViewModel getLoadingItemViewModel() {
        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        itemViewModel.setMsgType(IMMsgType.LOADING);
        return itemViewModel;
    }

    private ChatItemViewModel getItemViewModel(V2TIMMessage v2TIMMessage, boolean isAdd) {
        return getItemViewModel(v2TIMMessage, isAdd, false);
    }

    /**
     * Builds one row from an SDK message. isAdd marks a live message rather than history, and it
     * selects which time divider and read-remove handling apply. isQuote skips the group ownership
     * lookup. Deleted messages, messages with no element and messages that handleMessage or the
     * read-remove check reject return null, so callers must skip nulls.
     */
    private ChatItemViewModel getItemViewModel(V2TIMMessage v2TIMMessage, boolean isAdd, boolean isQuote) {
        if (v2TIMMessage == null) {
            return null;
        }
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }

        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == v2TIMMessage.getElemType()) {
            new String(v2TIMMessage.getCustomElem().getData());
        }

        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        // The official flag is copied at build time; later changes to isOfficial do not reach
        // items already built.
        itemViewModel.isOfficial.set(isOfficial.get());
        itemViewModel.id.set(v2TIMMessage.getUserID());

        if (isGroup && !isQuote) {
            itemViewModel.isOwner.set(chatGroupRepository.checkChatGroupMemberIsOwner(v2TIMMessage.getGroupID(), v2TIMMessage.getSender()));
        }

        itemViewModel.setConversationId(getConversationId());
        itemViewModel.setMessage(v2TIMMessage);
        // Custom messages do not take isSelf from the message here. parseCustomMessage sets it
        // only when still null, and handleCallingMessage sets it from the caller role.
        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM != v2TIMMessage.getElemType()) {
            itemViewModel.isSelf.set(v2TIMMessage.isSelf());
        }
        // Own messages show whether the peer has read them; others show the local read state.
        itemViewModel.isRead.set(v2TIMMessage.isSelf() ? v2TIMMessage.isPeerRead() : v2TIMMessage.isRead());

        // Own messages map SDK send states to item codes: sending 1, success 2, failure 3 and
        // anything else 0. getUIMessageFail uses 3 for the same failure state.
        if (v2TIMMessage.isSelf()) {
            int status = 0;
            switch (v2TIMMessage.getStatus()) {
                case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                    status = 1;
                    break;
                case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                    status = 2;
                    break;
                case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                    status = 3;
                    break;
            }
            itemViewModel.sendStatus.set(status);
        }

        // The item's group flag comes from the message's group id rather than this view model's
        // isGroup. Only received group messages get a sender name label, but every group message
        // sets the vote name.
        itemViewModel.setGroup(!isEmpty(v2TIMMessage.getGroupID()));
        if (itemViewModel.isGroup() && !v2TIMMessage.isSelf()) {
            itemViewModel.senderName.set(itemViewModel.getMsgSenderName());
        }
        if (itemViewModel.isGroup()) {
            itemViewModel.setVoteName(itemViewModel.getMsgSenderName());
        }

        // A true result means hide the message. The read-remove check then drops items whose
        // lifetime has run out.
        if (handleMessage(v2TIMMessage, itemViewModel, v2TIMMessage.getTimestamp(), isAdd)) {
            return null;
        }
        if (itemViewModel.isNeedReadRemove()) {
            return null;
        }
        return itemViewModel;
    }

    /**
     * Builds a row from a MessageInfo wrapper, the shape returned by sendMessage and
     * insertLocalMsg. Self, status and group flags come from the wrapper, not the SDK message. The
     * row is always treated as added (isAdd true) and uses the wrapper's message time for the
     * divider.
     */
    public ChatItemViewModel getItemViewModel(MessageInfo messageInfo) {
        V2TIMMessage v2TIMMessage = messageInfo.getMessage();
        logD("getItemViewModel v2TIMMessage: " + v2TIMMessage);
        if (v2TIMMessage == null) {
            return null;
        }
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }

        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        itemViewModel.setConversationId(getConversationId());
        itemViewModel.setMessage(v2TIMMessage);

        itemViewModel.isSelf.set(messageInfo.isSelf());
        if (isGroup) {
            itemViewModel.isOwner.set(chatGroupRepository.checkChatGroupMemberIsOwner(v2TIMMessage.getGroupID(), v2TIMMessage.getSender()));
        }

        itemViewModel.sendStatus.set(messageInfo.getStatus());

        itemViewModel.setGroup(messageInfo.isGroup());

        if (handleMessage(v2TIMMessage, itemViewModel, messageInfo.getMsgTime(), true)) {
            return null;
        }
        if (itemViewModel.isNeedReadRemove()) {
            return null;
        }
        return itemViewModel;
    }

    /**
     * @return true if the message should not be shown
     */
    private boolean handleMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel, long timestamp, boolean isAdd) {
        // Locally revoked messages replace their content with the revoke text, whatever their
        // element type.
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            handleRevokedMessage(itemViewModel);
        } else {
            int elemType = v2TIMMessage.getElemType();
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                handleTextMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                handleFaceMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                handleSoundMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                handleImageMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                handleFileMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                handleGroupTipsMessage(v2TIMMessage, itemViewModel);
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // Only custom messages can be hidden during parsing, which happens for signaling
                // that does not qualify as a call record.
                if (parseCustomMessage(v2TIMMessage, itemViewModel, isAdd))
                    return true;
            } else {
                handleNoSupportMessage(itemViewModel);
            }
            // In one-to-one chats each non-revoked message is checked for read-remove expiry right
            // after parsing, before any time label is assigned.
            if (!isGroup) {
                if (itemViewModel.messageCheckReadRemove()) {
                    return true;
                }
            }
        }
        // Live messages and history pages keep separate dividers so new arrivals do not reset the
        // spacing of loaded history. A label is shown when the gap exceeds 300 seconds or no
        // divider exists yet. For example, with a divider at 1000, a message at 1301 gets a label
        // and becomes the new divider, while one at 1200 does not.
        long bottomTimeDivider;
        if (isAdd) {
            bottomTimeDivider = this.bottomTimeDivider;
        } else {
            bottomTimeDivider = afterTimeDivider;
        }
        if (moreThanFiveMinutes(timestamp, bottomTimeDivider) || bottomTimeDivider == -1) {
            if (isAdd) {
                this.bottomTimeDivider = timestamp;
            } else {
                afterTimeDivider = timestamp;
            }
            itemViewModel.time.set(getShowTime(timestamp));
        }

        // Own messages without a face URL fall back to the login user's avatar.
        if (IMMsgType.VOICE_CALL_ACTION != itemViewModel.getMsgType()) {//call messages set their own icon
            String icon = v2TIMMessage.getFaceUrl();
            if (getValueB(itemViewModel.isSelf) && isEmpty(icon)) {
                icon = getMyAvatar();
            }
            itemViewModel.icon.set(icon);
        }
        // Wiring the click LiveData last means even revoked or unsupported rows report avatar and
        // item clicks.
        itemViewModel.setAvatarClickModel(avatarClickItemModel);
        itemViewModel.setAvatarLongClickModel(avatarLongClickItemModel);
        itemViewModel.setClickItemModel(clickItemModel);
        itemViewModel.setResendCardModel(resendCardModel);
        return false;
    }

    /**
     * Revoked rows show text built with the friend's name, so they are tracked for later name
     * updates.
     */
    private void handleRevokedMessage(ChatItemViewModel itemViewModel) {
        itemViewModel.setMsgType(IMMsgType.REVOKED);
        itemViewModel.setFriendShowName(friendShowName);
        friendUpdates.add(itemViewModel);
        itemViewModel.switchRevokedMessageContent();
    }

    private void handleTextMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        itemViewModel.content.set(v2TIMMessage.getTextElem().getText());
        itemViewModel.setMsgType(IMMsgType.TEXT);

        // Received text messages whose cloud data JSON has "first" set to "1" get the
        // first-stranger-message hint. Missing or malformed JSON is logged and ignored.
        if (!v2TIMMessage.isSelf()) {
            String cloudCustomData = v2TIMMessage.getCloudCustomData();
            try {
                if ("1".equals(new JSONObject(cloudCustomData).getString("first"))) {
                    itemViewModel.hint.set(getString(R.string.im_stranger_msg_local_first_receive));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // When the cloud data parses as a TextQuoteMessage with a quote, the quote preview is the
        // sender followed by the abstract, with nulls replaced through getValue. The quote card
        // click is wired only for such messages.
        String cloudCustomData = v2TIMMessage.getCloudCustomData();
        logD("handleTextMessage CloudCustomData: " + cloudCustomData);
        TextQuoteMessage textQuoteMessage = TextQuoteMessage.fromJson(cloudCustomData);
        if (textQuoteMessage == null) {
            return;
        }
        QuoteMessage quote = textQuoteMessage.getQuote();
        if (quote == null) {
            return;
        }
        String quoteContent = getValue(quote.getMessageSender()) + "\uff1a" + getValue(quote.getMessageAbstract());
        itemViewModel.special1.set(quoteContent);
        itemViewModel.setQuoteMessage(quote);
        itemViewModel.setQuoteCardModel(quoteCardModel);
    }

    private void handleFaceMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        V2TIMFaceElem v2TIMFaceElem = v2TIMMessage.getFaceElem();
        String qiQi;
        try {
            // Face data bytes are turned into the string used as the expression key; a failure
            // leaves qiQi unset but still marks the row as type 2.
            qiQi = new String(v2TIMFaceElem.getData());
            itemViewModel.qiQi.set(qiQi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        itemViewModel.setMsgType(IMMsgType.CUSTOM_FACE);
    }

    private void handleSoundMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        V2TIMSoundElem v2TIMSoundElem = v2TIMMessage.getSoundElem();
        itemViewModel.voiceTime.set(v2TIMSoundElem.getDuration());
        // Read state of a voice message is stored in the SDK's local custom int.
        itemViewModel.voiceIsRead.set(v2TIMMessage.getLocalCustomInt());
        // Own voice messages play from the recorded local path when one exists. Otherwise, and for
        // all received ones, getVoiceFile(false) on the item fetches the file.
        if (getValueB(itemViewModel.isSelf)) {
            if (!isEmpty(v2TIMSoundElem.getPath())) {
                itemViewModel.setDataPath(v2TIMSoundElem.getPath());
            } else {
                itemViewModel.getVoiceFile(false);
            }
        } else {
            itemViewModel.getVoiceFile(false);
        }
        // Cloud data with a VoiceConvertTextMsg flagged to show puts the transcript into the
        // content.
        String cloudData = v2TIMMessage.getCloudCustomData();
        if (!isEmpty(cloudData)) {
            VoiceConvertTextMsg voiceConvertTextMsg = VoiceConvertTextMsg.fromJson(cloudData);
            if (voiceConvertTextMsg != null && voiceConvertTextMsg.isShow()) {
                itemViewModel.content.set(voiceConvertTextMsg.getText());
            }
        }
        itemViewModel.setMsgType(IMMsgType.AUDIO);
    }

    private void handleImageMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
        Uri uri;
        File file = null;
        String path = v2TIMImageElem.getPath();
        if (!isEmpty(path)) {
            file = new File(path);
        }
        // Own images whose local file still exists use a content URI for it. Everything else takes
        // the URL of the list entry whose type is 1, and if several match, the last one wins.
        if (getValueB(itemViewModel.isSelf) && file != null && file.exists()) {
            uri = getUriForFile(file);
            itemViewModel.imageUri.set(uri);
        } else {
            List<V2TIMImageElem.V2TIMImage> imageList = v2TIMImageElem.getImageList();
            V2TIMImageElem.V2TIMImage img;
            for (int i = 0; i < imageList.size(); i++) {
                img = imageList.get(i);
                if (img.getType() == 1) {
                    itemViewModel.imageUrl.set(img.getUrl());
                }
            }
        }
        itemViewModel.setMsgType(IMMsgType.IMAGE);
    }

    private void handleFileMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        itemViewModel.setMsgType(IMMsgType.FILE);
        V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();
        Uri uri;
        // A non-empty local path means the file is resolved on disk: the sender's original if it
        // exists, else DownLoadManager's stored copy. Name and size are only filled when one of
        // these files exists.
        String path = v2TIMFileElem.getPath();
        if (!isEmpty(path)) {
            File file = null;
            if (getValueB(itemViewModel.isSelf)) {
                File file2 = new File(path);
                if (file2.exists()) {
                    file = file2;
                }
            }
            if (file == null) {
                file = DownLoadManager.getFile(path, FileUtil.getFileSuffix(path), MyApplication.getInstance().getApplicationContext());
            }
            if (file != null && file.exists()) {
                uri = getUriForFile(file);
                itemViewModel.fileUri.set(uri);
                itemViewModel.fileName.set(v2TIMFileElem.getFileName());
                itemViewModel.fileSize.set(v2TIMFileElem.getFileSize());
            }
        } else {
            // With no local path the download URL is requested asynchronously. The row is returned
            // before onSuccess fills the URL, name and size, so those fields update later.
            v2TIMFileElem.getUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    itemViewModel.fileUrl.set(s);
                    if (!isEmpty(s)) {
                        File file = DownLoadManager.getFile(s, FileUtil.getFileSuffix(s), MyApplication.getInstance().getApplicationContext());
                        if (file != null && file.exists()) {
                            itemViewModel.fileUri.set(getUriForFile(file));
                        }
                    }
                    itemViewModel.fileName.set(v2TIMFileElem.getFileName());
                    itemViewModel.fileSize.set(v2TIMFileElem.getFileSize());
                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.i(getClass(), "\u6587\u4ef6\u6d88\u606f\u83b7\u53d6\u5931\u8d25!");
                }
            });
        }
    }

    private void handleGroupTipsMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        V2TIMGroupTipsElem v2TIMGroupTipsElem = v2TIMMessage.getGroupTipsElem();
        int groupTipsType = v2TIMGroupTipsElem.getType();
        StringBuilder stringBuilder = new StringBuilder();
        // Join tips build one comma-separated line of member names, each made clickable. Name
        // cards are preferred over nicknames, with a default name when both are empty.
        if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN || groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {//members joined or were invited
            List<ChatGroupMemberJoinInfo> joinInfoList = new ArrayList<>();
            if (v2TIMGroupTipsElem.getMemberList().size() > 0) {
                List<V2TIMGroupMemberInfo> memberInfoList = v2TIMGroupTipsElem.getMemberList();
                V2TIMGroupMemberInfo v2TIMGroupMemberInfo;
                for (int i = 0; i < memberInfoList.size(); i++) {
                    v2TIMGroupMemberInfo = memberInfoList.get(i);
                    String nickName = "";
                    if (isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
                        nickName = v2TIMGroupMemberInfo.getNickName();
                    } else {
                        nickName = v2TIMGroupMemberInfo.getNameCard();
                    }
                    if (isEmpty(nickName)) {
                        nickName = getString(R.string.default_user_name);
                    }
                    ChatGroupMemberJoinInfo joinInfo = new ChatGroupMemberJoinInfo();
                    joinInfo.setUserId(v2TIMGroupMemberInfo.getUserID());
                    // Span offsets are recorded around each name, after its separator is added.
                    // With one-character separators, names A and Bc span 0 to 1 and 2 to 4.
                    if (i != 0) {
                        stringBuilder.append("\uff0c");
                    }
                    joinInfo.setStart(stringBuilder.length());
                    stringBuilder.append(nickName);
                    joinInfo.setEnd(stringBuilder.length());
                    joinInfoList.add(joinInfo);
                }
            }
            stringBuilder.append(getString(R.string.im_join_club_extra));
            SpannableString ss = new SpannableString(stringBuilder.toString());
            for (ChatGroupMemberJoinInfo joinInfo : joinInfoList) {
                // Each name span posts that member's user id to specialItemModel when tapped.
                ColorClickSpan span = new ColorClickSpan(getColor(R.color.h_color7)) {
                    @Override
                    public void onClick(View widget) {
                        if (specialItemModel != null) {
                            specialItemModel.setValue(joinInfo.getUserId());
                        }
                    }
                };
                ss.setSpan(span, joinInfo.getStart(), joinInfo.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            itemViewModel.contentT.set(ss);
            itemViewModel.setMsgType(IMMsgType.GROUP_JOIN);
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {//member quit
            stringBuilder.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem)).append(getString(R.string.im_quit_club_extra));
            itemViewModel.content.set(stringBuilder.toString());
            itemViewModel.setMsgType(IMMsgType.GROUP_QUITE);
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {//member kicked
            stringBuilder.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem)).append(getString(R.string.im_kick_club_extra));
            itemViewModel.content.set(stringBuilder.toString());
            itemViewModel.setMsgType(IMMsgType.GROUP_KICK);
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {//admin set
            stringBuilder.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem)).append(getString(R.string.im_group_admin_extra));
            itemViewModel.content.set(stringBuilder.toString());
            itemViewModel.setMsgType(23);
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {//admin cancelled
            stringBuilder.append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem)).append(getString(R.string.im_cancel_admin_extra));
            itemViewModel.content.set(stringBuilder.toString());
            itemViewModel.setMsgType(23);
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {//group info changed
            // Group info changes start with a fixed admin label when the operator's id is admin,
            // else with the operator's display name; each change type then appends its text.
            boolean opIsAdmin = groupTipsMessageOpIsAdmin(v2TIMGroupTipsElem);
            if (opIsAdmin) {
                stringBuilder.append(getString(R.string.im_move_owner_admin));
            } else {
                stringBuilder.append(getGroupTipsMessageOpName(v2TIMGroupTipsElem));
            }
            List<V2TIMGroupChangeInfo> infoList = v2TIMGroupTipsElem.getGroupChangeInfoList();
            V2TIMGroupChangeInfo info;
            for (int i = 0; i < infoList.size(); i++) {
                info = infoList.get(i);
                int changeType = info.getType();
                if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {//name
                    stringBuilder.append(getString(R.string.im_modify_club_name_extra)).append("\"").append(info.getValue()).append("\"");
                    itemViewModel.setMsgType(23);
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {//introduction
                    stringBuilder.append(getString(R.string.im_modify_club_desc_extra));
                    itemViewModel.setMsgType(23);
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {//notification
                    stringBuilder.append(getString(R.string.im_modify_club_notice_extra));
                    itemViewModel.setMsgType(23);
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {//owner
                    if (opIsAdmin) {
                        stringBuilder.append(getString(R.string.im_move_owner_extra2));
                    } else {
                        stringBuilder.append(getString(R.string.im_move_owner_extra));
                    }
                    stringBuilder.append("\"").append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem)).append("\"");
                    itemViewModel.setMsgType(23);
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) {//avatar
                    stringBuilder.append(getString(R.string.im_modify_club_avatar_extra));
                    itemViewModel.setMsgType(23);
                } else if (changeType == 8) {//mute all
                    boolean value = info.getBoolValue();
                    itemViewModel.setAllMute(value);
                    stringBuilder = new StringBuilder();
                    if (value) {
                        stringBuilder.append(getString(R.string.im_group_all_mute1));
                    } else {
                        stringBuilder.append(getString(R.string.im_group_all_mute2));
                    }
                    itemViewModel.setMsgType(IMMsgType.GROUP_AL_MUTE_CHANGE);
                }
                // A separator is added after every entry except the last, including after a
                // mute-all entry.
                if (i < infoList.size() - 1) {
                    stringBuilder.append("\u3001");
                }
            }
            itemViewModel.content.set(stringBuilder.toString());
        } else if (groupTipsType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {//member info changed (mute)
            // Member mute tips quote the member names and record the muted member ids on the item.
            stringBuilder.append("\"").append(getGroupTipsMessageMemberName(v2TIMGroupTipsElem, itemViewModel)).append("\"");
            long muteTime = 0;
            List<V2TIMGroupMemberChangeInfo> infoList = v2TIMGroupTipsElem.getMemberChangeInfoList();
            // When several changes are listed, the last entry's mute time wins.
            for (int i = 0; i < infoList.size(); i++) {
                muteTime = infoList.get(i).getMuteTime();
            }
            itemViewModel.setMutedTime(muteTime);
            stringBuilder.append(getMuteHint(muteTime));

            itemViewModel.content.set(stringBuilder.toString());
            itemViewModel.setMsgType(IMMsgType.GROUP_MEMBER_MUTE);
        } else {
            handleNoSupportMessage(itemViewModel);
        }
    }

    /**
     * @return true if the message should not be shown
     */
    private boolean parseCustomMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel, boolean isAdd) {
        // Signaling messages are handled as call records before the custom data is read. A hidden
        // call is marked through readRemoveMsg on the item and reported back as hidden.
        V2TIMSignalingInfo signalingInfo = chatRepository.getSignalingInfo(v2TIMMessage);
        if (signalingInfo != null) {
            boolean isHidden = handleCallingMessage(v2TIMMessage, signalingInfo, itemViewModel);
            if (isHidden) {
                itemViewModel.readRemoveMsg();
            }
            return isHidden;
        }
        if (itemViewModel.isSelf.get() == null) {
            itemViewModel.isSelf.set(v2TIMMessage.isSelf());
        }
        V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
        String data = new String(v2TIMCustomElem.getData());
        // The custom data string is compared exactly with each known marker; the payload for most
        // types is parsed from the element's extension.
        if ("LSWL:location".equals(data)) {
            handleLocationMessage(v2TIMCustomElem, itemViewModel);
        } else if ("LSWL:visitingCard".equals(data)) {
            handleVisitingCardMessage(v2TIMCustomElem, itemViewModel);
        } else if ("group_create".equals(data)) {
            handleCreateGroupMessage(v2TIMMessage.getNickName(), itemViewModel);
        } else if ("LSWL:joinGroupInvite".equals(data)) {
            handleInviteJoinGroupMessage(v2TIMMessage, itemViewModel);
        } else if ("LSWL:friendInfoNtf".equals(data)) {
            handleBeFriendsMessage(itemViewModel);
        } else if ("LSWL:groupVoting".equals(data)) {
            handleGroupVoteMessage(v2TIMCustomElem, itemViewModel);
        } else if ("LSWL:newFriend_local_first".equals(data)) {
            itemViewModel.content.set(getString(R.string.im_stranger_msg_local_first));
            itemViewModel.setMsgType(IMMsgType.STRANGER_MSG_LOCAL_FIRST);
        } else if ("LSWL:newFriend_local_wait".equals(data)) {
            itemViewModel.content.set(getString(R.string.im_stranger_msg_local_wait));
            itemViewModel.setMsgType(IMMsgType.STRANGER_MSG_LOCAL_WAIT);
        } else if ("LSWL:PresentDressUp".equals(data)) {
            handlePresentDressUpMessage(v2TIMCustomElem, itemViewModel);
        } else if ("LSWL:planetCardMessage".equals(data)) {
            handlePlanetShareMessage(v2TIMCustomElem, itemViewModel);
        } else if ("LSWL:black_local_A_With_B".equals(data)) {
            itemViewModel.content.set(getString(R.string.im_black_msg_local_a_with_b));
            itemViewModel.setMsgType(IMMsgType.BLACK_STRANGER_MSG_LOCAL_AWithB);
        } else if ("LSWL:black_local_B_With_A".equals(data)) {
            itemViewModel.content.set(getString(R.string.im_black_msg_local_b_with_a));
            itemViewModel.setMsgType(IMMsgType.BLACK_STRANGER_MSG_LOCAL_BWithA);
        } else if ("LSWL:joinClubInvite".equals(data)) {
            handleClubJoinInviteMessage(v2TIMCustomElem, itemViewModel);
        } else if ("LSWL:snapchatNtf".equals(data)) {
            handleReadRemoveTimeSetMessage(v2TIMMessage, v2TIMCustomElem, itemViewModel, isAdd);
        } else {
            // Unknown data is parsed as JSON. A businessID of group_create marks an older
            // create-group format, which skips the unsupported-message text; invalid JSON falls
            // through to unsupported.
            boolean isOldCustomType = false;
            if (!CommonUtil.isEmpty(data)) {
                try {
                    if ("group_create".equals(new JSONObject(data).getString("businessID"))) {
                        isOldCustomType = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!isOldCustomType) {
                logD("handleMessage \u4e0d\u652f\u6301\u7684\u6d88\u606f\u7c7b\u578b: " + data);
                handleNoSupportMessage(itemViewModel);
            }
        }
        return false;
    }

    private String getGroupTipsMessageMemberName(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        return getGroupTipsMessageMemberName(v2TIMGroupTipsElem, null);
    }

    /**
     * Joins up to three member names with separators. With more than three, the third gets the etc
     * suffix and the loop stops. For example, five members give A, B, C plus etc, while exactly
     * three give A, B, C. When an item is passed, it is given the user id of each name appended,
     * so the last appended member's id is the one kept.
     */
    private String getGroupTipsMessageMemberName(V2TIMGroupTipsElem v2TIMGroupTipsElem, ChatItemViewModel itemViewModel) {
        StringBuilder stringBuilder = new StringBuilder();
        if (v2TIMGroupTipsElem.getMemberList().size() > 0) {
            List<V2TIMGroupMemberInfo> memberInfoList = v2TIMGroupTipsElem.getMemberList();
            V2TIMGroupMemberInfo v2TIMGroupMemberInfo;
            for (int i = 0; i < memberInfoList.size(); i++) {
                v2TIMGroupMemberInfo = memberInfoList.get(i);
                String nickName = "";
                if (isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
                    nickName = v2TIMGroupMemberInfo.getNickName();
                } else {
                    nickName = v2TIMGroupMemberInfo.getNameCard();
                }
                if (isEmpty(nickName)) {
                    nickName = getString(R.string.default_user_name);
                }
                if (i == 0) {
                    stringBuilder.append(nickName);
                } else {
                    if (i == 2 && memberInfoList.size() > 3) {
                        stringBuilder.append("\uff0c").append(nickName).append(getString(R.string.etc));
                        break;
                    } else {
                        stringBuilder.append("\uff0c").append(nickName);
                    }
                }
                if (itemViewModel != null) {
                    itemViewModel.setMutedMemberId(v2TIMGroupMemberInfo.getUserID());
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Operator counts as admin only when its user id is exactly "admin"; a null operator is not
     * admin.
     */
    private boolean groupTipsMessageOpIsAdmin(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        V2TIMGroupMemberInfo v2TIMGroupMemberInfo = v2TIMGroupTipsElem.getOpMember();
        if (v2TIMGroupMemberInfo != null) {
            return "admin".equals(v2TIMGroupMemberInfo.getUserID());
        }
        return false;
    }

    /**
     * Name card first, then nickname, then the default name; a null operator also gets the default
     * name.
     */
    private String getGroupTipsMessageOpName(V2TIMGroupTipsElem v2TIMGroupTipsElem) {
        V2TIMGroupMemberInfo v2TIMGroupMemberInfo = v2TIMGroupTipsElem.getOpMember();
        if (v2TIMGroupMemberInfo != null) {
            String nickName = "";
            if (isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
                nickName = v2TIMGroupMemberInfo.getNickName();
            } else {
                nickName = v2TIMGroupMemberInfo.getNameCard();
            }
            if (isEmpty(nickName)) {
                nickName = getString(R.string.default_user_name);
            }
            return nickName;
        }
        return getString(R.string.default_user_name);
    }

    /**
     * muteTime is in seconds; 0 means unmuted. From one hour up it is rounded up to whole hours,
     * so 3600 gives 1 and 3601 gives 2. Below that it is rounded up to minutes, so 90 gives 2.
     */
    private String getMuteHint(long muteTime) {
        if (muteTime == 0) {
            return getString(R.string.im_group_member_mute2);
        } else if (muteTime >= 60 * 60) {
            int hour = (int) Math.ceil(muteTime / 3600f);
            return getString(R.string.im_group_member_mute1) + hour + getString(R.string.hour2);
        }
        int minute = (int) Math.ceil(muteTime / 60f);
        return getString(R.string.im_group_member_mute1) + minute + getString(R.string.minute2);
    }

    /**
     * @return true if the call message should not be shown
     */
    private boolean handleCallingMessage(V2TIMMessage v2TIMMessage, V2TIMSignalingInfo signalingInfo, ChatItemViewModel itemViewModel) {
        logD("handleIMSystemMessage \u5904\u7406\u8bed\u97f3\u901a\u8bdd\u7684\u6d88\u606f");
        logD("[handleIMSystemMessage] signalingInfo.getData(): " + signalingInfo.getData());
        logD("[handleIMSystemMessage] signalingInfo.getActionType(): " + signalingInfo.getActionType());
        try {
            IMSignalingDataMessage dataMessage = GsonUtil.getGson().fromJson(signalingInfo.getData(), IMSignalingDataMessage.class);
            if (dataMessage == null) {
                return true;
            }
            if (!dataMessage.isValidCall()) {
                return true;
            }
            dataMessage.parse(v2TIMMessage, signalingInfo, myUserId);
            if (dataMessage.isExcludeFromHistory(v2TIMMessage)) {
                return true;
            }
            logD("[handleIMSystemMessage] dataMessage: " + dataMessage);
            boolean isHidden = dataMessage.getParticipantType() == 2;
            if (isHidden) {
                return true;
            }
            itemViewModel.content.set(dataMessage.getContent());
            // Direction follows the caller role, not the SDK's self flag. The caller side uses the
            // login user's id and avatar; the other side uses the peer's id and the friend avatar
            // and is tracked for avatar updates.
            itemViewModel.isSelf.set(dataMessage.isCaller());
            if (getValueB(itemViewModel.isSelf)) {
                itemViewModel.setSenderId(myUserId);
                itemViewModel.icon.set(getMyAvatar());
            } else {
                itemViewModel.setSenderId(id);
                itemViewModel.setFriendShowAvatar(friendShowAvatar);
                friendUpdates.add(itemViewModel);
            }
            itemViewModel.setMsgType(IMMsgType.VOICE_CALL_ACTION);
            long timeMillis = v2TIMMessage.getTimestamp() * 1000;
            logD("[handleIMSystemMessage] readRemoveSetOperatorTime: " + readRemoveSetOperatorTime);
            // A call counts as under read-remove when it came after the newest setting message
            // seen and that message opened read-remove, or when no setting message has been seen
            // yet, since the status starts at 0.
            boolean isInReadRemove = timeMillis > readRemoveSetOperatorTime &&
                    (readRemoveSetOperatorCheckStatus == 0 || readRemoveSetOperatorCheckStatus == 1);
            logD("[handleIMSystemMessage] isInReadRemove: " + isInReadRemove);
            // onSendCheck supplies the current lifetime only for friends with a positive
            // readRemoveTime.
            MessageCloudCustomData cloudCustomData = onSendCheck();
            if (cloudCustomData != null && isInReadRemove) {
                MessageCloudCustomData messageCloudCustomData = MessageCloudCustomData.fromJson(v2TIMMessage.getCloudCustomData());
                logD("[handleIMSystemMessage] cloudCustomData: " + messageCloudCustomData);
                // A lifetime is applied only if the message does not already carry one. Own calls
                // are updated through ChatMsgReadRemoveManager; received ones update the item and
                // start its timer.
                boolean isNeedSet = messageCloudCustomData == null || messageCloudCustomData.getReadRemoveTime() <= 0;
                logD("[handleIMSystemMessage] isNeedSet: " + isNeedSet + "[" + itemViewModel + "]");
                if (isNeedSet) {
                    if (getValueB(itemViewModel.isSelf)) {
                        ChatMsgReadRemoveManager.getInstance().updateReadSetTime(v2TIMMessage, strToLong(cloudCustomData.getBurnReadedSetType()), null);
                    } else {
                        itemViewModel.updateReadSetAndStartTime(strToLong(cloudCustomData.getBurnReadedSetType()));
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            logD("\u89e3\u6790\u4fe1\u4ee4\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        return true;
    }

    /**
     * Location payloads come from the extension JSON. On a parse failure the row still becomes
     * type 5, with empty fields.
     */
    private void handleLocationMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            LocationMessage locationMessage = GsonUtil.getGson().fromJson(new String(v2TIMCustomElem.getExtension()), LocationMessage.class);
            itemViewModel.setLocationMessage(locationMessage);
            itemViewModel.imageUrl.set(locationMessage.getUrl());
            itemViewModel.content.set(locationMessage.getLocationName());
            itemViewModel.theme.set(locationMessage.getPoi());
        } catch (Exception e) {
            e.printStackTrace();
            logE("\u89e3\u6790\u4f4d\u7f6e\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.LOCATION);
    }

    private void handleVisitingCardMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            VisitingCardMessage visitingCardMessage = GsonUtil.getGson().fromJson(new String(v2TIMCustomElem.getExtension()), VisitingCardMessage.class);
            itemViewModel.setVisitingCardMessage(visitingCardMessage);
            String name = visitingCardMessage.getName();
            // Names of 8 or more characters are cut to the first 8 plus two asterisks. For
            // example, a 10-character name shows 8 characters and "**", and an exactly 8-character
            // name also gets the asterisks.
            if (name != null && name.length() >= 8) {
                name = name.substring(0, 8) + "**";
            }
            itemViewModel.content.set(name);
            itemViewModel.imageUrl.set(visitingCardMessage.getAvatar());
        } catch (Exception e) {
            e.printStackTrace();
            logE("\u89e3\u6790\u4e2a\u4eba\u540d\u7247\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.VISITING_CARD);
    }

    /**
     * The create text uses the message's nickname; a null nickname is concatenated as the text
     * "null".
     */
    private void handleCreateGroupMessage(String userName, ChatItemViewModel itemViewModel) {
        itemViewModel.content.set(userName + getString(R.string.im_club_group_extra));
        itemViewModel.setMsgType(IMMsgType.CREATE_GROUP_TIPS);
    }

    private void handleInviteJoinGroupMessage(V2TIMMessage v2TIMMessage, ChatItemViewModel itemViewModel) {
        // The type is set before parsing, so a bad payload still yields an invite row. The invite
        // text depends on the friend name, so the row is tracked for updates.
        itemViewModel.setMsgType(IMMsgType.JOIN_GROUP_INVITE);
        try {
            JoinGroupInviteMessage joinGroupInviteMessage = GsonUtil.getGson().fromJson(new String(v2TIMMessage.getCustomElem().getExtension()), JoinGroupInviteMessage.class);
            itemViewModel.setJoinGroupInviteMessage(joinGroupInviteMessage);
            itemViewModel.setFriendShowName(friendShowName);
            friendUpdates.add(itemViewModel);
            itemViewModel.switchJoinGroupInviteContent();
            itemViewModel.setAvatars(joinGroupInviteMessage.getGroupAvatar());
        } catch (Exception e) {
            e.printStackTrace();
            logE("\u89e3\u6790\u52a0\u5165\u7fa4\u7ec4\u9080\u8bf7\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
    }

    private void handleBeFriendsMessage(ChatItemViewModel itemViewModel) {
        itemViewModel.setMsgType(IMMsgType.JOIN_BE_FRIENDS_TIPS);
        itemViewModel.setFriendShowName(friendShowName);
        friendUpdates.add(itemViewModel);
        itemViewModel.switchBeFriendsContent();
    }

    private void handleGroupVoteMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            GroupVoteMessage groupVoteMessage = GsonUtil.getGson().fromJson(new String(v2TIMCustomElem.getExtension()), GroupVoteMessage.class);
            itemViewModel.setGroupVoteMessage(groupVoteMessage);
            itemViewModel.content.set(groupVoteMessage.getVotingTheme());
            List<String> voteItems = groupVoteMessage.getItem();
            List<VoteMessageItemViewModel> itemViewModelList = new ArrayList<>();
            if (voteItems != null) {
                // only the first two options are shown
                for (String voteItem : voteItems) {
                    VoteMessageItemViewModel voteMessageItemViewModel = new VoteMessageItemViewModel(getApplication());
                    voteMessageItemViewModel.name.set(voteItem);
                    itemViewModelList.add(voteMessageItemViewModel);
                    if (itemViewModelList.size() < 2) continue;
                    break;
                }
            }
            itemViewModel.setGroupVoteItems(itemViewModelList);
        } catch (Exception e) {
            e.printStackTrace();
            logE("\u89e3\u6790\u7fa4\u6295\u7968\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.GROUP_VOTE);
    }

    private void handlePresentDressUpMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            PresentDressUpMessage presentDressUpMessage = GsonUtil.getGson().fromJson(new String(v2TIMCustomElem.getExtension()), PresentDressUpMessage.class);
            itemViewModel.imageUrl.set(presentDressUpMessage.getIconUrl());
            itemViewModel.content.set(presentDressUpMessage.getAddWords());
        } catch (Exception e) {
            e.printStackTrace();
            logD("\u89e3\u6790\u88c5\u626e\u793c\u7269\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.PRESENT_DRESS_UP);
    }

    private void handlePlanetShareMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            String extension = new String(v2TIMCustomElem.getExtension());
            logD("handlePlanetShareMessage extension\uff1a" + extension);
            PlanetShareMessage planetShareMessage = GsonUtil.getGson().fromJson(extension, PlanetShareMessage.class);
            itemViewModel.setPlanetShareMessage(planetShareMessage);
            itemViewModel.imageUrl.set(planetShareMessage.getPicUrl());
            // Owner details are looked up in the local friend store. If several records come back,
            // the last non-null one supplies the avatar and name; with none, both stay empty.
            List<IMFriendInfo> imFriendInfoList = imFriendRepository.getFriendsByIds(new String[]{planetShareMessage.getUserId()});
            String avatar = "";
            String name = "";
            if (imFriendInfoList != null) {
                for (IMFriendInfo imFriendInfo : imFriendInfoList) {
                    if (imFriendInfo == null) {
                        continue;
                    }
                    avatar = imFriendInfo.getAvatar();
                    name = imFriendInfo.getName();
                }
            }
            itemViewModel.theme.set(avatar);
            itemViewModel.hint.set(name);
        } catch (Exception e) {
            e.printStackTrace();
            logD("\u89e3\u6790\u661f\u7403\u5206\u4eab\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.PLANET_SHARE);
    }

    private void handleClubJoinInviteMessage(V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel) {
        try {
            String extension = new String(v2TIMCustomElem.getExtension());
            logD("\u4ff1\u4e50\u90e8\u9080\u8bf7\u52a0\u5165\u6d88\u606f: " + extension);
            ClubJoinInviteMessage clubJoinInviteMessage = GsonUtil.getGson().fromJson(extension, ClubJoinInviteMessage.class);
            itemViewModel.setClubJoinInviteMessage(clubJoinInviteMessage);
            String content = "";
            // Invite type 2 and type 1 each select a fixed content text; any other type leaves the
            // content empty.
            if (clubJoinInviteMessage.getInviteType() == 2) {
                content = "\u9080\u8bf7\u60a8\u6210\u4e3a\n\u7fa4\u7ba1\u7406\u5458";
            } else if (clubJoinInviteMessage.getInviteType() == 1) {
                content = "\u9080\u8bf7\u60a8\n\u52a0\u5165\u7fa4\u804a";
            }
            itemViewModel.content.set(content);
        } catch (Exception e) {
            e.printStackTrace();
            logD("\u89e3\u6790\u4ff1\u4e50\u90e8\u9080\u8bf7\u52a0\u5165\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.CLUB_JOIN_INVITE);
    }

    private void handleReadRemoveTimeSetMessage(V2TIMMessage v2TIMMessage, V2TIMCustomElem v2TIMCustomElem, ChatItemViewModel itemViewModel, boolean isAdd) {
        // While the audit flag is on, setting messages show a fixed text and do not touch
        // readRemoveTime or the tracked setting state.
        if (AppStoreAuditManager.getInstance().isOpenChatReadRemoveForbidden()) {
            itemViewModel.content.set(getString(R.string.im_read_remove));
            itemViewModel.setMsgType(IMMsgType.READ_REMOVE_TIME_SET);
            return;
        }
        try {
            String extension = new String(v2TIMCustomElem.getExtension());
            logD("\u9605\u540e\u5373\u711a\u65f6\u95f4\u8bbe\u7f6e\u6d88\u606f: " + extension);
            ChatReadRemoveTimeSetMessage setMessage = GsonUtil.getGson().fromJson(extension, ChatReadRemoveTimeSetMessage.class);
            itemViewModel.setReadRemoveTimeSetMessage(setMessage);
            itemViewModel.setFriendShowName(friendShowName);
            friendUpdates.add(itemViewModel);
            itemViewModel.switchReadRemoveTimeSetMessageContent();
            // Only live setting messages change this chat's current lifetime: the alive seconds
            // when open is 1, else 0. History loads leave it unchanged.
            if (isAdd) {
                long aliveSeconds = 0;
                if (setMessage.getOpen() == 1) {
                    aliveSeconds = setMessage.getAliveSeconds();
                }
                this.readRemoveTime.set(aliveSeconds);
            }
            long timeMillis = v2TIMMessage.getTimestamp() * 1000;
            // Only a setting newer than the one tracked replaces it, so the newest wins whatever
            // order pages are parsed in; open gives status 1 and closed gives status 2.
            if (setMessage.getOpen() == 1) {
                if (timeMillis > readRemoveSetOperatorTime) {
                    readRemoveSetOperatorTime = timeMillis;
                    readRemoveSetOperatorCheckStatus = 1;
                }
            } else {
                if (timeMillis > readRemoveSetOperatorTime) {
                    readRemoveSetOperatorTime = timeMillis;
                    readRemoveSetOperatorCheckStatus = 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logD("\u89e3\u6790\u9605\u540e\u5373\u711a\u65f6\u95f4\u8bbe\u7f6e\u6d88\u606f\u6570\u636e\u5931\u8d25");
        }
        itemViewModel.setMsgType(IMMsgType.READ_REMOVE_TIME_SET);
    }

    /**
     * Fallback row type 0 with the unsupported-message text.
     */
    private void handleNoSupportMessage(ChatItemViewModel itemViewModel) {
        itemViewModel.content.set(getString(R.string.im_no_support2));
        itemViewModel.setMsgType(0);
    }

    /**
     * Whether two timestamps in seconds are more than five minutes apart.
     */
    private boolean moreThanFiveMinutes(long timestamp1, long timestamp2) {
        // The difference is taken as an absolute value, so the order of the arguments does not
        // matter.
        return Math.abs(timestamp1 - timestamp2) > MAX_TIME;
    }

    /**
     * Input is seconds. Same day shows only the time; yesterday adds the yesterday label; the same
     * week shows the weekday; the same year adds a month-day date; older messages add a full date
     * with the year.
     */
    private String getShowTime(long time) {
        Calendar calendar = DateTimeUtil.getCurrentCalendar();
        calendar.setTimeInMillis(time * 1000);
        if (DateTimeUtil.isSameDay(calendar)) {
            return DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        }

        if (DateTimeUtil.isYesterday(calendar)) {
            return getString(R.string.yesterday) + " " + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        }

        if (DateTimeUtil.isSameWeek(calendar)) {
            return DateTimeUtil.getDayOfWeek(calendar) + " " + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        }

        if (DateTimeUtil.isSameYear(calendar)) {
            return DateTimeUtil.getDateTimeStr(calendar, "MM\u6708dd\u65e5") + " " + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        }

        return DateTimeUtil.getDateTimeStr(calendar, "yyyy\u5e74MM\u6708dd\u65e5") + " " + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
    }

    public MutableLiveData<Resource<List<Expression>>> getExpressionList() {
        MutableLiveData<Resource<List<Expression>>> liveData = new MutableLiveData<>();
        chatRepository.getQiqiExpressionList(liveData);
        return liveData;
    }

    /**
     * Converts server expressions to panel items, keeping URL and sort. A null or empty list gives
     * an empty list, never null.
     */
    public List<QiQiItemViewModel> switchExpressionList(List<Expression> qiQies) {
        List<QiQiItemViewModel> list = new ArrayList<>();
        if (qiQies == null) {
            return list;
        }
        if (qiQies.size() == 0) {
            return list;
        }
        Expression qiQi;
        QiQiItemViewModel qiQiItemViewModel;
        for (int i = 0; i < qiQies.size(); i++) {
            qiQi = qiQies.get(i);
            qiQiItemViewModel = new QiQiItemViewModel(getApplication());
            qiQiItemViewModel.url.set(qiQi.getUrl());
            qiQiItemViewModel.setSort(qiQi.getSort());
            list.add(qiQiItemViewModel);
        }
        return list;
    }

    /**
     * Matches incoming messages by group id in group chats and by sender user id otherwise.
     */
    public boolean checkNewMessage(V2TIMMessage v2TIMMessage) {
        String id = isGroup ? v2TIMMessage.getGroupID() : v2TIMMessage.getUserID();
        return this.id.equals(id);
    }

    public ChatItemViewModel getItemViewModelFormNewMessage(V2TIMMessage v2TIMMessage) {
        // While more pages exist below, for example after jumping to a search hit, live messages
        // are not appended and null is returned, so the list is not broken by a gap.
        if (isCanDownMore) {
            return null;
        }
        ChatItemViewModel itemViewModel = getItemViewModel(v2TIMMessage, true);
        if (itemViewModel == null) {
            return null;
        }
        // A shown live message marks the whole conversation as read.
        chatRepository.setMessageAsRead(id, itemViewModel.isGroup());
        return itemViewModel;
    }

    public boolean checkModifiedMessage(V2TIMMessage v2TIMMessage) {
        if (isGroup) {
            return this.id.equals(v2TIMMessage.getGroupID());
        } else {
            String userID = v2TIMMessage.getUserID();
            if (userID == null) {
                return false;
            }
            // In one-to-one chats, modifications to the login user's own messages also match,
            // because their user id may be the sender's own.
            return this.id.equals(userID) || userID.equals(myUserId);
        }
    }

    /**
     * Wraps a message that failed locally as the login user's own one-to-one message with status 3
     * (failed) and the current time in seconds.
     */
    public MessageInfo getUIMessageFail(V2TIMMessage v2TIMMessage) {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setMessage(v2TIMMessage);
        messageInfo.setMsgTime(SystemTimeManager.getTimeMillis() / 1000);
        messageInfo.setSelf(true);
        messageInfo.setGroup(false);
        messageInfo.setStatus(3);
        return messageInfo;
    }

    public MutableLiveData<MessageInfo> sendMessage(V2TIMMessage v2TIMMessage) {
        MutableLiveData<MessageInfo> liveData = new MutableLiveData<>();
        // Group messages use the group title as the push title, and one-to-one messages use the
        // login user's name. The login name is always passed as well, and the push extension
        // carries the group id or the login user id.
        String pushName = getPushName();
        if (isGroup) {
            pushName = title.get();
        }
        chatRepository.sendMessage(v2TIMMessage, id, isGroup, ChatRepository.buildPushInfo(pushName, isGroup, getPushName(), v2TIMMessage, PushMessageExt.getInstance(isGroup, isGroup ? id : myUserId).toJson()), liveData);
        return liveData;
    }

    public V2TIMMessage buildImageMessage(String path) {
        return ChatRepository.buildImageMessage(path);
    }

    public V2TIMMessage buildVideoMessage(String v_path, String s_path, long duration) {
        return ChatRepository.buildVideoMessage(v_path, s_path, duration);
    }

    public V2TIMMessage buildLocationMessage(LocationMessage locationMessage) {
        return ChatRepository.buildLocationMessage(locationMessage);
    }

    public MutableLiveData<Resource<Upload>> uploadImage(byte[] bytes) {
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        uploadRepository.uploadImage(bytes, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Upload>> uploadAudio(File file, String sentence) {
        // The whole audio file is read into memory before upload, together with the recognized
        // sentence.
        byte[] bytes = FileUtil.readFile(file);
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        uploadRepository.upload(bytes, sentence, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<String>> sentenceAsr(SentenceAsr asr) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        chatRepository.sentenceAsr(asr, liveData);
        return liveData;
    }

    @Override
    public MutableLiveData<Resource<IMFriendInfo>> checkUserRelation(String userId) {
        MutableLiveData<Resource<IMFriendInfo>> liveData = new MutableLiveData<>();
        imFriendRepository.refreshUserOrFriendInfo(userId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<UserPrivacy>> getOthersSetting(String userId) {
        MutableLiveData<Resource<UserPrivacy>> liveData = new MutableLiveData<>();
        new FriendRepository().getOthersSetting(userId, liveData);
        return liveData;
    }

    public MutableLiveData<String> revokeMessage(V2TIMMessage v2TIMMessage) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        chatRepository.revokeMessage(myUserId, v2TIMMessage, liveData);
        return liveData;
    }

    /**
     * Revokes one group message by its sequence number through the server rather than through the
     * SDK.
     */
    public MutableLiveData<Resource<List<RevokeMessageInfo>>> revokeGroupMessage(String groupId, V2TIMMessage v2TIMMessage) {
        MutableLiveData<Resource<List<RevokeMessageInfo>>> liveData = new MutableLiveData<>();
        List<SeqList> lists = new ArrayList<>();
        SeqList list = new SeqList();
        list.setMsgSeq(v2TIMMessage.getSeq());
        lists.add(list);
        chatRepository.revokeGroupMessage(new RevokeMessage(groupId, lists), liveData);
        return liveData;
    }

    public MutableLiveData<List<V2TIMMessage>> findMessage(String name) {
        MutableLiveData<List<V2TIMMessage>> liveData = new MutableLiveData<>();
        chatRepository.findMessage(name, liveData);
        return liveData;
    }

    /**
     * Builds the preview row for a quoted message without the group ownership lookup.
     */
    public ChatItemViewModel getQuoteItem(V2TIMMessage v2TIMMessage) {
        return getItemViewModel(v2TIMMessage, false, true);
    }

    public MutableLiveData<Boolean> deleteMessage(V2TIMMessage v2TIMMessage) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        chatRepository.deleteMessage(getConversationId(), v2TIMMessage, liveData);
        return liveData;
    }

    public MutableLiveData<IMChatGroupMember> isInGroup(String groupId) {
        MutableLiveData<IMChatGroupMember> liveData = new MutableLiveData<>();
        chatGroupRepository.findLoginInChatGroup(groupId, liveData);
        return liveData;
    }

    /**
     * The cache refresh runs on the shared executor; results arrive through the returned LiveData.
     */
    public MutableLiveData<Resource<List<V2TIMGroupInfo>>> checkJoinedGroupList() {
        MutableLiveData<Resource<List<V2TIMGroupInfo>>> liveData = new MutableLiveData<>();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            chatGroupRepository.refreshCache(liveData);
        });
        return liveData;
    }

    public MutableLiveData<Resource<Object>> agreeInGroup(AgreeInGroup agreeInGroup) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        chatRepository.agreeInGroup(agreeInGroup, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<ChatGroupVoteInfo>> getGroupVoteInfo(String voteId) {
        MutableLiveData<Resource<ChatGroupVoteInfo>> liveData = new MutableLiveData<>();
        chatGroupRepository.getGroupVoteInfo(voteId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> userVote(String voteId, List<String> choiceIds) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // Votes are submitted against this conversation's id as the group.
        chatGroupRepository.userVote(new ChatGroupUserVote(id, voteId, choiceIds), liveData);
        return liveData;
    }

    public List<SelectSingleTextItemViewModel> getGroupReportList() {
        List<SelectSingleTextItemViewModel> viewModels = new ArrayList<>();
        SelectSingleTextItemViewModel viewModel1 = SelectSingleTextItemViewModel.getInstance(getApplication(), SELECT_SINGLE_TEXT_REPORT_GROUP, getString(R.string.report));
        viewModel1.setClickItemModel(singleTextClickItemModel);
        viewModels.add(viewModel1);
        return viewModels;
    }

    public List<SelectSingleTextItemViewModel> getGroupRevokeList() {
        List<SelectSingleTextItemViewModel> viewModels = new ArrayList<>();
        // Revoke is shown as a red option.
        SelectSingleTextItemViewModel viewModel1 = SelectSingleTextItemViewModel.getInstance(getApplication(), SELECT_SINGLE_TEXT_REVOKE_OTHER, getString(R.string.revoked));
        viewModel1.isRed.set(true);
        viewModel1.setClickItemModel(singleTextClickItemModel);
        viewModels.add(viewModel1);
        return viewModels;
    }

    /**
     * Resets the anchors, the search hit and both dividers so the next load starts fresh. The
     * paging flags are left as they are.
     */
    public void onClearAllMessage() {
        lastDownMsg = null;
        lastUpMsg = null;
        searchMsg = null;
        afterTimeDivider = -1;
        bottomTimeDivider = -1;
    }

    public MutableLiveData<Resource<String>> checkBothBlack() {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        imFriendRepository.checkBothBlackListResult(this.id, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Boolean>> checkSendStrangerMsg() {
        MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        interactRepository.checkSendStrangerMsg(new CheckSendStrangerMsg(id), liveData);
        return liveData;
    }

    public MutableLiveData<Resource<StrangerMsgResult>> sendStrangerMsg(V2TIMMessage v2TIMMessage) {
        MutableLiveData<Resource<StrangerMsgResult>> liveData = new MutableLiveData<>();
        SendStrangerMsg sendStrangerMsg = new SendStrangerMsg();
        sendStrangerMsg.setUserId(this.id);
        // Only the text element is sent, so the message must be a text message.
        sendStrangerMsg.setContent(v2TIMMessage.getTextElem().getText());
        interactRepository.sendStrangerMsg(sendStrangerMsg, liveData);
        return liveData;
    }

    public MutableLiveData<MessageInfo> insertLocalMsg(V2TIMMessage v2TIMMessage) {
        MutableLiveData<MessageInfo> liveData = new MutableLiveData<>();
        chatRepository.insertPrivateMsg(v2TIMMessage, this.id, this.myUserId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<V2TIMGroupMemberInfoResult>> checkGroupAdminWithIM(String groupId) {
        MutableLiveData<Resource<V2TIMGroupMemberInfoResult>> liveData = new MutableLiveData<>();
        chatGroupRepository.checkGroupAdminWithIM(groupId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<ChatGroupMemberServerInfo>> getChatGroupManagerFromServer(String groupId) {
        MutableLiveData<Resource<ChatGroupMemberServerInfo>> liveData = new MutableLiveData<>();
        chatGroupRepository.getChatGroupManagerFromServer(groupId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> clubInviteAgree(String groupId) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        chatGroupRepository.clubInviteAgree(groupId, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> chatSwitchReadRemove(ChatReadRemoveReq req) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // The request's friend id is overwritten with this conversation's id before it is sent.
        req.setFriendId(this.id);
        imFriendRepository.chatSwitchReadRemove(myUserId, this.id, req, liveData);
        return liveData;
    }

    /**
     * Conversation ids use a group_ or c2c_ prefix plus the id; items and deleteMessage depend on
     * this form.
     */
    public String getConversationId() {
        if (isGroup) {
            return "group_" + id;
        } else {
            return "c2c_" + id;
        }
    }

    public boolean menuVisible(boolean isOfficial, boolean isAIBot) {
        if (isOfficial) {
            return false;
        }
        if (isAIBot) {
            return false;
        }
        return true;
    }

    /**
     * isFriend is a numeric flag: any positive value allows read-remove, and only outside groups.
     */
    public boolean readRemoveVisible(long isFriend, boolean isGroup) {
        return isFriend > 0 && !isGroup;
    }

    public void onGroupMenuClick(View view) {
        setClickCommand(COMMAND_GROUP_MENU);
    }

    public void onReadRemoveClick(View view) {
        setClickCommand(COMMAND_READ_REMOVE_SET);
    }

    @Override
    public MessageCloudCustomData onSendCheck() {
        boolean isFriend = getValueB(this.isFriend);
        if (!isFriend) {
            return null;
        }
        long readRemoveTime = getValue(this.readRemoveTime.get());
        if (readRemoveTime <= 0) {
            return null;
        }
        MessageCloudCustomData messageCloudCustomData = new MessageCloudCustomData();
        messageCloudCustomData.setBurnReadedSetType(String.valueOf(readRemoveTime));
        return messageCloudCustomData;
    }

    @Override
    public void onSend(V2TIMMessage v2TIMMessage) {
        sendMessageCommand.setValue(v2TIMMessage);
    }

    @Override
    public void onFaceRetryLoad() {
        setClickCommand(COMMAND_FACE_RETRY_LOAD);
    }
}

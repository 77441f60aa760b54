/*
 * Backs a planet profile screen that shows either another user or the logged-in user, with AI
 * chat, sharing to chats and block actions. setLoginUserInfo records the viewer's own fields and
 * setUserInfo records the viewed user's fields. Both pass through updateDressUpData, which keeps
 * the latest avatar dress-up snapshot and a flag saying whether it changed. getAIMessageRequest
 * later merges both sides into one chat request. Repository calls follow a single pattern: a new
 * LiveData is passed to the repository and returned for the view to observe. isSelf is never set
 * in this class, so the caller sets it before setLoginUserInfo or aiChatGetAnswer reads it.
 */
package com.zendatia.lswl.ui.planet.info;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.aiChat.GetGreetRequest;
import com.zendatia.lswl.model.request.friend.SendVisitingCard;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.DressUpRepository;
import com.zendatia.lswl.repository.FriendRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UploadRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.List;

public class PlanetUserViewModel extends BaseViewModel {
    public final static int UI_TYPE_USER_INFO = 0;
    public final static int UI_TYPE_ONLY_PLANET = 1;

    public final static int COMMAND_BACK = 1;
    public final static int COMMAND_MENU = 2;
    public static final int COMMAND_AI_CHAT_BG = 7;

    /**
     * isEmpty and isLoading both start true in the constructor; emptyHintVisible and
     * loadingOrEmptyBgVisible combine them for bindings.
     */
    public final ObservableField<Boolean> isEmpty = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<String> blackRelation = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * Read through aiChatImageVisible and chatGoingVisible, which show their views only for values
     * above 1.
     */
    public final ObservableField<Integer> aiChatStatus = new ObservableField<>();

    public final ObservableField<Boolean> showAiContentFlag = new ObservableField<>();

    private AIChatController aiChatController;
    private final SystemRepository systemRepository;
    private final IMFriendRepository imFriendRepository;
    private final AIChatRepository aiChatRepository;
    private final IMChatGroupRepository chatGroupRepository;
    private final FriendRepository friendRepository;
    private final DressUpRepository dressUpRepository;
    /**
     * This one LiveData is attached to every item built by switchShareUnitHistory, so a click on
     * any share-history item reaches the screen through this single source.
     */
    private final MutableLiveData<InviteShareItemViewModel> clickShareHistoryItemModel;

    /**
     * Id of the viewed user. Repository calls read it at call time, so setUserId must come before
     * checkUserRelation, black, shareFriend and the QR code requests.
     */
    private String userId;
    private String nickName;
    private int sex;
    private String sexText;
    private String birthDayText;
    private String voiceType;
    private String voiceCloneVersion;
    private String wakeUpWord;
    private String customAction;
    private String backgroundImage;

    /**
     * Logged-in user id as last recorded by setLoginUserInfo; the next call compares against it to
     * decide whether the login changed.
     */
    private String myUserId;
    private String myName;
    private String myAvatar;
    private String mySexText;
    private String myBirthDayText;
    private String myVoiceType;

    private boolean isFriend;

    /**
     * Last dress-up snapshot. It is replaced only by the updateDressUpData overloads, which also
     * set dressUpDataChange by comparing against it.
     */
    private UnityReceiveMessageContent dressUpData;
    private boolean dressUpDataChange;
    private long toUnityDressUpTime;
    private int uiType;

    /**
     * These welcome-playback flags and values are only stored here; the view reads and writes them
     * to track its own progress.
     */
    private boolean isSkipNext;
    private boolean isReqWelcome;
    private boolean playWelcomeDoing;
    /**
     * Default answer text, used until setAiChatAnswer replaces it.
     */
    private String aiChatAnswer = "我在";
    private MutableLiveData<String> needPlayWelcomeLiveData;
    private String needPlatWelcomeText;
    private String shareUrl;

    public PlanetUserViewModel(Application application) {
        super(application);

        uiType = UI_TYPE_USER_INFO;
        sex = 0;

        // The blacklist relation starts at the literal no-relation value until the view sets
        // another.
        blackRelation.set("BlackCheckResult_Type_NO");
        isEmpty.set(true);
        isLoading.set(true);
        // The AI content flag is read once at construction and not refreshed afterwards.
        showAiContentFlag.set(AppStoreAuditManager.getInstance().isAIContentFlagLight());

        // Repositories are created once and reused, except getQrCode and uploadImage, which build
        // new ones on each call.
        systemRepository = new SystemRepository();
        imFriendRepository = new IMFriendRepository();
        aiChatRepository = new AIChatRepository();
        chatGroupRepository = new IMChatGroupRepository();
        friendRepository = new FriendRepository();
        dressUpRepository = new DressUpRepository();

        clickShareHistoryItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<InviteShareItemViewModel> getClickShareHistoryItemModel() {
        return clickShareHistoryItemModel;
    }

    @Bindable
    public int getUiType() {
        return uiType;
    }

    public boolean isOnlyPlanetUIType() {
        return UI_TYPE_ONLY_PLANET == uiType;
    }

    /**
     * Changing only the field would not redraw anything, so the property change is raised to make
     * bindings that read getUiType, such as menuVisible, re-evaluate.
     */
    public void switchOnlyPlanetUIType() {
        uiType = UI_TYPE_ONLY_PLANET;
        notifyPropertyChanged(8);
    }

    public boolean isUserInfoUIType() {
        return UI_TYPE_USER_INFO == uiType;
    }

    /**
     * Mirrors switchOnlyPlanetUIType and raises the same property change.
     */
    public void switchUserInfoUIType() {
        uiType = UI_TYPE_USER_INFO;
        notifyPropertyChanged(8);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getSexText() {
        return sexText;
    }

    public String getBirthDayText() {
        return birthDayText;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public String getWakeUpWord() {
        return wakeUpWord;
    }

    public String getCustomAction() {
        return customAction;
    }

    public String getBackgroundImage() {
        return backgroundImage;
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

    public String getMySexText() {
        return mySexText;
    }

    public String getMyBirthDayText() {
        return myBirthDayText;
    }

    public String getMyVoiceType() {
        return myVoiceType;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }

    public boolean isDressUpDataChange() {
        return dressUpDataChange;
    }

    public void setDressUpDataChange(boolean dressUpDataChange) {
        this.dressUpDataChange = dressUpDataChange;
    }

    public long getToUnityDressUpTime() {
        return toUnityDressUpTime;
    }

    public void setToUnityDressUpTime(long toUnityDressUpTime) {
        this.toUnityDressUpTime = toUnityDressUpTime;
    }

    public boolean isSkipNext() {
        return isSkipNext;
    }

    public void setSkipNext(boolean skipNext) {
        isSkipNext = skipNext;
    }

    public boolean isReqWelcome() {
        return isReqWelcome;
    }

    public void setReqWelcome(boolean reqWelcome) {
        isReqWelcome = reqWelcome;
    }

    public boolean isPlayWelcomeDoing() {
        return playWelcomeDoing;
    }

    public void setPlayWelcomeDoing(boolean playWelcomeDoing) {
        this.playWelcomeDoing = playWelcomeDoing;
    }

    public MutableLiveData<String> getNeedPlayWelcomeLiveData() {
        return needPlayWelcomeLiveData;
    }

    public void setNeedPlayWelcomeLiveData(MutableLiveData<String> needPlayWelcomeLiveData) {
        this.needPlayWelcomeLiveData = needPlayWelcomeLiveData;
    }

    public String getNeedPlatWelcomeText() {
        return needPlatWelcomeText;
    }

    public void setNeedPlatWelcomeText(String needPlatWelcomeText) {
        this.needPlatWelcomeText = needPlatWelcomeText;
    }

    public String getAiChatAnswer() {
        return aiChatAnswer;
    }

    public void setAiChatAnswer(String aiChatAnswer) {
        this.aiChatAnswer = aiChatAnswer;
    }

    public AIChatController getAiChatController() {
        return aiChatController;
    }

    public void setAiChatController(AIChatController aiChatController) {
        this.aiChatController = aiChatController;
    }

    public String getShareUrl() {
        return  shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public MutableLiveData<Boolean> isLoginUser() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        systemRepository.isLoginUser(userId, liveData);
        return liveData;
    }

    /**
     * Returns the repository's own LiveData rather than a new one, so every caller observes the
     * same source.
     */
    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * Copies the logged-in user's fields into the my* fields and reports whether the logged-in id
     * changed. A null userInfo gives a null id, an empty name and avatar, and null text fields.
     */
    public boolean setLoginUserInfo(UserInfo userInfo) {
        String id;
        String avatar = "";
        String name;
        String sexText = null;
        String birthDayText = null;
        String voiceType = null;

        if (userInfo != null) {
            id = userInfo.getId();
            avatar = userInfo.getAvatar();
            name = userInfo.getName();
            sexText = userInfo.getSexText();
            birthDayText = userInfo.getBirthday();
            voiceType = userInfo.getAiVoiceType();
        } else {
            id = null;
            name = "";
        }

        myAvatar = avatar;
        myName = name;
        mySexText = sexText;
        myBirthDayText = birthDayText;
        myVoiceType = voiceType;

        // The visible avatar and dress-up snapshot follow the viewer only on the viewer's own
        // profile; otherwise they keep the viewed user's values from setUserInfo.
        if (getValueB(isSelf)) {
            this.avatar.set(avatar);
            updateDressUpData(userInfo);
        }


        // Report whether the logged-in user id changed
        boolean dataChange;
        // Worked cases: from "a" to "b" returns true, "a" to "a" returns false, null to "a" or "a"
        // to null returns true, and null to null returns false.
        if ((myUserId != null && id == null)
                || (myUserId == null && id != null)) {
            dataChange = true;
        } else if (myUserId != null) {
            dataChange = !myUserId.equals(id);
        } else {
            dataChange = false;
        }

        // Assigned only after the comparison. Assigning it earlier would compare the id with
        // itself and never report a change.
        myUserId = id;
        return dataChange;
    }

    /**
     * A snapshot is built only for a user with a non-empty id; otherwise it is null. If both old
     * and new snapshots exist, the change flag comes from isChange. If exactly one exists, the
     * flag is true. If both are null, it is false. The flag is overwritten on every call, so a
     * change is lost unless it is read before the next update. The method is synchronized so the
     * flag and snapshot move together with respect to the other overload.
     */
    private synchronized void updateDressUpData(UserInfo userInfo) {
        UnityReceiveMessageContent newDressUpData;
        if (userInfo != null && !isEmpty(userInfo.getId())) {
            newDressUpData = UnityReceiveMessageContent.updateFromUserInfo(userInfo);
        } else {
            newDressUpData = null;
        }
        boolean change;
        if (dressUpData != null && newDressUpData != null) {
            change = newDressUpData.isChange(dressUpData);
        } else change = (dressUpData == null && newDressUpData != null)
                || (dressUpData != null && newDressUpData == null);
        setDressUpDataChange(change);
        // The snapshot is replaced after the comparison, because isChange must compare the new
        // data against the previous snapshot.
        dressUpData = newDressUpData;
    }

    public MutableLiveData<Resource<IMFriendInfo>> checkUserRelation() {
        MutableLiveData<Resource<IMFriendInfo>> liveData = new MutableLiveData<>();
        imFriendRepository.refreshUserOrFriendInfo(userId, liveData);
        return liveData;
    }

    /**
     * Starts refreshes of base info and the dress-up set for userId, then returns the repository's
     * lookup LiveData for the same id without waiting for those refreshes.
     */
    public LiveData<IMFriendInfo> getUserOrFriendInfo() {
        imFriendRepository.refreshUserBaseInfo(userId);

        dressUpRepository.refreshUserDressUpSet(userId,null);
        return imFriendRepository.findUserOrFriendInfo(userId);
    }

    /**
     * A null userInfo resets the screen: title, avatar and background become empty strings, sex
     * becomes 0, and the other fields become null. This keeps a previous user's values from
     * lingering.
     */
    public void setUserInfo(IMFriendInfo userInfo, boolean isFriend) {
        this.isFriend = isFriend;
        String title = "";
        String avatar = "";
        String nickName;
        String backgroundImage = "";
        int sex = 0;
        String sexText = null;
        String birthDayText = null;
        String voiceType = null;
        String voiceCloneVersion = null;
        String wakeUpWord = null;
        String customAction = null;

        // The title stays empty unless the viewed user is a friend with a non-empty remark; only
        // then is the name placed in the title.
        if (userInfo != null) {
            backgroundImage = userInfo.getBackgroundImage();
            // Title shows the name only for a friend that has a remark
            if (!isEmpty(userInfo.getRemark()) && isFriend) {
                title = userInfo.getName();
            }
            avatar = userInfo.getAvatar();
            nickName = userInfo.getName();
            sex = userInfo.getSex();
            sexText = userInfo.getSexText();
            birthDayText = userInfo.getBirthday();
            voiceType = userInfo.getAiVoiceType();
            voiceCloneVersion = userInfo.getAiVoiceCloneVersion();
            wakeUpWord = userInfo.getAiNickName();
            customAction = userInfo.getPlanetCustomStatus();
        } else {
            nickName = null;
        }

        this.backgroundImage = backgroundImage;
        titleText.set(title);
        this.avatar.set(avatar);
        this.nickName = nickName;
        this.sex = sex;
        this.sexText = sexText;
        this.birthDayText = birthDayText;
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
        this.wakeUpWord = wakeUpWord;
        this.customAction = customAction;

        // Shares dressUpData with the UserInfo overload, so whichever overload ran last is the
        // baseline for the next comparison.
        updateDressUpData(userInfo);
    }

    private synchronized void updateDressUpData(IMFriendInfo userInfo) {
        UnityReceiveMessageContent newDressUpData;
        if (userInfo != null && !isEmpty(userInfo.getId())) {
            newDressUpData = UnityReceiveMessageContent.updateFromFriendInfo(userInfo);
        } else {
            newDressUpData = null;
        }
        boolean change;
        if (dressUpData != null && newDressUpData != null) {
            change = newDressUpData.isChange(dressUpData);
        } else change = (dressUpData == null && newDressUpData != null)
                || (dressUpData != null && newDressUpData == null);
        setDressUpDataChange(change);
        dressUpData = newDressUpData;
    }

    public MutableLiveData<Resource<IMFriendInfo>> getUserVoiceTypeAndWakeUpWord(String userId) {
        MutableLiveData<Resource<IMFriendInfo>> liveData = new MutableLiveData<>();
        imFriendRepository.getUserVoiceTypeAndWakeUpWord(userId, liveData);
        return liveData;
    }

    /**
     * Relation code sent to the repository: 0 for self, 1 for friend, 2 otherwise. Self wins over
     * friendship, so isSelf true and isFriend true give 0.
     */
    public MutableLiveData<Resource<String>> aiChatGetAnswer() {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        int realtionType;
        if (getValueB(isSelf)) {
            realtionType = 0;
        } else if (isFriend) {
            realtionType = 1;
        } else {
            realtionType = 2;
        }

        aiChatRepository.aiChatGetAnswer(realtionType, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<String>> getUserBotWelcomeWord(GetGreetRequest request) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        aiChatRepository.getGreet(request, liveData);
        return liveData;
    }

    /**
     * A fresh text message on the receiving side, stamped with the current date-time string, for
     * the AI reply to fill in.
     */
    public AIMessage getReceiverAIMessage() {
        AIMessage aiMessage = new AIMessage();
        aiMessage.setCreateTime(DateTimeUtil.getNowDateTimeStr());
        aiMessage.switchTextMsgType();
        aiMessage.switchReceiver();
        return aiMessage;
    }

    /**
     * The receiving side comes from the fields set by setUserInfo, and the sending side from
     * setLoginUserInfo. If either has not run, the corresponding request fields are null.
     * customAction is converted with strToInt before sending.
     */
    public AIMessageRequest getAIMessageRequest() {
        AIMessageRequest request = new AIMessageRequest();

        request.setToId(getUserId());
        request.setToNickname(getNickName());
        request.setToSex(getSexText());
        request.setToBirthday(getBirthDayText());
        request.setWakeWord(getWakeUpWord());
        request.setToPlanetStatus(strToInt(getCustomAction()));

        request.setFromId(getMyUserId());
        request.setFromNickname(getMyName());
        request.setFromSex(getMySexText());
        request.setFromBirthday(getMyBirthDayText());

        // Friendship in the request follows isFriend as last passed to setUserInfo.
        if (isFriend()) {
            request.switchFriendShip();
        } else {
            request.switchStrangerShip();
        }

        // Every request built here is marked as coming from the planet screen.
        request.switchInPlanet();

        return request;
    }

    /**
     * Builds a new FriendRepository instead of using the field and passes the literal "8";
     * getShareFriendUrl uses the field with "1".
     */
    public MutableLiveData<Resource<QrCodeInfo>> getQrCode() {
        MutableLiveData<Resource<QrCodeInfo>> liveData = new MutableLiveData<>();

        FriendRepository friendRepository = new FriendRepository();
        friendRepository.getQrCode(getUserId(), "8", liveData);

        return liveData;
    }

    public MutableLiveData<Resource<Upload>> uploadImage(byte[] imageBytes) {
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        new UploadRepository().uploadImage(imageBytes, liveData);
        return liveData;
    }

    /**
     * Builds share-history items in input order. A null or empty list gives an empty result.
     * Entries are skipped when the id is blank, the group or friend is not found locally, or the
     * group blocks sharing.
     */
    public List<InviteShareItemViewModel> switchShareUnitHistory(List<String> shareImIdUnitsOrder) {
        List<InviteShareItemViewModel> shareUnitModels = new ArrayList<>();

        if (null == shareImIdUnitsOrder) {
            return shareUnitModels;
        } else if (shareImIdUnitsOrder.isEmpty()) {
            return shareUnitModels;
        }

        for (String userOrFriendId : shareImIdUnitsOrder) {
            if (isEmpty(userOrFriendId)) {
                continue;
            }
            InviteShareItemViewModel viewModel = new InviteShareItemViewModel(getApplication());
            // Group ids carry this prefix
            if (userOrFriendId.startsWith("@TGS#")) {
                viewModel.switchChatGroupUI();
                IMChatGroupJoinInfo joinInfo = chatGroupRepository.getJoinedGroupInfo(userOrFriendId);
                if (null == joinInfo) {
                    continue;
                }
                // The block applies only to plain members. It holds when the whole group is muted
                // or the shut-up time, in seconds times 1000, is later than the current time in
                // milliseconds. For example, shutUpTime 2000 becomes 2,000,000 ms; against a
                // current time of 1,500,000 the member is muted and the group is skipped. The
                // 1000L keeps the product in long arithmetic.
                boolean disableShare = IMChatGroupRole.isMember(joinInfo.getRole())
                        && (joinInfo.isAllMuted() || getValue(joinInfo.getShutUpTime()) * 1000L > SystemTimeManager.getTimeMillis());
                // isMuted is set even on items that are then skipped, but skipped items never
                // reach the returned list.
                viewModel.isMuted.set(disableShare);
                if (disableShare) {
                    continue;
                }
                viewModel.setChatGroupId(joinInfo.getGroupId());
                // A single group avatar takes precedence; otherwise the avatar list is parsed from
                // the JSON stored on the join info.
                if (isEmpty(joinInfo.getGroupSingleAvatar())) {
                    viewModel.setAvatars(listFromJson(joinInfo.getAvatar()));
                } else {
                    List<String> avatars = new ArrayList<>();
                    avatars.add(joinInfo.getGroupSingleAvatar());
                    viewModel.setAvatars(avatars);
                }
                viewModel.nameText.set(viewModel.chatNameText(joinInfo.getName(), joinInfo.getRemark()));
            } else {
                viewModel.switchUserUI();
                // Synchronous local lookup; null means the id is unknown here, so the entry is
                // dropped.
                IMFriendInfo userInfo = imFriendRepository.geFriendInfo(userOrFriendId);
                if (null == userInfo) {
                    continue;
                }
                viewModel.setUserId(userInfo.getId());
                viewModel.avatar.set(userInfo.getAvatar());
                viewModel.nameText.set(userInfo.getShowNameText2());
                viewModel.setReadRemoveTime(userInfo.getReadRemoveTime());
            }
            // Every kept item posts clicks to the shared clickShareHistoryItemModel.
            viewModel.setClickItemModel(clickShareHistoryItemModel);
            shareUnitModels.add(viewModel);
        }
        return shareUnitModels;
    }

    /**
     * Sends a visiting card for userId to the given chats and users, carrying the chosen
     * burn-after-read setting.
     */
    public MutableLiveData<Resource<Object>> shareFriend(List<String> unitIdList, List<String> userOrFriendList, String burnReadedSetType) {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        SendVisitingCard sendVisitingCard = new SendVisitingCard(userId, userOrFriendList, unitIdList);
        sendVisitingCard.setBurnReadedSetType(burnReadedSetType);
        imFriendRepository.sendVisitingCard(sendVisitingCard, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<QrCodeInfo>> getShareFriendUrl() {
        MutableLiveData<Resource<QrCodeInfo>> liveData = new MutableLiveData<>();
        friendRepository.getQrCode(userId, "1", liveData);
        return liveData;
    }

    /**
     * Maps sex 1 to the "he" string and 2 to the "she" string; any other value, including 0, gives
     * the "ta" string.
     */
    public String getTaText(int sex) {
        final int male = 1;
        final int female = 2;

        if (male == sex) {
            return getString(R.string.he);
        }

        if (female == sex) {
            return getString(R.string.she);
        }
        return getString(R.string.ta);
    }

    /**
     * Blocks the viewed user; the repository posts a Boolean result into the returned LiveData.
     */
    public MutableLiveData<Boolean> black() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        imFriendRepository.addToBlackList(userId, liveData);

        return liveData;
    }

    /**
     * Reverses black for the same userId, reporting through a new LiveData.
     */
    public MutableLiveData<Boolean> removeByBlackList() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        imFriendRepository.removeByBlackList(userId, liveData);

        return liveData;
    }

    public void onBackClick(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onMenuClick(View v) {
        setClickCommand(COMMAND_MENU);
    }

    public void onAIChatBgClick(View v) {
        setClickCommand(COMMAND_AI_CHAT_BG);
    }

    /**
     * Mipmap resource id used by bindings as the fallback avatar.
     */
    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    /**
     * The empty hint appears only after loading ends; isEmpty true with isLoading true gives
     * false.
     */
    public boolean emptyHintVisible(boolean isEmpty, boolean isLoading) {
        return isEmpty && !isLoading;
    }

    /**
     * The shared background covers both the loading and the empty state.
     */
    public boolean loadingOrEmptyBgVisible(boolean isLoading, boolean isEmpty) {
        return isLoading || isEmpty;
    }

    /**
     * needHide overrides everything; otherwise the menu shows only in the full user-info layout.
     */
    public boolean menuVisible(int uiType, boolean needHide) {
        if (needHide) {
            return false;
        }
        return UI_TYPE_USER_INFO == uiType;
    }

    /**
     * Status 2 or higher shows the view, while 0 and 1 hide it; chatGoingVisible uses the same
     * threshold.
     */
    public boolean aiChatImageVisible(int aiChatStatus) {
        return aiChatStatus > 1;
    }

    public boolean chatGoingVisible(int aiChatStatus) {
        return aiChatStatus > 1;
    }
}

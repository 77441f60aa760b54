/*
 * Backs the main home screen: observable fields drive layout visibility through one `action` mode
 * plus counters, an avatar and an AI-content flag. setUser copies the logged-in user's profile
 * into cached fields and reports whether the user changed. getAIMessageRequest later reads those
 * cached fields, so requests built before any setUser carry null ids. The class also turns
 * AIMessage objects and AIMessageRequest objects into ChatItemViewModel items, wiring each item to
 * the shared click and resend LiveData so taps flow back to the screen. Repository results come
 * back either as LiveData or through a fresh MutableLiveData that the repository fills.
 */
package com.zendatia.lswl.ui.main.mainHome;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.request.planet.CustomPlanetStatus;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMConversationRepository;
import com.zendatia.lswl.repository.IMFriendApplyRepository;
import com.zendatia.lswl.repository.PlanetRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

public class MainHomeViewModel extends BaseViewModel {

    public final ObservableField<Long> friendApplyCount = new ObservableField<>();// 新朋友申请数量
    public final ObservableField<Long> chatGroupApplyCount = new ObservableField<>();// 群聊入群新申请数量

    /**
     * Cleared the first time setUser sees a change to a non-empty user id, so setUser returns 2 at
     * most once per view model instance.
     */
    private boolean isFirstUserChange = true;

    /**
     * Mode values are not contiguous; the visibility helpers at the end compare the integer passed
     * from the layout against these constants.
     */
    public static final int ACTION_NORMAL = 0;// 默认正常页面
    public static final int ACTION_AUDIT = 3;// 应用商店审核模式
    public static final int ACTION_CHAT = 2;// 聊天中页面
    public static final int ACTION_CHOOSE_PLANET_STATUS = 11;// 选择自定义星球状态页面
    /**
     * Within this class only the constructor and auditConfigParse write this field, and they only
     * ever set ACTION_AUDIT or ACTION_NORMAL; the other modes are set from outside because the
     * field is public.
     */
    public final ObservableField<Integer> action = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<Boolean> showAiContentFlag = new ObservableField<>();// AI内容标识
    /**
     * Starts at 0 in the constructor, like the two apply counts, so bindings read a number rather
     * than null.
     */
    public final ObservableField<Long> unreadMsgCount = new ObservableField<>();
    public final ObservableField<Boolean> unitySceneChange = new ObservableField<>();

    // 页面操作
    public static final int COMMAND_DRESS_UP = 2;// 换装
    /**
     * The View click handlers below pass these command codes to setClickCommand; the screen tells
     * the taps apart by value.
     */
    public static final int COMMAND_SONG = 3;// 我的歌
    public static final int COMMAND_CHAT_BG = 10;// 聊天背景选择跟换壁纸
    public static final int COMMAND_PLANET_STATUS = 1;// 星球状态

    // 数据仓库
    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;
    private final UserRepository userRepository;
    private final IMConversationRepository conversationRepository;
    private final IMFriendApplyRepository applyRepository;
    private final IMChatGroupRepository chatGroupRepository;
    private final PlanetRepository planetRepository;

    /**
     * The same instance is handed to every item built in handleMessage, so a tap on any message
     * item posts that item here.
     */
    private final MutableLiveData<ChatItemViewModel> clickItemModel;// 点击的消息
    /**
     * Shared with every message item in the same way as clickItemModel, for resend requests.
     */
    private final MutableLiveData<ChatItemViewModel> resendCardModel;// 重新发送的消息
    private final MutableLiveData<AIMessageRequest> sendMessageCommand;
    private boolean isSkipNext;// 是否跳过下一个消息
    private String userId;
    private String nickName;
    private String sexText;
    private String birthDayText;
    private String voiceType;
    private String voiceCloneVersion;
    private String wakeUpWord;
    private String customAction;
    private UnityReceiveMessageContent dressUpData;
    /**
     * Held only by reference here; whoever owns the controller injects it through the setter.
     */
    private AIChatController aiChatController;
    private ChatItemViewModel sendItem;
    private long replyStartTime;
    private ChatItemViewModel voicePlayItem;// 语音播放

    /**
     * Default answer text, kept until setAiChatAnswer replaces it.
     */
    private String aiChatAnswer = "我在";

    public MainHomeViewModel(Application application) {
        super(application);
        // Same audit check as auditConfigParse, run once here so the first binding already has a
        // mode.
        action.set(AppStoreAuditManager.getInstance().isMainBottomTabShow() ? ACTION_AUDIT : ACTION_NORMAL);
        showAiContentFlag.set(AppStoreAuditManager.getInstance().isAIContentFlagLight());
        friendApplyCount.set(0L);
        chatGroupApplyCount.set(0L);
        unreadMsgCount.set(0L);
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
        userRepository = new UserRepository();
        conversationRepository = new IMConversationRepository();
        applyRepository = new IMFriendApplyRepository();
        chatGroupRepository = new IMChatGroupRepository();
        planetRepository = new PlanetRepository();
        clickItemModel = new MutableLiveData<>();
        resendCardModel = new MutableLiveData<>();
        sendMessageCommand = new MutableLiveData<>();
        dressUpData = new UnityReceiveMessageContent();
    }

    /**
     * 点击消息命令
     */
    public MutableLiveData<ChatItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getResendCardModel() {
        return resendCardModel;
    }

    public MutableLiveData<AIMessageRequest> getSendMessageCommand() {
        return sendMessageCommand;
    }

    public boolean isSkipNext() {
        return isSkipNext;
    }

    public void setSkipNext(boolean skipNext) {
        isSkipNext = skipNext;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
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

    public UnityReceiveMessageContent getDressUpData() {
        return dressUpData;
    }

    public void setDressUpData(UnityReceiveMessageContent dressUpData) {
        this.dressUpData = dressUpData;
    }

    public AIChatController getAiChatController() {
        return aiChatController;
    }

    public void setAiChatController(AIChatController aiChatController) {
        this.aiChatController = aiChatController;
    }

    public ChatItemViewModel getSendItem() {
        return sendItem;
    }

    public void setSendItem(ChatItemViewModel sendItem) {
        this.sendItem = sendItem;
    }

    public long getReplyStartTime() {
        return replyStartTime;
    }

    public void setReplyStartTime(long replyStartTime) {
        this.replyStartTime = replyStartTime;
    }

    public ChatItemViewModel getVoicePlayItem() {
        return voicePlayItem;
    }

    public void setVoicePlayItem(ChatItemViewModel voicePlayItem) {
        this.voicePlayItem = voicePlayItem;
    }

    public String getAiChatAnswer() {
        return aiChatAnswer;
    }

    public void setAiChatAnswer(String aiChatAnswer) {
        this.aiChatAnswer = aiChatAnswer;
    }

    public LiveData<UserInfo> getLoginUser() {
        return systemRepository.getLoginUserInfo();
    }

    /**
     * 设置用户信息
     *
     * @return 0 未变化 1 切换或退出 2 首次进入
     */
    public int setUser(UserInfo userInfo) {
        // These locals shadow the fields and hold the defaults for a null user, so passing null
        // clears every cached profile value. The avatar becomes null, the names become empty and
        // the other values become null.
        String userId;
        String avatar = null;
        String nickName = "";
        String sexText = "";
        String birthDayText = null;
        String voiceType = null;
        String voiceCloneVersion = null;
        String nickNameAi = "";
        String customAction = null;
        if (userInfo != null) {
            userId = userInfo.getId();
            avatar = userInfo.getAvatar();
            nickName = userInfo.getName();
            sexText = userInfo.getSexText();
            birthDayText = userInfo.getBirthday();
            voiceType = userInfo.getAiVoiceType();
            voiceCloneVersion = userInfo.getAiVoiceCloneVersion();
            nickNameAi = userInfo.getAiNickName();
            customAction = userInfo.getPlanetCustomStatus();
        } else {
            userId = null;
        }
        this.avatar.set(avatar);
        this.nickName = nickName;
        this.sexText = sexText;
        this.birthDayText = birthDayText;
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
        // A null AI nickname is stored as empty, so getAIMessageRequest never sends a null wake
        // word.
        this.wakeUpWord = nickNameAi != null ? nickNameAi : "";
        this.customAction = customAction;
        boolean change;
        // Because && binds tighter than ||, this is true when exactly one of the old and new ids
        // is null. If both are non-null, equals decides; if both are null there is no change.
        // Example: old "u1" and new null gives true; old "u1" and new "u1" gives false.
        if (this.userId != null && userId == null || this.userId == null && userId != null) {
            change = true;
        } else if (this.userId != null) {
            change = !this.userId.equals(userId);
        } else {
            change = false;
        }
        // Overwritten only after the comparison above, which needs the previous id.
        this.userId = userId;

        // 更新Unity换装
        updateDressUpData(userInfo);

        // 判断返回状态
        if (change) {
            // Example: the first login, null to "u1", returns 2. Logout from "u1" to null returns
            // 1. A later login from null to "u2" also returns 1 because the flag is already
            // cleared. A non-null empty id counts as a change, but it is treated as empty and
            // returns 1.
            if (!isEmpty(this.userId) && isFirstUserChange) {
                // 首次设置登录用户
                isFirstUserChange = false;
                return 2;
            }
            return 1;// 切换或退出
        } else {
            // Even with no user change, the profile fields, avatar and dress-up data above were
            // still refreshed.
            return 0;
        }
    }

    /**
     * 更新Unity换装
     */
    private void updateDressUpData(UserInfo userInfo) {
        // Set to null for a null user or an empty id, so getDressUpData can return null after a
        // logout even though the constructor created an instance.
        this.dressUpData = userInfo == null || isEmpty(userInfo.getId()) ? null : UnityReceiveMessageContent.updateFromUserInfo(userInfo);
    }

    public LiveData<IMNoticeMessageUnreadCount> getNewUnreadMessageCount() {
        return conversationRepository.getNewUnreadMessageCount();
    }

    public LiveData<Integer> onFriendApplyCountChange() {
        return applyRepository.findFriendApplyCount();
    }

    public LiveData<Integer> onChatGroupApplyCountChange() {
        return chatGroupRepository.findChatGroupJoinApplyCount();
    }

    public void generateDailyNoteListCheck() {
        aiChatRepository.generateDailyNoteListCheck();
    }

    // 审核配置解析
    public void auditConfigParse() {
        logD("auditConfigParse 审核配置数据解析");
        // Overwrites the mode unconditionally, so calling this while in ACTION_CHAT or
        // ACTION_CHOOSE_PLANET_STATUS drops back to NORMAL or AUDIT.
        action.set(AppStoreAuditManager.getInstance().isMainBottomTabShow() ? ACTION_AUDIT : ACTION_NORMAL);
        showAiContentFlag.set(AppStoreAuditManager.getInstance().isAIContentFlagLight());
    }

    /**
     * Placeholder item that is only typed LOADING; it has no message, no icon and no click or
     * resend wiring.
     */
    public ChatItemViewModel getLoadingItemViewModel() {
        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        itemViewModel.setMsgType(IMMsgType.LOADING);
        return itemViewModel;
    }

    public ChatItemViewModel getItemViewModelWithReply(AIMessage message) {
        return getItemViewModel(message, true);
    }

    /**
     * Returns null for a null message or an init-type message. Otherwise it returns the item at
     * once with the AI, sender-id and self flags already set. Content, type, icon and click wiring
     * are filled later on the executor, so a caller may briefly see an item without content.
     */
    private ChatItemViewModel getItemViewModel(AIMessage message, boolean isTip) {
        if (message == null) {
            return null;
        }
        if (message.isInitMsgType()) {
            // 初始化类型的消息不显示
            return null;
        } else {
            ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
            itemViewModel.setAiMessage(message);
            itemViewModel.isAi.set(true);
            itemViewModel.id.set(message.getSenderUserId());
            itemViewModel.isSelf.set(message.isSelfMsg());
            if (message.isSelfMsg()) {
                // 设置消息发送状态
                itemViewModel.sendStatus.set(2);
            }
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                handleMessage(message, itemViewModel, message.getMsgTime(), isTip);
            });
            return itemViewModel;
        }
    }

    // Unity发送消息的itemModel
    public ChatItemViewModel getItemViewModel(AIMessageRequest request) {
        if (request == null) {
            return null;
        }
        AIMessage aiMessage = request.getAIMessage();
        logD("getItemViewModel AIMessage: " + aiMessage);
        // The request itself may be non-null yet carry no AIMessage; that case also yields no
        // item.
        if (aiMessage == null) {
            return null;
        }
        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        itemViewModel.setAiMessage(aiMessage);
        itemViewModel.setAiMessageRequest(request);
        itemViewModel.isAi.set(true);
        itemViewModel.isSelf.set(true);
        itemViewModel.sendStatus.set(1);
        handleMessage(aiMessage, itemViewModel, request.getMsgTime(), true);
        return itemViewModel;
    }

    /**
     * Dispatches on the type string; equals on the literal also handles a null type, which falls
     * through to the unsupported branch. msgTime and isTip are accepted but not read in this
     * method.
     */
    private void handleMessage(AIMessage message, ChatItemViewModel itemViewModel, long msgTime, boolean isTip) {
        String msgType = message.getMsgType();
        if ("text".equals(msgType)) {
            // 文本消息
            handleTextMessage(message, itemViewModel);
        } else if ("emoji".equals(msgType)) {
            // 表情消息
            handleFaceMessage(message, itemViewModel);
        } else if ("audio".equals(msgType)) {
            // 语音消息
            handleAudioMessage(message, itemViewModel);
        } else if ("image".equals(msgType)) {
            // 图片消息
            handleImageMessage(message, itemViewModel);
        } else {
            // 暂时不支持的消息类型
            handleNoSupportMessage(itemViewModel);
        }

        // 设置头像
        String icon = message.getSenderAvatar();
        // The icon and the shared LiveData are set after the dispatch, so every type, including
        // unsupported ones, gets them.
        itemViewModel.icon.set(icon);
        itemViewModel.setClickItemModel(clickItemModel);
        itemViewModel.setResendCardModel(resendCardModel);
    }

    private void handleTextMessage(AIMessage message, ChatItemViewModel itemViewModel) {
        itemViewModel.content.set(message.getContent());
        itemViewModel.setMsgType(IMMsgType.TEXT);
    }

    private void handleFaceMessage(AIMessage message, ChatItemViewModel itemViewModel) {
        String content = message.getContent();
        itemViewModel.qiQi.set(content);
        itemViewModel.setMsgType(IMMsgType.CUSTOM_FACE);
    }

    private void handleAudioMessage(AIMessage message, ChatItemViewModel itemViewModel) {
        itemViewModel.content.set(message.getContent());
        itemViewModel.voiceTime.set(message.getAudioTime());
        itemViewModel.voiceRead();
        itemViewModel.setMsgType(IMMsgType.AUDIO);
    }

    private void handleImageMessage(AIMessage message, ChatItemViewModel itemViewModel) {
        // Both the remote URL and the local Uri are copied as they are; either may be null, and
        // the item keeps both.
        Uri imageUri = message.getImageUri();
        String imageUrl = message.getImageUrl();
        itemViewModel.imageUrl.set(imageUrl);
        itemViewModel.imageUri.set(imageUri);
        itemViewModel.setMsgType(IMMsgType.IMAGE);
    }

    private void handleNoSupportMessage(ChatItemViewModel itemViewModel) {
        // Unsupported types show a fixed localized text and the NONE type instead of their raw
        // content.
        itemViewModel.content.set(getString(R.string.im_no_support2));
        itemViewModel.setMsgType(IMMsgType.NONE);
    }

    public MutableLiveData<Resource<Object>> customPlanetStatus(String status) {
        // A new LiveData is created on each call and filled by the repository, so each caller
        // observes only the result of its own request.
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        CustomPlanetStatus customPlanetStatus = new CustomPlanetStatus();
        customPlanetStatus.setPlanetStatus(status);
        planetRepository.customPlanetStatus(customPlanetStatus, result);
        return result;
    }

    public MutableLiveData<Resource<String>> aiChatGetAnswer() {
        // Same per-call pattern as customPlanetStatus.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        aiChatRepository.aiChatGetAnswer(0, result);
        return result;
    }

    public AIMessageRequest getAIMessageRequest() {
        // The sender and receiver fields are both filled from the same cached profile, using
        // whatever setUser stored last.
        AIMessageRequest request = new AIMessageRequest();
        request.switchNoteChatApiUrl();
        request.setBlockType(AiNoteChatType.getSererText(AiNoteChatType.NORMAL));
        request.setToId(getUserId());
        request.setToNickname(getNickName());
        request.setToSex(getSexText());
        request.setToBirthday(getBirthDayText());
        request.setFromId(getUserId());
        request.setFromNickname(getNickName());
        request.setFromSex(getSexText());
        request.setFromBirthday(getBirthDayText());
        request.switchFriendShip();
        request.setWakeWord(getWakeUpWord());
        return request;
    }

    /**
     * The View argument is not used; the handler exists so a layout can bind it as a click
     * listener.
     */
    public void onPlanetStatusClick(View view) {
        setClickCommand(COMMAND_PLANET_STATUS);
    }

    public void onDressUpClick(View view) {
        setClickCommand(COMMAND_DRESS_UP);
    }

    public void onSongClick(View view) {
        setClickCommand(COMMAND_SONG);
    }

    public void onChatBgClick(View view) {
        setClickCommand(COMMAND_CHAT_BG);
    }

    /**
     * Full-screen always hides the tab. Otherwise it shows for NORMAL, CHAT and AUDIT, so
     * ACTION_CHOOSE_PLANET_STATUS (11) or any unknown value hides it.
     */
    public boolean bottomTabVisible(int action, boolean isFullScreen) {
        if (isFullScreen) {
            return false;
        }
        return action == ACTION_NORMAL || action == ACTION_CHAT || action == ACTION_AUDIT;
    }

    public boolean chatGoingVisible(int action) {
        return action == ACTION_CHAT;
    }

    /**
     * In ACTION_CHAT (2) and ACTION_CHOOSE_PLANET_STATUS (11) the dress-up entrance is hidden.
     */
    public boolean dressUpEntranceVisible(int action) {
        return action == ACTION_NORMAL || action == ACTION_AUDIT;
    }

    public boolean planetStatusChooseVisible(int action) {
        return action == ACTION_CHOOSE_PLANET_STATUS;
    }

    /**
     * Mode 11 shows both this entrance and the chooser, while mode 3 (audit) hides this entrance.
     */
    public boolean planetStatusEntranceVisible(int action) {
        return action == ACTION_NORMAL || action == ACTION_CHOOSE_PLANET_STATUS;
    }

    /**
     * Only the plain NORMAL mode shows the song entrance; audit mode hides it.
     */
    public boolean songEntranceVisible(int action) {
        return action == ACTION_NORMAL;
    }

    /**
     * True only in audit mode, the one mode whose value comes from AppStoreAuditManager.
     */
    public boolean storeAuditVisible(int action) {
        return action == ACTION_AUDIT;
    }
}

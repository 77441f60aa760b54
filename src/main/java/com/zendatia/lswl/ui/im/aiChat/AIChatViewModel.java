/*
 * Holds the state and actions behind an AI chat screen with one peer user, or with the login
 * user's own AI when the peer id is the login user's id. The caller sets the ids, then
 * `getChatInfo` pushes the peer id into a source that `onUserOrFriendInfoChange` maps to profile
 * data, which `setChatUserInfo` and `setUserInfo` copy into fields. History pages come from
 * `loadMessageList` and go through `switchList`, which advances `pageIndex` and builds list items
 * with time headers. Input callbacks build an `AIMessageRequest` and post it on
 * `sendMessageCommand`, whose observer turns it into an outgoing item. The two time-divider fields
 * are shared by every item builder and decide which items show a timestamp.
 */
package com.zendatia.lswl.ui.im.aiChat;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.custom.chat.QiQiItemViewModel;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.response.friend.Expression;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.repository.IMFriendRepository;
import com.zendatia.lswl.repository.PayRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Implements the three `InputLayout` listener interfaces so the input layout can hand sent text,
 * sent faces and face-reload taps straight to this view model.
 */
public class AIChatViewModel extends BaseViewModel implements InputLayout.OnSendTextListener, InputLayout.OnSendFaceListener, InputLayout.OnFaceRetryLoadListener {

    /**
     * Peer user id, which must be set before `getChatInfo`, `setUserInfo`, `loadMessageList` or
     * `getLoginUserInGroupInfo` run, since all of them read it; it is also the target id of
     * requests when the peer is not the login user.
     */
    private String id;
    /**
     * Passed to the repository for paging and conversation updates, and written onto every
     * outgoing message built from a request.
     */
    private String conversationId;
    private boolean isLogout;
    private String myUserId;
    private String myName;
    private String mySexText;
    private int mySex;
    private String myBirthDayText;
    private String myPlanetStatus;
    private String myAvatar;

    private String toNickName;
    private String toSexText;
    private String toBirthDayText;
    private String toVoiceType;
    private String toVoiceCloneVersion;
    private AIChatController aiChatController;
    private String toPlanetStatus;
    /**
     * The reply, send and voice-play item fields and the receiver message id are only stored and
     * returned here; the screen that owns them decides their meaning.
     */
    private ChatItemViewModel replyItem;
    private long replyStartTime;
    private String orderId;
    private ChatItemViewModel sendItem;
    private ChatItemViewModel voicePlayItem;
    private String receiverMessageId;

    /**
     * Page length for history loads. `setCanMore` compares each page's raw size against it, so a
     * full page of 20 keeps upward paging on and a page of 19 turns it off.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Starts at 1 and is raised by `switchList` after every non-empty page, so the next
     * `loadMessageList` asks for the following page; nothing in this class lowers it again.
     */
    private int pageIndex = 1;
    private boolean isCanUpMore = true;
    /**
     * Message time, in seconds, of the last history item that was given a timestamp. -1 means none
     * yet, so the next history item always shows its time.
     */
    private long afterTimeDivider = -1L;
    /**
     * Same rule as `afterTimeDivider`, but for items added at the bottom: the user's own requests
     * and incoming replies.
     */
    private long bottomTimeDivider = -1L;

    /**
     * 5 × 60 = 300, in the same unit as message times. `getShowTime` multiplies those times by
     * 1000 to get milliseconds, so this is five minutes.
     */
    private static final long MAX_TIME = 5 * 60L;
    /**
     * Command codes passed to `setClickCommand` so the observing screen can tell which button or
     * retry fired.
     */
    public static final int COMMAND_FACE_RETRY_LOAD = 2;
    public static final int COMMAND_VOICE_TO_TEXT_BACK = 7;
    public static final int COMMAND_VOICE_TO_TEXT_SUBMIT = 8;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> isFriend = new ObservableField<>();
    /**
     * Set by `setUserInfo` when the peer id equals the login user's id; `getAIMessageRequest` then
     * sends the login user's own profile as the target.
     */
    public final ObservableField<Boolean> isSelfAI = new ObservableField<>();

    //====================input输入框===========================
    public final ObservableField<Boolean> inputCanUse = new ObservableField<>();
    public final ObservableField<Boolean> itemVoiceCanUse = new ObservableField<>();
    public final ObservableField<Boolean> showVoiceInput = new ObservableField<>();
    /**
     * Integer status code from 0 to 5 that the visibility helpers at the end of the class turn
     * into show or hide flags.
     */
    public final ObservableField<Integer> voiceInputStatus = new ObservableField<>();
    public final ObservableField<String> voiceText = new ObservableField<>();
    //====================input输入框===========================
    public final ObservableField<Boolean> showAiContentFlag = new ObservableField<>();

    private final ChatRepository chatRepository;
    private final AIChatRepository aiChatRepository;
    private final SystemRepository systemRepository;
    private final IMFriendRepository imFriendRepository;
    private final IMChatGroupRepository chatGroupRepository;
    private final PayRepository payRepository;
    /**
     * Each send posts a newly built request here; the observer is expected to send it and create
     * the outgoing item.
     */
    private final MutableLiveData<AIMessageRequest> sendMessageCommand;
    /**
     * Source value for the `switchMap` in `onUserOrFriendInfoChange`; each new id starts a fresh
     * profile lookup.
     */
    private final MutableLiveData<String> userIdLiveData;

    //头像点击
    private final MutableLiveData<ChatItemViewModel> avatarClickItemModel;
    private final MutableLiveData<ChatItemViewModel> clickItemModel;
    //重新发送卡片
    private final MutableLiveData<ChatItemViewModel> resendCardModel;

    public MutableLiveData<ChatItemViewModel> getAvatarClickItemModel() {
        return avatarClickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public MutableLiveData<ChatItemViewModel> getResendCardModel() {
        return resendCardModel;
    }

    public MutableLiveData<AIMessageRequest> getSendMessageCommand() {
        return sendMessageCommand;
    }

    public boolean isCanMore() {
        return isCanUpMore;
    }

    /**
     * Example: a page of 20 messages sets `isCanUpMore` to true and a page of 7 sets it to false;
     * `switchList` passes 0 for a null or empty page.
     */
    public void setCanMore(int size) {
        this.isCanUpMore = size >= PAGE_SIZE;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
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

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String loginUserId) {
        this.myUserId = loginUserId;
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

    public int getMySex() {
        return mySex;
    }

    public String getMyBirthDayText() {
        return myBirthDayText;
    }

    public String getMyPlanetStatus() {
        return myPlanetStatus;
    }

    public String getId() {
        return id;
    }

    public String getToNickName() {
        return toNickName;
    }

    public String getToSexText() {
        return toSexText;
    }

    public String getToBirthDayText() {
        return toBirthDayText;
    }

    public String getToVoiceType() {
        return toVoiceType;
    }

    public String getToVoiceCloneVersion() {
        return toVoiceCloneVersion;
    }

    public String getToPlanetStatus() {
        return toPlanetStatus;
    }

    public String getToWakeUpWord() {
        return toWakeUpWord;
    }

    private String toWakeUpWord;
    private String chatAvatar;

    public String getChatAvatar() {
        return chatAvatar;
    }

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public ChatItemViewModel getReplyItem() {
        return replyItem;
    }

    public void setReplyItem(ChatItemViewModel replyItem) {
        this.replyItem = replyItem;
    }

    public long getReplyStartTime() {
        return replyStartTime;
    }

    public void setReplyStartTime(long replyStartTime) {
        this.replyStartTime = replyStartTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ChatItemViewModel getVoicePlayItem() {
        return voicePlayItem;
    }

    public void setVoicePlayItem(ChatItemViewModel voicePlayItem) {
        this.voicePlayItem = voicePlayItem;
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

    public String getReceiverMessageId() {
        return receiverMessageId;
    }

    public void setReceiverMessageId(String receiverMessageId) {
        this.receiverMessageId = receiverMessageId;
    }

    public AIChatViewModel(@NonNull Application application) {
        super(application);
        inputCanUse.set(true);
        showAiContentFlag.set(AppStoreAuditManager.getInstance().isAIContentFlagLight());
        this.chatRepository = new ChatRepository();
        this.aiChatRepository = new AIChatRepository();
        this.systemRepository = new SystemRepository();
        this.imFriendRepository = new IMFriendRepository();
        this.chatGroupRepository = new IMChatGroupRepository();
        this.payRepository = new PayRepository();
        this.sendMessageCommand = new MutableLiveData<>();
        this.userIdLiveData = new MutableLiveData<>();
        this.avatarClickItemModel = new MutableLiveData<>();
        this.clickItemModel = new MutableLiveData<>();
        this.resendCardModel = new MutableLiveData<>();
    }

    /**
     * `id` must already be set. Posting it here makes observers of `onUserOrFriendInfoChange`
     * query the local profile, and the two repository calls ask for fresh profile, voice type and
     * wake-word data.
     */
    public void getChatInfo() {
        userIdLiveData.setValue(id);
        imFriendRepository.refreshUserOrFriendInfo(id);
        imFriendRepository.getUserVoiceTypeAndWakeUpWord(id, null);
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user resets everything to defaults: id null, name and avatar empty, sex 0. A null id
     * then makes `isLoginUser` false, so `isSelfAI` becomes false. Because `isSelfAI` is worked
     * out from the current `id`, call `setId` first.
     */
    public void setUserInfo(User userInfo) {
        String myUserId = null;
        String myAvatar = "";
        String myName = "";
        String mySexText = null;
        int mySex = 0;
        String myBirthDayText = null;
        String myPlanetStatus = null;
        if (userInfo != null) {
            myUserId = userInfo.getId();
            myAvatar = userInfo.getAvatar();
            myName = userInfo.getName();
            mySexText = userInfo.getSexText();
            mySex = userInfo.getSex();
            myBirthDayText = userInfo.getBirthday();
            myPlanetStatus = userInfo.getPlanetCustomStatus();
        }
        this.myUserId = myUserId;
        this.myAvatar = myAvatar;
        this.myName = myName;
        this.mySexText = mySexText;
        this.mySex = mySex;
        this.myBirthDayText = myBirthDayText;
        this.myPlanetStatus = myPlanetStatus;

        isSelfAI.set(isLoginUser(getId()));
    }

    public LiveData<IMChatGroupMember> getLoginUserInGroupInfo() {
        return chatGroupRepository.findLoginInChatGroup(id);
    }

    /**
     * Returns false when either id is empty, so an unknown login user never matches a peer, even
     * an equally empty one.
     */
    public boolean isLoginUser(String userId) {
        if (isEmpty(myUserId)) return false;
        if (isEmpty(userId)) return false;
        return myUserId.equals(userId);
    }

    public LiveData<IMFriendInfo> onUserOrFriendInfoChange() {
        // Every call builds a new mapped `LiveData`, and every value posted to `userIdLiveData`
        // switches it to a new repository query for that id.
        return Transformations.switchMap(userIdLiveData, imFriendRepository::findUserOrFriendInfo);
    }

    /**
     * A null info resets the peer to defaults (not logged out, not a friend, empty strings, null
     * voice fields). The title uses the AI nickname, or the display name plus a suffix string when
     * that nickname is empty. The same AI nickname is stored as the wake-up word, with null turned
     * into an empty string.
     */
    public void setChatUserInfo(IMFriendInfo userOrFriendInfo) {
        boolean isLogout = false;
        boolean isFriend = false;
        String title = "";
        String toNickName = "";
        String toSexText = "";
        String toBirthDayText = "";
        String toVoiceType = null;
        String toVoiceCloneVersion = null;
        String toPlanetCustomStatus = null;
        String toWakeUpWord = "";
        if (userOrFriendInfo != null) {
            isLogout = userOrFriendInfo.isLogOut();
            isFriend = !isEmpty(userOrFriendInfo.getFriendShipId());
            title = userOrFriendInfo.getAiNickName();
            if (isEmpty(title)) {
                title =  userOrFriendInfo.getShowNameText() + getString(R.string.im_conversation_ai);
            }
            toNickName = userOrFriendInfo.getName();
            toSexText = userOrFriendInfo.getSexText();
            toBirthDayText = userOrFriendInfo.getBirthday();
            toVoiceType = userOrFriendInfo.getAiVoiceType();
            toVoiceCloneVersion = userOrFriendInfo.getAiVoiceCloneVersion();
            toPlanetCustomStatus = userOrFriendInfo.getPlanetCustomStatus();
            toWakeUpWord = userOrFriendInfo.getAiNickName();
        }
        setLogout(isLogout);
        this.isFriend.set(isFriend);
        this.title.set(title);
        this.toNickName = toNickName;
        this.toSexText = toSexText;
        this.toBirthDayText = toBirthDayText;
        this.toVoiceType = toVoiceType;
        this.toVoiceCloneVersion = toVoiceCloneVersion;
        this.toPlanetStatus = toPlanetCustomStatus;
        this.toWakeUpWord = toWakeUpWord != null ? toWakeUpWord : "";
    }

    /**
     * Requests the page at the current `pageIndex`; the repository fills the returned `LiveData`
     * later. Its list must go through `switchList` to move paging forward.
     */
    public MutableLiveData<Resource<List<AIMessage>>> loadMessageList() {
        MutableLiveData<Resource<List<AIMessage>>> result = new MutableLiveData<>();
        aiChatRepository.getMessageList(conversationId, myUserId, id, pageIndex, PAGE_SIZE, result);
        return result;
    }

    /**
     * A null or empty page turns off upward paging, returns null and leaves `pageIndex` unchanged.
     * Otherwise it reverses a copy of the page, resets the dividers and raises `pageIndex`. When
     * `fromBottom` is true both dividers reset; when false only the history divider resets. Items
     * are always built against the history divider.
     */
    public List<ChatItemViewModel> switchList(List<AIMessage> chatMsgList, boolean fromBottom) {
        if (chatMsgList == null) {
            setCanMore(0);
            return null;
        }
        if (chatMsgList.size() == 0) {
            setCanMore(0);
            return null;
        }
        setCanMore(chatMsgList.size());
        // Reverses a copy so the list the caller passed in keeps its order.
        ArrayList<AIMessage> messageArrayList = new ArrayList<>(chatMsgList);
        Collections.reverse(messageArrayList);
        if (fromBottom) {
            afterTimeDivider = -1L;
            bottomTimeDivider = -1L;
        } else {
            afterTimeDivider = -1L;
        }
        pageIndex++;
        List<ChatItemViewModel> itemViewModelList = new ArrayList<>();
        for (AIMessage message : messageArrayList) {
            // Null messages and init-type messages give no item, so the result can be shorter than
            // the page even though `setCanMore` used the raw page size.
            ChatItemViewModel itemViewModel = getItemViewModel(message, false);
            if (itemViewModel != null) {
                itemViewModelList.add(itemViewModel);
            }
        }
        return itemViewModelList;
    }

    /**
     * Type -2 marks a placeholder row with no message behind it.
     */
    public ChatItemViewModel getLoadingItemViewModel() {
        ChatItemViewModel itemViewModel = new ChatItemViewModel(getApplication());
        // -2: loading placeholder item
        itemViewModel.setMsgType(IMMsgType.LOADING);
        return itemViewModel;
    }

    /**
     * Fills the item's content, type, timestamp, avatar and click wiring on the calling thread
     * before returning it, so the divider checks follow list order.
     */
    private ChatItemViewModel getItemViewModel(AIMessage value, boolean fromBottom) {
        if (value == null) return null;
        if (value.isInitMsgType()) return null;
        ChatItemViewModel chatItemViewModel = new ChatItemViewModel(getApplication());
        chatItemViewModel.setAiMessage(value);
        chatItemViewModel.isAi.set(true);
        chatItemViewModel.id.set(value.getSenderUserId());
        chatItemViewModel.isSelf.set(value.isSelfMsg());
        if (value.isSelfMsg()) {
            // Own messages loaded from history get send status 2. Items built from requests use 1,
            // and failed ones use 3.
            chatItemViewModel.sendStatus.set(2);
        }
        handleMessage(value, chatItemViewModel, value.getMsgTime(), fromBottom);
        return chatItemViewModel;
    }

    /**
     * Same as the history builder, but the timestamp check uses the bottom divider, so replies
     * that arrive are compared with the latest bottom item.
     */
    public ChatItemViewModel getItemViewModelWithReply(AIMessage message) {
        return getItemViewModel(message, true);
    }

    /**
     * Builds the item for the user's own outgoing request on the calling thread, not the executor.
     * It writes the conversation id onto the message, marks the item as self with send status 1,
     * and checks its timestamp against the bottom divider using the request's time.
     */
    public ChatItemViewModel getItemViewModel(AIMessageRequest messageRequest) {
        if (messageRequest == null) return null;
        AIMessage value = messageRequest.getAIMessage();
        logD("getItemViewModel AIMessage: " + value);
        if (value == null) return null;
        value.setConversationId(conversationId);
        ChatItemViewModel chatItemViewModel = new ChatItemViewModel(getApplication());
        chatItemViewModel.setAiMessage(value);
        chatItemViewModel.setAiMessageRequest(messageRequest);
        chatItemViewModel.isAi.set(true);
        chatItemViewModel.isSelf.set(true);
        chatItemViewModel.sendStatus.set(1);
        handleMessage(value, chatItemViewModel, messageRequest.getMsgTime(), true);
        return chatItemViewModel;
    }

    /**
     * Same as `getItemViewModel(AIMessageRequest)`, except the item gets send status 3, the value
     * used for a failed send, so the screen can offer a resend.
     */
    public ChatItemViewModel getItemViewModelWithFail(AIMessageRequest messageRequest) {
        if (messageRequest == null) return null;
        AIMessage value = messageRequest.getAIMessage();
        logD("getItemViewModel AIMessage: " + value);
        if (value == null) return null;
        value.setConversationId(conversationId);
        ChatItemViewModel chatItemViewModel = new ChatItemViewModel(getApplication());
        chatItemViewModel.setAiMessage(value);
        chatItemViewModel.setAiMessageRequest(messageRequest);
        chatItemViewModel.isAi.set(true);
        chatItemViewModel.isSelf.set(true);
        chatItemViewModel.sendStatus.set(3);
        handleMessage(value, chatItemViewModel, messageRequest.getMsgTime(), true);
        return chatItemViewModel;
    }

    /**
     * Picks the item layout from the type string, then decides on a timestamp. Example with bottom
     * divider -1: a message at time 1000 shows its time and becomes the divider. One at 1200
     * differs by 200, which is not over 300, so it shows no time. One at 1400 differs by 400, so
     * it shows its time and becomes the new divider.
     */
    private void handleMessage(AIMessage value, ChatItemViewModel chatItemViewModel, long msgTime, boolean fromBottom) {
        String msgType = value.getMsgType();
        if ("text".equals(msgType)) {
            handleTextMessage(value, chatItemViewModel);
        } else if ("emoji".equals(msgType)) {
            handleFaceMessage(value, chatItemViewModel);
        } else if ("audio".equals(msgType)) {
            handleAudioMessage(value, chatItemViewModel);
        } else if ("image".equals(msgType)) {
            handleImageMessage(value, chatItemViewModel);
        } else {
            // 这里的消息不支持
            handleNoSupportMessage(chatItemViewModel);
        }
        long timeDivider = fromBottom ? bottomTimeDivider : afterTimeDivider;
        if (moreThanFiveMinutes(msgTime, timeDivider) || timeDivider == -1) {
            if (fromBottom) {
                bottomTimeDivider = msgTime;
            } else {
                afterTimeDivider = msgTime;
            }
            chatItemViewModel.time.set(getShowTime(msgTime));
        }

        // Own messages that carry no sender avatar fall back to the login user's avatar, which
        // `setUserInfo` has already set (empty if that user was null).
        String icon = value.getSenderAvatar();
        if (getValueB(chatItemViewModel.isSelf) && isEmpty(icon)) {
            icon = getMyAvatar();
        }
        chatItemViewModel.icon.set(icon);

        // Every item shares this view model's `LiveData` fields, so avatar taps, item taps and
        // card resends from any row reach the same observers.
        chatItemViewModel.setAvatarClickModel(avatarClickItemModel);
        chatItemViewModel.setClickItemModel(clickItemModel);
        chatItemViewModel.setResendCardModel(resendCardModel);
    }

    private void handleTextMessage(AIMessage message, ChatItemViewModel chatItemViewModel) {
        String content = message.getContent();
        chatItemViewModel.content.set(content);
        // Item types used here: 1 text, 2 face, 3 audio, 4 image and 0 unsupported, plus -2 for
        // the loading placeholder.
        chatItemViewModel.setMsgType(IMMsgType.TEXT);
    }

    private void handleFaceMessage(AIMessage message, ChatItemViewModel chatItemViewModel) {
        chatItemViewModel.qiQi.set(message.getContent());
        chatItemViewModel.setMsgType(IMMsgType.CUSTOM_FACE);
    }

    private void handleAudioMessage(AIMessage message, ChatItemViewModel chatItemViewModel) {
        String content = message.getContent();
        chatItemViewModel.content.set(content);
        chatItemViewModel.voiceTime.set(message.getAudioTime());
        // Calls `voiceRead` on every audio item built here, whichever side sent it.
        chatItemViewModel.voiceRead();
        chatItemViewModel.setMsgType(IMMsgType.AUDIO);
    }

    private void handleImageMessage(AIMessage message, ChatItemViewModel chatItemViewModel) {
        Uri loadUri = message.getImageUri();
        String imageUrl = message.getImageUrl();
        chatItemViewModel.imageUrl.set(imageUrl);
        chatItemViewModel.imageUri.set(loadUri);
        chatItemViewModel.setMsgType(IMMsgType.IMAGE);
    }

    private void handleNoSupportMessage(ChatItemViewModel chatItemViewModel) {
        String content;
        content = getString(R.string.im_no_support2);
        chatItemViewModel.content.set(content);
        chatItemViewModel.setMsgType(0);
    }

    /**
     * Uses the absolute difference, so argument order does not matter; a gap of exactly 300 does
     * not count as more.
     */
    private boolean moreThanFiveMinutes(long before, long after) {
        return Math.abs((before - after)) > MAX_TIME;
    }

    /**
     * Treats `messageTime` as seconds. Example: a time from earlier today gives "HH:mm", yesterday
     * adds the yesterday string, earlier this week adds the weekday name, and earlier this year or
     * a past year adds the month and day, or the full date, in front of the time.
     */
    private String getShowTime(long messageTime) {
        Calendar ca2 = DateTimeUtil.getCurrentCalendar();
        ca2.setTimeInMillis(messageTime * 1000);
        if (DateTimeUtil.isSameDay(ca2)) {
            return DateTimeUtil.getDateTimeStr(ca2, "HH:mm");
        } else if (DateTimeUtil.isYesterday(ca2)) {
            return getString(R.string.yesterday) + " " + DateTimeUtil.getDateTimeStr(ca2, "HH:mm");
        } else if (DateTimeUtil.isSameWeek(ca2)) {
            return DateTimeUtil.getDayOfWeek(ca2) + " " + DateTimeUtil.getDateTimeStr(ca2, "HH:mm");
        } else if (DateTimeUtil.isSameYear(ca2)) {
            return DateTimeUtil.getDateTimeStr(ca2, "MM月dd日") + " " + DateTimeUtil.getDateTimeStr(ca2, "HH:mm");
        } else {
            return DateTimeUtil.getDateTimeStr(ca2, "yyyy年MM月dd日") + " " + DateTimeUtil.getDateTimeStr(ca2, "HH:mm");
        }
    }

    public MutableLiveData<Resource<List<Expression>>> getExpressionList() {
        MutableLiveData<Resource<List<Expression>>> result = new MutableLiveData<>();
        chatRepository.getQiqiExpressionList(result);
        return result;
    }

    /**
     * Unlike `switchList`, a null or empty list gives an empty list, not null; each expression
     * keeps its URL and sort value in input order.
     */
    public List<QiQiItemViewModel> switchExpressionList(List<Expression> value) {
        List<QiQiItemViewModel> result = new ArrayList<>();
        if (value == null) return result;
        if (value.size() == 0) return result;
        for (int i = 0; i < value.size(); i++) {
            Expression expression = value.get(i);
            QiQiItemViewModel qiQiItemViewModel = new QiQiItemViewModel(getApplication());
            qiQiItemViewModel.url.set(expression.getUrl());
            qiQiItemViewModel.setSort(expression.getSort());
            result.add(qiQiItemViewModel);
        }
        return result;
    }

    /**
     * Hands the new message to the repository together with the current conversation id.
     */
    public void updateConversationWithNewMessage(AIMessage message) {
        aiChatRepository.updateConversationWithNewMessage(conversationId, message);
    }

    /**
     * The "from" fields are always the login user's profile. The "to" fields are the login user's
     * own profile when chatting with their own AI, and otherwise the peer fields filled by
     * `setChatUserInfo`. The wake word is always the peer's AI nickname, and the request is marked
     * friendship when the peer is a friend or the chat is with oneself.
     */
    public AIMessageRequest getAIMessageRequest() {
        AIMessageRequest request = new AIMessageRequest();
        if (getValueB(isSelfAI)) {
            request.setToId(getMyUserId());
            request.setToNickname(getMyName());
            request.setToSex(getMySexText());
            request.setToBirthday(getMyBirthDayText());
            request.setToPlanetStatus(strToInt(getMyPlanetStatus()));
        } else {
            request.setToId(getId());
            request.setToNickname(getToNickName());
            request.setToSex(getToSexText());
            request.setToBirthday(getToBirthDayText());
            request.setToPlanetStatus(strToInt(getToPlanetStatus()));
        }
        request.setWakeWord(getToWakeUpWord());

        request.setFromId(getMyUserId());
        request.setFromNickname(getMyName());
        request.setFromSex(getMySexText());
        request.setFromBirthday(getMyBirthDayText());

        if (getValueB(isFriend) || getValueB(isSelfAI)) {
            request.switchFriendShip();
        } else {
            request.switchStrangerShip();
        }
        return request;
    }

    public MutableLiveData<Resource<Object>> deleteMessage(String messageId) {
        MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        aiChatRepository.deleteMessage(messageId, result);
        return result;
    }

    /**
     * Resets both dividers so the next item added after clearing always shows its time;
     * `pageIndex` and the paging flag are left as they were.
     */
    public void onClearAllMessage() {
        afterTimeDivider = -1L;
        bottomTimeDivider = -1L;
    }

    /**
     * Reads `orderId`, so `setOrderId` must run first; the payment repository fills the returned
     * `LiveData` with the status later.
     */
    public MutableLiveData<Resource<String>> queryOrderPayStatus() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        payRepository.queryOrderPayStatusWithWechat(orderId, result);
        return result;
    }

    public void onVoiceToTextBackClick(View view) {
        setClickCommand(COMMAND_VOICE_TO_TEXT_BACK);
    }

    public void onVoiceToTextSubmitClick(View view) {
        setClickCommand(COMMAND_VOICE_TO_TEXT_SUBMIT);
    }

    @Override
    public void onFaceRetryLoad() {
        setClickCommand(COMMAND_FACE_RETRY_LOAD);
    }

    /**
     * Posts a text-type request whose question is the typed content. The mention list is not used
     * in AI chat.
     */
    @Override
    public void onSendText(String content, List<String> atUserIds) {
        AIMessageRequest request = getAIMessageRequest();
        request.setQuestion(content);
        request.switchTextMsgType();
        sendMessageCommand.setValue(request);
    }

    /**
     * Voice input that was converted to text is sent as a plain text request. A null result is
     * dropped, so nothing is posted.
     */
    public void onSendAudioText(String content) {
        if (content == null) return;
        AIMessageRequest request = getAIMessageRequest();
        request.setQuestion(content);
        request.switchTextMsgType();
        sendMessageCommand.setValue(request);
    }

    /**
     * The face content becomes the question of a face-type request; `index` is not used.
     */
    @Override
    public void onSendFace(int index, String content) {
        AIMessageRequest request = getAIMessageRequest();
        request.setQuestion(content);
        request.switchFaceMsgType();
        sendMessageCommand.setValue(request);
    }

    // Visibility helpers below map voice input status codes to view visibility
    public boolean voiceConvertWaitVisible(int voiceInputStatus1) {
        // Status map: 1 and 2 show the recording animation and the first right control; 3 shows
        // the second right control; 4 and 5 show the waiting indicator and the third left control;
        // 4 then shows the third right control and 5 the fourth, plus the second text area.
        return (4 == voiceInputStatus1) ||
                (5 == voiceInputStatus1);
    }

    public boolean voiceInputAnimaVisible(int voiceInputStatus1) {
        return (1 == voiceInputStatus1) ||
                (2 == voiceInputStatus1);
    }

    public boolean voiceInputBottomVisible(int voiceInputStats) {
        // The bottom bar shows only while the status is 1, 2 or 3, so it is hidden during the
        // waiting states 4 and 5.
        return (1 == voiceInputStats) ||
                (2 == voiceInputStats) ||
                (3 == voiceInputStats);
    }

    public boolean voiceInputDoingVisible(int voiceInputStats) {
        // Any non-zero status shows the voice input panel; 0 hides it.
        return voiceInputStats != 0;
    }

    public boolean voiceInputLeft1Visible(int voiceInputStatus1) {
        // The first left control shows for statuses 1 and 3, and the second left control only for
        // status 2.
        return (1 == voiceInputStatus1) ||
                (3 == voiceInputStatus1);
    }

    public boolean voiceInputLeft2Visible(int voiceInputStatus1) {
        return (2 == voiceInputStatus1);
    }

    public boolean voiceInputLeft3Visible(int voiceInputStatus1) {
        return (4 == voiceInputStatus1) ||
                (5 == voiceInputStatus1);
    }

    public boolean voiceInputRight1Visible(int voiceInputStatus1) {
        return (1 == voiceInputStatus1) ||
                (2 == voiceInputStatus1);
    }

    public boolean voiceInputRight2Visible(int voiceInputStatus1) {
        return (3 == voiceInputStatus1);
    }

    public boolean voiceInputRight3Visible(int voiceInputStatus1) {
        return (4 == voiceInputStatus1);
    }

    public boolean voiceInputRight4Visible(int voiceInputStatus1) {
        return (5 == voiceInputStatus1);
    }

    public boolean voiceInputTextContent2Visible(int voiceInputStatus1) {
        return (5 == voiceInputStatus1);
    }

    public boolean voiceInputTextContentVisible(int voiceInputStatus1) {
        // The main voice text area shows for statuses 1, 3 and 4, and status 5 uses the second
        // text area instead.
        return (1 == voiceInputStatus1) ||
                (3 == voiceInputStatus1) ||
                (4 == voiceInputStatus1);
    }
}

/*
 * Backs one chat message row for Android data binding. It holds either an IM SDK message or an AI
 * message (isAi picks which), plus the payload for the message type, and exposes ObservableFields
 * and helper methods that the layout uses for text, visibility, drawables and scale values. Clicks
 * are passed back by posting this item into MutableLiveData channels that the list owner supplies.
 * updateContent rebuilds the text of system-style types from msgType, isSelf, isGroup and the
 * sender name, so those must be set before it runs. Read-and-burn times come from the message's
 * cloud custom data or from receiver read updates; readRemoveCheck then starts the progress
 * animation and a main-looper timer that removes the message through ChatMsgReadRemoveManager.
 */
package com.zendatia.lswl.ui.im.chat;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.custom.view.chat.ChatImageView;
import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.model.chat.message.chat.ChatReadRemoveTimeSetMessage;
import com.zendatia.lswl.model.chat.message.chat.QuoteMessage;
import com.zendatia.lswl.model.chat.message.chat.VisitingCardMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.ClubJoinInviteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.GroupVoteMessage;
import com.zendatia.lswl.model.chat.message.chatGroup.JoinGroupInviteMessage;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.model.chat.message.planet.PlanetShareMessage;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import java.io.File;
import java.util.List;

/**
 * Implements ChatImageView.OnLoadChange so the message image view can report its load result,
 * which onImageViewLoadChange copies into imageIsLoaded.
 */
public class ChatItemViewModel extends ItemViewModel implements ChatImageView.OnLoadChange {

    private List<String> avatars;
    /**
     * Event channels set by the owner of the list. Each click handler posts this item with
     * setValue, so the observer receives the exact row that was tapped. While a channel is null,
     * its click is ignored and a long click reports that it was not handled.
     */
    private MutableLiveData<ChatItemViewModel> avatarClickModel;
    private MutableLiveData<ChatItemViewModel> avatarLongClickModel;
    private MutableLiveData<ChatItemViewModel> resendCardModel;
    private MutableLiveData<ChatItemViewModel> quoteCardModel;

    private String conversationId;
    /**
     * An item uses message or aiMessage depending on isAi. getMsgId reads only the one that isAi
     * selects, and most of the other methods read only message.
     */
    private V2TIMMessage message;
    private AIMessage aiMessage;
    private AIMessageRequest aiMessageRequest;

    /**
     * Controls which builder updateContent runs and whether read-and-burn applies through
     * isCanShowReadRemove. When the value is 87, getSender returns senderId instead of asking
     * message.
     */
    private int msgType;

    private String senderId;
    private boolean isGroup;
    private String friendShowName;
    private String friendShowAvatar;

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> senderName = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<SpannableString> contentT = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> qiQi = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();
    /**
     * Starts at 0, which readStatusVisible and readRemoveVisible count as a successful send
     * alongside 2. The sending and failed helpers compare it with the SDK's status constants.
     */
    public final ObservableField<Integer> sendStatus = new ObservableField<>(0);
    public final ObservableField<Integer> voiceTime = new ObservableField<>();
    public final ObservableField<Integer> voiceIsRead = new ObservableField<>();
    public final ObservableField<Boolean> voiceIsPlay = new ObservableField<>();
    /**
     * getVoiceFile switches this to loading while a sound download runs and back to normal on both
     * success and error.
     */
    public final ObservableField<LoadStatus> loadDataStatus = new ObservableField<>();

    private String dataPath;
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Uri> imageUri = new ObservableField<>();
    public final ObservableField<Uri> fileUri = new ObservableField<>();
    public final ObservableField<String> fileUrl = new ObservableField<>();
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<Integer> fileSize = new ObservableField<>();
    public final ObservableField<Boolean> imageIsLoaded = new ObservableField<>();
    public final ObservableField<String> theme = new ObservableField<>();
    public final ObservableField<Boolean> isReEdit = new ObservableField<>(false);
    public final ObservableField<String> percent = new ObservableField<>();
    /**
     * Starts at 5. The file helpers below show the downloading marker only for 4 and the failure
     * marker only for 7, so 5 shows neither.
     */
    public final ObservableField<Integer> fileDownStatus = new ObservableField<>(5);
    public final ObservableField<Boolean> isOfficial = new ObservableField<>();
    public final ObservableField<Boolean> isOwner = new ObservableField<>();
    public final ObservableField<Boolean> isAi = new ObservableField<>();

    public final ObservableField<String> id = new ObservableField<>();

    private LocationMessage locationMessage;
    private VisitingCardMessage visitingCardMessage;
    public final ObservableField<String> special1 = new ObservableField<>();
    public final ObservableField<String> special2 = new ObservableField<>();

    private String withdrawId;

    public final ObservableField<Integer> resId = new ObservableField<>();

    private long mutedTime;
    private String mutedMemberId;
    private boolean isAllMute;
    private String voteName;
    private JoinGroupInviteMessage joinGroupInviteMessage;
    private GroupVoteMessage groupVoteMessage;
    private List<VoteMessageItemViewModel> groupVoteItems;
    private PlanetShareMessage planetShareMessage;
    private ClubJoinInviteMessage clubJoinInviteMessage;

    private String tempMsgId;
    private QuoteMessage quoteMessage;
    private ChatReadRemoveTimeSetMessage readRemoveTimeSetMessage;

    // 标识消息是否收到了已读回执
    public final ObservableField<Boolean> isRead = new ObservableField<>();
    // 标识消息是否被接收者读取
    public final ObservableField<Boolean> isReceiverRead = new ObservableField<>();
    // 标识是否显示阅后即焚已读图标
    public final ObservableField<Boolean> isShowReadStatus = new ObservableField<>();
    // 标识是否显示阅后即焚火焰状图标
    public final ObservableField<Boolean> isShowReadRemove = new ObservableField<>();
    // 标识阅后即焚进度条动画时长
    public final ObservableField<Long> readRemoveAnimDuration = new ObservableField<>();
    // 标识阅后即焚进度条动画开始时间
    public final ObservableField<Long> readRemoveAnimStartTime = new ObservableField<>();
    // 标识阅后即焚进度条动画是否播放
    public final ObservableField<Boolean> readRemoveAnimPlay = new ObservableField<>();

    // 阅后即焚对方接收消息时间
    private long readRemoveStartTime;
    // 阅后即焚消息设置的销毁时间
    private long readRemoveSetTime;
    // 阅后即焚读消息开始时间是否更新锁
    private boolean isUpdateReadStartTimeLock = false;
    // 阅后即焚倒计时
    private Runnable runnable;
    /**
     * Bound to the main looper, so the burn timer posted by readRemoveCheck runs on the UI thread
     * whichever thread schedules it. The runnable field keeps at most one pending task per item.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ChatItemViewModel replyItem;

    /**
     * Sets the same starting values that the field initialisers already give for sendStatus,
     * isReEdit and fileDownStatus.
     */
    public ChatItemViewModel(Application application) {
        super(application);
        sendStatus.set(0);
        isReEdit.set(false);
        fileDownStatus.set(5);
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        // 数据绑定中 avatars 属性的 id
        notifyPropertyChanged(1);
    }

    /**
     * Data binding reads this through the property id that setAvatars notifies. The other view
     * state uses ObservableFields instead.
     */
    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatarClickModel(MutableLiveData<ChatItemViewModel> avatarClickModel) {
        this.avatarClickModel = avatarClickModel;
    }

    public void setAvatarLongClickModel(MutableLiveData<ChatItemViewModel> avatarLongClickModel) {
        this.avatarLongClickModel = avatarLongClickModel;
    }

    public void setResendCardModel(MutableLiveData<ChatItemViewModel> resendCardModel) {
        this.resendCardModel = resendCardModel;
    }

    public void setQuoteCardModel(MutableLiveData<ChatItemViewModel> quoteCardModel) {
        this.quoteCardModel = quoteCardModel;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    /**
     * For msgType 87, the sender comes from senderId, so message may be null for that type. Every
     * other type needs a non-null message here.
     */
    public String getSender() {
        if (IMMsgType.VOICE_CALL_ACTION == getMsgType()) {
            return senderId;
        } else {
            return message.getSender();
        }
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public AIMessage getAiMessage() {
        return aiMessage;
    }

    public void setAiMessage(AIMessage aiMessage) {
        this.aiMessage = aiMessage;
    }

    public AIMessageRequest getAiMessageRequest() {
        return aiMessageRequest;
    }

    public void setAiMessageRequest(AIMessageRequest aiMessageRequest) {
        this.aiMessageRequest = aiMessageRequest;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    /**
     * Rebuilds content straight away, because the system texts that updateContent builds include
     * getMsgSenderName, and in one-to-one chats that returns friendShowName.
     */
    public void setFriendShowName(String friendShowName) {
        this.friendShowName = friendShowName;

        updateContent();
    }

    /**
     * Also pushes the avatar into icon, so the row shows it without another call.
     */
    public void setFriendShowAvatar(String friendShowAvatar) {
        this.friendShowAvatar = friendShowAvatar;

        icon.set(friendShowAvatar);
    }

    /**
     * Returns the AI message id when isAi reads true and the IM message id otherwise. It returns
     * null when the selected message object is missing.
     */
    public String getMsgId() {
        if (getValueB(isAi)) {
            return aiMessage != null ? aiMessage.getMsgId() : null;
        } else {
            return message != null ? message.getMsgID() : null;
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public LocationMessage getLocationMessage() {
        return locationMessage;
    }

    public void setLocationMessage(LocationMessage locationMessage) {
        this.locationMessage = locationMessage;
    }

    public VisitingCardMessage getVisitingCardMessage() {
        return visitingCardMessage;
    }

    public void setVisitingCardMessage(VisitingCardMessage visitingCardMessage) {
        this.visitingCardMessage = visitingCardMessage;
    }

    public String getWithdrawId() {
        return withdrawId;
    }

    public void setWithdrawId(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    public long getMutedTime() {
        return mutedTime;
    }

    public void setMutedTime(long mutedTime) {
        this.mutedTime = mutedTime;
    }

    public String getMutedMemberId() {
        return mutedMemberId;
    }

    public void setMutedMemberId(String mutedMemberId) {
        this.mutedMemberId = mutedMemberId;
    }

    public boolean isAllMute() {
        return isAllMute;
    }

    public void setAllMute(boolean allMute) {
        isAllMute = allMute;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public JoinGroupInviteMessage getJoinGroupInviteMessage() {
        return joinGroupInviteMessage;
    }

    public void setJoinGroupInviteMessage(JoinGroupInviteMessage joinGroupInviteMessage) {
        this.joinGroupInviteMessage = joinGroupInviteMessage;
    }

    public GroupVoteMessage getGroupVoteMessage() {
        return groupVoteMessage;
    }

    public void setGroupVoteMessage(GroupVoteMessage groupVoteMessage) {
        this.groupVoteMessage = groupVoteMessage;
    }

    public List<VoteMessageItemViewModel> getGroupVoteItems() {
        return groupVoteItems;
    }

    public void setGroupVoteItems(List<VoteMessageItemViewModel> groupVoteItems) {
        this.groupVoteItems = groupVoteItems;
    }

    public PlanetShareMessage getPlanetShareMessage() {
        return planetShareMessage;
    }

    public void setPlanetShareMessage(PlanetShareMessage planetShareMessage) {
        this.planetShareMessage = planetShareMessage;
    }

    public ClubJoinInviteMessage getClubJoinInviteMessage() {
        return clubJoinInviteMessage;
    }

    public void setClubJoinInviteMessage(ClubJoinInviteMessage clubJoinInviteMessage) {
        this.clubJoinInviteMessage = clubJoinInviteMessage;
    }

    public void setReadRemoveTimeSetMessage(ChatReadRemoveTimeSetMessage readRemoveTimeSetMessage) {
        this.readRemoveTimeSetMessage = readRemoveTimeSetMessage;
    }

    public QuoteMessage getQuoteMessage() {
        return quoteMessage;
    }

    public void setQuoteMessage(QuoteMessage quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

    public void setTempMsgId(String tempMsgId) {
        this.tempMsgId = tempMsgId;
    }

    /**
     * A positive start time means the receiver has opened the message, so isReceiverRead follows
     * it. Zero or a negative value clears the flag.
     */
    public void setReadRemoveStartTime(long readRemoveStartTime) {
        this.readRemoveStartTime = readRemoveStartTime;
        isReceiverRead.set(readRemoveStartTime > 0);
    }

    public void setReadRemoveSetTime(long readRemoveSetTime) {
        this.readRemoveSetTime = readRemoveSetTime;
    }

    public ChatItemViewModel getReplyItem() {
        return replyItem;
    }

    public void setReplyItem(ChatItemViewModel replyItem) {
        this.replyItem = replyItem;
    }

    public boolean timeVisible(String time) {
        return !isEmpty(time);
    }

    public boolean senderNameVisible(String senderName) {
        return !isEmpty(senderName);
    }

    public String inviteJoinGroupText(boolean isSelf) {
        if (isSelf) {
            return getString(R.string.im_join_group_invite_title2);
        } else {
            return getString(R.string.im_join_group_invite_title);
        }
    }

    public String inviteJoinGroupHint(boolean isSelf) {
        if (isSelf) {
            return "";
        } else {
            return getString(R.string.im_join_group_invite_hint);
        }
    }

    /**
     * A zero duration is shown as 1. Any other value is printed unchanged as whole seconds.
     */
    public String voiceTimeText(int voiceTime) {
        if (voiceTime == 0) voiceTime = 1;
        return voiceTime + "";
    }

    /**
     * With isLong, the seconds are printed as mm:ss. For example, 75 gives minutes 1 and remainder
     * 15, so "01:15"; 45 gives "00:45"; 7 gives "00:07". Without isLong, the plain second count is
     * returned.
     */
    public String voiceTimeText(int voiceTime, boolean isLong) {
        if (voiceTime == 0) voiceTime = 1;
        StringBuffer t = new StringBuffer();
        if (isLong) {
            if (voiceTime >= 60) {
                int m = voiceTime / 60;
                if (m < 10) {
                    t.append("0");
                }
                t.append(m);
                t.append(":");
                // Reuses m to hold the seconds left after the whole minutes.
                m = voiceTime - m * 60;
                if (m < 10) {
                    t.append("0");
                }
                t.append(m);
            } else {
                t.append("00");
                t.append(":");
                if (voiceTime < 10) {
                    t.append("0");
                }
                t.append(voiceTime);
            }
        } else {
            t.append(voiceTime);
        }
        return t.toString();
    }

    public boolean voiceConvertTextVisible(String voiceText) {
        return !isEmpty(voiceText);
    }

    public boolean vcTextLeftArrowVisible(String voiceText, boolean isSelf) {
        return !isEmpty(voiceText) && !isSelf;
    }

    public boolean vcTextRightArrowVisible(String voiceText, boolean isSelf) {
        return !isEmpty(voiceText) && isSelf;
    }

    /**
     * Passes 140 dp and 40 dp to ImageAutoSize after dip2px turns them into pixels for the current
     * screen density.
     */
    public ImageAutoSize imageAutoSize() {
        return new ImageAutoSize(dip2px(140), dip2px(140), dip2px(40), dip2px(40));
    }

    /**
     * Adds remark and a slash only when remark is non-null, then the size from
     * CommonUtil.getKbUnitStr followed by "KB". A null remark gives just the size part.
     */
    public String getFileSize(int size, String remark) {
        StringBuilder str = new StringBuilder();
        if (remark != null) str.append(remark).append("/");
        str.append(CommonUtil.getKbUnitStr(size)).append("KB");
        return str.toString();
    }

    /**
     * Returns the fraction of the burn time still left, for the progress bar. It returns 1 when
     * either time is not positive, which means the countdown has not started, and 0 once the
     * elapsed time passes setTime. Example: setTime 10000 ms and 2500 ms elapsed gives
     * (10000-2500)/10000 = 0.75.
     */
    public float readRemoveProgress(long readStartTime, long setTime) {
        if (readStartTime > 0 && setTime > 0) {
            long t = SystemTimeManager.getTimeMillis() - readStartTime;
            if (t > setTime) {
                return 0;
            } else {
                return (float) (setTime - t) / setTime;
            }
        } else {
            return 1;
        }
    }

    public void onResendClick(View view) {
        if (resendCardModel != null) {
            resendCardModel.setValue(this);
        }
    }

    /**
     * Stores the sound in a file named from the sound element's UUID. An existing file is reused
     * unless isLoading forces a fresh download. dataPath is set only after a successful download
     * or when the file already exists; on error it keeps its previous value. Non-sound or missing
     * messages are ignored.
     */
    public void getVoiceFile(boolean isLoading) {
        if (message == null) return;
        if (message.getElemType() != V2TIMElem.V2TIM_ELEM_TYPE_SOUND) return;
        V2TIMSoundElem soundElem = message.getSoundElem();
        String fileName = "lswl_audio_" + soundElem.getUUID();
        File file = ExternalFile.getInstance().createFile(fileName, MyApplication.getInstance().getContextObject());
        if (!file.exists() || isLoading) {
            loadDataStatus.set(LoadStatus.loading);
            soundElem.downloadSound(file.getPath(), new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    long p = progressInfo.getCurrentSize();
                    long t = progressInfo.getTotalSize();
                    // Computes the percent done, guards against a zero total and caps it at 100.
                    // For example, 512 of 2048 bytes gives 25. The value is only logged.
                    int progress = t > 0 ? (int) (p * 100 / t) : 0;
                    if (progress > 100) progress = 100;
                    logD("getSoundToFile progress:" + progress);
                }

                @Override
                public void onSuccess() {
                    loadDataStatus.set(LoadStatus.normal);
                    setDataPath(file.getPath());
                }

                @Override
                public void onError(int code, String desc) {
                    logD("getSoundToFile " + code + ":" + desc);
                    loadDataStatus.set(LoadStatus.normal);
                }
            });
        } else {
            setDataPath(file.getPath());
        }
    }

    /**
     * Maps the voice length in seconds to a layout scale. Under 20 s, own messages get 0.25 and
     * others 0.2. From there it rises by 0.1 for each 10-second band and reaches its cap of 0.6 at
     * 50 s or more.
     */
    public float voiceTimeScale(int voiceTime, boolean isSelf) {
        if (voiceTime < 20) {
            return isSelf ? 0.25f : 0.2f;
        } else if (voiceTime < 30) {
            return 0.3f;
        } else if (voiceTime < 40) {
            return 0.4f;
        } else if (voiceTime < 50) {
            return 0.5f;
        } else {
            return 0.6f;
        }
    }

    /**
     * The unread marker shows only on other people's voice messages whose status is not 1, the
     * value that voiceRead writes.
     */
    public boolean voiceUnreadVisible(int voiceStatus, boolean isSelf) {
        return voiceStatus != 1 && !isSelf;
    }

    /**
     * Updates the observable even when message is null. It then stores 1 in the message's local
     * custom int, skipping the write when that value is already 1.
     */
    public void voiceRead() {
        voiceIsRead.set(1);
        if (message == null) return;
        if (message.getLocalCustomInt() != 1) {
            message.setLocalCustomInt(1);
        }
    }

    /**
     * Setting null first makes ObservableField notify even when the new URL equals the current
     * one, so the view loads again. Every thumbnail entry in the list is applied, and the last one
     * wins.
     */
    public void reLoadImage() {
        if (message == null) return;
        List<V2TIMImageElem.V2TIMImage> imageList = message.getImageElem().getImageList();
        for (int i = 0; i < imageList.size(); i++) {
            V2TIMImageElem.V2TIMImage imageInfo = imageList.get(i);
            if (imageInfo.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                imageUrl.set(null);
                imageUrl.set(imageInfo.getUrl());
            }
        }
    }

    /**
     * Returns the URL of the first original-size image entry, or null when there is none or no
     * message.
     */
    public String getImageOriginUrl() {
        if (message == null) return null;
        List<V2TIMImageElem.V2TIMImage> imageList = message.getImageElem().getImageList();
        for (int i = 0; i < imageList.size(); i++) {
            V2TIMImageElem.V2TIMImage imageInfo = imageList.get(i);
            if (imageInfo.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                return imageInfo.getUrl();
            }
        }
        return null;
    }

    /**
     * Clears the field first for the same reason as reLoadImage, so the same AI image URL still
     * triggers a reload.
     */
    public void reLoadAiImage() {
        if (aiMessage == null) return;
        imageUrl.set(null);
        imageUrl.set(aiMessage.getImageUrl());
    }

    /**
     * The message timestamp is in seconds, so the current millisecond time is divided by 1000
     * before comparing. The absolute difference means timestamps in the future also count. With no
     * message, the result is true.
     */
    public boolean moreThanTwoMinutes() {
        if (message == null) return true;
        long mNow = message.getTimestamp();
        long cNow = SystemTimeManager.getTimeMillis() / 1000;
        return Math.abs(mNow - cNow) > 120;
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

    /**
     * The launcher icon is the default only for another user's official message. Every other case
     * gets the official avatar image.
     */
    public int avatarDefault(boolean isSelf, boolean isOfficial) {
        if (isSelf) {
            return R.mipmap.official_avatar;
        } else {
            if (isOfficial) {
                return R.mipmap.ic_launcher;
            } else {
                return R.mipmap.official_avatar;
            }
        }
    }

    public int avatarDefault(boolean isSelf, boolean isOfficial, boolean isOwner, String owner) {
        if (isSelf) {
            return R.mipmap.official_avatar;
        } else {
            if (isOfficial) {
                return R.mipmap.ic_launcher;
            } else {
                return R.mipmap.official_avatar;
            }
        }
    }

    public int contentBackground(boolean isSelf) {
        return isSelf ? R.drawable.solid8_5 : R.drawable.solid8_white;
    }

    public int contentBackground2(boolean isSelf) {
        return isSelf ? R.drawable.solid16_9 : R.drawable.solid16_2;
    }

    /**
     * In groups, the name falls back from the name card to the nickname and then to the user ID.
     * In one-to-one chats, it is friendShowName. The result is never null.
     */
    public String getMsgSenderName() {
        String name;
        if (isGroup) {
            if (message != null) {
                name = message.getNameCard();

                if (CommonUtil.isEmpty(name)) {
                    name = message.getNickName();
                }

                if (CommonUtil.isEmpty(name)) {
                    name = message.getUserID();
                }
            } else {
                name = "";
            }
        } else {
            name = friendShowName;
        }
        return name != null ? name : "";
    }

    /**
     * Only types 12, 14, 15 and 86 rebuild content; any other type leaves it unchanged. Each
     * builder reads isSelf, isGroup and the message, so set those first.
     */
    public void updateContent() {
        if (msgType == IMMsgType.REVOKED) {
            switchRevokedMessageContent();
        } else if (msgType == IMMsgType.JOIN_GROUP_INVITE) {
            switchJoinGroupInviteContent();
        } else if (msgType == IMMsgType.JOIN_BE_FRIENDS_TIPS) {
            switchBeFriendsContent();
        } else if (msgType == IMMsgType.READ_REMOVE_TIME_SET) {
            switchReadRemoveTimeSetMessageContent();
        }
    }

    /**
     * For your own revoked text message, the local custom data holds a millisecond timestamp.
     * Re-editing is offered until five minutes after it. Example: a stored time T with now at
     * T+120000 gives d = 180000, so isReEdit stays true for another three minutes. If no activity
     * is current, no clearing task is posted.
     */
    public void switchRevokedMessageContent() {
        if (getValueB(isSelf)) {
            if (isGroup) {
                content.set("\"" + getMsgSenderName() + "\"" + getString(R.string.im_revoke_tips1));
            } else {
                content.set(getString(R.string.im_revoke_tips_you));
            }
            if (message == null) return;
            if (message.getElemType() != V2TIMElem.V2TIM_ELEM_TYPE_TEXT) return;
            String value = message.getLocalCustomData();
            if (isEmpty(value)) return;
            long d = strToLong(value) + (1000 * 60 * 5) - SystemTimeManager.getTimeMillis();
            if (d > 0) {
                isReEdit.set(true);
                if (MyApplication.getInstance().getCurrentActivity() != null) {
                    MyApplication.getInstance().getCurrentActivity().runOnUiThread(() -> {
                        // new Handler() takes the looper of the thread that creates it, so it is
                        // created inside runOnUiThread to run the reset on the main thread.
                        new Handler().postDelayed(() -> {
                            isReEdit.set(false);
                        }, d);
                    });
                }
            }
        } else {
            if (isGroup) {
                content.set("\"" + getMsgSenderName() + "\"" + getString(R.string.im_revoke_tips1));
            } else {
                content.set(getString(R.string.im_revoke_tips_other));
            }
        }
    }

    /**
     * The group name is inserted between the resource strings. It stays empty when no invite
     * payload has been set.
     */
    public void switchJoinGroupInviteContent() {
        String type = "";
        if (joinGroupInviteMessage != null) {
            type = joinGroupInviteMessage.getGroupName();
        }
        if (getValueB(isSelf)) {
            content.set(getString(R.string.im_join_group_invite_content1) + type + getString(R.string.im_join_group_invite_content3));
        } else {
            content.set(getMsgSenderName() + getString(R.string.im_join_group_invite_content2) + type + getString(R.string.im_join_group_invite_content3));
        }
    }

    public void switchBeFriendsContent() {
        content.set(getString(R.string.im_be_friends_hint1) + getMsgSenderName() + getString(R.string.im_be_friends_hint2));
    }

    /**
     * The text starts with "你" for your own message and with the sender name otherwise. Without a
     * set-time payload, only that prefix is shown. Open value 1 adds the duration text from
     * getTimeMsg; any other value reports that the feature was turned off.
     */
    public void switchReadRemoveTimeSetMessageContent() {
        String text = "";
        if (getValueB(isSelf)) {
            text = "你";
        } else {
            text = getMsgSenderName();
        }

        if (readRemoveTimeSetMessage != null) {
            if (readRemoveTimeSetMessage.getOpen() == 1) {
                text += "开启了阅后即焚，该对话中的所有新消息将在双方阅读后的";
                text += readRemoveTimeSetMessage.getTimeMsg();
                text += "内销毁";
            } else {
                text += "关闭了阅后即焚";
            }
        }
        content.set(text);
    }

    /**
     * 消息接收者已读消息时间检查
     * <p>
     * 第一次调用会更新阅后即焚开始时间
     * </p>
     */
    public synchronized void receiverReadStartCheck() {
        logD("[" + this + "] receiverReadStartCheck 消息接收者已读消息时间检查");

        // Returns early when no burn time is set, for your own messages, while an update is in
        // progress, or once a start time exists. This records the start time at most once for each
        // item.
        if (readRemoveSetTime == 0) {
            return;
        }

        if (getValueB(isSelf)) {
            return;
        }

        if (message == null) return;

        if (isUpdateReadStartTimeLock) {
            return;
        }

        if (readRemoveStartTime > 0) {
            return;
        }

        // The lock stays set until the manager's callback clears it. The time is captured before
        // the call so the local value matches the one sent. The local start time changes only on
        // success, so a failed update lets a later check try again.
        isUpdateReadStartTimeLock = true;
        long currentTimeMillis = SystemTimeManager.getTimeMillis();
        ChatMsgReadRemoveManager.getInstance().updateReadStartTime(message, currentTimeMillis, result -> {
            isUpdateReadStartTimeLock = false;
            if (result) {
                setReadRemoveStartTime(currentTimeMillis);
            }
        });
    }

    /**
     * Unlike receiverReadStartCheck, this needs no existing set time and no empty start time, so
     * it overwrites both values on success. It still skips your own messages and any call made
     * while the lock is held.
     */
    public synchronized void updateReadSetAndStartTime(long setTime) {
        logD("[" + this + "] updateReadSetAndStartTime 主动更新阅后即焚设置时间和已读时间");

        if (getValueB(isSelf)) {
            return;
        }

        if (message == null) return;

        if (isUpdateReadStartTimeLock) {
            return;
        }

        isUpdateReadStartTimeLock = true;
        long currentTimeMillis = SystemTimeManager.getTimeMillis();
        ChatMsgReadRemoveManager.getInstance().updateReadSetAndStartTime(message, setTime, currentTimeMillis, result -> {
            isUpdateReadStartTimeLock = false;
            if (result) {
                setReadRemoveSetTime(setTime);
                setReadRemoveStartTime(currentTimeMillis);
            }
        });
    }

    /**
     * 消息阅后即焚检查
     * <p>
     * 数据从消息的cloudCustomData字段中获取
     * </p>
     *
     * @return true -> 需要销毁
     */
    public boolean messageCheckReadRemove() {
        logD("[" + this + "] messageCheckReadRemove 从消息获取值检查阅后即焚");

        logD("[" + this + "][messageCheckReadRemove] msgId: " + message.getMsgID());

        // When the audit manager forbids the feature, the message is kept and no burn state is
        // read.
        if (AppStoreAuditManager.getInstance().isOpenChatReadRemoveForbidden()) {
            return false;
        }

        // A null parse result leaves every read-and-burn field unchanged. Otherwise the start time
        // is applied for every message type, but the set time and removal apply only to types the
        // manager accepts.
        MessageCloudCustomData data = MessageCloudCustomData.fromJson(message.getCloudCustomData());
        if (data != null) {
            // 赋值读消息开始时间
            setReadRemoveStartTime(data.getReadStartTime());

            if (isCanShowReadRemove()) {

                // 赋值焚消息时间
                setReadRemoveSetTime(data.getReadRemoveTime());

                // 需要删除，且销毁
                if (isNeedReadRemove()) {
                    // Returning true tells the caller that this message is being removed now, so
                    // no countdown starts.
                    ChatMsgReadRemoveManager.getInstance().removeMsgCloud(conversationId, message);
                    return true;
                } else {
                    // 开始倒计时检查
                    readRemoveCheck();
                }
            }
        }
        return false;
    }

    /**
     * 消息是否可显示阅后即焚
     */
    public boolean isCanShowReadRemove() {
        // Delegates to ChatMsgReadRemoveManager with this item's msgType.
        return ChatMsgReadRemoveManager.getInstance().isCanShowReadRemove(getMsgType());
    }

    /**
     * 阅后即焚检查是否需要删除
     */
    public boolean isNeedReadRemove() {
        // Delegates to ChatMsgReadRemoveManager with the two stored read-and-burn times.
        return ChatMsgReadRemoveManager.getInstance().isNeedReadRemove(readRemoveStartTime, readRemoveSetTime);
    }

    /**
     * 阅后即焚检查
     * <p>
     * 阅后即焚计时功能
     * </p>
     */
    public synchronized void readRemoveCheck() {
        logD("[" + this + "] readRemoveCheck 阅后即焚检查");

        logD("[" + this + "][readRemoveCheck] msgId: " + message.getMsgID());

        // The burn icons depend only on a set time existing, so they show before the receiver
        // reads. The countdown needs both times.
        isShowReadStatus.set(readRemoveSetTime > 0);
        isShowReadRemove.set(readRemoveSetTime > 0);
        if (readRemoveStartTime > 0 && readRemoveSetTime > 0) {
            readRemoveAnimDuration.set(readRemoveSetTime);
            readRemoveAnimStartTime.set(readRemoveStartTime);

            // Time elapsed since reading. Example: set time 10000 ms with reading 3000 ms ago
            // leaves dd = 7000 ms before readRemoveMsg runs.
            long d = SystemTimeManager.getTimeMillis() - readRemoveStartTime;

            // An already expired message is removed through removeMsgCloud straight away, without
            // starting the animation.
            if (d >= readRemoveSetTime) {
                logD("[" + this + "][readRemoveCheck] 不需要等待，直接焚烧");
                // 需要删除，直接删除
                ChatMsgReadRemoveManager.getInstance().removeMsgCloud(conversationId, message);
            } else {
                // 动画播放
                readRemoveAnimPlay.set(true);
                long dd = readRemoveSetTime - d;

                logD("[" + this + "][readRemoveCheck] 指定时间后焚烧消息: " + dd);

                // 清除
                if (runnable != null) {
                    // Cancels any earlier pending removal, so repeated checks keep a single timer
                    // based on the latest times.
                    handler.removeCallbacks(runnable);
                    runnable = null;
                }

                // 执行
                runnable = this::readRemoveMsg;
                handler.postDelayed(runnable, dd);
            }
        } else {
            logD("[" + this + "][readRemoveCheck] 没有有效时间");
        }
    }

    /**
     * Runs from the main-looper timer set in readRemoveCheck. It stops the progress animation,
     * then hands the message to the manager's removeMsg.
     */
    public void readRemoveMsg() {
        logD("[" + this + "] readRemoveMsg 焚烧消息");

        logD("[" + this + "][readRemoveMsg] msgId: " + message.getMsgID());

        // 动画停止，移除消息
        readRemoveAnimPlay.set(false);
        ChatMsgReadRemoveManager.getInstance().removeMsg(conversationId, message);
    }

    public void onAvatarClick(View view) {
        if (avatarClickModel != null) {
            avatarClickModel.setValue(this);
        }
    }

    /**
     * Returns true, consuming the long click, only when a channel exists to receive it.
     */
    public boolean onAvatarLongClick(View view) {
        if (avatarLongClickModel != null) {
            avatarLongClickModel.setValue(this);
            return true;
        }
        return false;
    }

    public void onQuoteClick(View view) {
        if (quoteCardModel != null) {
            quoteCardModel.setValue(this);
        }
    }

    public int contentSpecialBackground(boolean isSelf) {
        return isSelf ? R.drawable.chat_message_bubble_right_white : R.drawable.chat_message_bubble_left;
    }

    public float contentViewHorizontalBias(boolean isSelf) {
        return isSelf ? 1f : 0f;
    }

    /**
     * Compares with the SDK's status constant for sending; sendFailVisible does the same for the
     * failed status.
     */
    public boolean sendLoadingVisible(int sendStatus) {
        return sendStatus == V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    }

    public boolean sendFailVisible(int sendStatus) {
        return sendStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    }

    /**
     * The Left variant shows for your own messages and the Right variant for others, while the
     * status is 4. The fail variants below use status 7 the same way.
     */
    public boolean fileDownLoadingLeftVisible(boolean isSelf, int status) {
        return isSelf && status == 4;
    }

    public boolean fileDownLoadingRightVisible(boolean isSelf, int status) {
        return !isSelf && status == 4;
    }

    public boolean fileDownFailLeftVisible(boolean isSelf, int status) {
        return isSelf && status == 7;
    }

    public boolean fileDownFailRightVisible(boolean isSelf, int status) {
        return !isSelf && status == 7;
    }

    /**
     * The hide flag always wins; otherwise the AI flag follows isAi.
     */
    public boolean aiFlagVisible(boolean isHiddenAiFlag, boolean isAi) {
        if (isHiddenAiFlag) {
            return false;
        } else {
            return isAi;
        }
    }

    /**
     * Returns the Chinese read or unread label shown next to your own messages.
     */
    public String isReadText(boolean isRead) {
        return isRead ? "已读" : "未读";
    }

    @Override
    public void onImageViewLoadChange(Boolean isDefault) {
        imageIsLoaded.set(isDefault);
    }

    public int imageMsgDefault() {
        return R.mipmap.default_image;
    }

    public int locationImageDefault() {
        return R.mipmap.default_location_image;
    }

    /**
     * Statuses 0 and 2 count as sent. The read mark shows only on your own sent messages that have
     * a read receipt.
     */
    public boolean readStatusVisible(int status, boolean isRead, boolean isSelf) {
        boolean isSendSuccess = status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || status == 0;
        return isSendSuccess && isRead && isSelf;
    }

    /**
     * For your own messages, the burn mark also needs a successful send. For others, the read flag
     * alone decides.
     */
    public boolean readRemoveVisible(int status, boolean isRead, boolean isSelf) {
        boolean isSendSuccess = status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || status == 0;
        if (isSelf) {
            return isSendSuccess && isRead;
        } else {
            return isRead;
        }
    }

    /**
     * The state of the voice download that getVoiceFile exposes through loadDataStatus.
     */
    public enum LoadStatus {
        normal, loading
    }
}

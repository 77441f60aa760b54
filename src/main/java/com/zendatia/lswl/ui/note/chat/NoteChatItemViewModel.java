/*
 * Backs one row of the note chat list. A row is a loading row, a top card (summary, question,
 * text, image, file, file info, audio) or a sent or received message (text, face, image, audio).
 * The list owner picks the row kind with a switch method and fills the observable fields and plain
 * properties. The layout then reads the is-methods and helper methods to choose its views and
 * values. The row also takes callbacks from its image view and its image pager, and passes resend
 * taps to a shared LiveData that the owner observes.
 */
package com.zendatia.lswl.ui.note.chat;

import android.app.Application;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.chat.ChatImageView;
import com.zendatia.lswl.model.request.aiChat.AIMessageRequest;
import com.zendatia.lswl.model.response.aiChat.AIMessage;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class NoteChatItemViewModel extends ItemViewModel implements ChatImageView.OnLoadChange,
        ViewPager2BindingAdapter.onPageSelected {

    /**
     * Row kinds: 1 is loading, 1xx codes are top cards and 2xx codes are chat messages. setUiType
     * stores any int, so only these values match an is-method.
     */
    private static final int UI_TYPE_LOADING = 1;
    private static final int UI_TYPE_TOP_SUMMARY = 100;
    private static final int UI_TYPE_TOP_QUESTION = 101;
    private static final int UI_TYPE_TOP_TEXT = 110;
    private static final int UI_TYPE_TOP_IMAGE = 120;
    private static final int UI_TYPE_TOP_FILE = 130;
    private static final int UI_TYPE_TOP_FILE_INFO = 131;
    private static final int UI_TYPE_TOP_AUDIO = 140;
    private static final int UI_TYPE_MSG_TEXT = 201;
    private static final int UI_TYPE_MSG_FACE = 202;
    private static final int UI_TYPE_MSG_IMAGE = 203;
    private static final int UI_TYPE_MSG_AUDIO = 204;

    /**
     * Values held by sendStatus; the constructor starts every row at SEND_STATUS_INIT.
     */
    private static final int SEND_STATUS_INIT = 0;
    private static final int SEND_STATUS_LOADING = 1;
    private static final int SEND_STATUS_FAIL = 3;

    /**
     * Value that voiceRead stores in voiceIsRead; voiceUnreadVisible treats any other value as
     * unread.
     */
    private static final int VOICE_READ = 1;

    private int uiType;

    public NoteChatItemViewModel(@NonNull Application application) {
        super(application);
        // sendStatus is declared further down, but Java runs field initializers before this body.
        // The field therefore already exists here, and each row starts with no spinner and no
        // failure mark.
        sendStatus.set(SEND_STATUS_INIT);
    }

    public void setResendCardModel(MutableLiveData<NoteChatItemViewModel> resendCardModel) {
        this.resendCardModel = resendCardModel;
    }

    /**
     * Shared LiveData, normally one per list, that receives a row when its resend control is
     * tapped. If it is never set, onResendClick does nothing.
     */
    private MutableLiveData<NoteChatItemViewModel> resendCardModel;

    public int getUiType() {
        return uiType;
    }

    public boolean isLoadingUIType() {
        return UI_TYPE_LOADING == uiType;
    }

    public void switchLoadingUIType() {
        this.setUiType(UI_TYPE_LOADING);
    }

    public boolean isTopSummaryUIType() {
        return UI_TYPE_TOP_SUMMARY == uiType;
    }

    public void switchTopSummaryUIType() {
        this.setUiType(UI_TYPE_TOP_SUMMARY);
    }

    public boolean isTopQuestionUIType() {
        return UI_TYPE_TOP_QUESTION == uiType;
    }

    public void switchTopQuestionUIType() {
        this.setUiType(UI_TYPE_TOP_QUESTION);
    }

    public boolean isTopTextUIType() {
        return UI_TYPE_TOP_TEXT == uiType;
    }

    public void switchTopTextUIType() {
        this.setUiType(UI_TYPE_TOP_TEXT);
    }

    public boolean isTopImageUIType() {
        return UI_TYPE_TOP_IMAGE == uiType;
    }

    public void switchTopImageUIType() {
        this.setUiType(UI_TYPE_TOP_IMAGE);
    }

    public boolean isTopFileUIType() {
        return UI_TYPE_TOP_FILE == uiType;
    }

    public void switchTopFileUIType() {
        this.setUiType(UI_TYPE_TOP_FILE);
    }

    public boolean isTopFileInfoUIType() {
        return UI_TYPE_TOP_FILE_INFO == uiType;
    }

    public void switchTopFileInfoUIType() {
        this.setUiType(UI_TYPE_TOP_FILE_INFO);
    }

    public boolean isTopAudioUIType() {
        return UI_TYPE_TOP_AUDIO == uiType;
    }

    public void switchTopAudioUIType() {
        this.setUiType(UI_TYPE_TOP_AUDIO);
    }

    /**
     * Tests the four message codes one by one rather than as a range, so a new 2xx message kind
     * counts as a message only if it is added here.
     */
    public boolean isMsgUIType() {
        return isMsgTextUIType() || isMsgFaceUIType() || isMsgImageUIType() || isMsgAudioUIType();
    }

    public boolean isMsgTextUIType() {
        return UI_TYPE_MSG_TEXT == uiType;
    }

    public void switchMsgTextUIType() {
        this.setUiType(UI_TYPE_MSG_TEXT);
    }

    public boolean isMsgFaceUIType() {
        return UI_TYPE_MSG_FACE == uiType;
    }

    public void switchMsgFaceUIType() {
        this.setUiType(UI_TYPE_MSG_FACE);
    }

    public boolean isMsgImageUIType() {
        return UI_TYPE_MSG_IMAGE == uiType;
    }

    public void switchMsgImageUIType() {
        this.setUiType(UI_TYPE_MSG_IMAGE);
    }

    public boolean isMsgAudioUIType() {
        return UI_TYPE_MSG_AUDIO == uiType;
    }

    public void switchMsgAudioUIType() {
        this.setUiType(UI_TYPE_MSG_AUDIO);
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    // UI构建的数据对象
    private AIMessage aiMessage;

    public AIMessage getAiMessage() {
        return aiMessage;
    }

    public void setAiMessage(AIMessage aiMessage) {
        this.aiMessage = aiMessage;
    }

    private AIMessageRequest aiMessageRequest;

    public AIMessageRequest getAiMessageRequest() {
        return aiMessageRequest;
    }

    public void setAiMessageRequest(AIMessageRequest aiMessageRequest) {
        this.aiMessageRequest = aiMessageRequest;
    }

    private NoteChatItemViewModel replyItem;

    public NoteChatItemViewModel getReplyItem() {
        return replyItem;
    }

    public void setReplyItem(NoteChatItemViewModel replyItem) {
        this.replyItem = replyItem;
    }

    private ImageAdapter imageAdapter;

    public ImageAdapter getImageAdapter() {
        return imageAdapter;
    }

    public void setImageAdapter(ImageAdapter imageAdapter) {
        this.imageAdapter = imageAdapter;
    }

    private Uri audioUri;

    public Uri getAudioUri() {
        return audioUri;
    }

    public void setAudioUri(Uri audioUri) {
        this.audioUri = audioUri;
    }

    private String audioUrl;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    // 时间
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * Hides the time label when the string is null or empty, as the inherited isEmpty decides.
     */
    public boolean timeVisible(String time) {
        return !isEmpty(time);
    }

    // 生成 mm:ss 格式的语音时间
    public String voiceTimeText(int time) {
        // A length of zero is shown as one second, so the label reads 00:01 rather than 00:00.
        time = 0 == time ? 1 : time;
        StringBuilder text = new StringBuilder();
        // 不少于 1 分钟的
        if (60 <= time) {
            // Example: 75 seconds gives minute 1 and second 15, printed as 01:15, and 600 seconds
            // gives 10:00. Minutes have no upper cap, so 6000 seconds prints as 100:00.
            int minite = time/60;
            if (10 > minite) {
                text.append("0");
            }
            text.append(minite);
            // 这里写时间的分割符号
            text.append(":");
            int second = time - minite * 60;
            if (10 > second) {
                text.append("0");
            }
            text.append(second);
        } else {
            // 不足 1 分钟的
            text.append("00");
            text.append(":");
            // Example: 7 seconds becomes 00:07 and 42 seconds becomes 00:42.
            if (10 > time) {
                text.append("0");
            }
            text.append(time);
        }
        return text.toString();
    }

    // 对话文字
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<Boolean> isSelf = new ObservableField<>();

    /**
     * Own messages and other people's messages get different bubble drawables; the choice depends
     * only on isSelf.
     */
    public int contentBackground(boolean isSelf) {
        if (isSelf) {
            return R.drawable.solid16_9;
        }
        return R.drawable.solid16_2;
    }

    /**
     * As a horizontal bias, 1.0 pushes own messages to the end side and 0 keeps other people's
     * messages at the start side.
     */
    public float contentViewHorizontalBias(boolean isSelf) {
        if (isSelf) {
            return 1.0f;
        }
        return 0f;
    }

    // 发送的图片资源 uri / 网络连接
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Uri> imageUri = new ObservableField<>();

    public int imageMsgDefault() {
        return R.mipmap.default_image;
    }

    /**
     * Builds a new size object on every call from two 140 dp values and two 40 dp values, each
     * turned into pixels by the inherited dip2px, so the pixel numbers follow the device density.
     */
    public ImageAutoSize imageAutoSize() {
        return new ImageAutoSize(
                dip2px(140.0f),
                dip2px(140.0f),
                dip2px(40.0f),
                dip2px(40.0f)
        );
    }

    public final ObservableField<Spanned> topFileContentText = new ObservableField<>();

    /**
     * The four file-card helpers share one send status. Summary content and the expand and collapse
     * controls appear only for status 0: expand while collapsed, collapse while expanded. The file
     * info block appears for status 0 and also for status 3.
     */
    public boolean fileContentExpandVisible(boolean isExpand, int sendStatus) {
        return !isExpand && SEND_STATUS_INIT == sendStatus;
    }

    public boolean fileInfoVisible(int sendStatus) {
        return SEND_STATUS_INIT == sendStatus || SEND_STATUS_FAIL == sendStatus;
    }

    public boolean summaryContentVisible(int sendStatus) {
        return SEND_STATUS_INIT == sendStatus;
    }

    public boolean fileContentCollapseVisible(boolean isExpand, int sendStatus) {
        return isExpand && SEND_STATUS_INIT == sendStatus;
    }

    // 顶栏标题
    public final ObservableField<String> topTitle = new ObservableField<>();

    // 顶栏内容
    public final ObservableField<String> topDesc = new ObservableField<>();

    // 图片显示

    public final ObservableField<Boolean> imageIsLoaded = new ObservableField<>();

    @Override
    public void onImageViewLoadChange(Boolean isLoaded) {
        // Called by the chat image view when its load state changes. Storing the flag in
        // imageIsLoaded lets bound views react to whether the image has loaded.
        imageIsLoaded.set(isLoaded);
    }

    // 语音显示
    public final ObservableField<Integer> voiceTime = new ObservableField<>();
    public final ObservableField<Integer> voiceIsRead = new ObservableField<>();

    /**
     * The unread mark appears only on other people's voice messages whose value is not VOICE_READ;
     * own messages never show it.
     */
    public boolean voiceUnreadVisible(int voiceIsRead, boolean isSelf) {
        return VOICE_READ != voiceIsRead && !isSelf;
    }

    /**
     * Stores the read value, so voiceUnreadVisible turns false for this row through binding.
     */
    public void voiceRead() {
        voiceIsRead.set(VOICE_READ);
    }

    /**
     * Maps a voice length in seconds to a scale factor in 10-second steps starting at 20. For
     * example, 12 gives 0.2, 25 gives 0.3 and 45 gives 0.5, and anything from 50 up is capped at
     * 0.6.
     */
    public float voiceTimeScale(int time) {
        if (20 > time) {// 小于20秒的话
            return 0.2f;
        }
        if (30 > time) {// 小于30秒的话
            return 0.3f;
        }
        if (40 > time) {// 小于40秒的话
            return 0.4f;
        }
        if (50 > time) {// 小于50秒的话
            return 0.5f;
        }
        return 0.6f;// 不小于50秒的话
    }

    public final ObservableField<Boolean> voiceIsPlay = new ObservableField<>();

    // 是否展开
    public final ObservableField<Boolean> isExpand = new ObservableField<>();
    public final ObservableField<String> topFileName = new ObservableField<>();
    public final ObservableField<String> topFileExtraType = new ObservableField<>();
    public final ObservableField<String> topAudioTime = new ObservableField<>();

    // 图片导航数据
    public final ObservableField<Integer> currentImage = new ObservableField<>();
    public final ObservableField<Integer> imagesTotal = new ObservableField<>();
    /**
     * Joins the one-based current page and the total, so 3 and 5 give 3/5.
     */
    public String imageCountText(int current, int total) {
        return current + "/" + total;
    }

    /**
     * Returns null when no message is attached, so callers that match rows by id must handle a
     * null id.
     */
    public String getMsgId() {
        if (null == aiMessage) {
            return null;
        }
        return aiMessage.getMsgId();
    }

    public void reLoadAiImage() {
        // With no message attached there is no URL to reload, so the current image stays as it is.
        if (null == aiMessage) {
            return;
        }
        // 先置空再重新设置，触发图片重新加载
        imageUrl.set(null);
        imageUrl.set(aiMessage.getImageUrl());
    }

    // 消息发送状态以及loading
    // 发送状态：0 初始化
    //        1 加载中
    //        3 发送失败
    public final ObservableField<Integer> sendStatus = new ObservableField<>();
    public final ObservableField<String> sendStatusText = new ObservableField<>();

    /**
     * Both visibility helpers get the unboxed sendStatus. Only 3 shows the failure mark and only 1
     * shows the spinner; 0 shows neither.
     */
    public boolean sendFailVisible(int sendStatus) {
        return SEND_STATUS_FAIL == sendStatus;
    }

    public boolean sendLoadingVisible(int sendStatus) {
        return SEND_STATUS_LOADING == sendStatus;
    }

    /**
     * Publishes this row on the shared LiveData so the owner can resend it. setValue must run on
     * the main thread, which a view click satisfies.
     */
    public void onResendClick(View view) {
        if (null != resendCardModel) {
            resendCardModel.setValue(this);
        }
    }

    @Override
    public void onPageSelected(int position) {
        logD("onPageSelected viewPager项切换");
        logD("[onPageSelected] position: " + position);
        // Pager positions start at 0 but currentImage is one-based, so position 2 is stored as 3
        // and imageCountText shows it as 3/total.
        currentImage.set(position + 1);
    }
}

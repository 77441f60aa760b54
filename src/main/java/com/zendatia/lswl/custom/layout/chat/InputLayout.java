/*
 * Chat input bar view that inflates its own binding and keeps the current input mode in the type
 * field. Whenever the mode, the typed content or uiType changes, it redraws every section from
 * those values. Taps on the mode buttons, the action grid, the face panel and the send button
 * become mode switches or calls on the registered listener interfaces, and OnOperatorCheckListener
 * can veto most actions first. Sending builds a V2TIMMessage through ChatRepository, attaching @
 * user IDs resolved from atUserInfoMap and cloud custom data taken from a quote or from
 * OnSendCheckListener. isCanUse starts false, so text insertion and @ updates do nothing until
 * setIsCanUse(true) is called, and the action grid stays empty until setApplication supplies an
 * Application.
 */
package com.zendatia.lswl.custom.layout.chat;

import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.ChatInputActionItemViewModel;
import com.zendatia.lswl.custom.chat.QiQiItemViewModel;
import com.zendatia.lswl.custom.view.recyclerView.CustomGridLayoutManager;
import com.zendatia.lswl.databinding.CustomInputLayoutBinding;
import com.zendatia.lswl.databinding.ItemChatInputMenuBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.message.chat.QuoteMessage;
import com.zendatia.lswl.model.chat.message.chat.TextQuoteMessage;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天输入区域
 */
public class InputLayout extends ConstraintLayout {

    // 程序
    private Application application;

    // 绑定
    private CustomInputLayoutBinding binding;

    // ui
    private int uiType;

    // 类型
    private Type type;

    // 内容
    private String content;

    // 投票
    private boolean isVote;

    // 语音聊天
    private boolean isAudioChat;

    // 引用
    private QuoteMessage quoteMessage;
    /**
     * Display text for the quote. setQuoteUI reads it only while quoteMessage is non-null, so it
     * may be null or empty whenever no quote is set.
     */
    private String quoteMessageContent;

    // 可用性
    private boolean isCanUse;

    // 上次@通知时间
    private long atNoticeTime;
    /**
     * Text before and after the cursor, captured by recordText; both are empty strings when
     * content is null.
     */
    private String textBeforeCursor;
    private String textAfterCursor;

    // AT用户信息
    private final Map<String, String> atUserInfoMap = new HashMap<>();

    // 更多适配器
    private MoreAdapter moreAdapter;

    //
    // 事件
    //
    private OnSwitchListener onSwitchListener;
    /**
     * Receives the fully built V2TIMMessage for text sends and for qiqi face sends. When it is
     * null, no message is built at all.
     */
    private OnSendListener onSendListener;
    /**
     * Receives the raw text and the resolved @ user IDs on each send tap, independently of
     * onSendListener; both fire when both are set.
     */
    private OnSendTextListener onSendTextListener;
    /**
     * Asked for cloud custom data at send time. A null return leaves the message without it,
     * unless a quote supplies some.
     */
    private OnSendCheckListener onSendCheckListener;
    private OnSendFaceListener onSendFaceListener;
    private OnFaceRetryLoadListener onFaceRetryLoadListener;
    private OnVoiceShowListener onVoiceShowListener;
    private OnVoiceRecordStartListener onVoiceRecordStartListener;
    private OnAtListener onAtListener;
    private OnVoteListener onVoteListener;
    private OnPhotoActionListener onPhotoActionListener;
    private OnCameraActionListener onCameraActionListener;
    private OnLocationActionListener onLocationActionListener;
    private OnAudioChatListener onAudioChatListener;
    /**
     * Invoked when the prohibit overlay, made visible by setIsCanUse(false), is tapped.
     */
    private OnProhibitListener onProhibitListener;
    /**
     * Returning true from this listener cancels a voice, face, camera, photo, location, vote or
     * audio-chat action before any UI change. With no listener set, every action proceeds.
     */
    private OnOperatorCheckListener onOperatorCheckListener;

    /**
     * All three constructors funnel into init; attrs is passed through but init does not read it.
     */
    public InputLayout(Context context) {
        super(context);
        init(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Builds the view once: inflate, prepare the action grid, start in text mode, draw every
     * section from that state, then wire the click, touch and text listeners. The set*UI calls
     * must follow the type assignment because each reads this.type. application is still null
     * here, so the grid stays empty and the face layout receives null until
     * setApplication(Application) runs.
     */
    private void init(Context context, AttributeSet attrs) {
        // Inflating with attachToParent true adds the layout as this view's children. Every later
        // setter dereferences binding, so this line must come first.
        binding = CustomInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // 更多
        initMoreRecyclerView();

        // 类型
        this.type = Type.text;

        // 添加程序
        setApplication();

        // 文本类型
        setTextUI();

        // 引用
        setQuoteUI();

        // 语音类型
        setAudioUI();

        // 表情类型
        setFaceUI();

        // 更多类型
        setMoreUI();

        // 发送类型
        setSendUI();

        // 投票
        setVoteUI();

        // 语音聊天
        setAudioChatUI();

        // 添加语音监听
        setVoiceListener();

        // 添加表情监听
        setFaceListener();

        // 添加更多监听
        setMoreListener();

        // 添加编辑监听
        setEditListener();
    }

    /**
     * Attaches a four-column grid and its adapter before any data exists, so
     * setMoreRecyclerViewData can later swap items with a plain setItems call.
     */
    private void initMoreRecyclerView() {

        // 适配器
        moreAdapter = new MoreAdapter();
        moreAdapter.setContext(getContext());

        // 列表
        binding.moreRecyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(), 4));
        binding.moreRecyclerView.setAdapter(moreAdapter);

        // 设置数据
        setMoreRecyclerViewData();
    }

    /**
     * Rebuilds the grid list from scratch: camera, photo and location always, plus vote when
     * isVote is true. Without an Application it returns and leaves the current items untouched,
     * because each item view model is built from that Application. Example: after setApplication
     * and setVote(true) the grid holds camera, photo, location and vote in that order;
     * setVote(false) rebuilds it with only the first three.
     */
    private void setMoreRecyclerViewData() {
        if (this.application == null)
            return;
        List<ChatInputActionItemViewModel> list = new ArrayList<>();

        // 拍摄
        list.add(getMoreActionItemViewModel(Type.camera, getString(R.string.im_chat_more_camera), R.drawable.icon_chat_camera_svg2));

        // 照片
        list.add(getMoreActionItemViewModel(Type.photo, getString(R.string.im_chat_more_photo), R.drawable.icon_chat_image_svg2));

        // 位置
        list.add(getMoreActionItemViewModel(Type.location, getString(R.string.im_chat_more_location), R.drawable.icon_chat_location_svg2));

        // 投票
        if (isVote) {
            list.add(getMoreActionItemViewModel(Type.vote, getString(R.string.im_chat_more_vote), R.mipmap.chat_input_more_vote));
        }

        // 数据
        moreAdapter.setItems(list);
    }

    /**
     * Builds one grid item carrying the Type that MoreAdapter dispatches on when the item is
     * tapped, plus its label and icon resource.
     */
    private ChatInputActionItemViewModel getMoreActionItemViewModel(Type type, String name, int resId) {
        ChatInputActionItemViewModel chatInputActionItemViewModel = new ChatInputActionItemViewModel(application);
        chatInputActionItemViewModel.setType(type);
        chatInputActionItemViewModel.resId.set(resId);
        chatInputActionItemViewModel.name.set(name);
        return chatInputActionItemViewModel;
    }

    /**
     * Passes the current Application to the face layout. The binding check guards calls made
     * before inflation, and setApplication(Application) calls this again once a real value exists.
     */
    private void setApplication() {

        // 检查
        if (this.binding == null) {
            return;
        }

        // 表情布局
        this.binding.faceLayout.setApplication(this.application);
    }

    /**
     * In voice mode the edit text stays in the layout but turns invisible and disabled, so it
     * keeps its text and its space while the voice hint is shown.
     */
    private void setTextUI() {

        this.binding.contentEditText.setAlpha((Type.voice != this.type) ? 1.0f : 0.0f);
        this.binding.contentEditText.setEnabled((Type.voice != this.type));
    }

    /**
     * Voice mode hides the quote bar without clearing quoteMessage, so switching back to another
     * mode shows the same quote again. In other modes the quote text, delete icon and bottom view
     * are shown together exactly when a quote is set.
     */
    private void setQuoteUI() {

        // 是否是语音输入
        if (Type.voice == this.type) {
            this.binding.quoteTextView.setVisibility(View.GONE);
            this.binding.quoteDeleteImageView.setVisibility(View.GONE);
            this.binding.quoteBottomView.setVisibility(View.GONE);
            return;
        }

        // 是否有引用
        boolean hasQuote = (this.quoteMessage != null);

        // 有引用
        if (hasQuote) {
            this.binding.quoteTextView.setText(this.quoteMessageContent);
        }

        // 显示
        this.binding.quoteTextView.setVisibility((hasQuote ? View.VISIBLE : View.GONE));
        this.binding.quoteDeleteImageView.setVisibility((hasQuote ? View.VISIBLE : View.GONE));
        this.binding.quoteBottomView.setVisibility((hasQuote ? View.VISIBLE : View.GONE));
    }

    /**
     * Swaps the microphone icon for its cancel icon and shows the press-to-record hint only in
     * voice mode.
     */
    private void setAudioUI() {
        this.binding.audioImageView.setVisibility((Type.voice != this.type ? View.VISIBLE : View.GONE));
        this.binding.audioCancelImageView.setVisibility((Type.voice == this.type ? View.VISIBLE : View.GONE));
        this.binding.voiceHintTextView.setVisibility((Type.voice != this.type ? View.GONE : View.VISIBLE));
    }

    /**
     * Face mode shows the face panel and the cancel icon in place of the face icon.
     */
    private void setFaceUI() {
        this.binding.faceImageView.setVisibility((Type.face != this.type ? View.VISIBLE : View.GONE));
        this.binding.faceCancelImageView.setVisibility((Type.face == this.type ? View.VISIBLE : View.GONE));
        this.binding.faceLayout.setVisibility((Type.face == this.type ? View.VISIBLE : View.GONE));
        // uiType is 0, 1, 2 or 3 as set by switchNormalUIType, switchVirtualHumanUIType,
        // switchStrongerUIType and switchAIBotUIType. Only 1 hides the qiqi tab here.
        this.binding.faceLayout.setQiqiVisible(this.uiType != 1);
    }

    /**
     * The more button, its cancel icon and the action grid can appear only when uiType is 0. Even
     * then, all three stay hidden while isEntering is true. Typing real text removes them;
     * clearing it brings them back in the state that matches type.
     */
    private void setMoreUI() {

        // 检查
        if (this.uiType != 0) {
            binding.moreImageView.setVisibility(View.GONE);
            binding.moreCancelImageView.setVisibility(View.GONE);
            binding.moreRecyclerView.setVisibility(View.GONE);
            return;
        }

        // 输入状态
        if (isEntering()) {
            binding.moreImageView.setVisibility((View.GONE));
            binding.moreCancelImageView.setVisibility((View.GONE));
            binding.moreRecyclerView.setVisibility((View.GONE));
        } else {
            binding.moreImageView.setVisibility((Type.more != this.type ? View.VISIBLE : View.GONE));
            binding.moreCancelImageView.setVisibility((Type.more == this.type ? View.VISIBLE : View.GONE));
            binding.moreRecyclerView.setVisibility((Type.more == this.type ? View.VISIBLE : View.GONE));
        }
    }

    /**
     * The send button is enabled and visible only in text or face mode, and only while isEntering
     * is true. Example: in face mode, content "hi" shows it; content "  " makes isEntering false
     * and hides it; in more mode it is hidden whatever the content.
     */
    private void setSendUI() {

        // 发送
        boolean isEntering = isEntering();
        this.binding.sendImageView.setEnabled(isEntering);

        // 文本 表情
        this.binding.sendImageView.setVisibility(Type.text == this.type || Type.face == this.type ? (isEntering ? View.VISIBLE : View.GONE) : View.GONE);
    }

    /**
     * The voice button asks to enter voice mode, its cancel icon returns to text mode, and
     * pressing the hint starts recording.
     */
    private void setVoiceListener() {

        // 语音
        this.binding.audioImageView.setOnClickListener(this::onClickVoice);

        // 语音收起
        this.binding.audioCancelImageView.setOnClickListener(this::onClickContent);

        // 按下语音提示开始录音
        this.binding.voiceHintTextView.setOnTouchListener((v, event) -> {

            // 检查
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }

            // 检查事件
            if (onVoiceRecordStartListener != null) {
                onVoiceRecordStartListener.onVoiceRecordStart();
            }

            return false;
        });
    }

    /**
     * Face item taps and retry taps from the face layout are routed to onFaceClickItem and
     * onFaceRetryLoad.
     */
    private void setFaceListener() {

        // 表情
        this.binding.faceImageView.setOnClickListener(this::onClickFace);

        // 表情收起
        this.binding.faceCancelImageView.setOnClickListener(this::onClickContent);

        // 表情布局点击
        this.binding.faceLayout.setOnItemClick(this::onFaceClickItem);

        // 表情重新加载
        this.binding.faceLayout.setOnRetryLoadClick(this::onFaceRetryLoad);
    }

    /**
     * The prohibit overlay's click is wired here with the more controls, but it is visible only
     * while isCanUse is false.
     */
    private void setMoreListener() {

        // 更多
        this.binding.moreImageView.setOnClickListener(this::onClickMore);

        // 更多收起
        this.binding.moreCancelImageView.setOnClickListener(this::onClickContent);

        // 禁止
        this.binding.prohibitView.setOnClickListener(this::onClickProhibit);
    }

    /**
     * Text changes feed onContentTextChange, which keeps content and the more and send sections in
     * step with what is typed.
     */
    private void setEditListener() {

        // 引用删除
        this.binding.quoteDeleteImageView.setOnClickListener(this::onClickQuoteDelete);

        // 编辑
        this.binding.contentEditText.setOnClickListener(this::onClickContent);

        // 编辑文本改变
        this.binding.contentEditText.setOnTextChanged(this::onContentTextChange);

        // 发送
        this.binding.sendImageView.setOnClickListener(this::onClickSend);
    }

    /**
     * Does not change type itself. After the operator check and the same-mode check, it only hides
     * the keyboard and tells onVoiceShowListener 100 ms later. switchVoiceInput is the method that
     * actually sets voice mode.
     */
    private void onClickVoice(View view) {

        // 操作符检查
        if (operatorCheck(Type.voice)) {
            return;
        }

        // 相同检查
        if (this.type == Type.voice) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 需要一个延迟 来等待上面执行完
        new Handler().postDelayed(() -> {
            // 事件
            if (onVoiceShowListener != null) {
                onVoiceShowListener.onVoiceAfter();
            }
        }, 100);
    }

    /**
     * Returns true when the action must be blocked, and false when no listener is registered.
     */
    private boolean operatorCheck(Type type) {

        // 检查
        if (onOperatorCheckListener == null) {
            return false;
        }
        return onOperatorCheckListener.onOperatorCheck(type);
    }

    /**
     * setType must run before onSwitch because onSwitch reports this.type; the keyboard is hidden
     * last, after the panel is already shown.
     */
    private void onClickFace(View view) {

        // 操作符检查
        if (operatorCheck(Type.face)) {
            return;
        }

        // 相同检查
        if (this.type == Type.face) {
            return;
        }

        // 设置类型
        setType(Type.face);

        // 切换
        onSwitch();

        // 隐藏键盘
        hideSoftInput();
    }

    /**
     * Emoji items are inserted into the edit text as text. Qiqi items are sent at once as their
     * own custom face message, bypassing the send button. The qiqi message carries only the
     * OnSendCheckListener data, never the pending quote, and onSendFaceListener is told afterwards
     * whether or not onSendListener exists.
     */
    private void onFaceClickItem(FaceLayout.Type faceType, int index, String resPath) {
        switch (faceType) {
            case emoji:
                // 表情
                this.binding.contentEditText.addEmoji(resPath);
                break;
            case qiqi:

                // 发送
                if (onSendListener != null) {

                    // 消息
                    V2TIMMessage message = ChatRepository.buildCustomFaceMessage(index, resPath);

                    // 检查发送事件
                    if (onSendCheckListener != null) {

                        // 检查
                        MessageCloudCustomData messageCloudCustomData = onSendCheckListener.onSendCheck();

                        // 是否有值
                        if (messageCloudCustomData != null) {

                            // 添加值
                            message.setCloudCustomData(messageCloudCustomData.toJson());
                        }
                    }

                    // 事件
                    onSendListener.onSend(message);
                }

                // 发送表情
                if (onSendFaceListener != null) {
                    onSendFaceListener.onSendFace(index, resPath);
                }
                break;
        }
    }

    /**
     * Only a qiqi retry is forwarded; retries for other face types end here.
     */
    private void onFaceRetryLoad(FaceLayout.Type faceType) {

        // 检查类型
        if (faceType != FaceLayout.Type.qiqi) {
            return;
        }

        // 事件
        if (onFaceRetryLoadListener != null) {
            onFaceRetryLoadListener.onFaceRetryLoad();
        }
    }

    /**
     * Follows the same sequence as onClickFace but with no operator check. Each grid action runs
     * its own check when tapped.
     */
    private void onClickMore(View view) {

        // 相同检查
        if (this.type == Type.more) {
            return;
        }

        // 设置类型
        setType(Type.more);

        // 切换
        onSwitch();

        // 隐藏键盘
        hideSoftInput();
    }

    /**
     * Camera, photo, location, vote and audio chat follow one pattern: veto check with their own
     * Type, hide the keyboard, then notify their listener. The input mode is left unchanged.
     */
    private void onClickCamera(View view) {

        // 操作符检查
        if (operatorCheck(Type.camera)) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 事件
        if (onCameraActionListener != null) {
            onCameraActionListener.onCameraClick();
        }
    }

    private void onClickPhoto(View view) {

        // 操作符检查
        if (operatorCheck(Type.photo)) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 事件
        if (onPhotoActionListener != null) {
            onPhotoActionListener.onPhotoClick();
        }
    }

    private void onClickLocation(View view) {

        // 操作符检查
        if (operatorCheck(Type.location)) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 事件
        if (onLocationActionListener != null) {
            onLocationActionListener.onLocationClick();
        }
    }

    private void onClickVote(View view) {

        // 操作符检查
        if (operatorCheck(Type.vote)) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 事件
        if (onVoteListener != null) {
            onVoteListener.onVote();
        }
    }

    private void onClickAudioChat(View view) {

        // 操作符检查
        if (operatorCheck(Type.audioChat)) {
            return;
        }

        // 隐藏键盘
        hideSoftInput();

        // 事件
        if (onAudioChatListener != null) {
            onAudioChatListener.onAudioChat();
        }
    }

    private void onClickProhibit(View view) {

        // 检查
        if (onProhibitListener == null) {
            return;
        }

        // 事件
        onProhibitListener.onProhibit();
    }

    /**
     * Drops the quote and hides the quote bar; the typed text is kept.
     */
    private void onClickQuoteDelete(View view) {

        // 删除
        this.quoteMessage = null;
        this.quoteMessageContent = "";

        // 引用
        setQuoteUI();
    }

    /**
     * Shared by the edit text tap and all three cancel icons to return to text mode. Through
     * setType this also posts a focus request on the edit text.
     */
    private void onClickContent(View view) {

        // 相同检查
        if (this.type == Type.text) {
            return;
        }

        // 设置类型
        setType(Type.text);

        // 切换
        onSwitch();
    }

    /**
     * Called on each text change with a flag saying whether the text holds an @. It stores the
     * text and redraws the more and send sections so they track isEntering.
     */
    private void onContentTextChange(String text, boolean isContainAt) {
        LogUtil.d(InputLayout.class, "onContentTextChange \u8f93\u5165\u6846\u6587\u672c\u6539\u53d8");
        LogUtil.d(InputLayout.class, "[onContentTextChange] text: " + text);
        LogUtil.d(InputLayout.class, "[onContentTextChange] isAt: " + isContainAt);

        // 内容
        this.content = text;

        // 更多
        setMoreUI();

        // 发送
        setSendUI();

        // 检查@通知
        if (!isContainAt || onAtListener == null)
            return;
        LogUtil.d(InputLayout.class, "[onContentTextChange] \u901a\u77e5\u8f93\u5165\u4e86@");

        // 检查输入间隔 避免频繁通知@
        LogUtil.d(InputLayout.class, "[onContentTextChange] atNoticeTime: " + atNoticeTime);
        // Limits onAtListener to at most one notice per 1000 ms, and the timestamp moves only when
        // a notice fires. Example: a notice at 5000 sets atNoticeTime to 5000. An @ seen at 5800
        // gives a diff of 800 and is skipped; one at 6200 gives 1200, fires, and moves
        // atNoticeTime to 6200.
        long mill = SystemTimeManager.getTimeMillis() - atNoticeTime;
        LogUtil.d(InputLayout.class, "[onContentTextChange] diff: " + mill);
        if (mill > 1000) {

            // 更新
            atNoticeTime = SystemTimeManager.getTimeMillis();

            // 事件
            onAtListener.onAt();
        }
    }

    /**
     * Ignores taps unless isEntering is true. Otherwise it hands the typed text to the send
     * listeners, then clears the input and the quote whatever they did.
     */
    private void onClickSend(View view) {

        // 不是输入状态
        if (!isEntering()) {
            return;
        }

        // 事件
        if (onSendListener != null) {

            // 内容
            Editable editable = this.binding.contentEditText.getText();
            // A null or empty Editable becomes an empty string, so the message builders never
            // receive null.
            String content = (editable != null ? editable.toString() : null);
            if (CommonUtil.isEmpty(content)) {
                content = "";
            }

            // At对象列表
            List<String> atUserList = getAtUserList(onSendTextListener == null);

            // 创建消息 是否有@功能
            V2TIMMessage message;
            // A null @ list and an empty one both give a plain text message. buildTextAMessage is
            // used only when at least one @ name resolved to a user ID.
            if (atUserList == null) {
                message = ChatRepository.buildTextMessage(content);
            } else if (atUserList.isEmpty()) {
                message = ChatRepository.buildTextMessage(content);
            } else {
                message = ChatRepository.buildTextAMessage(content, atUserList);
            }
            // A null result from buildTextAMessage falls back to plain text. Below, a quote takes
            // priority for cloud custom data: its JSON replaces the check data and keeps only the
            // burn-read set type from it. Without a quote, the check data JSON is attached as is;
            // with neither, nothing is attached.
            if (message == null) {
                message = ChatRepository.buildTextMessage(content);
            }

            // 检查发送事件
            MessageCloudCustomData messageCloudCustomData = (onSendCheckListener != null ? onSendCheckListener.onSendCheck() : null);

            // 引用文本
            if (this.quoteMessage != null) {

                // 引用消息
                TextQuoteMessage textQuoteMessage = new TextQuoteMessage(quoteMessage);

                // 是否有值
                if (messageCloudCustomData != null) {

                    // 额外类型
                    textQuoteMessage.setBurnReadedSetType(messageCloudCustomData.getBurnReadedSetType());
                }

                // 添加值
                message.setCloudCustomData(textQuoteMessage.toJson());
            } else if (messageCloudCustomData != null) {

                // 添加值
                message.setCloudCustomData(messageCloudCustomData.toJson());
            }

            // 事件
            onSendListener.onSend(message);
        }

        // 发送文本事件
        if (onSendTextListener != null) {

            // 内容
            Editable editable = this.binding.contentEditText.getText();
            // Same text normalisation as above; this listener gets the text and the @ IDs instead
            // of a built message.
            String content = (editable != null ? editable.toString() : null);
            if (CommonUtil.isEmpty(content)) {
                content = "";
            }

            // At对象列表
            List<String> atUserList = getAtUserList(true);

            // 事件
            onSendTextListener.onSendText(content, atUserList);
        }

        // 清空
        this.binding.contentEditText.setText("");
        // Clearing happens after both listeners, so neither sees the reset. quoteMessageContent
        // becomes null here and empty in onClickQuoteDelete, which behaves the same because
        // setQuoteUI ignores it once quoteMessage is null.
        this.quoteMessage = null;
        this.quoteMessageContent = null;

        // 设置引用
        setQuoteUI();
    }

    /**
     * True only for text with at least one non-whitespace character. Example: null, "" and "   "
     * all give false; " a " trims to "a" and gives true.
     */
    private boolean isEntering() {

        // 内容检查
        if (this.content == null) {
            return false;
        }

        // 空白检查
        if ("".equals(this.content)) {
            return false;
        }

        // 空字符检查
        if (TextUtils.isEmpty(this.content.trim())) {
            return false;
        }

        return true;
    }

    /**
     * Reports the type already stored, so callers assign type before calling this.
     */
    private void onSwitch() {

        // 事件
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch(this.type);
        }
    }

    /**
     * 是否在输入状态
     *
     * @return 是否在输入状态
     */
    public boolean isInInput() {
        // Reports keyboard focus on the edit text, not whether it holds any text.
        return this.binding.contentEditText.isFocused();
    }

    /**
     * 设置奇奇图片加载状态
     *
     * @param qiqiLoadStatus 表情加载状态
     */
    public void setQiQiLoadStatus(FaceLayout.LoadStatus qiqiLoadStatus) {
        if (this.binding == null) {
            return;
        }
        this.binding.faceLayout.setQiQiLoadStatus(qiqiLoadStatus);
    }

    /**
     * 设置奇奇列表
     *
     * @param qiQiItemViewModel 奇奇列表
     */
    public void setQiQiList(List<QiQiItemViewModel> qiQiItemViewModel) {
        if (this.binding == null) {
            return;
        }
        this.binding.faceLayout.setQiQiList(qiQiItemViewModel);
    }

    /**
     * 更新At在InputText中
     *
     * @param name         名称
     * @param userId       userId
     * @param isMultiSelect 是否多选
     */
    private void updateAtInInputText(String name, String userId, boolean isMultiSelect) {

        // 检查
        if (!this.isCanUse) {
            // updateAtInInputText records name-to-ID pairs in atUserInfoMap and builds the text to
            // insert; it returns here without touching the map while isCanUse is false.
            return;
        }

        // Builder
        StringBuilder stringBuilder = new StringBuilder();

        // All
        if (userId.equals("__kImSDK_MesssageAtALL__")) {

            // 添加
            atUserInfoMap.put(name, userId);

            // 内容
            stringBuilder.append(name);
            // The literal __kImSDK_MesssageAtALL__ ID is stored under the whole name, which is not
            // split, and emitted followed by a space.
            stringBuilder.append(" ");
        } else {
            // Otherwise names and IDs are split on single spaces and paired by index up to the
            // shorter array, so extra entries on either side are dropped. The first name is
            // written without an "@" and every later one gets "@" before it, each followed by a
            // space. Example: name "Ann Bob" with userId "u1 u2" maps Ann to u1 and Bob to u2 and
            // builds "Ann @Bob ".
            String[] names = name.split(" ");
            String[] ids = userId.split(" ");
            if (names.length >= ids.length) {
                for (int index = 0; index < ids.length; index++) {

                    // 添加
                    atUserInfoMap.put(names[index], ids[index]);

                    // 追加
                    if (index > 0) {
                        stringBuilder.append("@");
                    }
                    stringBuilder.append(names[index]);
                    stringBuilder.append(" ");
                }
            } else {
                for (int index = 0; index < names.length; index++) {

                    // 添加
                    atUserInfoMap.put(names[index], ids[index]);

                    // 追加
                    if (index > 0) {
                        stringBuilder.append("@");
                    }
                    stringBuilder.append(names[index]);
                    stringBuilder.append(" ");
                }
            }
        }

        // 是否是多选更新
        if (!isMultiSelect) {
            // Single selection only records the mapping; text is inserted only for multi-select
            // calls.
            return;
        }

        // 插入
        this.binding.contentEditText.insertText(stringBuilder.toString());
    }

    /**
     * 获得At用户列表
     *
     * @param isClear 是否清理内存
     * @return At用户列表
     */
    private List<String> getAtUserList(boolean isClear) {

        // At名称列表
        List<String> atNameList = this.binding.contentEditText.getAtNameList();
        // The edit text's @ name list drives the result. Names with no entry in atUserInfoMap are
        // dropped, a name listed twice yields its ID twice, and a null name list returns null
        // rather than an empty list.
        if (atNameList == null) {
            return null;
        }

        // At用户列表
        List<String> atUserList = new ArrayList<>();
        for (String atName : atNameList) {
            if (atUserInfoMap.containsKey(atName)) {
                atUserList.add(atUserInfoMap.get(atName));
            }
        }

        // 清理内存
        if (isClear) {
            // Clearing forgets every name-to-ID pair. Only onClickSend passes true; getAtUserCount
            // passes false to keep them.
            atUserInfoMap.clear();
        }

        return atUserList;
    }

    private String getString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * 设置禁用提示
     *
     * @param prohibit 禁用
     */
    public void setProhibitHint(String prohibit) {

        // 设置禁用提示
        this.binding.prohibitTextView.setText(prohibit);
    }

    /**
     * 隐藏输入面板
     */
    public void hideInputPanel() {

        // 检查
        if (binding == null) {
            // Text mode only hides the keyboard. Face and more modes fall back to text mode, which
            // hides their panels and requests focus on the edit text. Voice mode is left as it is.
            return;
        }

        // 类型
        if (this.type == Type.text) {

            // 隐藏键盘
            hideSoftInput();
        } else if (this.type != Type.voice) {

            // 设置文本
            setType(Type.text);
        }
    }

    public void onStop() {

    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {

        // 输入法管理器
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // 检查
        if (inputMethodManager == null) {
            return;
        }

        // 隐藏
        if (this.binding != null) {
            // Closes the soft keyboard for the window that holds the edit text; with no
            // InputMethodManager or binding it does nothing.
            inputMethodManager.hideSoftInputFromWindow(this.binding.contentEditText.getWindowToken(), 0);
        }
    }

    //
    // 设置程序
    //
    public void setApplication(Application application) {
        // The field is stored first so that both the grid rebuild and the face layout update below
        // see the new Application instead of null.
        this.application = application;

        // 更多项显示
        setMoreRecyclerViewData();

        setApplication();
    }

    /**
     * 切换为语音输入
     */
    public void switchVoiceInput() {

        // 设置类型
        setType(Type.voice);

        // 切换
        onSwitch();
    }

    /**
     * 切换普通UI
     */
    public void switchNormalUIType() {

        // UI类型
        this.uiType = 0;

        // 表情
        setFaceUI();

        // 更多
        setMoreUI();
    }

    /**
     * 切换虚拟人UI
     */
    public void switchVirtualHumanUIType() {

        // UI类型
        this.uiType = 1;

        // 表情
        setFaceUI();

        // 更多
        setMoreUI();
    }

    /**
     * 切换强者UI
     */
    public void switchStrongerUIType() {

        // UI类型
        this.uiType = 2;

        // 表情
        setFaceUI();

        // 更多
        setMoreUI();
    }

    /**
     * 切换AI机器人UI
     */
    public void switchAIBotUIType() {

        // UI类型
        this.uiType = 3;

        // 表情
        setFaceUI();

        // 更多
        setMoreUI();
    }

    /**
     * 设置类型
     *
     * @param type 聊天输入类型
     */
    public void setType(Type type) {
        // Redraws every section from the new type but does not call onSwitch; callers that must
        // inform the listener call it afterwards.
        this.type = type;

        // 文本
        setTextUI();

        // 引用
        setQuoteUI();

        // 语音
        setAudioUI();

        // 表情
        setFaceUI();

        // 更多
        setMoreUI();

        // 发送
        setSendUI();

        // 获取焦点
        if (Type.text == this.type) {
            // Focus is requested through post, so it runs later on the UI thread after the
            // visibility changes above are applied.
            this.binding.contentEditText.post(() -> binding.contentEditText.requestFocus());
        }
    }

    /**
     * 设置投票
     *
     * @param vote 投票
     */
    public void setVote(boolean vote) {
        // Rebuilds the grid so the vote item appears or disappears; nothing changes in the grid
        // until an Application has been set.
        this.isVote = vote;

        // 投票
        setVoteUI();

        // 数据显示设置
        setMoreRecyclerViewData();
    }

    private void setVoteUI() {

    }

    /**
     * 是否是语音聊天
     *
     * @return Boolean 是否是语音聊天
     */
    public boolean isAudioChat() {
        return isAudioChat;
    }

    /**
     * 设置语音聊天
     *
     * @param chat 语音聊天
     */
    public void setAudioChat(boolean chat) {
        this.isAudioChat = chat;

        // 语音聊天
        setAudioChatUI();

        // 数据显示设置
        setMoreRecyclerViewData();
    }

    private void setAudioChatUI() {

    }

    /**
     * 插入文本
     *
     * @param text 文本
     */
    public void insertText(String text) {

        // 检查
        if (!this.isCanUse) {
            // Ignored while isCanUse is false, including before the first setIsCanUse(true).
            return;
        }

        // 插入文本
        this.binding.contentEditText.insertText(text);
    }

    /**
     * 设置文本
     *
     * @param text 文本
     */
    public void setText(String text) {
        LogUtil.d(InputLayout.class, "setText \u8bbe\u7f6e\u6587\u672c\u5230\u8f93\u5165\u6846");
        LogUtil.d(InputLayout.class, "[setText] text: " + text);
        LogUtil.d(InputLayout.class, "[setText] isCanUse: " + isCanUse);

        // 检查
        if (!this.isCanUse) {
            // Ignored while isCanUse is false, so text pushed into a muted input is dropped rather
            // than queued.
            return;
        }

        // 设置文本
        this.binding.contentEditText.resetText(text);
    }

    public void setTipsText(String text) {
        LogUtil.d(InputLayout.class, "setTipsText \u8bbe\u7f6etips\u6587\u672c\u5230\u8f93\u5165\u6846");
        LogUtil.d(InputLayout.class, "[setTipsText] text: " + text);
        LogUtil.d(InputLayout.class, "[setTipsText] isCanUse: " + isCanUse);

        // 检查
        if (!this.isCanUse) {
            // Follows the same path as setText and differs only in its log lines.
            return;
        }

        // 设置文本
        this.binding.contentEditText.resetText(text);
    }

    /**
     * 清除文本
     */
    public void clearText() {
        // Clears regardless of isCanUse, unlike setText and insertText.
        this.binding.contentEditText.setText("");
    }

    /**
     * 记录文本
     */
    public void recordText() {

        // 检查
        if (this.content == null) {
            this.textBeforeCursor = "";
            this.textAfterCursor = "";
            return;
        }

        // 选择位置
        int select = this.binding.contentEditText.getSelectionEnd();
        // Splits content at the cursor only when the cursor is strictly inside the text; at either
        // end, everything goes into textBeforeCursor. Example: content "hello" with the cursor at 2
        // gives "he" and "llo"; the cursor at 0 or 5 gives "hello" and "".
        if (select > 0 && select < this.content.length()) {
            this.textBeforeCursor = this.content.substring(0, select);
            this.textAfterCursor = this.content.substring(select);
        } else {
            this.textBeforeCursor = this.content;
            this.textAfterCursor = "";
        }
    }

    /**
     * 更新At多选
     *
     * @param name   名称
     * @param userId userId
     */
    public void updateAtSelect(String name, String userId) {

        // 检查
        if (!this.isCanUse) {
            // Both @ entry points repeat the isCanUse check done inside updateAtInInputText. They
            // also reject a null or empty name or ID before any map change.
            return;
        }

        // 检查
        if (name == null || userId == null) {
            return;
        }

        // 检查
        if (name.isEmpty() || userId.isEmpty()) {
            return;
        }

        // 直接插入
        updateAtInInputText(name, userId, true);
    }

    /**
     * 更新At单选
     *
     * @param name   名称
     * @param userId userId
     */
    public void updateAtSingleSelect(String name, String userId) {

        // 检查
        if (!this.isCanUse) {
            // Single select records the name-to-ID mapping only, because updateAtInInputText
            // inserts nothing when isMultiSelect is false.
            return;
        }

        // 检查
        if (name == null || userId == null) {
            return;
        }

        // 检查
        if (name.isEmpty() || userId.isEmpty()) {
            return;
        }

        // 插入
        updateAtInInputText(name, userId, false);
    }

    /**
     * 获得有@用户的总数
     *
     * @return @用户的总数
     */
    public int getAtUserCount() {

        // At用户列表
        List<String> atUserList = getAtUserList(false);

        // 检查
        if (atUserList != null) {
            // Counts resolved IDs without clearing the map, so it can be read any number of times
            // before sending; a null name list counts as 0.
            return atUserList.size();
        } else {
            return 0;
        }
    }

    /**
     * 设置是否可用
     *
     * @param isCanUse 是否可用
     */
    public void setIsCanUse(boolean isCanUse) {
        // Enabling restores the hint, full opacity and editability, and hides the prohibit overlay
        // and its text. Disabling clears the text and hint, collapses an open face or more panel
        // through hideInputPanel, and dims the controls to half opacity. It also shows the
        // overlay, whose taps go to onProhibitListener.
        this.isCanUse = isCanUse;
        if (this.isCanUse) {
            this.binding.contentEditText.setHint(getString(R.string.im_chat_mute_hin5));
            this.binding.prohibitView.setVisibility(View.GONE);
            this.binding.contentLayout.setAlpha(1f);
            this.binding.audioImageView.setAlpha(1f);
            this.binding.sendImageView.setAlpha(1f);
            this.binding.prohibitTextView.setVisibility(View.GONE);
            this.binding.contentEditText.setEnabled(true);
        } else {
            this.binding.contentEditText.setText("");
            this.binding.contentEditText.setHint("");
            hideInputPanel();
            this.binding.contentEditText.setEnabled(false);
            this.binding.contentLayout.setAlpha(0.5f);
            this.binding.audioImageView.setAlpha(0.5f);
            this.binding.sendImageView.setAlpha(0.5f);
            this.binding.prohibitView.setVisibility(View.VISIBLE);
            this.binding.prohibitTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 引用消息
     *
     * @param quoteMessage        引用消息
     * @param quoteMessageContent 引用消息内容
     */
    public void setQuoteMessage(QuoteMessage quoteMessage, String quoteMessageContent) {

        // 保存
        this.quoteMessage = quoteMessage;
        this.quoteMessageContent = quoteMessageContent;

        // 引用
        setQuoteUI();

        // 获得焦点
        this.binding.contentEditText.post(() -> binding.contentEditText.requestFocus());
    }

    /**
     * 获取麦克风区域
     *
     * @return RectF 麦克风区域
     */
    public RectF getMicrophoneRect() {
        // Bounds of contentLayout in its parent's coordinates, taken from the last layout pass;
        // before the first layout all four values are 0.
        RectF rectF = new RectF();
        rectF.top = this.binding.contentLayout.getTop();
        rectF.left = this.binding.contentLayout.getLeft();
        rectF.right = this.binding.contentLayout.getRight();
        rectF.bottom = this.binding.contentLayout.getBottom();
        return rectF;
    }

    /**
     * 获得输入框文本
     *
     * @return String
     */
    public String getInputText() {
        // Returns null only when the edit text has no Editable; an empty box gives an empty
        // string.
        Editable editable = this.binding.contentEditText.getText();
        return (editable != null ? editable.toString() : null);
    }

    //
    // 事件
    //

    /**
     * 设置切换监听
     *
     * @param onSwitchListener 切换监听
     */
    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        // Each setter replaces the previous listener and null unregisters it; every use of a
        // listener in this class checks for null first.
        this.onSwitchListener = onSwitchListener;
    }

    /**
     * 设置发送检查监听
     *
     * @param onSendCheckListener 发送检查监听
     */
    public void setOnSendCheckListener(OnSendCheckListener onSendCheckListener) {
        this.onSendCheckListener = onSendCheckListener;
    }

    /**
     * 设置发送监听
     *
     * @param onSendListener 发送监听
     */
    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /**
     * 设置发送文本监听
     *
     * @param onSendTextListener 发送文本监听
     */
    public void setOnSendTextListener(OnSendTextListener onSendTextListener) {
        this.onSendTextListener = onSendTextListener;
    }

    /**
     * 设置发送表情监听
     *
     * @param onSendFaceListener 表情监听
     */
    public void setOnSendFaceListener(OnSendFaceListener onSendFaceListener) {
        this.onSendFaceListener = onSendFaceListener;
    }

    /**
     * 设置表情重试加载监听
     *
     * @param onFaceRetryLoadListener 表情重试加载监听
     */
    public void setOnFaceRetryLoadListener(OnFaceRetryLoadListener onFaceRetryLoadListener) {
        this.onFaceRetryLoadListener = onFaceRetryLoadListener;
    }

    /**
     * 设置语音显示监听
     *
     * @param onVoiceShowListener 语音显示监听
     */
    public void setOnVoiceShowListener(OnVoiceShowListener onVoiceShowListener) {
        this.onVoiceShowListener = onVoiceShowListener;
    }

    /**
     * 设置语音录制开始监听
     *
     * @param onVoiceRecordStartListener 语音录制开始监听
     */
    public void setOnVoiceRecordStartListener(OnVoiceRecordStartListener onVoiceRecordStartListener) {
        this.onVoiceRecordStartListener = onVoiceRecordStartListener;
    }

    /**
     * 设置AT监听
     *
     * @param onAtListener AT监听
     */
    public void setOnAtListener(OnAtListener onAtListener) {
        this.onAtListener = onAtListener;
    }

    /**
     * 设置投票监听
     *
     * @param onVoteListener 投票监听
     */
    public void setOnVoteListener(OnVoteListener onVoteListener) {
        this.onVoteListener = onVoteListener;
    }

    /**
     * 设置照片行动监听
     *
     * @param onPhotoActionListener 照片行动监听
     */
    public void setOnPhotoActionListener(OnPhotoActionListener onPhotoActionListener) {
        this.onPhotoActionListener = onPhotoActionListener;
    }

    /**
     * 设置相机行动监听
     *
     * @param onCameraActionListener 相机行动监听
     */
    public void setOnCameraActionListener(OnCameraActionListener onCameraActionListener) {
        this.onCameraActionListener = onCameraActionListener;
    }

    /**
     * 设置位置行动监听
     *
     * @param onLocationActionListener 位置行动监听
     */
    public void setOnLocationActionListener(OnLocationActionListener onLocationActionListener) {
        this.onLocationActionListener = onLocationActionListener;
    }

    /**
     * 设置禁止监听
     *
     * @param onProhibitListener 禁止监听
     */
    public void setOnProhibitListener(OnProhibitListener onProhibitListener) {
        this.onProhibitListener = onProhibitListener;
    }

    /**
     * 设置语音聊天监听
     *
     * @param onAudioChatListener 语音聊天监听
     */
    public void setOnAudioChatListener(OnAudioChatListener onAudioChatListener) {
        this.onAudioChatListener = onAudioChatListener;
    }

    /**
     * 设置操作符检查监听
     *
     * @param onOperatorCheckListener 操作符检查监听
     */
    public void setOnOperatorCheckListener(OnOperatorCheckListener onOperatorCheckListener) {
        this.onOperatorCheckListener = onOperatorCheckListener;
    }

    /**
     * Type
     */
    public enum Type {
        /**
         * text, voice, face and more are the input modes held in type. photo, camera, location,
         * vote and audioChat only name actions, for grid items and for the operator check.
         */
        text, // 文本
        voice, // 语音
        face, // 表情
        photo, // 图片
        camera, // 相机
        location, // 位置
        vote, // 投票
        audioChat, // 语音聊天
        more, // 更多
    }

    /**
     * 切换事件
     */
    public interface OnSwitchListener {
        /**
         * Called with the new mode after type has changed; setType alone and hideInputPanel never
         * trigger it.
         */
        void onSwitch(Type type);
    }

    /**
     * 发送检查事件
     */
    public interface OnSendCheckListener {
        /**
         * May return null, meaning no extra cloud data.
         */
        MessageCloudCustomData onSendCheck();
    }

    /**
     * 发送事件
     */
    public interface OnSendListener {
        void onSend(V2TIMMessage messageInfo);
    }

    /**
     * 发送文本事件
     */
    public interface OnSendTextListener {
        /**
         * atUserList is null when the edit text reports no @ name list.
         */
        void onSendText(String text, List<String> atUserList);
    }

    /**
     * 发送表情事件
     */
    public interface OnSendFaceListener {
        /**
         * index and resPath are the values from the face layout click.
         */
        void onSendFace(int index, String resPath);
    }

    /**
     * 表情重试加载事件
     */
    public interface OnFaceRetryLoadListener {
        void onFaceRetryLoad();
    }

    /**
     * 语音显示事件
     */
    public interface OnVoiceShowListener {
        /**
         * Fired 100 ms after the voice button hid the keyboard.
         */
        void onVoiceAfter();
    }

    /**
     * 语音录制开始事件
     */
    public interface OnVoiceRecordStartListener {
        void onVoiceRecordStart();
    }

    /**
     * 艾特事件
     */
    public interface OnAtListener {
        void onAt();
    }

    /**
     * 投票事件
     */
    public interface OnVoteListener {
        void onVote();
    }

    /**
     * 照片行动
     */
    public interface OnPhotoActionListener {
        void onPhotoClick();
    }

    /**
     * 相机行动
     */
    public interface OnCameraActionListener {
        void onCameraClick();
    }

    /**
     * 位置行动
     */
    public interface OnLocationActionListener {
        void onLocationClick();
    }

    /**
     * 禁止事件
     */
    public interface OnProhibitListener {
        void onProhibit();
    }

    /**
     * 语音聊天事件
     */
    public interface OnAudioChatListener {
        void onAudioChat();
    }

    /**
     * 操作符检查事件
     */
    public interface OnOperatorCheckListener {
        /**
         * Return true to block the action of the given Type.
         */
        boolean onOperatorCheck(Type type);
    }

    /**
     * A non-static inner class, so item clicks can call the enclosing view's onClick methods
     * directly.
     */
    public class MoreAdapter extends ListAdapter<ChatInputActionItemViewModel, ItemChatInputMenuBinding> {

        @Override
        protected ItemChatInputMenuBinding createBinding(ViewGroup parent) {
            return ItemChatInputMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected void bind(ItemChatInputMenuBinding binding, int position) {
            ChatInputActionItemViewModel model = this.list.get(position);
            binding.setModel(model);

            // Each bind installs a fresh listener that captures the model bound at this position.
            // Items whose type is null, or is one of the mode types, fall through the switch and
            // do nothing.
            binding.layout.setOnClickListener(view -> {
                Type type = model.getType();
                if (type == null) {
                    return;
                }

                switch (type) {
                    case camera:
                        onClickCamera(view);
                        break;
                    case photo:
                        onClickPhoto(view);
                        break;
                    case location:
                        onClickLocation(view);
                        break;
                    case vote:
                        onClickVote(view);
                        break;
                    case audioChat:
                        onClickAudioChat(view);
                        break;
                }
            });
        }

        /**
         * Replaces the list reference and redraws every row; the list passed in becomes the
         * adapter's backing list.
         */
        public void setItems(List<ChatInputActionItemViewModel> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Static forms of the instance setters that take the view as their first argument; each only
     * delegates.
     */
    public static void setApplication(InputLayout view, Application application) {
        view.setApplication(application);
    }

    public static void setOnSendListener(InputLayout view, InputLayout.OnSendListener listener) {
        view.setOnSendListener(listener);
    }

    public static void setOnSendTextListener(InputLayout view, InputLayout.OnSendTextListener listener) {
        view.setOnSendTextListener(listener);
    }

    public static void setOnSendCheckListener(InputLayout view, InputLayout.OnSendCheckListener listener) {
        view.setOnSendCheckListener(listener);
    }

    public static void setOnSendFaceListener(InputLayout view, InputLayout.OnSendFaceListener listener) {
        view.setOnSendFaceListener(listener);
    }

    public static void setOnFaceRetryLoadListener(InputLayout view, InputLayout.OnFaceRetryLoadListener listener) {
        view.setOnFaceRetryLoadListener(listener);
    }

    public static void setOnVoiceShowListener(InputLayout view, InputLayout.OnVoiceShowListener listener) {
        view.setOnVoiceShowListener(listener);
    }

    /**
     * Delegates to setIsCanUse, so passing false clears the typed text immediately.
     */
    public static void setIsCanUse(InputLayout view, boolean isCanUse) {
        view.setIsCanUse(isCanUse);
    }

    public static void setProhibitHint(InputLayout view, String prohibitHint) {
        view.setProhibitHint(prohibitHint);
    }
}

/*
 * Implements a press-and-hold voice input overlay for chat. A long press on the trigger area
 * starts recording. Dragging then picks between sending, cancelling or converting to text, and a
 * release or a 60-second timeout ends the gesture. State chooses which group of views is shown,
 * and RecordingState chooses which drag target is highlighted. changeState and
 * changeRecordingState repaint the matching view groups on each real change. Results go out
 * through OnVoiceActionListener, and the host pushes recognized text back in through
 * setRecognizedText.
 */
package com.zendatia.lswl.custom.layout.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.databinding.CustomChatAudioInputLayoutBinding;
import com.zendatia.lswl.util.CommonUtil;

public class ChatAudioInputLayout extends ConstraintLayout {

    // 状态机
    public enum State {INACTIVE, RECORDING, TEXT_READY}

    /**
     * Drag target under the finger while recording: INPUT is the neutral zone that sends on
     * release, while CANCEL and CONVERT_TEXT match the cancel and convert views hit-tested in
     * handleMove.
     */
    public enum RecordingState {INPUT, CANCEL, CONVERT_TEXT}

    /**
     * Both durations are milliseconds compared with System.currentTimeMillis differences: 60_000
     * is the timeout posted on activation, and 1000 is the threshold below which a release counts
     * as too short.
     */
    private static final long MAX_RECORD_DURATION = 60_000;
    private static final long MIN_RECORD_DURATION = 1000;

    private State currentState = State.INACTIVE;
    private RecordingState recordingState = RecordingState.INPUT;

    private float startX, startY;

    /**
     * Null until get102dpWidthRatio first computes it; after that the same ratio is reused for the
     * life of the view.
     */
    private Float cachedRatio = null;

    // 识别到的文本
    private String recognizedText = "";

    // ================== 状态标志 ==================
    private boolean isTouching = false;

    /**
     * Set by activate; handleUp subtracts it from the release time to decide the too-short case.
     */
    private long recordStartTime;

    // ================== View Binding ==================
    private CustomChatAudioInputLayoutBinding binding;

    // ================== 外部回调接口 ==================
    private OnVoiceActionListener listener;
    /**
     * Most callbacks fire after the layout has already changed its own state; the text-ready
     * cancel and send taps call onVoiceCancel and onTextSend before deactivate. isOutTime is true
     * only when the 60-second timer ended the recording.
     */
    public interface OnVoiceActionListener {
        void onVoiceStart(); // 录音开始
        void onVoiceSend(boolean isOutTime); // 发送语音（手动松开或超时）
        void onSwitchToText(boolean isOutTime); // 切换到文本输入
        void onVoiceCancel(boolean isTooShort); // 取消录音
        void onTextSend(); // 发送识别后的文本
    }


    public ChatAudioInputLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatAudioInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatAudioInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates with attachToParent true so the bound views become children of this layout, then
     * runs every view-group setter once so the initial INACTIVE state shows only the trigger area.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {

        binding = CustomChatAudioInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // 动画
        binding.inputAnimImageView.setPath("assets://pag/voice_chat_input.pag");
        binding.inputAnimImageView.setRepeatCount(0);
        binding.inputAnimImageView.play();

        // 按当前状态初始化UI
        setWaitActiveUI();
        setRecordingContentUI();
        setRecordingCancelUI();
        setRecordingConvertTextUI();
        setRecordingBottomUI();
        setTextReadyContentUI();
        setTextReadyCancelUI();
        setTextReadySendTextUI();

        // 长按激活录音
        binding.triggerArea.setOnTouchListener((v, event) -> ChatAudioInputLayout.this.onTriggerAreaTouch(v, event));

        // 点击取消重新输入
        binding.trCancelBgView.setOnClickListener(v -> {
            // Cancel from the text-ready screen is reported as not too short, because reaching
            // TEXT_READY already required passing the duration check or the timeout.
            if (listener != null) listener.onVoiceCancel(false);
            deactivate();
        });

        // 点击发送文字
        binding.trSendTextBgView.setOnClickListener(v -> {
            // Sending is blocked while no text is recognized; setTextReadyRecognizedTextUI also
            // disables the send views in that case.
            if (CommonUtil.isEmpty(recognizedText)) return;
            if (listener != null) listener.onTextSend();
            deactivate();
        });
    }


    /**
     * Takes touches from children only while RECORDING, so the drag after the long press reaches
     * onTouchEvent; in INACTIVE and TEXT_READY, the trigger area and the text-ready buttons
     * receive their own events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 录音时拦截触摸事件，由本布局处理拖动
        if (currentState == State.INACTIVE) return false;
        // A lift with no move before it is intercepted here and would never reach onTouchEvent.
        if (currentState == State.RECORDING && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            isTouching = false;
            handleUp(ev);
            return true;
        }
        return currentState == State.RECORDING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In RECORDING and TEXT_READY the method returns true and consumes the whole gesture, but
        // only RECORDING acts on the events.
        if (currentState == State.INACTIVE) return false;

        if (currentState == State.RECORDING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouching = true;
                    startX = event.getX();
                    startY = event.getY();
                    // A DOWN while recording is handled like a move, so the highlighted target
                    // matches the first touch point.
                    handleMove(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    isTouching = false;
                    handleUp(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    isTouching = false;
                    removeCallbacks(maxRecordTimer);
                    deactivate();
                    if (listener != null) listener.onVoiceCancel(false);
                    break;
            }
        }

        return true;
    }


    /**
     * The overlay background shows in both RECORDING and TEXT_READY, while the trigger area shows
     * only when INACTIVE.
     */
    private void setWaitActiveUI() {
        binding.triggerArea.setVisibility(currentState == State.INACTIVE ? VISIBLE : GONE);
        binding.overlayBg.setVisibility(currentState == State.INACTIVE ? GONE : VISIBLE);
    }

    private void setRecordingContentUI() {
        binding.anchorView1.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.anchorView2.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.anchorView3.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.contentBgView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.contentTopEdgeView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.inputAnimImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.contentBottomEdgeView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.contentArrowDownImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);

        // Outside RECORDING the content text is simply hidden; inside it,
        // setRecordingContentLocationUI decides, because only the CONVERT_TEXT target shows text.
        if (currentState == State.RECORDING) setRecordingContentLocationUI();
        else binding.contentTextView.setVisibility(View.GONE);
    }

    private void setRecordingContentLocationUI() {

        // 是否处于转文字状态
        boolean isConvertText = currentState == State.RECORDING && recordingState == RecordingState.CONVERT_TEXT;

        binding.contentTextView.setVisibility(isConvertText ? VISIBLE : GONE);
        binding.contentLeftSpecialView.setVisibility(isConvertText ? VISIBLE : GONE);
        binding.contentBottomSpecialView.setVisibility(isConvertText ? GONE : VISIBLE);

        // Selection drives the bubble's look: it is selected for INPUT and CONVERT_TEXT and
        // unselected while the finger is over cancel.
        binding.contentBgView.setSelected(recordingState != RecordingState.CANCEL);
        binding.contentTextView.setSelected(recordingState != RecordingState.CANCEL);
        binding.contentArrowDownImageView.setSelected(recordingState != RecordingState.CANCEL);


        // The casts require these views to sit directly in a ConstraintLayout; the bias moves the
        // anchors left, centre or right, and the percent width sizes the bubble.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.anchorView3.getLayoutParams();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.anchorView4.getLayoutParams();
        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) binding.contentBgView.getLayoutParams();

        if (recordingState == RecordingState.INPUT) {

            params.horizontalBias = 0.5F;
            params2.horizontalBias = 0.5F;
            params3.matchConstraintPercentWidth = 0.6F;
        } else if (recordingState == RecordingState.CANCEL) {

            params.horizontalBias = 0.0F;
            params2.horizontalBias = 0.0F;
            // matchConstraintPercentWidth takes a fraction, not pixels, so in CANCEL the 102dp
            // width is passed as a fraction of the screen width.
            params3.matchConstraintPercentWidth = get102dpWidthRatio();
        } else if (recordingState == RecordingState.CONVERT_TEXT) {

            params.horizontalBias = 0.5F;
            params2.horizontalBias = 1.0F;
            params3.matchConstraintPercentWidth = 0.9F;
        }

        // Setting the params back requests a new layout pass; changing the fields alone would not
        // move the views.
        binding.anchorView3.setLayoutParams(params);
        binding.anchorView4.setLayoutParams(params2);
        binding.contentBgView.setLayoutParams(params3);

        setRecordingContentText();
    }

    private void setRecordingContentText() {
        // Null is mapped to empty because deactivate clears recognizedText to null.
        binding.contentTextView.setText(recognizedText == null ? "" : recognizedText);
    }

    /**
     * Converts 102dp to pixels using the display density and divides by the screen width in
     * pixels. For example, at density 3 on a 1080px-wide screen, 102dp is 306px and the ratio is
     * 306 / 1080 ≈ 0.283. A missing context returns 0 without caching, but a zero width caches 0.
     */
    public float get102dpWidthRatio() {
        if (cachedRatio != null) return cachedRatio; // 直接返回缓存

        Context context = getContext();
        if (context == null) return 0f;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // 屏幕宽度
        int screenWidth = dm.widthPixels;

        // 102dp 转 px
        float px102 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                102f,
                dm
        );

        // 计算比例并缓存
        cachedRatio = screenWidth > 0 ? px102 / screenWidth : 0f;
        return cachedRatio;
    }

    private void setRecordingCancelUI() {
        binding.cancelBgView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.cancelImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.cancelTextView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);

        if (currentState == State.RECORDING) setRecordingCancelLocationUI();
    }

    private void setRecordingCancelLocationUI() {
        // The cancel target lights up only while the finger is over it.
        binding.cancelBgView.setSelected(recordingState == RecordingState.CANCEL);
        binding.cancelTextView.setSelected(recordingState == RecordingState.CANCEL);
    }

    private void setRecordingConvertTextUI() {
        binding.convertBgView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.convertImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.convertTextView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);

        if (currentState == State.RECORDING) setRecordingConvertTextLocationUI();
    }

    private void setRecordingConvertTextLocationUI() {
        binding.convertBgView.setSelected(recordingState == RecordingState.CONVERT_TEXT);
        binding.convertTextView.setSelected(recordingState == RecordingState.CONVERT_TEXT);
    }

    private void setRecordingBottomUI() {
        binding.bottomBgImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.mkImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
    }

    private void setTextReadyContentUI() {
        binding.trRecognizedBgView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
        binding.trRecognizedTextView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
        binding.trRecognizedArrowDownImageView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);

        if (currentState == State.TEXT_READY) setTextReadyRecognizedTextUI();
    }

    /**
     * The text-ready bubble and send button are enabled only for non-empty text; otherwise the
     * bubble shows a placeholder message. setRecognizedText also calls this in any state, so text
     * arriving late still updates the views.
     */
    private void setTextReadyRecognizedTextUI() {
        boolean isRecognized = !CommonUtil.isEmpty(recognizedText);
        binding.trRecognizedBgView.setEnabled(isRecognized);
        binding.trRecognizedTextView.setText(isRecognized ? recognizedText : "未识别到文本");
        binding.trRecognizedBgView.setSelected(isRecognized);
        binding.trRecognizedArrowDownImageView.setSelected(isRecognized);
        binding.trRecognizedTextView.setSelected(isRecognized);

        binding.trSendTextBgView.setEnabled(isRecognized);
        binding.trSendTextImageView.setEnabled(isRecognized);
    }

    private void setTextReadyCancelUI() {
        binding.trCancelBgView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
        binding.trCancelImageView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
    }

    private void setTextReadySendTextUI() {
        binding.trSendTextBgView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
        binding.trSendTextImageView.setVisibility(currentState == State.TEXT_READY ? VISIBLE : GONE);
    }

    // ================== 长按逻辑 ==================
    private final Runnable longPressRunnable = () -> {
        if (currentState != State.INACTIVE || !isTouching) return;

        activate();
    };

    /**
     * Every press reposts the long-press check and every release or cancel removes it, so at most
     * one check is pending. A plain release calls performClick, which keeps click handling and
     * accessibility working; CANCEL skips it.
     */
    private boolean onTriggerAreaTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                removeCallbacks(longPressRunnable);
                postDelayed(longPressRunnable, 300L);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                removeCallbacks(longPressRunnable);

                // 未进入 Overlay（未进入录音模式），触发点击
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
        }
        // Other actions such as MOVE are still consumed, so the trigger area keeps receiving the
        // gesture.
        return true;
    }

    /**
     * Removes any earlier timer before posting a new one, so only one timeout is pending per
     * recording; onVoiceStart runs after the views already show the recording state.
     */
    private void activate() {
        if (currentState != State.INACTIVE) return;
        changeState(State.RECORDING);
        recordStartTime = System.currentTimeMillis();

        removeCallbacks(maxRecordTimer);
        postDelayed(maxRecordTimer, MAX_RECORD_DURATION);

        if (listener != null) listener.onVoiceStart();
    }

    /**
     * Resets the drag target to INPUT and clears the text before switching to INACTIVE, so the
     * next activation repaints a centred bubble with no leftover text.
     */
    private void deactivate() {
        if (currentState == State.INACTIVE) return;

        recordingState = RecordingState.INPUT;
        recognizedText = null;

        changeState(State.INACTIVE);
    }

    // ================== Overlay 拖动逻辑 ==================
    private synchronized void handleMove(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (y < binding.bottomBgImageView.getTop()) {
            if (isViewUnder(binding.cancelBgView, x, y)) changeRecordingState(RecordingState.CANCEL);
            else if (isViewUnder(binding.convertBgView, x, y)) changeRecordingState(RecordingState.CONVERT_TEXT);
            else changeRecordingState(RecordingState.INPUT);
        } else {
            changeRecordingState(RecordingState.INPUT);
        }
    }

    private synchronized void handleUp(MotionEvent event) {
        removeCallbacks(maxRecordTimer);

        // For example, a release 800 ms after activate gives 800 < 1000, so a send becomes a
        // too-short cancel.
        boolean isTooShort = (System.currentTimeMillis() - recordStartTime) < MIN_RECORD_DURATION;

        float x = event != null ? event.getX() : 0f;
        float y = event != null ? event.getY() : 0f;

        // Release targets are checked in a fixed order. The bottom bar and the neutral area send,
        // or cancel if the recording is too short. The cancel view always cancels. The convert
        // view cancels when too short and otherwise keeps the overlay open in TEXT_READY.
        if (isViewUnder(binding.bottomBgImageView, x, y)) {
            deactivate();

            if (listener != null) {
                if (isTooShort) listener.onVoiceCancel(true);
                else listener.onVoiceSend(false);
            }
        } else if (isViewUnder(binding.cancelBgView, x, y)) {
            deactivate();

            if (listener != null) listener.onVoiceCancel(false);
        } else if (isViewUnder(binding.convertBgView, x, y)) {
            if (isTooShort) {
                deactivate();

                if (listener != null) listener.onVoiceCancel(true);
            } else {
                // TEXT_READY skips deactivate, so recognizedText and the overlay stay until the
                // user taps cancel or send.
                changeState(State.TEXT_READY);

                if (listener != null) listener.onSwitchToText(false);
            }
        } else {
            deactivate();

            if (listener != null) {
                if (isTooShort) listener.onVoiceCancel(true);
                else listener.onVoiceSend(false);
            }
        }
    }

    // ================== 最大录音时长超时 ==================
    private final Runnable maxRecordTimer = () -> {
        // The state check makes a stale post harmless if the layout has already left RECORDING.
        if (currentState == State.RECORDING) outMaxTime();
    };

    /**
     * On timeout, the current drag target decides the outcome as if the finger were released
     * there, with isOutTime true; no too-short check applies after 60 seconds.
     */
    private void outMaxTime() {
        removeCallbacks(maxRecordTimer);

        if (recordingState == RecordingState.INPUT) {
            deactivate();

            if (listener != null) listener.onVoiceSend(true);
        } else if (recordingState == RecordingState.CANCEL) {
            deactivate();

            if (listener != null) listener.onVoiceCancel(false);
        } else if (recordingState == RecordingState.CONVERT_TEXT) {
            changeState(State.TEXT_READY);

            if (listener != null) listener.onSwitchToText(true);
        }
    }

    /**
     * Repaints only the parts that depend on the drag target; visibility stays as changeState last
     * set it.
     */
    private void changeRecordingState(@NonNull RecordingState state) {
        if (recordingState == state) return;
        recordingState = state;

        // 切换录制的UI
        setRecordingContentLocationUI();
        setRecordingCancelLocationUI();
        setRecordingConvertTextLocationUI();
    }

    /**
     * Runs all eight view-group setters on a real change, because each one shows or hides its
     * group from currentState; passing the current state does nothing.
     */
    private void changeState(@NonNull State state) {
        if (currentState == state) return;
        currentState = state;

        // 切换所有UI
        setWaitActiveUI();
        setRecordingContentUI();
        setRecordingCancelUI();
        setRecordingConvertTextUI();
        setRecordingBottomUI();
        setTextReadyContentUI();
        setTextReadyCancelUI();
        setTextReadySendTextUI();
    }

    /**
     * Event coordinates are relative to this layout, so the view's screen position is shifted by
     * this layout's screen position, and the edges count as inside. For example, a 200x100 view at
     * screen (100, 900), inside a layout at screen (0, 200), covers local x 100 to 300 and y 700
     * to 800.
     */
    private boolean isViewUnder(@NonNull View view, float viewX, float viewY) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);

        int[] parentLoc = new int[2];
        this.getLocationOnScreen(parentLoc);

        int vx = loc[0] - parentLoc[0];
        int vy = loc[1] - parentLoc[1];

        return viewX >= vx && viewX <= (vx + view.getWidth()) && viewY >= vy && viewY <= (vy + view.getHeight());
    }

    // 更新已经识别到的文字
    public void setRecognizedText(String text) {
        // Updates both the recording bubble and the text-ready views whatever the state; hidden
        // views keep the new text until they are shown.
        recognizedText = text;
        setRecordingContentText();
        setTextReadyRecognizedTextUI();
    }

    // 设置监听
    public void setOnVoiceActionListener(OnVoiceActionListener listener) {
        this.listener = listener;
    }
}

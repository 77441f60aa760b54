/*
 * Implements a hold-to-record voice input overlay. Holding the trigger area for 300 ms switches
 * the layout from INACTIVE to RECORDING and notifies the listener. While recording, the layout
 * intercepts the gesture and tracks the finger to toggle between INPUT and CANCEL. Releasing over
 * the bottom area sends (or cancels if under one second), and releasing over the cancel area
 * cancels. A 60-second timer ends the recording on its own. Every state change reruns the
 * visibility and selection setters, so the UI always follows currentState and recordingState.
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

import com.zendatia.lswl.databinding.CustomChatAudioConvertInputLayoutBinding;

public class ChatAudioConvertInputLayout extends ConstraintLayout {

    /**
     * Recordings shorter than this many milliseconds are reported as onVoiceCancel(true) instead
     * of being sent.
     */
    private static final long MIN_RECORD_DURATION = 1000;
    /**
     * Delay given to maxRecordTimer at activation, after which outMaxTime ends the recording.
     */
    private static final long MAX_RECORD_DURATION = 60000;

    public enum State {INACTIVE, RECORDING}
    public enum RecordingState {INPUT, CANCEL}

    // 录音UI组件
    private CustomChatAudioConvertInputLayoutBinding binding;

    // 内部状态
    private State currentState = State.INACTIVE;
    /**
     * Sub-state that only matters while currentState is RECORDING; deactivate resets it to INPUT
     * so each new recording starts in the input look.
     */
    private RecordingState recordingState = RecordingState.INPUT;
    private float startX, startY;
    /**
     * Filled on the first call to get102dpWidthRatio and reused for the life of the view, so later
     * changes to screen width are not picked up.
     */
    private Float cachedRatio = null; /* 缓存比例计算结果，避免重复计算 */
    /**
     * May become null after deactivate; setRecordingContentText treats null as empty text.
     */
    private String recognizedText = "";

    // 录音逻辑
    private long recordStartTime;
    /**
     * Shared by the trigger-area listener and longPressRunnable, so a delayed activation only
     * fires if the finger is still down.
     */
    private boolean isTouching = false;

    // 回调
    private OnVoiceActionListener listener;

    public ChatAudioConvertInputLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatAudioConvertInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatAudioConvertInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The binding is attached to this layout, so every setter below can reach child views
        // through it.
        binding = CustomChatAudioConvertInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputAnimImageView.setPath("assets://pag/voice_chat_input.pag");
        binding.inputAnimImageView.setRepeatCount(0);
        binding.inputAnimImageView.play();

        // 触发区初始化
        setWaitActiveUI();

        // 激活区初始化
        setRecordingContentUI();
        setRecordingCancelUI();
        setRecordingConvertTextUI();
        setRecordingBottomUI();

        binding.triggerArea.setOnTouchListener((v, event) -> {
            return onTriggerAreaTouch(v, event);
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once recording starts, returning true steals the rest of the gesture from the trigger
        // area (which then gets ACTION_CANCEL), so MOVE and UP reach onTouchEvent below; an UP
        // with no move before it is handled here, since the intercepted event goes nowhere else.
        if (currentState == State.INACTIVE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            isTouching = false;
            handleUp(ev);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (currentState == State.INACTIVE) return false;
        if (currentState == State.RECORDING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Starting a fresh gesture while already recording records the start point and
                    // classifies the finger at once, the same as a move.
                    isTouching = true;
                    startX = event.getX();
                    startY = event.getY();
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
            return true;
        }
        return true;
    }

    private void setWaitActiveUI() {
        binding.triggerArea.setVisibility( currentState == State.INACTIVE ? VISIBLE : GONE);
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
        if (currentState == State.RECORDING) {
            setRecordingContentLocationUI(); // 切换根据文本内容计算的UI前置
        } else {
            binding.contentTextView.setVisibility(GONE); // 其他状态不显示，只在录音时显示
        }
    }

    /** 切换根据文本内容计算的UI */
    private void setRecordingContentLocationUI() {
        // The text and left decoration show only in INPUT; in CANCEL the bottom special view is
        // shown instead.
        boolean isInput = currentState == State.RECORDING && recordingState == RecordingState.INPUT;
        binding.contentTextView.setVisibility(isInput ? VISIBLE : GONE); // 录音且录音状态为输入状态时显示
        binding.contentLeftSpecialView.setVisibility(isInput ? VISIBLE : GONE); // 显隐条件与文本一致
        binding.contentBottomSpecialView.setVisibility(isInput ? GONE : VISIBLE); // 画中间及尖角
        binding.contentBgView.setSelected(recordingState != RecordingState.CANCEL);
        binding.contentTextView.setSelected(recordingState != RecordingState.CANCEL);
        binding.contentArrowDownImageView.setSelected(recordingState != RecordingState.CANCEL);
        ConstraintLayout.LayoutParams anchor3Params = (ConstraintLayout.LayoutParams) binding.anchorView3.getLayoutParams();
        ConstraintLayout.LayoutParams anchor4Params = (ConstraintLayout.LayoutParams) binding.anchorView4.getLayoutParams();
        ConstraintLayout.LayoutParams bgParams = (ConstraintLayout.LayoutParams) binding.contentBgView.getLayoutParams();
        // INPUT centres the bubble at 90% of the parent width; CANCEL pins it to the left at a
        // width of 102dp expressed as a fraction.
        if (recordingState == RecordingState.INPUT) {
            anchor3Params.horizontalBias = 0.5f;
            anchor4Params.horizontalBias = 0.5f;
            bgParams.matchConstraintPercentWidth = 0.9f;
        } else if (recordingState == RecordingState.CANCEL) {
            anchor3Params.horizontalBias = 0f;
            anchor4Params.horizontalBias = 0f;
            bgParams.matchConstraintPercentWidth = get102dpWidthRatio();
        }
        // Reassigning the params is what makes ConstraintLayout apply the changed bias and percent
        // width.
        binding.anchorView3.setLayoutParams(anchor3Params);
        binding.anchorView4.setLayoutParams(anchor4Params);
        binding.contentBgView.setLayoutParams(bgParams);
        setRecordingContentText(); // 内容文本
    }

    /** 内容文本 */
    private void setRecordingContentText() {
        binding.contentTextView.setText(recognizedText == null ? "" : recognizedText);
    }

    /**
     * 计算 102dp 对应宽度的百分比比例（相对于屏幕宽度）
     * 用于 ConstraintLayout 的 layout_constraintWidth_percent
     * @return 0~1 之间的比例值，如果获取尺寸失败返回 0
     */
    public float get102dpWidthRatio() {
        if (cachedRatio != null) return cachedRatio;

        Context context = getContext();
        if (context == null) return 0f;

        // 获取屏幕宽度（px）
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidthPx = metrics.widthPixels;

        // 将 102dp 转换为 px
        float pixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                102,
                metrics
        );

        cachedRatio = screenWidthPx > 0 ? pixels / screenWidthPx : 0f;
        return cachedRatio;
    }

    private void setRecordingCancelUI() {
        binding.cancelBgView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.cancelImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.cancelTextView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        // Selection state is only refreshed while recording; in INACTIVE these views are hidden
        // anyway.
        if (currentState == State.RECORDING) {
            setRecordingCancelLocationUI(); // 切换根据手指位置变换的UI
        }
    }

    private void setRecordingCancelLocationUI() {
        binding.cancelBgView.setSelected(recordingState == RecordingState.CANCEL);
        binding.cancelTextView.setSelected(recordingState == RecordingState.CANCEL);
    }

    private void setRecordingConvertTextUI() {
        binding.convertBgView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
    }

    private void setRecordingBottomUI() {
        binding.bottomBgImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
        binding.mkImageView.setVisibility(currentState == State.RECORDING ? VISIBLE : GONE);
    }

    /** 触发区域触摸监听器 */
    private boolean onTriggerAreaTouch(@NonNull View v, @NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // Removing first ensures that a repeated ACTION_DOWN never leaves two pending
                // activations.
                removeCallbacks(longPressRunnable); // 防止重复
                postDelayed(longPressRunnable, 300); // 延迟 300ms
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                removeCallbacks(longPressRunnable);
                // 触发点击事件
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;
        }
        return true;
    }

    // ============ 逻辑操作 ============
    // 长按时间检测器
    private final Runnable longPressRunnable = () -> {
        // Example: finger held past 300 ms means isTouching is still true and activation runs;
        // lifted at 200 ms means the callback was already removed.
        if (currentState == State.INACTIVE && isTouching) {
            activate();
        }
    };
    /** 激活录音 */
    private void activate() {
        if (currentState != State.INACTIVE)
            return;
        changeState(State.RECORDING);
        recordStartTime = System.currentTimeMillis();
        // Clears any earlier pending timeout so that only one 60-second check is live per
        // recording.
        removeCallbacks(maxRecordTimer);
        postDelayed(maxRecordTimer, MAX_RECORD_DURATION); // 60秒检查
        if (listener != null)
            listener.onVoiceStart();
    }
    /** 停用录音 */
    private void deactivate() {
        if (currentState == State.INACTIVE)
            return;
        recordingState = RecordingState.INPUT;
        recognizedText = null;
        changeState(State.INACTIVE);
    }
    // 60秒录音时间检测器
    private final Runnable maxRecordTimer = () -> {
        if (currentState == State.RECORDING)
            outMaxTime();
    };
    /**
     * Any point above the top of the bottom background that falls on the cancel view selects
     * CANCEL; every other point, including anywhere over the bottom area, selects INPUT.
     */
    private synchronized void handleMove(@NonNull MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // 是否在录音区域内
        if(y < binding.bottomBgImageView.getTop()) {
            // 是否在取消区域内
            if(isViewUnder(binding.cancelBgView, x, y)) {
                changeRecordingState(RecordingState.CANCEL);
            } else changeRecordingState(RecordingState.INPUT);
        } else {
            changeRecordingState(RecordingState.INPUT);
        }
    }
    /**
     * Duration is measured from activation, not from the press. Example: released 800 ms after
     * activate gives 800 < 1000, so the release is too short. A release outside both the bottom
     * area and the cancel area changes no state, and the recording stays active.
     */
    private synchronized void handleUp(@Nullable MotionEvent event) {
        removeCallbacks(maxRecordTimer);
        /* 录音时长检测 */
        boolean isTooShot = System.currentTimeMillis() - recordStartTime < MIN_RECORD_DURATION;
        /* 位置检测 */
        float x = event != null ? event.getX() : 0;
        float y = event != null ? event.getY() : 0;
        // 是否在发送区域内
        if (isViewUnder(binding.bottomBgImageView, x, y)) {
            deactivate();
            if (listener != null) {
                // A too-short release over the send area is reported as a cancel with isTooShot
                // true; otherwise it is sent with isMaxTime false.
                if (isTooShot) listener.onVoiceCancel(true);
                else listener.onVoiceSend(false);
            }
        }
        // 是否在取消区域内
        else if (isViewUnder(binding.cancelBgView, x, y)) {
            deactivate();
            if (listener != null) {
                listener.onVoiceCancel(false);
            }
        } else {
            postDelayed(maxRecordTimer, MAX_RECORD_DURATION - (System.currentTimeMillis() - recordStartTime));
        }
    }

    /** 录音超时处理 */
    private void outMaxTime() {
        removeCallbacks(maxRecordTimer);
        if(recordingState == RecordingState.INPUT) {
            deactivate();
            if (listener != null) {
                listener.onVoiceSend(true);
            }
        }
        else if (recordingState == RecordingState.CANCEL) {
            deactivate();
            if (listener != null) {
                listener.onVoiceCancel(false);
            }
        }
    }

    // ============ 辅助方法 ============
    private void changeRecordingState(RecordingState newState) {
        // The early return skips UI work on the many MOVE events that do not cross the cancel
        // boundary.
        if (recordingState == newState) return;
        recordingState = newState;
        setRecordingContentLocationUI();
        setRecordingCancelLocationUI();
    }
    private void changeState(State newState) {
        // Only a real transition reruns the setters, which rebuild visibility for every area from
        // the new state.
        if (currentState == newState) return;
        currentState = newState;
        setWaitActiveUI();
        setRecordingContentUI();
        setRecordingCancelUI();
        setRecordingConvertTextUI();
        setRecordingBottomUI();
    }
    /**
     * Converts the target's screen position into this layout's coordinates so it can be compared
     * with MotionEvent coordinates, with the edges counted as inside. Example: target at screen
     * (100, 1500), layout at (0, 1200), size 200×150 gives the box 100..300 × 300..450, so (150,
     * 400) is inside.
     */
    private boolean isViewUnder(View targetView, float targetX, float targetY) {
        int[] viewLocation = new int[2];
        targetView.getLocationOnScreen(viewLocation);

        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);

        int left = viewLocation[0] - parentLocation[0];
        int top = viewLocation[1] - parentLocation[1];
        int right = left + targetView.getWidth();
        int bottom = top + targetView.getHeight();

        return targetX >= left && targetX <= right && targetY >= top && targetY <= bottom;
    }
    /**
     * The text is written to the view at once; it only shows while recording in INPUT, and
     * deactivate later sets it to null.
     */
    public void setRecognizedText(String recognizedText) {
        this.recognizedText = recognizedText;
        setRecordingContentText();
    }

    public interface OnVoiceActionListener {
        void onVoiceStart();
        /**
         * isTooShot is true only for a release over the send area before MIN_RECORD_DURATION has
         * passed.
         */
        void onVoiceCancel(boolean isTooShot);
        /**
         * isMaxTime is true only when the 60-second timer ended the recording.
         */
        void onVoiceSend(boolean isMaxTime);
    }
    public void setOnVoiceActionListener(OnVoiceActionListener l) { listener = l; }
}

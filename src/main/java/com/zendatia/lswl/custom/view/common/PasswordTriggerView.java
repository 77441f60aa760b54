/*
 * Turns taps on a view split into three equal vertical strips into a tap code: each finger lift is
 * mapped to strip 1, 2 or 3 and compared with the next digit of a stored sequence. A correct tap
 * advances a shared index. A wrong tap resets the index and reports both the tapped and the
 * expected strip. A gap longer than the allowed interval resets the index before the tap is
 * judged. When the index passes the last digit, the success listener fires and the state is
 * cleared. Layout must have run once so the strip edges exist before any tap can match.
 */
package com.zendatia.lswl.custom.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PasswordTriggerView extends View {

    private static final int REGION_COUNT = 3;
    /**
     * Only the digits 1 to 3 may appear, matching the strip numbers; setCorrectSequence enforces
     * this for any replacement.
     */
    private String correctSequence = "123321213";
    private long maxIntervalMillis = 1000;

    /**
     * Zero means no tap has been counted yet, so the first tap of an attempt is never timed out.
     */
    private long lastClickTime = 0;
    private int currentSequenceIndex = 0;

    private OnSuccessListener onSuccessListener;
    private OnFailureListener onFailureListener;

    /**
     * Holds REGION_COUNT + 1 x edges, so strip n spans from regionBounds[n-1] up to but excluding
     * regionBounds[n]; a width of 300 gives edges 0, 100, 200 and 300.
     */
    private float[] regionBounds;

    public interface OnSuccessListener {
        void onSuccess();
    }

    public interface OnFailureListener {
        /**
         * 当用户点击了错误的区域时回调
         * @param clickedRegion 用户点击的区域 (1, 2, 或 3)
         * @param expectedRegion 预期点击的区域 (1, 2, 或 3)
         */
        void onWrongInput(int clickedRegion, int expectedRegion);

        /**
         * 当因点击间隔超时而重置序列时回调
         */
        void onTimeout();
    }

    public PasswordTriggerView(Context context) {
        super(context);
        regionBounds = new float[REGION_COUNT + 1];
        init();
    }

    public PasswordTriggerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        regionBounds = new float[REGION_COUNT + 1];
        init();
    }
    public PasswordTriggerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        regionBounds = new float[REGION_COUNT + 1];
        init();
    }

    private void init() {
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float regionWidth = w / (float) REGION_COUNT;
        for (int i = 0; i <= REGION_COUNT; i++) {
            regionBounds[i] = i * regionWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP counts as a tap; returning true for DOWN and MOVE keeps the gesture
        // delivered here so that the UP arrives.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        float x = event.getX();
        int clickedRegion = getRegionFromX(x);
        if (clickedRegion == -1) {
            return true;
        }

        // On timeout the index resets before the check, so the late tap is judged as the first
        // digit of a new attempt rather than being dropped.
        long currentTime = System.currentTimeMillis();

        // 检查时间间隔
        if (lastClickTime > 0 && (currentTime - lastClickTime) > maxIntervalMillis) {
            currentSequenceIndex = 0;
            if (onFailureListener != null) {
                onFailureListener.onTimeout();
            }
        }

        // 检查点击是否正确
        int expectedRegion = Character.getNumericValue(correctSequence.charAt(currentSequenceIndex));

        // With the default sequence, taps on strips 1, 2 and 3 move the index to 3; a following
        // tap on strip 1 is compared with 3, so the index resets to 0 and the listener gets (1,
        // 3).
        if (clickedRegion == expectedRegion) {
            currentSequenceIndex++;
            if (currentSequenceIndex >= correctSequence.length()) {
                onSuccess();
                invalidate();
                return true;
            }
        } else {
            // 错误，通知失败，重置并重新开始
            currentSequenceIndex = 0;
            if (onFailureListener != null) {
                onFailureListener.onWrongInput(clickedRegion, expectedRegion);
            }
        }

        // Recorded for wrong taps too, so the interval is always measured from the latest tap.
        lastClickTime = currentTime;
        invalidate();
        return true;
    }

    private int getRegionFromX(float x) {
        for (int i = 0; i < REGION_COUNT; i++) {
            if (x >= regionBounds[i] && x < regionBounds[i + 1]) {
                // A tap at x equal to the full width matches no strip, so the method returns -1
                // and the caller ignores that tap.
                return i + 1;
            }
        }
        return -1;
    }

    private void onSuccess() {
        if (onSuccessListener != null) {
            onSuccessListener.onSuccess();
        }
        // Runs after the listener and clears lastClickTime, so the next attempt starts fresh and
        // its first tap cannot time out.
        reset();
    }

    public void reset() {
        currentSequenceIndex = 0;
        lastClickTime = 0;
    }

    public void setCorrectSequence(String sequence) {
        if (sequence == null || sequence.isEmpty()) {
            throw new IllegalArgumentException("Sequence cannot be null or empty");
        }
        for (char c : sequence.toCharArray()) {
            if (c < '1' || c > '3') {
                throw new IllegalArgumentException("Sequence must contain only 1, 2, or 3");
            }
        }
        this.correctSequence = sequence;
        reset();
    }

    public void setMaxIntervalMillis(long intervalMillis) {
        this.maxIntervalMillis = intervalMillis;
    }

    public void setOnSuccessListener(OnSuccessListener listener) {
        this.onSuccessListener = listener;
    }

    public void setOnFailureListener(OnFailureListener listener) {
        this.onFailureListener = listener;
    }

}

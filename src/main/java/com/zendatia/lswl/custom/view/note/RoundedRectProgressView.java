/*
 * Horizontal progress bar with rounded ends: a grey track and a blue fill for a progress of
 * 0..100. setProgressAnim moves the fill from the current to the new progress in a short
 * animation.
 */
package com.zendatia.lswl.custom.view.note;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedRectProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public RoundedRectProgressView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedRectProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        fillPaint.setColor(Color.parseColor("#4A90E2"));
    }

    public void setProgressAnim(float target) {
        float to = Math.max(0f, Math.min(100f, target));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(progress, to);
        animator.setDuration(500);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public static void setProgressAnim(RoundedRectProgressView view, float progress) {
        view.setProgressAnim(progress);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float fillWidth = getWidth() * progress / 100f;
        if (fillWidth <= 0) return;
        rect.set(0, 0, Math.max(fillWidth, getHeight()), getHeight());
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }
}

/*
 * Draws a horizontal capsule progress bar: a translucent dark track across the full width with a
 * white filled part in front. The fill's length is progress percent of the width. Both shapes come
 * from createFullRoundedRect with a radius of half the height, so the ends are round. setProgress
 * changes the value at once, while setProgressWithAnimation tweens from the current value. Both
 * clamp to 0..100 and redraw.
 */
package com.zendatia.lswl.custom.view.note;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomNoteNatureProgressView extends View {
    private static final int DEFAULT_HEIGHT_DP = 8;
    private static final int ANIMATION_DURATION = 500;

    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Percent in 0..100, as kept by both setters. onDraw scales it to pixels.
     */
    private float progress = 0;
    private int viewHeight;
    /**
     * One rect is reused for the track and then the fill, so onDraw does not allocate it each
     * frame.
     */
    private RectF progressRect = new RectF();

    public CustomNoteNatureProgressView(Context context) {
        super(context);
        init(context);
    }

    public CustomNoteNatureProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomNoteNatureProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 8 dp at density 2.75 is 22 px.
        viewHeight = (int) (DEFAULT_HEIGHT_DP * density);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#26000000"));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The default height is used when the spec is UNSPECIFIED. EXACTLY takes the parent's
        // size, and AT_MOST only shrinks it.
        int desiredHeight = viewHeight;
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            desiredHeight = Math.min(desiredHeight, heightSize);
        }

        // The width always takes the spec's size, whatever the mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), desiredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 绘制背景
        progressRect.set(0, 0, width, height);
        drawRoundedRect(canvas, progressRect, backgroundPaint);

        // 绘制进度
        if (progress >= 0) {  // 确保progress不为负数
            // For example, width 200 px at progress 25 gives a 50 px fill.
            float progressWidth = Math.max(0, width * progress / 100f);  // 确保progressWidth不为负数
            progressRect.set(0, 0, progressWidth, height);
            drawRoundedRect(canvas, progressRect, progressPaint);
        }
    }

    private void drawRoundedRect(Canvas canvas, RectF rect, Paint paint) {
        // Half the height makes each end a full semicircle, as long as the rect is at least as
        // wide as it is tall.
        float radius = (rect.bottom - rect.top) / 2f;
        Path path = createFullRoundedRect(rect, radius);
        canvas.drawPath(path, paint);
    }

    public Path createFullRoundedRect(RectF rect, float radius) {
        Path path = new Path();
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        // The radius is capped at half the smaller side so arcs cannot cross. A 6 px wide, 16 px
        // tall fill gets radius 3, and an empty fill gets radius 0.
        radius = Math.min(radius, Math.min(right - left, bottom - top) / 2);

        path.reset();

        // The corners are traced clockwise from the top-left. Each arcTo joins the current point
        // to the arc's start with a line, giving the straight edges in between.
        path.arcTo(new RectF(left, top, left + 2 * radius, top + 2 * radius), 180f, 90f);
        path.lineTo(right - radius, top);

        path.arcTo(new RectF(right - 2 * radius, top, right, top + 2 * radius), 270f, 90f);
        path.lineTo(right, bottom - radius);

        path.arcTo(new RectF(right - 2 * radius, bottom - 2 * radius, right, bottom), 0f, 90f);
        path.lineTo(left + radius, bottom);

        path.arcTo(new RectF(left, bottom - 2 * radius, left + 2 * radius, bottom), 90f, 90f);

        path.close();

        return path;
    }

    public void setProgressWithAnimation(float newProgress) {
        newProgress = Math.max(0, Math.min(100, newProgress));
        // Starts from whatever progress is shown now, so a new target continues from the current
        // fill instead of jumping.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, newProgress);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // 非动画设置进度，直接更新进度值（0-100）
    public void setProgress(float newProgress) {
        // Out-of-range input is clamped, not rejected: 150 becomes 100 and -5 becomes 0.
        progress = Math.max(0, Math.min(100, newProgress));
        invalidate();
    }

    public static void setProgress(CustomNoteNatureProgressView view, float progress) {
        // Static forms that forward to the instance methods on the given view.
        view.setProgress(progress);
    }

    public static void setProgressAnim(CustomNoteNatureProgressView view, float progress) {
        view.setProgressWithAnimation(progress);
    }
}

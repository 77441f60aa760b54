/*
 * Draws a horizontal pill-shaped progress bar: a white rounded background, a gradient fill clipped
 * to the progress fraction, and a dark rounded border on top. Progress is held as 0–100 and
 * clamped on every set. It can change instantly or be animated over 500 ms, and both ways
 * invalidate to redraw. Size in pixels comes from dp constants scaled by display density at
 * construction. The height follows the measure spec and the width always takes the spec size.
 */
package com.zendatia.lswl.custom.view.smart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomSmartProgressView extends View {
    /**
     * Preferred height. It is used as is when the height spec is unspecified, and as a cap under
     * AT_MOST.
     */
    private static final int DEFAULT_HEIGHT_DP = 30; // 默认高度（dp）
    private static final int ANIMATION_DURATION = 500; // 动画时长（毫秒）
    private static final int BORDER_WIDTH_DP = 2; // 外边框宽度（dp）

    private Paint borderPaint;
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Always clamped to 0–100 by both setters, and read in onDraw as a percentage of the inner
     * width.
     */
    private float progress = 0; // 当前进度 (0-100)
    private ValueAnimator progressAnimator;

    private int viewHeight; // 视图总高度
    private int borderWidthPx; // 边框宽度（像素）

    // 重用对象减少GC
    private final RectF progressRect = new RectF();
    private final RectF backgroundRect = new RectF();

    public CustomSmartProgressView(Context context) {
        super(context);
        init(context);
    }

    public CustomSmartProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSmartProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;

        // Example: density 3.0 gives a viewHeight of 90 px and a borderWidthPx of 6 px. The int
        // cast truncates fractions.
        viewHeight = (int) (DEFAULT_HEIGHT_DP * density);
        borderWidthPx = (int) (BORDER_WIDTH_DP * density);

        // 背景画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.parseColor("#FFFFFF"));

        // 进度条画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);

        // 外边框画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#444444")); // 深灰色边框
        borderPaint.setTextSize(16 * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidthPx);
        borderPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int finalHeight = viewHeight;
        // EXACTLY uses the given height, AT_MOST takes the smaller of 30 dp and the limit, and
        // UNSPECIFIED keeps 30 dp. The width ignores its mode, so wrap_content fills the available
        // width.
        if (heightMode == MeasureSpec.EXACTLY) {
            finalHeight = heightSize;
        }else if (heightMode == MeasureSpec.AT_MOST) {
            // 最大值
            finalHeight = Math.min(viewHeight, heightSize);
        }

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), finalHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int width = getWidth();
        final int height = getHeight();

        // 实际绘制区域（考虑边框宽度）
        final float left = borderWidthPx;
        final float top = borderWidthPx;
        // Every shape is inset by the full border width on each side. Example: a 300 × 90 view
        // with a 6 px border gives a rect from 6,6 to 294,84, so actualWidth is 288.
        final float right = width - borderWidthPx;
        final float bottom = height - borderWidthPx;
        final float actualWidth = right - left;

        // 绘制背景圆角矩形（考虑边框）
        backgroundRect.set(left, top, right, bottom);
        drawRoundedRect(canvas, backgroundRect, backgroundPaint);

        if (progress >= 0) {
            // Example: progress 50 with actualWidth 288 gives progressWidth 144 and progressRight
            // 150.
            final float progressWidth = Math.max(0, actualWidth * progress / 100f);
            final float progressRight = left + progressWidth;

           // The gradient runs only across the filled part, so the fill always shows both end
           // colours, however small the progress. A new shader is built on every draw because its
           // end point moves.
           final LinearGradient gradient = new LinearGradient(
                   left, top, // 渐变起点（考虑边框）左上角
                   progressRight, top, // 渐变终端（考虑边框） 右上角
                   Color.parseColor("#96FFE6"),
                   Color.parseColor("#F1FF4F"),
                   Shader.TileMode.CLAMP
           );

            progressPaint.setShader(gradient);

            // 进度条裁剪区域（考虑边框）
            canvas.save();
            // The fill is drawn as the whole rounded rect and clipped, so its left end keeps the
            // pill curve and its right end is a straight cut. The 1 px margin keeps anti-aliased
            // edge pixels on the left, top and bottom.
            canvas.clipRect(left - 1, top - 1, progressRight + 1, bottom + 1);
            progressRect.set(left, top, right, bottom);
            drawRoundedRect(canvas, progressRect, progressPaint);
            // Restoring drops the clip so the border below is drawn across the full width.
            canvas.restore();
        }

        // 绘制外边框
        drawRoundedRect(canvas, backgroundRect, borderPaint);
    }

    private void drawRoundedRect(Canvas canvas, RectF rect, Paint paint) {
        // Half the rect height gives fully rounded ends. Example: a rect from 6 to 84 gives a
        // radius of 39.
        float cornerRadius = (rect.bottom - rect.top) / 2;
        canvas.drawPath(createRoundedRect(rect, cornerRadius), paint);
    }

    public Path createRoundedRect(RectF rect, float cornerRadius) {
        // A fresh Path is built on each call, so onDraw allocates three paths per frame. The first
        // arcTo on the empty path also sets the starting point.
        Path path = new Path();

        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        // 左上角圆弧
        path.arcTo(new RectF(left, top, left + 2 * cornerRadius, top + 2 * cornerRadius), 180, 90);
        // 顶边
        path.lineTo(right - cornerRadius, top);
        // 右上角圆弧
        path.arcTo(new RectF(right - 2 * cornerRadius, top, right, top + 2 * cornerRadius), 270, 90);
        // 右边
        path.lineTo(right, bottom - cornerRadius);
        // 右下角圆弧
        path.arcTo(new RectF(right - 2 * cornerRadius, bottom - 2 * cornerRadius, right, bottom), 0, 90);
        // 底边
        path.lineTo(left + cornerRadius, bottom);
        // 左下角圆弧
        path.arcTo(new RectF(left, bottom - 2 * cornerRadius, left + 2 * cornerRadius, bottom), 90, 90);
        path.close();
        return path;
    }

    /**
     * 带动画更新进度
     */
    public void setProgressWithAnimation(float newProgress) {
        // Clamped to 0–100 before animating. The animation starts from the current progress, which
        // may be an intermediate value from a running animation.
        newProgress = Math.max(0, Math.min(100, newProgress));
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, newProgress);
        progressAnimator = animator;
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            // Each frame writes the animated value straight into progress and redraws, so progress
            // passes through every value between the start and the target.
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * 直接设置进度（数据绑定用）
     */
    public void setProgress(float newProgress) {
        // Example: 150 becomes 100, -5 becomes 0, and 42.5 stays 42.5.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progress = Math.max(0, Math.min(100, newProgress));
        invalidate();
    }

    // 静态绑定方法（数据绑定专用）
    @BindingAdapter("progress")
    public static void setProgress(CustomSmartProgressView view, float progress) {
        view.setProgress(progress);
    }

    /**
     * Binds the "progressAnim" attribute to the animated update, so each bound change starts a new
     * 500 ms animation.
     */
    @BindingAdapter("progressAnim")
    public static void setProgressAnim(CustomSmartProgressView view, float progress) {
        view.setProgressWithAnimation(progress);
    }
}

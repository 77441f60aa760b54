/*
 * Draws a circular progress indicator. It has a full background ring, a foreground arc that starts
 * at 12 o'clock and sweeps clockwise by progress × 360°, and an optional centred percentage label.
 * Progress is a fraction from 0 to 1. init reads the XML attributes and builds three paints,
 * onSizeChanged works out the geometry and the arc's shader, and onDraw paints only from those
 * cached fields, so nothing appears until a non-zero size has been laid out. play() drives
 * progress with a linear ValueAnimator, and each frame writes the field, invalidates and notifies
 * an optional listener.
 */
package com.zendatia.lswl.custom.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;

public class CircleGrandetProgress extends View {
    /**
     * Resolved from resources during field initialisation, before init runs. They seed both the
     * colour fields and the fallbacks used when the XML omits a colour attribute.
     */
    private final int DEFAULT_BG_COLOR = getResources().getColor(R.color.h_color27);
    private final int DEFAULT_PROGRESS_COLOR = getResources().getColor(R.color.h_color29);
    private final int DEFAULT_PROGRESS_COLOR2 = getResources().getColor(R.color.h_color28);
    private final int DEFAULT_TEXT_COLOR = getResources().getColor(R.color.h_color30);
    /**
     * 背景环宽度（dp）
     */
    private final int BG_RING_WIDTH = 4;
    /**
     * 进度环宽度（dp）
     */
    private final int PROGRESS_RING_WIDTH = 8;
    /**
     * 默认文本大小（dp）
     */
    private final float PROGRESS_TEXT_SIZE = 16;
    /**
     * 播放动画的默认时长（ms）
     */
    private final int ANIMATOR_DURATION = 1500;

    /**
     * 背景环颜色
     */
    private int bgColor = DEFAULT_BG_COLOR;
    /**
     * 进度环颜色,当渐变时为起始颜色
     */
    private int progressColor = DEFAULT_PROGRESS_COLOR;
    /**
     * 进度环终点颜色
     */
    private int progressColor2 = DEFAULT_PROGRESS_COLOR2;
    /**
     * 文本颜色
     */
    private int textColor = DEFAULT_TEXT_COLOR;
    /**
     * 文本大小
     */
    private float textSize = PROGRESS_TEXT_SIZE;
    /**
     * 背景环宽度
     */
    private int bgRingWidth = BG_RING_WIDTH;
    /**
     * 进度环宽度
     */
    private int progressRingWidth = PROGRESS_RING_WIDTH;
    /**
     * 图形中心X轴坐标
     */
    private float centX;
    /**
     * 图形中心Y轴坐标
     */
    private float centY;
    /**
     * 图形半径
     */
    private float radius;
    /**
     * 中心文字画笔Bounds
     */
    private Rect bounds;
    /**
     * 当前进度
     */
    private float progress;
    /**
     * 背景环画笔
     */
    private Paint paint;
    /**
     * 进度环画笔
     */
    private Paint paint2;
    /**
     * 颜色渐变
     */
    private LinearGradient gradient;
    /**
     * 结束进度
     */
    private float stopProgress = 1;
    /**
     * 圆弧
     */
    private RectF rectF;
    /**
     * 动画执行时长
     */
    private long animatorDuration = ANIMATOR_DURATION;
    /**
     * 动画执行速度
     */
    private float animatorSpeed = 1;
    /**
     * 动画
     */
    private ValueAnimator animator;
    /**
     * 监听动画更新
     */
    private AnimatorUpdateListener animatorUpdateListener;
    /**
     * 进度环颜色是否渐变
     */
    private boolean isGradient;
    /**
     * 文本画笔
     */
    private Paint textPaint;
    /**
     * 是否显示进度文本
     */
    private boolean isShowCenterText;
    /**
     * 是否反向播放动画(即由100%-0%)
     */
    private boolean isReverse;
    /**
     * 进度环向内的偏移角度
     */
    private float angleOffset;


    /**
     * Every constructor funnels into init. With null attrs, obtainStyledAttributes yields no
     * values, so every read falls back to its default.
     */
    public CircleGrandetProgress(Context context) {
        super(context);
        init(context, null);
    }

    public CircleGrandetProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleGrandetProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The dp constants are converted to pixels first, so they act as fallbacks for the
        // dimension attributes below. Text size has no attribute, so this converted value is the
        // one used.
        bgRingWidth = CommonUtil.dip2px(context, BG_RING_WIDTH);
        progressRingWidth = CommonUtil.dip2px(context, PROGRESS_RING_WIDTH);
        textSize = CommonUtil.dip2px(context, PROGRESS_TEXT_SIZE);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.NoteCameraProgress);
        // The starting progress from XML is taken without a range check, unlike setProgress.
        progress = typedArray.getFloat(R.styleable.NoteCameraProgress_ArcProgress, progress);
        float stopProgress = typedArray.getFloat(R.styleable.NoteCameraProgress_stopProgress, this.stopProgress);
        // Only values in (0, 1] replace the default of 1. For example, 0 or 1.5 from XML leaves
        // stopProgress at 1.
        if (stopProgress > 0 && stopProgress <= 1) {
            this.stopProgress = stopProgress;
        }
        bgColor = typedArray.getColor(R.styleable.NoteCameraProgress_ArgBgColor, DEFAULT_BG_COLOR);
        progressColor = typedArray.getColor(R.styleable.NoteCameraProgress_ArcProgressColor, DEFAULT_PROGRESS_COLOR);
        progressColor2 = typedArray.getColor(R.styleable.NoteCameraProgress_ArcProgressColor2, DEFAULT_PROGRESS_COLOR2);
        textColor = typedArray.getColor(R.styleable.NoteCameraProgress_ArcTextColor, DEFAULT_TEXT_COLOR);
        bgRingWidth = typedArray.getDimensionPixelOffset(R.styleable.NoteCameraProgress_ArcBgWidth, bgRingWidth);
        progressRingWidth = typedArray.getDimensionPixelOffset(R.styleable.NoteCameraProgress_ArcWidth, progressRingWidth);
        animatorDuration = typedArray.getInt(R.styleable.NoteCameraProgress_animatorDuration, ANIMATOR_DURATION);
        isGradient = typedArray.getBoolean(R.styleable.NoteCameraProgress_isGradient, false);
        isShowCenterText = typedArray.getBoolean(R.styleable.NoteCameraProgress_isShowCenterText, false);
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

        rectF = new RectF();
        bounds = new Rect();

        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE); // 空心圆
        // No colour is set here, because onDraw assigns bgColor to this paint on every frame.
        paint.setStrokeWidth(bgRingWidth); // 画笔的宽度

        paint2 = new Paint();
        paint2.setAntiAlias(true); // 抗锯齿
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.STROKE); // 空心圆
        paint2.setStrokeWidth(progressRingWidth); // 画笔的宽度
        // Round caps extend the arc by half the stroke width at each end. In gradient mode,
        // initProgressColor compensates for this with angleOffset.
        paint2.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true); // 抗锯齿
        textPaint.setDither(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Creates an animator before any play() call, so pause() and the running checks have a
        // non-null object to act on; playAnimator replaces it.
        animator = new ValueAnimator();
    }

    /**
     * Only default measuring is done, so a non-square view still gets a circle fitted to its
     * shorter side.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 200×300 px view with rings 12 and 24 px wide gives r = 200, radius = (200
        // − 24) / 2 = 88 and centre (100, 150). The thicker stroke's outer edge then just touches
        // the shorter side.
        int width = getWidth();
        int height = getHeight();
        int r = 0;
        if (width != 0 && height != 0) {
            r = Math.min(width, height);
        }
        // With a zero size, radius stays 0 and onDraw skips all drawing.
        if (r == 0) {
            return;
        }

        centX = width / 2f;// 圆心位置
        centY = height / 2f;
        radius = (r - Math.max(bgRingWidth, progressRingWidth)) / 2f;
        rectF.left = centX - radius;
        rectF.right = centX + radius;
        rectF.top = centY - radius;
        rectF.bottom = centY + radius;

        // 渐变
        initProgressColor();
    }

    /**
     * Sets paint2 up either as a sweep gradient or as a solid colour. Called after each size
     * change and after any colour or gradient-flag change. It reads centX, centY and radius, so a
     * call before the first layout builds a gradient centred at (0, 0) with angleOffset 0 until
     * onSizeChanged runs it again.
     */
    private void initProgressColor() {
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "] initProgressColor");
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "][initProgressColor] isGradient: " + isGradient);
        if (isGradient) {
            // SweepGradient begins at 3 o'clock. Rotating it −90° about the centre moves the start
            // of the colour sweep to 12 o'clock, where the arc starts (angle 270).
            SweepGradient sweepGradient = new SweepGradient(centX, centY, progressColor, progressColor2);
            Matrix matrix = new Matrix();
            matrix.setRotate(-90, centX, centY);
            sweepGradient.setLocalMatrix(matrix);
            paint2.setShader(sweepGradient);

            if (radius == 0) {
                angleOffset = 0;
            } else {
                // asin(half stroke / radius), in degrees, is the angle the round cap reaches past
                // an arc end. For example, a 24 px stroke with radius 88 gives asin(12 / 88) ≈
                // 7.84°. The arc then starts at 277.84° and loses about 15.7° of sweep, so the
                // capped ends sit within the span from 0 to progress.
                float offset = (progressRingWidth / 2f) / radius;
                angleOffset = (float) Math.toDegrees(Math.asin(offset));
            }
        } else {
            paint2.setShader(null);
            paint2.setColor(progressColor);
            angleOffset = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of 0 means no usable size has been laid out yet.
        if (radius == 0) {
            return;
        }
        // 绘制背景圆
        paint.setColor(bgColor);
        canvas.drawCircle(centX, centY, radius, paint);
        // 前景弧
        float sweepAngle = Math.max(360 * progress - angleOffset * 2, 0);
        canvas.drawArc(rectF, 270 + angleOffset, sweepAngle, false, paint2);

        // 绘制中心文字
        if (isShowCenterText) {
            // Truncation means 0.999 shows as 99%, so 100% appears only at exactly 1.
            int p = (int) (progress * 100);
            String text = p + "%";
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // bounds.top is the negative distance from the baseline to the glyph top. With top =
            // −30 and height 30, py = centY − 15 + 30 = centY + 15, which centres the glyph box on
            // centY.
            float py = (centY - bounds.height() / 2f - bounds.top);
            canvas.drawText(text, centX, py, textPaint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any non-visible state cancels a running animation. progress keeps the last animated
        // value and is not reset.
        if (visibility != View.VISIBLE) {
            LogUtil.d(CircleGrandetProgress.class, "[" + this + "][onVisibilityChanged] 不可见");
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
    }

    @Override
    public String toString() {
        // A short identity string used to tell instances apart in the debug log lines.
        return getClass().getName() + "@" + Integer.toHexString(hashCode());
    }

    /**
     * Cancels any running animator and builds a new one on every call, so update listeners never
     * pile up on one instance. The update listener is the only code that writes progress while an
     * animation runs.
     */
    private void playAnimator(float start, float end, long duration) {
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "] playAnimator");
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "][playAnimator] start: " + start);
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "][playAnimator] end: " + end);
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "][playAnimator] duration: " + duration);

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(null); // 线性
        animator.addUpdateListener(animation -> {
            // The cast holds because the animator was created with ofFloat.
            progress = (float) animation.getAnimatedValue();
            invalidate();
            if (animatorUpdateListener != null) {
                animatorUpdateListener.onAnimationUpdate(animation);
            }
        });
        animator.start();
    }

    /**
     * Values outside [0, 1] and unchanged values are ignored. If an animation is actively running,
     * it is cancelled and restarted by play() from the new value. A paused animator is not
     * cancelled here, so only the field and the drawing change.
     */
    public void setProgress(float progress) {
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "] setStopProgress 设置进度");
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "][setStopProgress] progress: " + progress);


        if (progress < 0 || progress > 1) {
            // 参数错误
            return;
        }
        if (this.progress == progress) {
            return;
        }

        boolean isRunning = false;
        if (animator != null && animator.isRunning() && !animator.isPaused()) {
            // 在运行中,直接结束
            animator.cancel();
            isRunning = true;
        }
        this.progress = progress;
        invalidate();
        // 运行时播放动画
        if (isRunning) {
            play();
        }
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Accepts 0 as well, unlike the XML path, which requires a value above 0. It takes effect only
     * at the next play(), because a running animator's end value is fixed.
     */
    public void setStopProgress(float stopProgress) {
        if (stopProgress < 0 || stopProgress > 1) {
            return;
        }
        if (this.stopProgress == stopProgress) {
            return;
        }
        this.stopProgress = stopProgress;
    }

    /**
     * Duration scales with the distance left. With animatorDuration 1500, progress 0.4 and speed
     * 2, forward play to a stopProgress of 1 takes 1500 × 0.6 / 2 = 450 ms and reverse play takes
     * 1500 × 0.4 / 2 = 300 ms. Forward play is measured to stopProgress, and a run already at or
     * past stopProgress gets 0.
     */
    public void play() {
        LogUtil.d(CircleGrandetProgress.class, "[" + this + "] play 播放动画");

        if(isReverse){
            long duration = (long) (animatorDuration * progress / animatorSpeed);
            playAnimator(progress, 0, duration);
        }else{
            long duration = (long) (animatorDuration * Math.max(stopProgress - progress, 0) / animatorSpeed);
            playAnimator(progress, stopProgress, duration);
        }
    }

    /**
     * The start value is stored without invalidating; the animator's first frame redraws.
     */
    public void play(float progress) {
        if (progress < 0 || progress > 1) {
            return;
        }
        if (this.progress != progress) {
            this.progress = progress;
        }
        play();
    }

    /**
     * Always starts from 0. When isReverse is set, this gives a zero-length animation from 0 to 0.
     */
    public void playAgain() {
        play(0);
    }

    /**
     * ValueAnimator.pause has an effect only on a started animator. No resume is exposed here, and
     * a later play() builds a fresh animator from the current progress.
     */
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * The animator is cancelled first, so the restart branch in setProgress does not fire, and the
     * view then resets to 0 and redraws.
     */
    public void cancel() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        setProgress(0);
    }

    /**
     * Non-positive durations are ignored. The new value applies from the next play().
     */
    public void setAnimatorDuration(long duration) {
        if (duration <= 0) {
            return;
        }
        this.animatorDuration = duration;
    }

    /**
     * Speed divides the durations computed in play(), so a change applies from the next play().
     */
    public void setAnimatorSpeed(float speed) {
        if (speed <= 0) {
            return;
        }
        this.animatorSpeed = speed;
        invalidate();
    }

    public void setAnimatorUpdateListener(AnimatorUpdateListener animatorUpdateListener) {
        this.animatorUpdateListener = animatorUpdateListener;
    }

    /**
     * bgColor is applied to the paint inside onDraw, so invalidating is enough.
     */
    public void setBgColor(int bgColor) {
        if (this.bgColor == bgColor) {
            return;
        }
        this.bgColor = bgColor;
        invalidate();
    }

    /**
     * The SweepGradient captures its colours when it is built, so any colour change must rebuild
     * the shader through initProgressColor.
     */
    public void setProgressColor(int progressColor) {
        if (this.progressColor == progressColor) {
            return;
        }
        this.progressColor = progressColor;
        initProgressColor();
        invalidate();
    }

    public void setProgressColor2(int progressColor2) {
        if (this.progressColor2 == progressColor2) {
            return;
        }
        this.progressColor2 = progressColor2;
        initProgressColor();
        invalidate();
    }

    /**
     * Sets both gradient ends and rebuilds the shader only once.
     */
    public void setGradientProgressColor(int progressColor, int progressColor2) {
        if (this.progressColor == progressColor && this.progressColor2 == progressColor2) {
            return;
        }
        this.progressColor = progressColor;
        this.progressColor2 = progressColor2;
        initProgressColor();
        invalidate();
    }

    public void setGradient(boolean gradient) {
        if (this.isGradient == gradient) {
            return;
        }
        this.isGradient = gradient;
        initProgressColor();
        invalidate();
    }

    public boolean isReverse() {
        return isReverse;
    }

    /**
     * Affects only the direction chosen by the next play().
     */
    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    /**
     * Called on every animation frame, after progress has been updated and a redraw requested.
     */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator animation);
    }

    /**
     * True only when the full ring is reached. A forward play toward a stopProgress below 1 never
     * makes this true.
     */
    public boolean isFinish() {
        return progress >= 1;
    }

    /**
     * Static forwarders that take the view as their first argument. Each delegates to the instance
     * setter, with the same checks.
     */
    public static void setProgress(CircleGrandetProgress view, float progress) {
        view.setProgress(progress);
    }

    public static void setStopProgress(CircleGrandetProgress view, float stopProgress) {
        view.setStopProgress(stopProgress);
    }

    public static void setAnimatorDuration(CircleGrandetProgress view, long duration) {
        view.setAnimatorDuration(duration);
    }

}

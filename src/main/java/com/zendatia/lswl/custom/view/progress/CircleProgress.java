/*
 * Draws a circular progress indicator: a thin background circle, a thicker arc with round caps for
 * a progress value from 0 to 1, and an optional percentage in the centre. init reads XML
 * attributes and builds the paints. onSizeChanged works out the centre, radius and arc rectangle,
 * and onDraw renders from those shared fields. A ValueAnimator created in playAnimator writes
 * progress on every frame and calls invalidate. play() starts it directly, and it starts on its
 * own in auto-play mode once the view is visible and has a size. Hiding the view cancels it.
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

public class CircleProgress extends View {
    private final int DEFAULT_BG_COLOR = getResources().getColor(R.color.h_color27);
    private final int DEFAULT_PROGRESS_COLOR = getResources().getColor(R.color.h_color29);
    private final int DEFAULT_PROGRESS_COLOR2 = getResources().getColor(R.color.h_color28);
    private final int DEFAULT_TEXT_COLOR = getResources().getColor(R.color.h_color30);
    /**
     * These widths are in dp. init converts them to pixels before they are used as stroke widths.
     */
    private final int BG_RING_WIDTH = 4, PROGRESS_RING_WIDTH = 8;
    /**
     * Converted with dip2px like the widths, so the text size scales with density, not with the
     * user's font scale.
     */
    private final float PROGRESS_TEXT_SIZE = 16;
    private final int ANIMATOR_DURATION = 1500;

    private Paint paint;
    private Paint paint2;
    private Paint textPaint;
    private ValueAnimator animator;

    private int bgColor = DEFAULT_BG_COLOR;
    private int progressColor = DEFAULT_PROGRESS_COLOR;
    private int progressColor2 = DEFAULT_PROGRESS_COLOR2;
    private LinearGradient gradient;
    private boolean isGradient;
    private int textColor = DEFAULT_TEXT_COLOR;
    private float textSize = PROGRESS_TEXT_SIZE;
    private int bgRingWidth = BG_RING_WIDTH;
    private int progressRingWidth = PROGRESS_RING_WIDTH;
    private float progress;
    /**
     * End value for forward playback. The default of 1 runs to a full ring.
     */
    private float stopProgress = 1;
    private long animatorDuration = ANIMATOR_DURATION;
    /**
     * Divides the computed duration, so a speed of 2 halves the time and 0.5 doubles it.
     */
    private float animatorSpeed = 1;

    /**
     * Angle in degrees taken up by one round cap, trimmed from both ends of the arc when a
     * gradient is used.
     */
    private float angleOffset;
    private boolean isShowCenterText;
    private boolean isReverse;
    /**
     * Remembers setPlay(true), so onVisibilityChanged can restart playback when the view is shown
     * again.
     */
    private boolean isPlay;
    private boolean isAutoPlay;
    private RectF rectF;
    private Rect bounds;
    private float centX;
    private float centY;
    private float radius;

    private AnimatorUpdateListener animatorUpdateListener;

    public CircleProgress(Context context) {
        super(context);

        init(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // These pixel values become the fallbacks for the dimension attributes read below.
        bgRingWidth = CommonUtil.dip2px(context, BG_RING_WIDTH);
        progressRingWidth = CommonUtil.dip2px(context, PROGRESS_RING_WIDTH);
        textSize = CommonUtil.dip2px(context, PROGRESS_TEXT_SIZE);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        progress = ta.getFloat(R.styleable.CircleProgress_cp_progress, this.progress);
        float stopProgress = ta.getFloat(R.styleable.CircleProgress_cp_stopProgress, this.stopProgress);
        // A value from XML is taken only in the range (0, 1]. Anything else keeps the default of
        // 1.
        if (stopProgress > 0 && stopProgress <= 1) {
            this.stopProgress = stopProgress;
        }
        bgColor = ta.getColor(R.styleable.CircleProgress_cp_bgColor, DEFAULT_BG_COLOR);
        progressColor = ta.getColor(R.styleable.CircleProgress_cp_progressColor, DEFAULT_PROGRESS_COLOR);
        progressColor2 = ta.getColor(R.styleable.CircleProgress_cp_progressColor2, DEFAULT_PROGRESS_COLOR2);
        textColor = ta.getColor(R.styleable.CircleProgress_cp_textColor, DEFAULT_TEXT_COLOR);
        bgRingWidth = ta.getDimensionPixelOffset(R.styleable.CircleProgress_cp_bgRingWidth, bgRingWidth);
        progressRingWidth = ta.getDimensionPixelOffset(R.styleable.CircleProgress_cp_progressRingWidth, progressRingWidth);
        // Not validated here. A value of 0 makes every play() return without animating, because
        // playAnimator skips zero durations.
        animatorDuration = ta.getInt(R.styleable.CircleProgress_cp_animatorDuration, ANIMATOR_DURATION);
        isGradient = ta.getBoolean(R.styleable.CircleProgress_cp_gradient, false);
        isShowCenterText = ta.getBoolean(R.styleable.CircleProgress_cp_showCenterText, false);
        isReverse = ta.getBoolean(R.styleable.CircleProgress_cp_reverse, false);
        isAutoPlay = ta.getBoolean(R.styleable.CircleProgress_cp_autoPlay, false);
        ta.recycle();

        // Reused by every onSizeChanged and onDraw call, so no objects are allocated while
        // drawing.
        rectF = new RectF();
        bounds = new Rect();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bgRingWidth);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(progressRingWidth);
        // A round cap reaches half the stroke width past each end of the arc, which angleOffset
        // makes up for in gradient mode.
        paint2.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        animator = new ValueAnimator();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int width = getWidth();
        int height = getHeight();
        int min = 0;
        if (width != 0 && height != 0) {
            min = Math.min(width, height);
        }
        if (min == 0) {
            return;
        }

        centX = width / 2f;
        centY = height / 2f;
        // Strokes are centred on the path, so the wider stroke is subtracted. Example: min 200 px
        // and widths 8 and 16 px give radius (200-16)/2 = 92, and the outer edge of the 16 px
        // stroke lands at 92+8 = 100 px.
        radius = (min - (Math.max(bgRingWidth, progressRingWidth))) / 2f;

        rectF.left = centX - radius;
        rectF.right = centX + radius;
        rectF.top = centY - radius;
        rectF.bottom = centY + radius;

        // The sweep gradient depends on centX and centY, so it has to be rebuilt once the size is
        // known.
        initProgressColor();

        if (isAutoPlay && isCanStartAutoPlay()) {
            play();
        }
    }

    private void initProgressColor() {
        LogUtil.d(CircleProgress.class, "[" + this + "] initProgressColor");
        LogUtil.d(CircleProgress.class, "[" + this + "][initProgressColor] isGradient: " + isGradient);
        if (isGradient) {
            // A SweepGradient runs clockwise from 3 o'clock. Rotating it by -90° about the centre
            // moves the colour seam to 12 o'clock, where the arc starts.
            SweepGradient gradient = new SweepGradient(centX, centY, progressColor, progressColor2);
            Matrix matrix = new Matrix();
            matrix.setRotate(-90, centX, centY);
            gradient.setLocalMatrix(matrix);
            paint2.setShader(gradient);
            // Angle covered by the round cap, so the gradient seam is not drawn over
            if (radius == 0) {
                angleOffset = 0;
            } else {
                // Half the stroke width seen from the centre at this radius. Example: width 16 and
                // radius 92 give asin(8/92), about 5 degrees.
                angleOffset = (float) Math.toDegrees(Math.asin(((float) progressRingWidth / 2) / radius));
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

        if (radius == 0) {
            return;
        }

        paint.setColor(bgColor);
        canvas.drawCircle(centX, centY, radius, paint);

        // Sweep in degrees, less one cap angle at each end and clamped at zero. Example: progress
        // 0.5 and offset 5 give 180-10 = 170.
        float angle = Math.max(360 * progress - (angleOffset * 2), 0);
        // Angles run clockwise from 3 o'clock, so 270 is 12 o'clock. The negative sweep draws
        // counter-clockwise: with offset 0, progress 0.25 fills from the top to 9 o'clock.
        canvas.drawArc(rectF, 270 - angleOffset, -angle, false, paint2);

        if (isShowCenterText) {
            // The cast truncates, so 0.678 shows as "67%".
            String text = (int) (progress * 100) + "%";
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // bounds.top is negative above the baseline, so this centres the glyphs vertically.
            // Example: top -30 and height 30 give baseline centY+15.
            float baseline = centY - ((float) bounds.height() / 2) - bounds.top;
            canvas.drawText(text, centX, baseline, textPaint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Either condition restarts from the current progress. A view hidden mid-run therefore
        // resumes where it was cancelled.
        if (visibility == VISIBLE) {
            if (isAutoPlay && isCanStartAutoPlay()) {
                play();
            } else if (isPlay && isCanStartAutoPlay()) {
                play();
            }
        } else {
            LogUtil.d(CircleProgress.class, "[" + this + "][onVisibilityChanged] 不可见");
            // cancel() leaves progress at whatever value the last frame wrote.
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
    }

    private boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    private boolean isHasSize() {
        int width = getWidth();
        int height = getHeight();
        int min = 0;
        if (width != 0 && height != 0) {
            min = Math.min(width, height);
        }
        return min != 0;
    }

    private boolean isCanStartAutoPlay() {
        return isVisible() && isHasSize();
    }

    @Override
    public String toString() {
        // Gives the same class@hash form as Object.toString and tags each instance in the log
        // lines.
        return String.valueOf(getClass().getName() + "@" + Integer.toHexString(hashCode()));
    }

    private void playAnimator(float start, float end, long duration) {
        LogUtil.d(CircleProgress.class, "[" + this + "] playAnimator");
        LogUtil.d(CircleProgress.class, "[" + this + "][playAnimator] start: " + start);
        LogUtil.d(CircleProgress.class, "[" + this + "][playAnimator] end: " + end);
        LogUtil.d(CircleProgress.class, "[" + this + "][playAnimator] duration: " + duration);

        // play() produces a zero duration when there is nothing left to animate, such as a reverse
        // run already at 0 or a forward run at 1.
        if (duration == 0) {
            return;
        }

        if (start == end) {
            return;
        }

        // Only one animator may write progress at a time, so any running one is stopped before it
        // is replaced.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        // A null interpolator gives linear timing, so progress advances evenly.
        animator.setInterpolator(null);
        animator.addUpdateListener(animation -> {
            CircleProgress.this.progress = (float) animation.getAnimatedValue();
            CircleProgress.this.invalidate();

            if (animatorUpdateListener != null) {
                animatorUpdateListener.onAnimationUpdate(animation);
            }
        });
        animator.start();
    }

    public void setProgress(float progress) {
        LogUtil.d(CircleProgress.class, "[" + this + "] setProgress 设置进度");
        LogUtil.d(CircleProgress.class, "[" + this + "][setProgress] progress: " + progress);

        // Out-of-range values are ignored silently, with no clamping.
        if (progress < 0 || progress > 1) {
            return;
        }

        if (this.progress == progress) {
            return;
        }

        // Cancelled first so a running animation cannot overwrite the new value on its next frame.
        cancel();

        this.progress = progress;

        invalidate();

        if (isAutoPlay && isCanStartAutoPlay()) {
            play();
        }
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Unlike the XML path, 0 is accepted here. The new value takes effect only on the next play().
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

    public void play() {
        LogUtil.d(CircleProgress.class, "[" + this + "] play 播放动画");

        if (isReverse) {
            // Duration scales with the distance left. Example: duration 1500, progress 0.4 and
            // speed 1 give 600 ms in reverse.
            long duration = (long) (animatorDuration * progress / animatorSpeed);
            playAnimator(progress, 0, duration);
        } else {
            // Forward time is measured to stopProgress. From 0.4 with stopProgress 0.5 this gives
            // 150 ms, and a run already at or past stopProgress gets 0.
            long duration = (long) (animatorDuration * Math.max(stopProgress - progress, 0) / animatorSpeed);
            playAnimator(progress, stopProgress, duration);
        }
    }

    public void play(float progress) {
        if (progress < 0 || progress > 1) {
            return;
        }

        // Sets progress and redraws, so the new value shows even when play() starts no animator.
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }

        play();
    }

    /**
     * In reverse mode this starts at 0, so the duration is 0 and nothing animates.
     */
    public void playAgain() {
        play(0);
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void cancel() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * If progress is already 0, setProgress returns early and no auto-play restart happens.
     */
    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        setProgress(0);
    }

    public void setAnimatorDuration(long duration) {
        if (duration <= 0) {
            return;
        }

        // Stops the current run so the auto-play restart below uses the new duration from the
        // current progress.
        cancel();

        this.animatorDuration = duration;

        if (isAutoPlay && isCanStartAutoPlay()) {
            play();
        }
    }

    public void setAnimatorSpeed(float speed) {
        if (speed <= 0) {
            return;
        }

        // Cancel and restart work the same way as in setAnimatorDuration, with the new speed
        // taking effect from the current progress.
        cancel();

        this.animatorSpeed = speed;

        if (isAutoPlay && isCanStartAutoPlay()) {
            play();
        }
    }

    public void setAnimatorUpdateListener(AnimatorUpdateListener listener) {
        this.animatorUpdateListener = listener;
    }

    public void setBgColor(int color) {
        if (bgColor == color) {
            return;
        }

        bgColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        if (progressColor == color) {
            return;
        }

        progressColor = color;
        initProgressColor();
        invalidate();
    }

    public void setProgressColor2(int color) {
        if (progressColor2 == color) {
            return;
        }

        progressColor2 = color;
        initProgressColor();
        invalidate();
    }

    public void setGradientProgressColor(int colorStart, int colorEnd) {
        if (progressColor == colorStart && progressColor2 == colorEnd) {
            return;
        }

        progressColor = colorStart;
        progressColor2 = colorEnd;
        initProgressColor();
        invalidate();
    }

    public void setGradient(boolean isGradient) {
        if (this.isGradient == isGradient) {
            return;
        }

        this.isGradient = isGradient;
        initProgressColor();
        invalidate();
    }

    public boolean isReverse() {
        return isReverse;
    }

    public void setReverse(boolean isReverse) {
        this.isReverse = isReverse;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * Unlike auto-play, this calls play() without checking visibility or size.
     */
    public void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
        if (isPlay) {
            play();
        } else {
            cancel();
        }
    }

    /**
     * A forward run that ends at a stopProgress below 1 never counts as finished.
     */
    public boolean isFinish() {
        return progress >= 1;
    }

    /**
     * Applies settings in order. The duration setter and setProgress may each auto-play, and
     * setPlay then either starts from the final progress or cancels.
     */
    public static void setAnimatorDuration(CircleProgress circleProgress, float progress, float stopProgress,
            long duration, boolean isPlay) {
        circleProgress.setAnimatorDuration(duration);
        circleProgress.setStopProgress(stopProgress);
        circleProgress.setProgress(progress);
        circleProgress.setPlay(isPlay);
    }

    /**
     * Called on each animation frame, after the view has stored the new progress and invalidated.
     */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(ValueAnimator animation);
    }

}

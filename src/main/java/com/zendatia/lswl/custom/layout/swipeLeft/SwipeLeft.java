/*
 * Makes a ConstraintLayout slide left under a horizontal drag to reveal space on its right, moving
 * by a damped fraction of the finger's travel, and snaps it open or shut when the finger lifts.
 * Each touch event passes through dispatchTouchEvent, which sums the gesture's horizontal and
 * vertical travel, then onInterceptTouchEvent, which can take the gesture from children, then
 * onTouchEvent, which hands off to onDown, onMove and onUp. diffX holds the settled offset and
 * alone decides isExpanded, while translationX holds the live offset during a drag. moveViews
 * keeps the companion views and the percent listener in step, both while dragging and during the
 * snap animation.
 */
package com.zendatia.lswl.custom.layout.swipeLeft;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.SystemTimeManager;

import java.util.ArrayList;
import java.util.List;

public class SwipeLeft extends ConstraintLayout {
    /**
     * Companion views shifted by the same translation as this layout. setAutoMoveView skips
     * duplicates, and moveViews skips null entries.
     */
    private final List<View> views;
    /**
     * Master switch for swiping. When it is false, onDown and onMove do nothing and onUp snaps
     * back to closed. It defaults to true unless the layout attribute overrides it.
     */
    private boolean isOpen;
    private OnExpandedChangeListener onExpandedChangeListener;
    private OnDownListener onDownListener;
    private OnScrollPercentListener onScrollPercentListener;

    /**
     * Settled offset after the last snap: 0 when closed, -getLeftMax() when expanded. onMove adds
     * the drag to it, so a new drag continues from the resting position.
     */
    private float diffX = 0.0F;
    private float translationX = 0.0F;
    /**
     * Raw screen X of the finger when the press began, used as the origin in onMove.
     */
    private float downX;
    private long downMillis;
    private float lastX, lastY;
    /**
     * Total absolute travel per axis since ACTION_DOWN, summed move by move in dispatchTouchEvent.
     * These totals decide interception, the hand-off to the parent and tap versus drag on release.
     */
    private float distanceX, distanceY;

    /**
     * When set, a gesture that has travelled more vertically than horizontally is handed back to
     * the parent.
     */
    private boolean isListItem = false;
    /**
     * When set, this layout takes horizontal drags from its children and handles ACTION_DOWN in
     * onInterceptTouchEvent instead of onTouchEvent.
     */
    private boolean isScrollHandle = false;

    private Context context;

    /**
     * Animator for the snap. While it runs, all three touch entry points skip the custom handling.
     */
    private ObjectAnimator valueAnimator;
    /**
     * Fixed reveal width in pixels. A value of 0 or less makes getLeftMax use a third of the view
     * width instead.
     */
    private float swipeDistance = 0.0F;
    private final int X_FACTOR = 3;
    /**
     * Divisor that damps drag distance: with 3, a 90 px finger move shifts the view 30 px.
     */
    private int xFactor = X_FACTOR;

    public SwipeLeft(Context context) {
        super(context);
        isOpen = true;
        distanceX = 0.0F;
        distanceY = 0.0F;
        views = new ArrayList<>();
        init(context, null);
    }

    public SwipeLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        isOpen = true;
        distanceX = 0.0F;
        distanceY = 0.0F;
        views = new ArrayList<>();
        init(context, attrs);
    }

    public SwipeLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isOpen = true;
        distanceX = 0.0F;
        distanceY = 0.0F;
        views = new ArrayList<>();
        init(context, attrs);
    }

    /**
     * Reads the SwipeLeft styleable attributes, falling back to the current field values
     * or the defaults above. The TypedArray is recycled once all values are read.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeLeft);
        isOpen = typedArray.getBoolean(R.styleable.SwipeLeft_sl_startOpen, isOpen);
        swipeDistance = typedArray.getDimension(R.styleable.SwipeLeft_sl_swipeDistance, 0.0F);
        xFactor = typedArray.getInt(R.styleable.SwipeLeft_sl_xFactor, X_FACTOR);
        isListItem = typedArray.getBoolean(R.styleable.SwipeLeft_sl_listItem, isListItem);
        isScrollHandle = typedArray.getBoolean(R.styleable.SwipeLeft_sl_scrollHandle, isScrollHandle);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A snap animation owns the translation, so events go straight to the default handling. A
        // press still starts the travel counters and drag origin from this gesture.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                distanceX = 0;
                distanceY = 0;
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                downMillis = SystemTimeManager.getTimeMillis();
                onDown(ev);
            }
            return super.dispatchTouchEvent(ev);
        }
        LogUtil.d(getClass(), "dispatchTouchEvent isListItem: " + isListItem);
        LogUtil.d(getClass(), "dispatchTouchEvent 进行滑动冲突处理");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts its counters from zero. Raw coordinates are used so that the
                // layout's own translation does not skew them.
                distanceX = 0;
                distanceY = 0;
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                // 按下时向父布局申请禁止拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getRawX();
                final float curY = ev.getRawY();

                // Absolute deltas are summed, so back-and-forth motion adds up instead of
                // cancelling: 20 px right and then 20 px left gives distanceX 40.
                distanceX += Math.abs(curX - lastX);
                distanceY += Math.abs(curY - lastY);

                lastX = curX;
                lastY = curY;
                // 列表item滑动判断，当纵向滑动距离大于横向时，允许父布局拦截事件
                if (distanceX < distanceY && isListItem) {
                    // The parent may now take over the vertical scroll, and onUp snaps the layout
                    // to its nearest resting position.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    onUp(ev);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return super.onInterceptTouchEvent(ev);
        }
        LogUtil.d(getClass(), "onInterceptTouchEvent isScrollHandle: " + isScrollHandle);
        // With scroll handling on, ACTION_DOWN is recorded here, since a child that consumes the
        // press keeps it from reaching onTouchEvent.
        if (isScrollHandle) {
            LogUtil.d(getClass(), "onInterceptTouchEvent 进行滑动冲突处理");
            boolean result = false;

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (onDownListener != null) {
                        onDownListener.onDown();
                    }
                    downMillis = SystemTimeManager.getTimeMillis();
                    onDown(ev);
                    result = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Uses the counters that dispatchTouchEvent has already updated for this
                    // event. Once horizontal travel leads, returning true takes the rest of the
                    // gesture from the children, which then receive ACTION_CANCEL.
                    if (distanceX > distanceY) {
                        result = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    result = false;
                    break;
            }

            return result;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every event during the snap so that the gesture stays here, while the animator
        // alone moves the view.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            super.onTouchEvent(ev);
            return true;
        }

        // ACTION_UP is held back from the base class until the code knows whether the gesture was
        // a tap or a drag.
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            super.onTouchEvent(ev);
        }

        boolean isDrag = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With scroll handling on, this setup already ran in onInterceptTouchEvent.
                if (!isScrollHandle) {
                    if (onDownListener != null) {
                        onDownListener.onDown();
                    }

                    downMillis = SystemTimeManager.getTimeMillis();
                    onDown(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(ev);
                break;

            case MotionEvent.ACTION_UP:
                long upMillis = SystemTimeManager.getTimeMillis();
                // A press longer than 200 ms, or one with more than 10 px of horizontal travel,
                // counts as a drag. For example, a 150 ms press with 4 px of travel stays a tap.
                if (upMillis - downMillis > 200 || distanceX > 10) {
                    isDrag = true;
                }
                onUp(ev);
                break;
        }

        if (!isDrag && ev.getAction() == MotionEvent.ACTION_UP) {
            super.onTouchEvent(ev);
        }

        // For a drag, the release reaches the base class rewritten as ACTION_CANCEL, so the press
        // does not end in a click.
        if (isDrag && ev.getAction() == MotionEvent.ACTION_UP) {
            ev.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(ev);
        }

        // Always consumed, so this layout receives the rest of the gesture.
        return true;
    }

    /**
     * Records the drag origin only while swiping is allowed, and always returns false.
     */
    public boolean onDown(MotionEvent ev) {
        LogUtil.d(getClass(), "onDown");
        if (isOpen) {
            translationX = 0.0F;
            downX = ev.getRawX();
        }
        return false;
    }

    /**
     * Computes the offset as moveX / xFactor + diffX, clamped to the range [-getLeftMax(), 0].
     * Example from closed, with xFactor 3 and a limit of 300: a 600 px leftward move gives -200, a
     * 1200 px move gives -400 clamped to -300, and any rightward move clamps to 0.
     */
    public boolean onMove(MotionEvent ev) {
        if (!isOpen) {
            return false;
        }

        float moveX = ev.getRawX() - downX;
        LogUtil.d(getClass(), "onMove xFactor: " + xFactor);
        LogUtil.d(getClass(), "onMove moveX: " + moveX);
        float diff = (moveX / xFactor) + diffX;
        float leftMaxDiff = getLeftMax();

        translationX = diff;
        LogUtil.d(getClass(), "onMove diff : " + diff);

        if (diff < -leftMaxDiff) {
            translationX = -leftMaxDiff;
        }

        if (diff > 0) {
            translationX = 0;
        }

        setTranslationX(translationX);
        moveViews(translationX);
        return false;
    }

    /**
     * Picks the resting offset from the current translation and from whether the layout was closed
     * (diffX 0) or open before the drag. It tells the listener if the expanded state flipped, then
     * animates to that offset over 200 ms.
     */
    private void onUp(MotionEvent ev) {
        boolean wasExpanded = isExpanded();
        if (!isOpen) {
            diffX = 0;
        } else if (diffX == 0) {
            // From closed, a third of the limit is enough to open: with a limit of 300, reaching
            // -100 snaps open.
            if (getTranslationX() <= -getAutoExpandLimit()) {
                diffX = -getLeftMax();
            } else {
                diffX = 0;
            }
        } else {
            // From open, dragging back past a third of the limit closes it: with a limit of 300,
            // any offset at -200 or closer to zero snaps shut.
            if (getTranslationX() >= -getAutoCloseLimit()) {
                diffX = 0;
            } else {
                diffX = -getLeftMax();
            }
        }

        boolean isExpanded = isExpanded();
        if (onExpandedChangeListener != null && wasExpanded != isExpanded) {
            onExpandedChangeListener.onExpandedChanged(this, isExpanded);
        }

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }

        // The animator drives this view's translationX property. Its update listener moves the
        // companion views and the percent listener with it, frame by frame.
        valueAnimator = ObjectAnimator.ofFloat(this, "translationX", diffX);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(
                animation -> {
                    moveViews((float) animation.getAnimatedValue());
                }
        );
        valueAnimator.start();
    }

    private void setAutoMoveView(View view) {
        if (views.contains(view)) {
            return;
        }
        views.add(view);
    }

    /**
     * Reports the share of the limit revealed, capped at 1: an offset of -150 with a limit of 300
     * gives 0.5.
     */
    private void moveViews(float value) {
        for (View v : views) {
            if (v == null) {
                continue;
            }
            v.setTranslationX(value);
        }

        if (onScrollPercentListener != null) {
            float percent = Math.abs(value / getLeftMax());
            if (percent > 1) {
                percent = 1;
            }
            onScrollPercentListener.onChange(percent);
        }
    }

    private float getLeftMax() {
        // getWidth() / 3 is integer division before widening, so a 1000 px view gives 333. Before
        // layout the width is 0, so the limit is 0 unless swipeDistance is set.
        float width = swipeDistance > 0.0F ? swipeDistance : getWidth() / 3;
        LogUtil.d(getClass(), "getLeftMax width: " + width);
        return width;
    }

    private float getAutoExpandLimit() {
        return getLeftMax() / 3.0F;
    }

    private float getAutoCloseLimit() {
        return (getLeftMax() / 3.0F) * 2.0F;
    }

    /**
     * Only flips the swipe switch and leaves the current offset unchanged.
     */
    public void openSwipeLeft() {
        isOpen = true;
    }

    public void closeSwipeLeft() {
        isOpen = false;
    }

    public void setSwipeDistance(float value) {
        swipeDistance = value;
    }

    /**
     * Animates straight to the open or closed offset over 100 ms without calling the
     * expanded-change listener. A request that matches the current state is ignored.
     */
    public void setExpanded(boolean isExpanded) {
        if (isExpanded == isExpanded()) {
            return;
        }

        if (isExpanded) {
            diffX = -getLeftMax();
        } else {
            diffX = 0;
        }

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }

        valueAnimator = ObjectAnimator.ofFloat(this, "translationX", diffX);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(
                animation -> {
                    moveViews((float) animation.getAnimatedValue());
                }
        );
        valueAnimator.start();
    }

    /**
     * Depends only on the settled offset, so the result does not change during a drag until onUp
     * runs.
     */
    public boolean isExpanded() {
        return diffX != 0;
    }


    public void setAutoMoveView(View... views) {
        for (View view : views) {
            setAutoMoveView(view);
        }
    }

    public void setOnExpandedChangeListener(OnExpandedChangeListener listener) {
        onExpandedChangeListener = listener;
    }

    public void setOnDownListener(OnDownListener listener) {
        onDownListener = listener;
    }

    public void setOnScrollPercentListener(OnScrollPercentListener listener) {
        onScrollPercentListener = listener;
    }

    /**
     * Static forms that take the view as their first argument and forward to the matching instance
     * method.
     */
    public static void setSwipeDistance(SwipeLeft view, float value) {
        view.setSwipeDistance(value);
    }

    /**
     * Maps true to openSwipeLeft and false to closeSwipeLeft.
     */
    public static void isSwipeLeft(SwipeLeft view, boolean value) {
        if (value) {
            view.openSwipeLeft();
        } else {
            view.closeSwipeLeft();
        }
    }

    public static void setExpanded(SwipeLeft view, boolean value) {
        view.setExpanded(value);
    }

    public static void setOnExpandedChangeListener(SwipeLeft view, OnExpandedChangeListener listener) {
        view.setOnExpandedChangeListener(listener);
    }

    public static void setOnDownListener(SwipeLeft view, OnDownListener listener) {
        view.setOnDownListener(listener);
    }

    /**
     * Called from onUp only when a release changes the expanded state.
     */
    public interface OnExpandedChangeListener {
        void onExpandedChanged(SwipeLeft swipeLeft, boolean isExpanded);
    }

    public interface OnDownListener {
        void onDown();
    }

    public interface OnScrollPercentListener {
        void onChange(float percent);
    }

}

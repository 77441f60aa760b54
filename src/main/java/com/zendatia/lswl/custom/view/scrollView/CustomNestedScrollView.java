/*
 * Extends NestedScrollView with optional callbacks for scroll changes, raw touches, reaching the
 * top or bottom edge, and vetoing touch interception. It also has a switch that stops touch
 * scrolling. Each callback lives in its own field, set through a setter or a data-binding adapter,
 * and is invoked only when non-null. The overridden framework hooks first run the NestedScrollView
 * behaviour where they call super, then notify listeners, so listeners see the scroll position
 * that was just applied.
 */
package com.zendatia.lswl.custom.view.scrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

/**
 * 继承NestedScrollView实现自定义滚动视图
 */
public class CustomNestedScrollView extends NestedScrollView {

    // 是否禁止滑动
    private boolean isNoSliding;
    // 顶部
    private boolean isTop = true;
    // 底部
    private boolean isBottom = false;


    /**
     * All listeners default to null, and every call site checks for null first. Setting a listener
     * replaces the previous one, and passing null turns that callback off.
     */
    private OnScrollListener onScrollListener;
    private OnSlideListener onSlideListener;
    private OnReboundListener onReboundListener;
    private OnScrollTopListener onScrollTopListener;
    private OnScrollBottomListener onScrollBottomListener;
    private OnInterceptTouchListener onInterceptTouchListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滚动时调用
     * @param l            Current horizontal scroll origin.
     * @param t            Current vertical scroll origin.
     * @param oldl         Previous horizontal scroll origin.
     * @param oldt         Previous vertical scroll origin.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first so the view's scroll state is already updated when the listener is told
        // the new and old origins.
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != onScrollListener) {
            onScrollListener.onScrollChange(this,l,t,oldl,oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only down, up and move are reported. The Y value is relative to this view, paired with
        // the current scrollY. This runs before the isNoSliding check, so the rebound listener
        // still gets touches while sliding is disabled.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (null != onReboundListener) {
                onReboundListener.onReboundChange(event.getAction(), event.getY(), getScrollY());
            }
        }
        // Returning true consumes the touch without passing it to NestedScrollView's handling, so
        // a drag does not scroll the content.
        if (isNoSliding)return true;
        return super.onTouchEvent(event);
    }

    /**
     * 根据滚动位置判断是否到达顶部或底部，并通知对应监听
     * @param scrollX         scroll in x direction
     * @param scrollY         scroll in y direction
     * @param clampedX        Whether scroll in x direction reached the left or right border
     * @param clampedY        Whether scroll in y direction reached the top or bottom border
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Example: scrollY 0 with clampedY true sets isTop and calls onTop(0). scrollY 500 with
        // clampedY true sets isBottom and calls onBottom(500). With clampedY false, both flags are
        // false and nothing fires.
        if (scrollY <= 0) {
            isTop = clampedY;
            isBottom = false;
        }else {
            isTop = false;
            isBottom = clampedY;
        }

        // Top is checked first and the flags are exclusive, so at most one of the two listeners
        // fires per call.
        if (isTop) {
            if (null != onScrollTopListener) {

                onScrollTopListener.onTop(scrollY);
            }
        }else if (isBottom){
            if (null != onScrollBottomListener) {
                onScrollBottomListener.onBottom(scrollY);
            }
        }
    }

    /**
     * 自定义触摸事件拦截
     * @param event The motion event being dispatched down the hierarchy.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 自定义触摸事件拦截
        if (null != onInterceptTouchListener) {
            // The listener can only block interception by returning false. Returning true falls
            // through to NestedScrollView's normal decision, so it cannot force an intercept.
            if (!onInterceptTouchListener.onInterceptTouch(event.getAction(), event.getX(), event.getY())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setNoSliding(boolean noSliding) {
        // Read on every onTouchEvent, so the change takes effect from the next touch event.
        isNoSliding = noSliding;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public void setOnReboundListener(OnReboundListener onReboundListener) {
        this.onReboundListener = onReboundListener;
    }

    public void setOnScrollTopListener(OnScrollTopListener onScrollTopListener) {
        this.onScrollTopListener = onScrollTopListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener;
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener onInterceptTouchListener) {
        this.onInterceptTouchListener = onInterceptTouchListener;
    }


    public interface OnScrollListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface OnSlideListener {
        void onSlide(float x, float y, int scrollY);
    }

    /**
     * action is the raw MotionEvent action code, moveY is the touch Y in this view's coordinates,
     * and scrollY is the scroll offset at that moment.
     */
    public interface OnReboundListener {
        void onReboundChange(int action, float moveY, int scrollY);
    }

    public interface OnScrollTopListener {
        void onTop(int scrollY);
    }

    public interface OnScrollBottomListener {
        void onBottom(int scrollY);
    }


    /**
     * Lets layouts set the no-sliding flag through the data-binding attribute app:noSliding, which
     * forwards to the instance setter.
     */
    @BindingAdapter("app:noSliding")
    public static void setNoSliding(CustomNestedScrollView view, boolean noSliding) {
        view.setNoSliding(noSliding);
    }

    @BindingAdapter("app:onScrollListener")
    public static void setOnScrollListener(CustomNestedScrollView view, OnScrollListener onScrollListener) {
        view.setOnScrollListener(onScrollListener);
    }

    @BindingAdapter("app:onSlideListener")
    public static void setOnSlideListener(CustomNestedScrollView view, OnSlideListener onSlideListener) {
        view.setOnSlideListener(onSlideListener);
    }

    @BindingAdapter("app:onReboundListener")
    public static void setOnReboundListener(CustomNestedScrollView view, OnReboundListener onReboundListener) {
        view.setOnReboundListener(onReboundListener);
    }




}

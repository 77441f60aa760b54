/*
 * Lets a vertical drag inside a sticky scroll view move its parent DragLayout instead of scrolling
 * the content, when that fits. On ACTION_DOWN it records the finger's raw Y in downY. On each move
 * or up event, checkTouchWithDrag compares the finger against downY, the layout's translationY and
 * this view's scrollY. In the first case the event is left to the scroll view after calling
 * readyMove on the layout. Otherwise the event goes to the layout's onMove, downY is reset, and
 * this view's normal dispatch is skipped. It also reports reaching the bottom edge and every
 * scroll change to optional listeners.
 */
package com.zendatia.lswl.custom.view.scrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.custom.layout.planetUser.DragLayout;
import com.zendatia.lswl.log.LogUtil;

public class DragStickyScrollView extends StickyScrollView {
    /**
     * Reference raw Y for measuring finger direction. It is set on ACTION_DOWN and moved to the
     * current point whenever an event is handed to the DragLayout, so during a drag moveY is the
     * change since the last forwarded event.
     */
    private float downY;

    // 顶部
    private boolean isTop = true;
    // 底部
    private boolean isBottom = false;

    private OnScrollListener onScrollListener;
    private OnScrollBottomListener onScrollBottomListener;

    public DragStickyScrollView(Context context) {
        super(context);
    }

    public DragStickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragStickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtil.d(DragStickyScrollView.class, "dispatchTouchEvent 开始处理");

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.d(DragStickyScrollView.class, "[dispatchTouchEvent] ACTION_DOWN");
                // Raw screen Y is used so the value stays comparable while the parent translates
                // and this view scrolls.
                downY = ev.getRawY();

                // 取消父容器和祖先容器对ACTION_MOVE、ACTION_UP的拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                LogUtil.d(DragStickyScrollView.class, "[dispatchTouchEvent] ACTION_UP");
                // The drag hand-off only applies when the direct parent is a DragLayout. Under any
                // other parent, events go straight to super.
                if (getParent() instanceof DragLayout) {
                    if (checkTouchWithDrag((DragLayout) getParent(), ev)) {
                        // Returning false without calling super means this view does not scroll
                        // for an event the DragLayout already handled.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(DragStickyScrollView.class, "[dispatchTouchEvent] ACTION_MOVE");
                if (getParent() instanceof DragLayout) {
                    if (checkTouchWithDrag((DragLayout) getParent(), ev)) {
                        return false;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * 检查事件是否应该由父控件处理拖拽事件
     */
    private boolean checkTouchWithDrag(DragLayout dragLayout, MotionEvent ev) {
        LogUtil.d(DragStickyScrollView.class, "checkTouchWithDrag 检查事件是否由根拖拽布局处理");
        // 检测scroll运动方向
        float moveY = ev.getRawY() - downY;
        LogUtil.d(DragStickyScrollView.class, "[checkTouchWithDrag] moveY: " + moveY);
        // 检查中心拖拽view是否完整展示(拖拽view位置是否为0)
        float translationY = dragLayout.getTranslationY();
        LogUtil.d(DragStickyScrollView.class, "[checkTouchWithDrag] translationY: " + translationY);
        // An exact comparison: any nonzero translation, even a fraction of a pixel, counts as the
        // layout being mid-drag.
        if (translationY == 0) {
            // 完整展示,检查手指滑动方向
            LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] 完整展示,检查手指滑动方向");

            // Zero or negative movement means the finger went up or stayed put. Example: down at
            // rawY 800 and a move at 760 gives moveY -40, so readyMove(760) is called and the
            // scroll view handles the event.
            if (moveY <= 0) {
                // 手指向上滑动
                LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] 手指在向上滑动,点击事件由子控件处理");
                dragLayout.readyMove(ev.getRawY());
                return false;
            }else if (moveY > 0){
                // 手指向下滑动
                LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] 手指在向下滑动");
                int scrollY = getScrollY();
                LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] scrollY: " + scrollY);
                // Content that is already scrolled must scroll back first. Only when scrollY is 0
                // does a downward pull start moving the layout.
                if (scrollY > 0) {
                    // 检查scroll view滑动距离
                    LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] scrollView有滑动,由scrollView处理滑动");
                    dragLayout.readyMove(ev.getRawY());
                    return false;
                }
                LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] scrollView没有滑动 由拖拽布局处理事件");
                // Example: down at 800, move at 850, scrollY 0 gives moveY 50. downY becomes 850
                // and the layout gets the event, so the next move is measured from 850.
                setDownY(ev.getRawY());
                dragLayout.onMove(ev);
                return true;
            }
        }
        // Once the layout is displaced, every move and up event goes to the layout in either
        // direction until its translationY returns to exactly 0.
        LogUtil.d(DragStickyScrollView.class, "[onCheckScrollViewTouch] 拖拽中");
        setDownY(ev.getRawY());
        dragLayout.onMove(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only logs move events. Scrolling behaviour is entirely that of StickyScrollView.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(DragStickyScrollView.class, "[onTouchEvent] ACTION_MOVE");
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 根据滚动位置判断是否到达底部，到达底部时通知监听
     * @param scrollX         scroll in x direction
     * @param scrollY         scroll in y direction
     * @param clampedX        Whether scroll in x direction reached the left or right border
     * @param clampedY        Whether scroll in y direction reached the top or bottom border
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // Same edge rule as in CustomNestedScrollView: top when scrollY is at most 0, otherwise
        // bottom when clampedY is set. Only the bottom case notifies a listener here.
        if (scrollY <= 0) {
            isTop = clampedY;
            isBottom = false;
        }else {
            isTop = false;
            isBottom = clampedY;
        }

        if (isBottom){
            if (null != onScrollBottomListener) {
                onScrollBottomListener.onBottom(scrollY);
            }
        }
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
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != onScrollListener) {
            // Invoked after super so the listener observes the position already applied.
            onScrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    private void setDownY(float downY) {
        this.downY = downY;
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener;
    }

    public interface OnScrollListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface OnScrollBottomListener {
        void onBottom(int scrollY);
    }
}

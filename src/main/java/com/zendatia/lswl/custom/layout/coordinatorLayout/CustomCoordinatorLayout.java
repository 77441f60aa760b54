/*
 * A CoordinatorLayout that hands touch events to a CoordinatorRefreshManager while the list is at
 * the top. Interception asks the manager, which returns true once a downward drag passes the touch
 * slop; later events then reach onTouchEvent, which forwards them while a drag is active. Without
 * a manager, it behaves like the plain parent.
 */
package com.zendatia.lswl.custom.layout.coordinatorLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 自定义CoordinatorLayout
 * 拦截子元素的事件，处理列表的下拉刷新事件
 */
public class CustomCoordinatorLayout extends CoordinatorLayout
{

    /**
     * 列表下拉刷新管理器
     */
    private CoordinatorRefreshManager refreshManager;

    public CustomCoordinatorLayout(Context context)
    {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs,
                                   int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置列表下拉刷新管理器
     *
     * @param refreshManager 列表下拉刷新管理器
     */
    public void setRefreshManager(CoordinatorRefreshManager refreshManager)
    {
        this.refreshManager = refreshManager;
    }

    /**
     * 拦截触摸事件
     *
     * @param ev 触摸事件
     * @return true 拦截  false 传递事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // 未设置刷新管理器时直接传递事件
        if (refreshManager == null)
        {
            return super.onInterceptTouchEvent(ev);
        }

        // 列表不在顶部时无需处理下拉刷新事件
        if (!refreshManager.isListTop())
        {
            // When the list is not at the top, this returns false rather than super, so children
            // receive the gesture.
            return false;
        }

        // 列表在顶部时处理下拉刷新事件
        return refreshManager != null && refreshManager.onTouchEvent(ev);
    }

    /**
     * 处理触摸事件
     *
     * @param event 触摸事件
     * @return true 拦截  false 传递事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // 未设置刷新管理器时直接传递事件
        if (refreshManager == null)
        {
            return super.onTouchEvent(event);
        }

        // 当前列表无需处理
        if (!refreshManager.isListTop())
        {
            // The super handler covers the case when the list is not at the top.
            return super.onTouchEvent(event);
        }

        // 正在列表下拉刷新中
        if (refreshManager.isDragging())
        {
            // ACTION_UP and ACTION_CANCEL are forwarded too, so the release logic runs; the event
            // is always consumed, whatever the manager returns.
            refreshManager.onTouchEvent(event);
            return true;
        }

        // 其它情况传递事件
        return super.onTouchEvent(event);
    }
}

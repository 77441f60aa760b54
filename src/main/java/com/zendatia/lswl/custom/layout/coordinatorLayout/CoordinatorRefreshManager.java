/*
 * Turns a touch stream into a pull-to-refresh state machine and reports each state change,
 * together with a height, to one listener that moves the UI. The owning layout passes events only
 * while the list is at the top; that flag is set from outside through setListTop. ACTION_DOWN
 * records the start point, ACTION_MOVE starts a drag past the touch slop and then adds damped
 * distance, and ACTION_UP or ACTION_CANCEL chooses between refreshing and springing back.
 * finishRefresh moves REFRESHING to TO_IDLE, and only reset returns the state to IDLE.
 */
package com.zendatia.lswl.custom.layout.coordinatorLayout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.zendatia.lswl.log.LogUtil;

/**
 * 列表下拉刷新管理器（基于CoordinatorLayout AppBarLayout位移）
 */
public class CoordinatorRefreshManager
{
    /**
     * Each pixel of finger movement adds 0.7 to the drag distance, so 100 px of travel gives 70.
     */
    private static final float DRAG_RATIO = 0.7f; // 拖拽阻尼系数

    // 状态枚举
    public enum RefreshState
    {
        IDLE,           // 空闲状态
        /**
         * This is entered by a spring-back or by finishRefresh; nothing here moves it on to IDLE
         * except reset.
         */
        TO_IDLE,        // 至空闲状态
        PULLING,        // 下拉状态
        RELEASE_TO_REFRESH, // 释放刷新
        REFRESHING      // 刷新中
    }

    // 触发刷新的阈值距离
    private final int REFRESH_THRESHOLD;

    // 状态变量
    private RefreshState currentState = RefreshState.IDLE;
    private float startY;         // 按下时的Y坐标
    private float lastY;          // 上次Y坐标
    private float totalDragDistance; // 累计拖拽距离
    private boolean isListTop;    // 列表是否在顶部
    private boolean isDragging;   // 是否正在拖拽

    // 状态监听器
    private OnStateChangedListener onStateChangedListener;

    // UI阈值
    public static final float ALPHA_TRIGGER_THRESHOLD = 0.1f;

    // 速度追踪
    private VelocityTracker velocityTracker;
    /**
     * Caps the velocity computed at release.
     */
    private final int maxVelocity;
    private final int touchSlop;

    // 构造函数
    public CoordinatorRefreshManager(Context context, int refreshThreshold)
    {
        // The threshold is compared with the damped distance, so a threshold of 200 needs about
        // 286 px of finger travel.
        this.REFRESH_THRESHOLD = refreshThreshold;

        // 读取系统触摸配置
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /* ----------------- 公共方法 ----------------- */

    // 获取列表是否在顶部的状态
    public boolean isListTop()
    {
        return isListTop;
    }

    // 设置列表是否在顶部的状态
    public void setListTop(boolean listTop)
    {
        isListTop = listTop;
    }

    // 获取正在拖拽的状态
    public boolean isDragging()
    {
        return isDragging;
    }

    // 处理触摸事件（由CustomCoordinatorLayout调用）
    public boolean onTouchEvent(MotionEvent event)
    {
        LogUtil.d(CoordinatorRefreshManager.class, "onTouchEvent 拦截触摸事件，处理下拉逻辑");

        // 打印传入Manager的关键状态参数
        LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent] currentState: " + currentState);
        LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent] isListTop: " + isListTop);

        // 刷新中不处理触摸事件
        if (currentState == RefreshState.REFRESHING)
        {
            // While REFRESHING, events are ignored and not even fed to the velocity tracker, so a
            // gesture cannot change the state.
            return false;
        }

        // 初始化速度追踪器
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain();
        }
        // The tracker is created on demand and fed every event; it is recycled only when a drag is
        // released.
        velocityTracker.addMovement(event);

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent] 按下手指");

                // 记录初始状态
                totalDragDistance = 0;
                isDragging = false;
                if (isListTop)
                {
                    // Raw screen coordinates are not affected by this view moving. If the list is
                    // not at the top on ACTION_DOWN, the start point is taken from later moves.
                    startY = event.getRawY();
                    lastY = startY;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isListTop)
                {
                    startY = event.getRawY();
                    lastY = startY;
                    return false; // 不在顶部时让父类的触摸事件中处理
                }
                LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent] 处理滑动");

                float currentY = event.getRawY();
                // yDiff is the step since the last move, positive when moving down.
                float yDiff = currentY - lastY;
                lastY = currentY;

                // 首次检测到拖拽（区分点击和滑动）
                if (totalDragDistance == 0 && (currentY - startY) > touchSlop)
                {
                    // The drag starts only after more than touchSlop of downward travel from the
                    // start point; with a slop of 8 and a move of 10, only the last step times 0.7
                    // is added, not the full 10.
                    isDragging = true;
                    totalDragDistance += yDiff * DRAG_RATIO;
                    // Clamping at 0 means pushing back up cannot go negative; once it is back at
                    // 0, the next move goes through the slop check again.
                    totalDragDistance = Math.max(0, totalDragDistance);
                    updateRefreshState(totalDragDistance);
                    return true; // 拦截后续事件
                }
                else if (totalDragDistance != 0)
                {
                    // 继续处理拖拽
                    totalDragDistance += yDiff * DRAG_RATIO;
                    totalDragDistance = Math.max(0, totalDragDistance);
                    updateRefreshState(totalDragDistance);
                    return true;
                }
                // Before the slop is passed this returns false, so the child still receives taps
                // and small moves.
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent] 处理抬起");
                LogUtil.d(CoordinatorRefreshManager.class, "[onTouchEvent][处理抬起] isDragging: " + isDragging);

                if (isDragging)
                {
                    isDragging = false;

                    // 计算释放速度
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    float yVelocity = velocityTracker.getYVelocity();

                    // 触发刷新或回弹
                    if (currentState == RefreshState.RELEASE_TO_REFRESH || yVelocity > 500)
                    {
                        startRefreshAnimation();
                    }
                    else
                    {
                        resetAppBarHeight();
                    }

                    // 释放速度追踪器
                    velocityTracker.recycle();
                    velocityTracker = null;
                    return true;
                }
                break;
        }
        return false;
    }

    /* ----------------- 内部状态更新 ----------------- */

    private void updateRefreshState(float dragHeight)
    {
        // Strictly below the threshold stays PULLING; equal to it or more counts as
        // RELEASE_TO_REFRESH.
        if (dragHeight < REFRESH_THRESHOLD)
        {
            currentState = RefreshState.PULLING;
        }
        else
        {
            currentState = RefreshState.RELEASE_TO_REFRESH;
        }

        // 触发状态变更回调
        onStateChanged(dragHeight);
    }

    private void startRefreshAnimation()
    {
        currentState = RefreshState.REFRESHING;
        // 使用阈值作为锁定高度
        onStateChanged(REFRESH_THRESHOLD);
    }

    private void resetAppBarHeight()
    {
        currentState = RefreshState.TO_IDLE;
        // A height of 0 tells the listener to collapse the header.
        onStateChanged(0f);
    }

    private void onStateChanged(float dragHeight)
    {
        LogUtil.d(CoordinatorRefreshManager.class, "onStateChanged 状态变化");
        LogUtil.d(CoordinatorRefreshManager.class, "[onStateChanged] currentState: " + currentState);
        LogUtil.d(CoordinatorRefreshManager.class, "[onStateChanged] dragDistance: " + dragHeight);

        if (onStateChangedListener != null)
        {
            onStateChangedListener.onStateChanged(currentState, dragHeight);
        }
    }

    /* ----------------- 公开接口方法 ----------------- */

    /**
     * 标记刷新结束，重置状态
     */
    public void finishRefresh()
    {
        // Calls outside REFRESHING are ignored, so finishing twice sends one callback.
        if (currentState != RefreshState.REFRESHING)
        {
            return;
        }

        currentState = RefreshState.TO_IDLE;
        onStateChanged(0);
    }

    /**
     * 重置状态
     */
    public void reset()
    {
        currentState = RefreshState.IDLE;
    }

    /**
     * 设置状态变化监听器
     */
    public void setOnStateChangedListener(OnStateChangedListener listener)
    {
        this.onStateChangedListener = listener;
    }

    // 状态变化回调接口
    public interface OnStateChangedListener
    {
        /**
         * dragProgress is a height in damped pixels, not a fraction.
         */
        void onStateChanged(RefreshState state, float dragProgress);
    }
}

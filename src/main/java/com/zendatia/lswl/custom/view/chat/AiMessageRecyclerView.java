/*
 * Displays chat messages in a vertical list and turns raw scroll, layout and touch events into
 * callbacks on OnHandleListener and OnScrollDraggingListener. init installs a
 * CustomLinearLayoutManager that the scroll helpers and the idle-scroll check rely on. When
 * scrolling stops at either end it asks for more items, and when a finger lifts over empty space
 * it reports a blank tap. A layout change that moves the bottom edge up is also reported. All of
 * this stays silent until a listener is set.
 */
package com.zendatia.lswl.custom.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;

public class AiMessageRecyclerView extends RecyclerView {

    /**
     * Created once in init; setScrollEnabled and the scroll helpers act only on this instance and
     * do nothing while it is null.
     */
    private CustomLinearLayoutManager linearLayoutManager;
    /**
     * Receives load-more, blank-tap and bottom-shrink events; while null, all three are skipped.
     */
    private OnHandleListener onHandleListener;
    private OnScrollDraggingListener scrollDraggingListener;

    public AiMessageRecyclerView(Context context) {
        super(context);
        init();
    }

    public AiMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AiMessageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linearLayoutManager = new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // 自定义LinearLayoutManager
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(linearLayoutManager);
        // Reports only when the view's bottom edge moves up, for example from 1800 to 1200. Growth
        // or equal sizes are ignored.
        addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if(onHandleListener == null){
                return;
            }
            if (bottom < oldBottom){
                // Posted so the listener runs after the current layout pass instead of inside it.
                AiMessageRecyclerView.this.post(()->{
                    onHandleListener.onBottomSmaller();
                });
            }

        });

    }

    /**
     * 说明：滚动停止时判断是否需要加载更多，开始拖动时回调拖动监听
     * @param state
     *             One of {@link #SCROLL_STATE_IDLE},
     *             {@link #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_SETTLING}.
     */
    @Override
    public void onScrollStateChanged(int state) {
        // The superclass is notified first, so its own scroll-state handling runs before the
        // load-more check.
        super.onScrollStateChanged(state);
        if(state == SCROLL_STATE_IDLE){
            if(null != onHandleListener) {
                // The cast assumes the layout manager is still the one set in init.
                CustomLinearLayoutManager linearLayoutManager = (CustomLinearLayoutManager) getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                if(getAdapter() == null){
                    return;
                }
                // 获取第一项和最后一项完全可见项的位置
                int firstVisibleItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItemPos = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = getAdapter().getItemCount();
                // The top check wins. A list whose items all fit starts at position 0, so it
                // reports onLoadMore(false) and never the bottom case. With 10 items and positions
                // 6 to 9 fully visible, 9+1 equals 10 and the span of 4 is below 10, so
                // onLoadMore(true) fires.
                if (firstVisibleItemPos == 0) {
                    // 已经滚动到顶部
                    onHandleListener.onLoadMore(false);
                } else if (lastVisibleItemPos +1 == totalItemCount && ((lastVisibleItemPos - firstVisibleItemPos + 1)<totalItemCount)) {
                    // 已经滚动到底部
                    onHandleListener.onLoadMore(true);
                }
            }

        }else if(state == SCROLL_STATE_DRAGGING){
            // Fires once, when a user drag begins, not on every scroll step.
            if(scrollDraggingListener != null){
                scrollDraggingListener.onScrollDragging();
            }


        }
    }


    /**
     * 说明：拦截点击事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {


        // Only ACTION_UP is inspected. Interception is left to the superclass, so blank-tap
        // detection never consumes the gesture.
        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:
                // 抬起
                View view1 = findChildViewUnder(event.getX(), event.getY());
                // A release that hits no item row counts as a blank tap.
                if(view1 == null){
                    if(onHandleListener!= null){
                        onHandleListener.clickBlankSpace();
                    }
                }else {
                    // The finger is over an item row but over none of its leaf views, for example
                    // the padding between bubbles.
                    if (!isClickView(view1, event)) {
                        // 处理点击空白区域的事件
                        if (onHandleListener != null) {
                            onHandleListener.clickBlankSpace();
                        }
                    }
                }
                break;
        }

        // The result always comes from the superclass, so child clicks and scrolling behave as
        // usual.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Walks the view tree depth-first from the last child, which is drawn on top. Only
     * non-ViewGroup leaves are hit-tested, against their on-screen rectangle from
     * getLocationOnScreen and measured size, with edges inclusive. Raw screen coordinates are
     * used, so the list's own offset on screen does not matter.
     */
    private boolean isClickView(View view, MotionEvent event) {

        ViewGroup root = (ViewGroup) view;
        int count = root.getChildCount();
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // 遍历所有子view
        for (int i = count - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                if (isClickView(child, event)) {
                    return true;
                }
            } else {
                // 获取当前View在屏幕中所在的位置
                int[] location = new int[2];
                child.getLocationOnScreen(location);
                if (rawX >= location[0] && rawX <= location[0] + child.getMeasuredWidth() && rawY >= location[1] && rawY <= location[1] + child.getMeasuredHeight()) {
                    return true;
                }
            }
        }
        return false;

    }


    /**
     * Forwards to the layout manager and has no effect before init has run.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        if (linearLayoutManager != null) {
            linearLayoutManager.setScrollEnabled(scrollEnabled);
        }
    }

    /**
     * Delegates to the layout manager directly, without smooth scrolling.
     */
    public void scrollToPositionWithLayoutManager(int pos) {
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPosition(pos);
        }
    }

    /**
     * 说明：RecyclerView控件中滚动到最后
     */
    public void scrollToPositionLast() {
        if (linearLayoutManager != null) {
            // Example: height 2000 with 20 top and 30 bottom padding gives 1950.
            int r_height = getHeight() - getPaddingBottom() - getPaddingTop();//RecyclerView可用高度
            int lastView_index = linearLayoutManager.getItemCount() - 1;
            if (lastView_index >= 0) {
                View lastView = linearLayoutManager.findViewByPosition(lastView_index);
                int offset = 0;
                if (null != lastView) {
                    int itemHeight = lastView.getHeight();
                    // For an item 2500 tall, the offset is 1950 - 2500 = -550. The item's top sits
                    // 550 above the content area, so its bottom lines up with the bottom edge.
                    if (itemHeight > r_height) {//如果最后一个item已经比可用区高了
                        //控制最后一个控件的bottom在可用区域的底部
                        offset = r_height - itemHeight;
                    }
                }
                //滚动到的位置是总布局中最后一个视图在总布局（包含可视布局外）的位置
                // The target is the last adapter position. With 17 items, the target is 16.
                linearLayoutManager.scrollToPositionWithOffset(lastView_index, offset);
            }
        }
    }

    /**
     * onLoadMore receives true for the bottom edge and false for the top.
     */
    public interface OnHandleListener{
        public void onLoadMore(boolean isBottom);

        public void clickBlankSpace();
        public void onBottomSmaller();
    }

    /**
     * Passing null turns off all three callbacks.
     */
    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public void setScrollDraggingListener(OnScrollDraggingListener scrollDraggingListener) {
        this.scrollDraggingListener = scrollDraggingListener;
    }

    public interface OnScrollDraggingListener{
        public void onScrollDragging();
    }
}

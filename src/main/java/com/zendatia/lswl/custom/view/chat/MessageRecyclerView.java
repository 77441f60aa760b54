/*
 * Shows chat messages in a vertical list and turns scrolling, layout and taps into callbacks. When
 * scrolling stops it asks for more items if the list rests at its top or bottom. On every scroll
 * state change it reports which items count as visible. A tap that misses every child view of an
 * item, or lands outside all items, is reported as a blank-space click. All callbacks go to
 * listeners that may be null; each one is checked before use. The layout manager built in init()
 * is shared by the scroll helpers and the visibility check.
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
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.DimenUtil;

/**
 * 消息滚动栏（滚动、加载更多滚动状态监听）
 */
public class MessageRecyclerView extends RecyclerView {

    /**
     * Created once in init() and installed as the layout manager; the scroll helpers and
     * visibleCheck() use this instance directly.
     */
    private CustomLinearLayoutManager linearLayoutManager;



    public MessageRecyclerView(Context context) {
        super(context);
        init();
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a cache size of 0, holders that leave the screen go straight to the recycled pool
        // instead of the per-position cache.
        setItemViewCacheSize(0);
        setFocusableInTouchMode(false);
        linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        setLayoutManager(linearLayoutManager);

        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (onHandleListener == null) {
                return;
            }
            // Fires only when the bottom edge moves up. The callback is posted so that it runs
            // after the current layout pass has finished.
            if (bottom < oldBottom) {
                post(() -> onHandleListener.onBottomSmaller());
            }
        });

        // Gives view type 4 a pool size of 0, so holders of that type are never reused from the
        // pool.
        getRecycledViewPool().setMaxRecycledViews(4, 0);

    }

    @Override
    public void onScrollStateChanged(int newState) {
        super.onScrollStateChanged(newState);
        if (newState == SCROLL_STATE_IDLE) {
            if (onHandleListener != null) {
                int itemCount;
                int firstCompleteItemPosition;
                int lastCompleteItemPosition;
                CustomLinearLayoutManager layoutManager = (CustomLinearLayoutManager) getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                if (getAdapter() == null) {
                    return;
                }
                firstCompleteItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                lastCompleteItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                itemCount = getAdapter().getItemCount();

                // Example: 20 items, first full item 15, last full item 19 gives 19 + 1 == 20 and
                // 5 < 20, so onLoadMore(true) fires. When position 0 is fully shown, the top
                // branch wins even if the bottom is also visible.
                if (firstCompleteItemPosition == 0) {
                    //置顶
                    onHandleListener.onLoadMore(false);
                } else if (lastCompleteItemPosition + 1 == itemCount && (lastCompleteItemPosition - firstCompleteItemPosition + 1) < itemCount) {
                    //到底且未全部显示
                    onHandleListener.onLoadMore(true);
                }
            }

        } else if (newState == SCROLL_STATE_DRAGGING) {
            if (scrollDraggingListener != null) {
                scrollDraggingListener.onScrollDragging();
            }
        }
        // Runs on every scroll state change, not only when scrolling stops.
        visibleCheck();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returns the parent's result in every case, so blank-click detection only watches the
        // gesture and never takes it from the children.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View touchView = findChildViewUnder(event.getX(), event.getY());
            if (touchView == null) {
                //点在item外面
                if (onHandleListener != null) {
                    onHandleListener.clickBlankSpace();
                }
            } else {
                //点在item上
                if (!isClickView(touchView, event)) {
                    //没点到item里的任何view
                    if (onHandleListener != null) {
                        onHandleListener.clickBlankSpace();
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }




    /**
     * 递归判断点击位置 是否在view内
     */
    private boolean isClickView(View touchView, MotionEvent event) {
        // Only leaf views count as hits. A ViewGroup counts only through a leaf inside it, so a
        // tap on an empty area inside a nested layout is a miss. Children are checked from last to
        // first, and the bounds test uses screen coordinates, which is why the event's raw X and Y
        // are compared with getLocationOnScreen().
        ViewGroup viewGroup = (ViewGroup) touchView;
        int childCount = viewGroup.getChildCount();
        float clickRawX = event.getRawX();
        float clickRawY = event.getRawY();
        for (int i = childCount - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup ) {
                if (isClickView(child,event)) {
                    return true;
                }
            } else {
                int[] viewLocation = new int[2];
                child.getLocationOnScreen(viewLocation);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (clickRawX >= viewLocation[0] && clickRawX <= (viewLocation[0] + w) &&
                        clickRawY >= viewLocation[1] && clickRawY <= (viewLocation[1] + h)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setScrollEnabled(boolean enable) {
        if (linearLayoutManager != null) {
            linearLayoutManager.setScrollEnabled(enable);
        }
    }

    public void scrollToPositionWithLayoutManager(int position) {
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPosition(position);
        }
    }

    public void scrollToPositionLast

                () {
        if (linearLayoutManager != null) {
            int count = linearLayoutManager.getItemCount();
            if (count > 0) {
                View lastChild = linearLayoutManager.findViewByPosition(count - 1);
                // Starts as the list's content height, which is the height minus top and bottom
                // padding.
                int offset = getHeight() - getPaddingBottom() - getPaddingTop();
                if (lastChild != null) {
                    int lastChildHeight = lastChild.getHeight();
                    // Example: content height 1000 and last child 1200 tall give an offset of
                    // -200, so the child's bottom meets the list's bottom. A child 300 tall gives
                    // 0, which puts its top at the list's top.
                    if (lastChildHeight > offset) {
                        offset -= lastChildHeight;
                    } else {
                        offset = 0;
                    }
                } else {
                    offset = 0;
                }

                // The last adapter position. With 17 items, the target is 16.
                int needScrollTopPosition = count - 1;
                linearLayoutManager.scrollToPositionWithOffset(needScrollTopPosition, offset);
            }


        }
    }


    /**
     * 计算可见item范围并回调
     */
    public synchronized void visibleCheck() {
        // Always calls the listener with a range. The range is (-1, -1) when the screen height
        // can't be read (the exception leaves it at 0) or when no item qualifies.
        if (onGetVisibleRangeListener == null) {
            return;
        }
        if (linearLayoutManager == null) {
            return;
        }
        int screenHeight = 0;
        try {
            screenHeight = DimenUtil.getScreenHeight(getContext());
        } catch (Exception e) {
        }
        int first = -1;
        int last = -1;

        if (screenHeight > 0) {
            // The threshold is half the screen height. Example: with a screen of 2000, an item
            // 1200 tall counts once at least 500 px of it shows. An item shorter than 1000 counts
            // only when its top is at or below 0 and none of it is clipped.
            int visible = (int) (screenHeight * 0.5f);
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

            for (int position = firstVisibleItemPosition; position <= lastVisibleItemPosition; ++position) {
                View view = linearLayoutManager.findViewByPosition(position);
                if (view != null) {
                    int top = view.getTop();

                    LogUtil.d(MessageRecyclerView.class,"[visibleCheck]"+position+" view.getTop(): "+top);

                    // The part of the item inside the list, with top clipped at 0 and bottom
                    // clipped at the list height.
                    int height = Math.min(view.getBottom(), getHeight()) - Math.max(view.getTop(), 0);
                    int height1 = view.getHeight();
                    if (height1 >= visible) {
                        if (height < visible * 0.5f) {
                            continue;
                        }
                    } else {
                        if (view.getTop() < 0 || height < height1) {
                            continue;
                        }
                    }
                    // Positions are scanned in ascending order, so the first item that qualifies
                    // sets first and every later one moves last. Skipped items in the middle do
                    // not split the range.
                    if (first == -1) {
                        first = position;
                    }
                    last = position;
                }
            }
        }
        onGetVisibleRangeListener.onGetFirstVisible(first, last);
    }


    /**
     * Receives blank clicks, load-more requests and bottom-shrink events. While it is null, the
     * layout listener and the idle-scroll check do nothing.
     */
    private OnHandleListener onHandleListener;

        public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public interface OnHandleListener {
        void clickBlankSpace();

        void onLoadMore(boolean bottom);

        void onBottomSmaller();
    }

    private OnScrollDraggingListener scrollDraggingListener;

    public void setScrollDraggingListener(OnScrollDraggingListener scrollDraggingListener) {
        this.scrollDraggingListener = scrollDraggingListener;
    }

    public interface OnScrollDraggingListener {
        void onScrollDragging();
    }

    private OnGetVisibleRangeListener onGetVisibleRangeListener;


    public void setOnGetVisibleRangeListener(OnGetVisibleRangeListener onGetVisibleRangeListener) {
        this.onGetVisibleRangeListener = onGetVisibleRangeListener;
    }

    public interface OnGetVisibleRangeListener {
        void onGetFirstVisible(int firstVisible, int lastVisible);
    }

}

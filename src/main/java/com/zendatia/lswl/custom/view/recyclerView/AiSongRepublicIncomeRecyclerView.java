/*
 * Vertical list that tells its OnHandleListener when a scroll comes to rest with the last item
 * fully on screen, but only when not every item fits on screen at once, so a caller can append
 * more items. Every constructor builds its own CustomLinearLayoutManager and keeps a reference to
 * it; the scroll-enable and jump helpers use that reference. If another kind of layout manager is
 * set from outside, the cast in onScrollStateChanged will throw.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AiSongRepublicIncomeRecyclerView extends RecyclerView {

    private OnHandleListener onHandleListener;

    private CustomLinearLayoutManager linearLayoutManager;

    public AiSongRepublicIncomeRecyclerView(Context context) {
        super(context);
        init();
    }

    public AiSongRepublicIncomeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AiSongRepublicIncomeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(VERTICAL);
        setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is checked, so the callback runs at most once per settled scroll and
        // not on every scroll frame.
        if(state == SCROLL_STATE_IDLE) {
            if(onHandleListener == null) return;


            CustomLinearLayoutManager layoutManager = (CustomLinearLayoutManager) getLayoutManager();

            if (layoutManager == null) {
                return;
            }

            if(getAdapter() == null) return;

            int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = getAdapter().getItemCount();

            // Example: with 20 items and positions 12 to 19 fully visible, 19 + 1 equals 20 and 8
            // is below 20, so onLoadMore fires. If all 20 items fit on screen, the second test
            // fails, so a list that never scrolls never asks for more.
            if((lastCompletelyVisibleItemPosition + 1 == itemCount) && (lastCompletelyVisibleItemPosition - firstCompletelyVisibleItemPosition + 1 < itemCount)) {
                //加载更多
                onHandleListener.onLoadMore();
            }
        }
    }

    public void setScrollEnabled(boolean enabled) {
        if(linearLayoutManager != null) {
            linearLayoutManager.setScrollEnabled(enabled);
        }
    }

    public void scrollToPositionWithLayoutManager(int position) {
        if(linearLayoutManager != null) {
            linearLayoutManager.scrollToPosition(position);
        }
    }

    /**
     * Scrolls to the last child that is currently laid out, not to the last item in the adapter.
     */
    public void scrollToPositionLast() {
        if(linearLayoutManager != null) {
            // The offset stays 0 unless the last child is taller than the content area (height
            // minus vertical padding). Then it turns negative: an area of 800 and a child of 1000
            // give -200, which puts the child's bottom edge, not its top, at the bottom of the
            // content area.
            int mOffset = 0;
            int childCount = linearLayoutManager.getChildCount();
            if (childCount > 0) {
                View last = linearLayoutManager.getChildAt(childCount - 1);
                if (last != null) {
                    int parentMiddle = getHeight() - getPaddingBottom() - getPaddingTop();
                    int childHeight = last.getHeight();
                    mOffset = (childHeight > parentMiddle ? parentMiddle - childHeight : 0);
                }

                // The adapter position of that last child is found by adding childCount minus one
                // to the first visible position.
                int position = linearLayoutManager.findFirstVisibleItemPosition() + (childCount - 1);
                linearLayoutManager.scrollToPositionWithOffset(position, mOffset);
            }
        }
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public interface OnHandleListener {

        void onLoadMore();

    }

}

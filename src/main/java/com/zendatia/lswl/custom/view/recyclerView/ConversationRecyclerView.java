/*
 * Vertical chat message list that keeps three flags current through listeners: whether the list is
 * at its top, whether a finger is down, and whether it is scrolling. Callers read them through the
 * getters; nothing here acts on them. Construction sets a vertical CustomLinearLayoutManager and a
 * fixed size.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:会话消息view
 */

public class ConversationRecyclerView extends RecyclerView {

    /**
     * 是否滚动到顶部
     */
    private boolean isTop;

    /**
     * 是否触摸
     */
    private boolean isFinger;

    /**
     * 是否滚动
     */
    private boolean isScroll;

    public ConversationRecyclerView(Context context) {
        super(context);
        init();
    }

    public ConversationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutManager(new CustomLinearLayoutManager(getContext(),  RecyclerView.VERTICAL, false));
        setHasFixedSize(true);
        // Starts true because a new list has nothing above it; after that, only onScrolled changes
        // the flag.
        isTop = true;

        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(-1) is false when there is no content above, so isTop is
                // true exactly when the list cannot move further up.
                isTop = !recyclerView.canScrollVertically(-1);
            }
        });

        // Returning false lets RecyclerView still handle every touch itself. Only ACTION_DOWN,
        // ACTION_UP and ACTION_CANCEL change the flag; all other actions leave it as it is.
        setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                isFinger = true;
            } else if(event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                isFinger = false;
            }

            return false;
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // Dragging and settling both count as scrolling, so after the finger lifts, a fling keeps
        // isScroll true until the list goes idle.
        if(state == SCROLL_STATE_IDLE) {
            isScroll = false;
        } else if(state == SCROLL_STATE_DRAGGING || state == SCROLL_STATE_SETTLING) {
            isScroll = true;
        }
    }

    /**
     * 是否滚动到顶部
     */
    public boolean isTop() {
        return isTop;
    }

    /**
     * 是否触摸
     */
    public boolean isFinger() {
        return isFinger;
    }

    /**
     * 是否滚动
     */
    public boolean isScroll() {
        return isScroll;
    }

}

/*
 * Vertical list that reports, for every scroll gesture, its direction and whether the list is at
 * the top to an OnOrientationListener. An OnTouchListener passes each touch to a GestureDetector
 * and returns false, so RecyclerView still scrolls normally; the detector's onScroll computes the
 * two flags. setScrollEnabled forwards to the CustomLinearLayoutManager built in init.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.log.LogUtil;

/**
 * Description:地图view
 */

public class MapRecyclerView extends RecyclerView {

    private OnOrientationListener onOrientationListener;

    private boolean isFinger;

    private CustomLinearLayoutManager linearLayoutManager;

    public MapRecyclerView(Context context) {
        super(context);
        init();
    }

    public MapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private GestureDetector gestureDetector;

    private void init() {
        setHasFixedSize(true);
        // Local alias so the anonymous listener can reach the view; inside the listener, this
        // refers to the listener.
        MapRecyclerView recyclerView = this;
        linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(VERTICAL);
        setLayoutManager(linearLayoutManager);
        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                LogUtil.d(getClass(), "distanceY: " + distanceY);
                LogUtil.d(getClass(), "Vertically -1: " + recyclerView.canScrollVertically(-1));

                // Checked on every move event, so end can change partway through a single gesture.
                boolean end = !recyclerView.canScrollVertically(-1);//顶部true, 非顶部false

                if(onOrientationListener != null) {
                    // distanceY is the previous Y minus the current Y. A finger moving from y 500
                    // to y 480 gives 20, so down is true.
                    onOrientationListener.onOrientation(distanceY > 0, end);
                }

                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        setOnTouchListener((v, event) -> {//触摸事件交给手势检测，不消费事件
            gestureDetector.onTouchEvent(event);
            return false;
        });
    }

    public void setScrollEnabled(boolean enabled) {
        if(linearLayoutManager != null) {
            linearLayoutManager.setScrollEnabled(enabled);
        }
    }

    public boolean isFinger() {
        return isFinger;
    }

    public void setOnOrientationListener(OnOrientationListener onOrientationListener) {
        this.onOrientationListener = onOrientationListener;
    }

    public interface OnOrientationListener {

        /**
         * down is true when the gesture's distanceY is positive; end is true when the list cannot
         * scroll further up.
         */
        void onOrientation(boolean down, boolean end);

    }

}

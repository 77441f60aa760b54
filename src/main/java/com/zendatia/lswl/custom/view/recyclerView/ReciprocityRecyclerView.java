/*
 * Intercepts any touch move that has gone further vertically than horizontally since the finger
 * went down, so the list takes those gestures from its children. Mostly horizontal moves are left
 * to the child views. ACTION_DOWN stores the raw start point, and each ACTION_MOVE is measured
 * against it.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * Fuction: 这个控件是用于解决嵌套滑动冲突的
 */

public class ReciprocityRecyclerView extends RecyclerView {

    private float downX;
    private float downY;

    public ReciprocityRecyclerView(Context context) {
        super(context);
    }

    public ReciprocityRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReciprocityRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The superclass call runs on every event so the RecyclerView keeps its own touch
        // tracking, but its result is ignored.
        super.onInterceptTouchEvent(e);
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                return isShouldUse(e.getRawX(), e.getRawY());
            case MotionEvent.ACTION_UP:

                break;
        }
        return false;
    }

    /**
     * A purely diagonal move, where the two distances are equal, is not intercepted.
     */
    private boolean isShouldUse(float x, float y) {
        float vertical = Math.abs(y - downY);
        float horizontal = Math.abs(x - downX);
        return vertical > horizontal;
    }
}

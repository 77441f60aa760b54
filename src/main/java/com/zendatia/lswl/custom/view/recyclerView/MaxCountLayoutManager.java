/*
 * Linear layout manager that can cap its RecyclerView's measured height at a given number of rows.
 * When a measured size is set, it derives a row height from the first attached child plus that
 * child's vertical margins, multiplies by maxCount, adds padding, and uses the result if it is
 * smaller than the requested height. With no children, or with maxCount not positive, the height
 * passes through unchanged.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MaxCountLayoutManager extends CustomLinearLayoutManager {

    private int maxCount = -1;

    public MaxCountLayoutManager(Context context) {
        super(context);
    }

    public MaxCountLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MaxCountLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        int maxHeight = getMaxHeight();
        // Example: rows 100 tall with 10 margin above and below, maxCount 3 and no padding give
        // 360. A requested 600 becomes 360; a requested 300 stays 300.
        if(maxHeight > 0 && maxHeight < heightSize) {
            super.setMeasuredDimension(widthSize, maxHeight);
        } else {
            super.setMeasuredDimension(widthSize, heightSize);
        }
    }

    private int getMaxHeight() {
        int count = 0;
        int childCount = getChildCount();
        if(childCount != 0 && maxCount > 0) {
            View itemView = getChildAt(0);
            // Only the first child is measured, so rows of other heights make the cap inexact.
            int itemHeight = itemView.getHeight();
            // The cast relies on RecyclerView giving its children RecyclerView.LayoutParams.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int marginTop = lp.topMargin;
            int marginBottom = lp.bottomMargin;
            count = (itemHeight + (marginTop + marginBottom)) * maxCount + getPaddingBottom() + getPaddingTop();
        }
        return count;
    }

    public void setMaxCount(int maxCount) {
        // No layout is requested here, so the new count applies at the next measure pass.
        this.maxCount = maxCount;
    }

}

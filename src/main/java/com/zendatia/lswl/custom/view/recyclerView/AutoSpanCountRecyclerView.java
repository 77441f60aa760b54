/*
 * Grid whose number of columns follows its measured width. A column width comes from the android
 * columnWidth XML attribute or from setColumnWidth. On every measure pass the measured width is
 * divided by it, and the result goes to the CustomGridLayoutManager, which starts with one span.
 * While the column width is not positive, the span count keeps whatever value it last had.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoSpanCountRecyclerView extends RecyclerView {
    private int columnWidth = -1;

    private CustomGridLayoutManager manager;

    public AutoSpanCountRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutoSpanCountRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoSpanCountRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // The value is -1 when the attribute is absent, which keeps onMeasure from changing
            // the span count.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        manager = new CustomGridLayoutManager(getContext(), 1);
        setLayoutManager(manager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Example: a width of 1080 and a column width of 200 give 5 spans. A width narrower
            // than one column divides to 0, which max raises to 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            manager.setSpanCount(spanCount);
        }
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
        // invalidate only asks for a redraw, so the new width takes effect at the next measure
        // pass.
        invalidate();
    }

    /**
     * Static form that forwards to the instance setter; view must not be null.
     */
    public static void setColumnWidth(AutoSpanCountRecyclerView view, int columnWidth) {
        view.setColumnWidth(columnWidth);
    }
}

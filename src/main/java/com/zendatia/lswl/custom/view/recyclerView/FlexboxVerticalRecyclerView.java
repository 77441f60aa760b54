/*
 * RecyclerView laid out by a FlexboxLayoutManager in columns. Items flow from top to bottom and
 * start a new column when one fills, packed toward the start of each column.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class FlexboxVerticalRecyclerView extends RecyclerView {

    private FlexboxLayoutManager manager;

    public FlexboxVerticalRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public FlexboxVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlexboxVerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        manager = new FlexboxLayoutManager(context);
        // COLUMN makes the main axis vertical, so wrapping adds columns and not rows.
        manager.setFlexDirection(FlexDirection.COLUMN);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        setLayoutManager(manager);
    }

}

/*
 * RecyclerView laid out by a FlexboxLayoutManager. Items flow in rows and wrap onto new lines, and
 * each line is centered horizontally. Every constructor builds the manager the same way; attrs are
 * passed to init but not read.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class FlexboxCenterRecyclerView extends RecyclerView {

    private FlexboxLayoutManager manager;

    public FlexboxCenterRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public FlexboxCenterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlexboxCenterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        // CENTER spreads each line's leftover space equally on both sides of its items.
        manager.setJustifyContent(JustifyContent.CENTER);
        setLayoutManager(manager);
    }

}

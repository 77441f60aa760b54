/*
 * RecyclerView laid out by a FlexboxLayoutManager. Items flow in rows and wrap onto new lines,
 * packed toward the start of each line. scrollTop jumps back to the first item through the same
 * manager that the constructors create.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class FlexboxRecyclerView extends RecyclerView {

    private FlexboxLayoutManager manager;

    public FlexboxRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public FlexboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FlexboxRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        // FLEX_START leaves each line's leftover space at the end.
        manager.setJustifyContent(JustifyContent.FLEX_START);
        setLayoutManager(manager);
    }

    public void scrollTop() {
        if(manager != null) {
            // Jumps straight to position 0 without animation.
            manager.scrollToPosition(0);
        }
    }

}

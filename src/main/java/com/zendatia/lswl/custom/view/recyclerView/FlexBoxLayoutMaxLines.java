/*
 * FlexboxLayout that enforces the line limit itself. The constructor moves any maximum line count
 * parsed by the parent into its own field and switches off the parent's limit.
 * getFlexLinesInternal then removes the lines past the limit from the parent's list. getMaxLine
 * always returns -1; the real limit is read through getMaxLines.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * Description:自己保存最大行数，超出的行在getFlexLinesInternal中裁掉
 */
public class FlexBoxLayoutMaxLines extends FlexboxLayout {
    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // super.getMaxLine reads the parent's parsed value, and the overridden setMaxLine stores
        // it here, not in the parent.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);
    }

    @Override
    public void setMaxLine(int maxLines) {
        this.maxLines = maxLines;
    }

    public int getMaxLines(){
        return maxLines;
    }

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int lineSize = flexLines.size();
        if (maxLines > 0 && lineSize > maxLines) {
            flexLines.subList(maxLines, lineSize).clear();
        }
        return flexLines;
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        return -1;
    }

}

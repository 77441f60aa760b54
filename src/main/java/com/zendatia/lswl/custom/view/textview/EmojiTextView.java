/*
 * Text view of the chat bubbles, whose text comes with emoji images already put in as spans. With
 * showEnd (a read-remove message) it keeps room at its end for the read-remove mark drawn over
 * the bubble's end, so the last characters are not covered.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    // 阅后即焚标记预留的宽度(dp)
    private static final int END_SPACE_DP = 20;

    private int basePaddingEnd;
    private boolean showEnd;

    public EmojiTextView(@NonNull Context context) {
        this(context, null);
    }

    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        basePaddingEnd = getPaddingEnd();
    }

    public void setShowEnd(boolean showEnd) {
        if (this.showEnd == showEnd) return;
        this.showEnd = showEnd;
        int space = showEnd ? Math.round(END_SPACE_DP * getResources().getDisplayMetrics().density) : 0;
        setPaddingRelative(getPaddingStart(), getPaddingTop(), basePaddingEnd + space, getPaddingBottom());
    }

    public static void setShowEnd(EmojiTextView view, boolean showEnd) {
        view.setShowEnd(showEnd);
    }
}

/*
 * Emoji grid with no behavior of its own. Its column count comes from AutoSpanCountRecyclerView,
 * which uses the columnWidth attribute from XML and the measured width.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Description:表情view
 */

public class EmojiRecyclerView extends AutoSpanCountRecyclerView {

    public EmojiRecyclerView(Context context) {
        super(context);
    }

    public EmojiRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

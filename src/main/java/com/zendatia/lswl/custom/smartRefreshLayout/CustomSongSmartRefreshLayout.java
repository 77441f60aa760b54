/*
 * A refresh layout that, when built from XML, gets the custom header with its default zero top
 * margin and a classic footer, using the same drag rate and header height as the other layout.
 */
package com.zendatia.lswl.custom.smartRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CustomSongSmartRefreshLayout extends SmartRefreshLayout {

    private CustomHeaderView headerView;

    /**
     * This constructor creates no header, so the library keeps its own default.
     */
    public CustomSongSmartRefreshLayout(Context context) {
        super(context);
    }

    public CustomSongSmartRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        headerView = new CustomHeaderView(context);

        setRefreshHeader(headerView);
        setDragRate(0.8f);
        setHeaderHeight(85f);
        setRefreshFooter(new ClassicsFooter(context));
    }
}

/*
 * A refresh layout that, when built from XML, gets the custom header, a classic footer, a 0.8 drag
 * rate and an 85 header height. An optional top margin is passed through to the header.
 */
package com.zendatia.lswl.custom.smartRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CustomSmartRefreshLayout extends SmartRefreshLayout {

    private CustomHeaderView headerView;

    private int topMargin;

    /**
     * This constructor builds no header, so headerView stays null and setTopMargin only stores the
     * value.
     */
    public CustomSmartRefreshLayout(Context context) {
        super(context);
    }

    public CustomSmartRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        headerView = new CustomHeaderView(context);
        headerView.setTopMargin(topMargin);

        setRefreshHeader(headerView);
        setDragRate(0.8f);
        setHeaderHeight(85f);
        setRefreshFooter(new ClassicsFooter(context));
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;

        if (headerView != null) {
            headerView.setTopMargin(topMargin);
            // The header is set again after its margin changes.
            setRefreshHeader(headerView);
        }
    }
}

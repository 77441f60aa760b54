/*
 * Binding adapters for SmartRefreshLayout. They toggle load-more and the no-more-data state, end
 * refresh and load-more together, and wrap the app's OnRefresh and OnLoadMore callbacks into the
 * library's listeners. Each listener binding replaces the previous listener on the layout, and a
 * null callback removes it.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新和上拉加载控件 bindingadapter
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * Single-method interfaces, so that a layout can bind a lambda or method reference as the
     * callback.
     */
    public interface OnRefresh {
        void onRefresh(RefreshLayout refreshLayout);
    }

    public interface OnLoadMore {
        void onLoadMore(RefreshLayout refreshLayout);
    }

    @BindingAdapter("isLoadMoreEnable")
    public static void setEnableLoadMore(SmartRefreshLayout view, boolean isLoadMoreEnable) {
        view.setEnableLoadMore(isLoadMoreEnable);
    }

    @BindingAdapter("isLoadMoreWithNoMoreData")
    public static void setNoMoreData(SmartRefreshLayout view, boolean withNoMoreData) {
        view.setNoMoreData(withNoMoreData);
    }

    /**
     * All three attributes must be bound. finishRefresh and finishLoadMore are both called on
     * every bind, each with its own success flag.
     */
    @BindingAdapter(value = {"finishRefreshDelayMillis", "isRefreshSuccess", "isLoadMoreSuccess"})
    public static void setLoadEnd(SmartRefreshLayout view, long finishRefreshDelayMillis, boolean isRefreshSuccess, boolean isLoadMoreSuccess) {
        view.finishRefresh(isRefreshSuccess);
        view.finishLoadMore(isLoadMoreSuccess);
    }

    @BindingAdapter("refresh")
    public static void setOnRefreshListener(SmartRefreshLayout view, OnRefresh refresh) {
        // A null callback passes null and removes the listener. Otherwise the wrapper forwards the
        // layout to the callback captured at bind time.
        view.setOnRefreshListener(refresh == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (refresh != null) {
                    refresh.onRefresh(refreshLayout);
                }
            }
        });
    }

    @BindingAdapter("loadMore")
    public static void setOnRefreshListener(SmartRefreshLayout view, OnLoadMore loadMore) {
        // Same pattern for load-more: null clears the listener, otherwise each load-more event is
        // forwarded to the bound callback.
        view.setOnLoadMoreListener(loadMore == null ? null : new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadMore != null) {
                    loadMore.onLoadMore(refreshLayout);
                }
            }
        });
    }
}

/*
 * State for one page whose content sits in a SmartRefreshLayout. The observable flags drive that
 * layout through its binding adapter. Pull-to-refresh and load-more gestures come back as this
 * item posted to LiveData objects the owner supplies, so one observer can serve several pages and
 * tell them apart by tabIndex. isReq is a plain flag that the owner sets and reads.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MainMyPageItemViewModel extends ItemViewModel implements SmartRefreshLayoutBindingAdapter.OnRefresh,
        SmartRefreshLayoutBindingAdapter.OnLoadMore {

    /*------------------------ 属性 ------------------------*/

    /**
     * 允许上拉加载更多
     */
    public final ObservableField<Boolean> enableLoadMore = new ObservableField<>();

    /**
     * No method in this class sets these flags, so the owner must, for example setting
     * finishRefresh once a reload ends so the layout stops its refresh state.
     */
    public final ObservableField<Boolean> noMoreData = new ObservableField<>();

    public final ObservableField<Long> callTime = new ObservableField<>();

    public final ObservableField<Boolean> finishRefresh = new ObservableField<>();

    public final ObservableField<Boolean> finishLoadMore = new ObservableField<>();

    public final ObservableField<Boolean> isEmpty = new ObservableField<>();

    public final ObservableField<String> emptyText = new ObservableField<>();

    /*------------------------ 刷新与加载回调 ------------------------*/

    private MutableLiveData<MainMyPageItemViewModel> refreshItemModel;

    private MutableLiveData<MainMyPageItemViewModel> loadMoreItemModel;

    /*------------------------ 逻辑数据 ------------------------*/

    private int tabIndex;

    private boolean isReq;

    /*--------------------------------------------------------*/

    public MainMyPageItemViewModel(Application application) {
        super(application);
    }

    public void setRefreshItemModel(MutableLiveData<MainMyPageItemViewModel> refreshItemModel) {
        this.refreshItemModel = refreshItemModel;
    }

    public void setLoadMoreItemModel(MutableLiveData<MainMyPageItemViewModel> loadMoreItemModel) {
        this.loadMoreItemModel = loadMoreItemModel;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public boolean isReq() {
        return isReq;
    }

    public void setReq(boolean req) {
        isReq = req;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setValue is the main-thread LiveData setter, so this must be called on the main thread;
        // with no LiveData supplied, the gesture is ignored here.
        if (refreshItemModel != null) refreshItemModel.setValue(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Posts this item, carrying its tabIndex, so the observer knows which page asked for more
        // data.
        if (loadMoreItemModel != null) loadMoreItemModel.setValue(this);
    }
}

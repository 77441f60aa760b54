/*
 * Data for one info row: a title and content pair, plus a layout type that InfoAdapter reads to
 * choose between the base and history layouts.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainMyInfoItemViewModel extends ItemViewModel {

    public final static int UI_TYPE_BASE = 1;

    public final static int UI_TYPE_HISTORY = 2;

    //数据整理
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    //其他
    private int uiType = UI_TYPE_BASE;

    public MainMyInfoItemViewModel(Application application) {
        super(application);
    }

    public int getUiType() {
        return uiType;
    }

    /**
     * One-way switch, since nothing here sets the type back to base; call it before the item
     * reaches the adapter, which reads the type when it creates the row.
     */
    public void switchHistoryType() {
        this.uiType = UI_TYPE_HISTORY;
    }

    public boolean isHistoryType() {
        return uiType == UI_TYPE_HISTORY;
    }
}

/*
 * Item view model holding an observable url for binding and a plain int sort value.
 */
package com.zendatia.lswl.custom.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class QiQiItemViewModel extends ItemViewModel {

    // 数据
    private int sort;

    // 双向数据
    public final ObservableField<String> url = new ObservableField<>();


    public QiQiItemViewModel(@NonNull Application application) {
        super(application);
    }


    public int getSort() {
        return sort;
    }


    public void setSort(int sort) {
        this.sort = sort;
    }
}

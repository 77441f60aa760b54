/*
 * Holds one suggested phrase as an observable string, bound into a dialog row and copied into the
 * input when tapped.
 */
package com.zendatia.lswl.custom.dialog.suggestInput;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

// 高频输入常用语的单项属性
public class SuggestItemModel extends ItemViewModel {
    public final ObservableField<String> content = new ObservableField<>(); // 文字

    public SuggestItemModel(Application application) {
        super(application);
    }
}

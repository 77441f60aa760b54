/*
 * Holds the bindable state for one second-level tab, namely its type, name and selected flag, and
 * picks its text colour.
 */
package com.zendatia.lswl.ui.dressup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class SecondItemViewModel extends ItemViewModel {

    //类型
    public final ObservableField<String> type = new ObservableField<>();

    //名称
    public final ObservableField<String> name = new ObservableField<>();

    //选中状态
    public final ObservableField<Boolean> selected = new ObservableField<>();

    public SecondItemViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Selected gives white and anything else gives colorFont60, both returned as colour ints
     * through getColor.
     */
    public int getTextColor(boolean selected) {
        if (selected) {
            return getColor(R.color.white);
        } else {
            return getColor(R.color.colorFont60);
        }
    }
}

/*
 * Holds the observable URL that ViewGifActivity fills from its Intent and exposes to its data
 * binding.
 */
package com.zendatia.lswl.ui.common.viewGif;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class ViewGifViewModel extends BaseViewModel {

    public final ObservableField<String> url=new ObservableField<>();
    public ViewGifViewModel(Application application) {
        super(application);
    }

}

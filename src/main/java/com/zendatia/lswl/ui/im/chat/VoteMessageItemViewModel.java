/*
 * Item view model for one vote option, exposing its text as an observable field for data binding.
 */
package com.zendatia.lswl.ui.im.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class VoteMessageItemViewModel extends ItemViewModel {

    // 投票选项内容
    public final ObservableField<String> name = new ObservableField<>();


    public VoteMessageItemViewModel(@NonNull Application application) {
        super(application);
    }
}

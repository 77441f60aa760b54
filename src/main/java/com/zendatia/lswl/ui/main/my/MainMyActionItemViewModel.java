/*
 * Holds the observable texts, background resource and unlock flag that one action row binds to,
 * plus a key for telling rows apart in code.
 */
package com.zendatia.lswl.ui.main.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class MainMyActionItemViewModel extends ItemViewModel {

    public final ObservableField<Integer> bgResId = new ObservableField<>();

    public final ObservableField<String> titleText = new ObservableField<>();

    public final ObservableField<String> hintText = new ObservableField<>();

    public final ObservableField<String> actionText = new ObservableField<>();

    public final ObservableField<Boolean> isUnlock = new ObservableField<>();

    /**
     * Not bound to the layout; set and read by callers that need to tell actions apart.
     */
    private String uniqueKey;

    public MainMyActionItemViewModel(Application application) {
        super(application);
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}

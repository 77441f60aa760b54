/*
 * Holds one price option: numberText and priceText are the strings shown for it, and isSelected
 * marks whether it is the chosen one. configId, realNumber and realPrice keep the plain integer
 * values that go with those strings, set and read only through their accessors.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class AiWriteSongPriceItemViewModel extends ItemViewModel {
    private int configId;
    public final ObservableField<String> numberText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();

    private int realNumber;
    private int realPrice;


    public AiWriteSongPriceItemViewModel(Application application) {
        super(application);
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public int getRealNumber() {
        return realNumber;
    }

    public void setRealNumber(int realNumber) {
        this.realNumber = realNumber;
    }

    public int getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(int realPrice) {
        this.realPrice = realPrice;
    }
}

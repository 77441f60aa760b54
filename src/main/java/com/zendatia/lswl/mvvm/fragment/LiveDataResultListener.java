/*
 * Passes each Alipay H5 result code into the wrapped MutableLiveData, so observers of that
 * LiveData receive it.
 */
package com.zendatia.lswl.mvvm.fragment;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.thirdParty.ali.AliPayH5Listener;

public final class LiveDataResultListener implements AliPayH5Listener {
    public final MutableLiveData liveData;

    public LiveDataResultListener(MutableLiveData data) {
        this.liveData = data;
    }

    @Override
    public final void onResult(int resultCode) {
        liveData.setValue(resultCode);
    }
}

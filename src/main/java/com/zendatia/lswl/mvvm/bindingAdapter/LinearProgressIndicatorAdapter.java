/*
 * Binds the progressValue and progressMax attributes of a LinearProgressIndicator directly to
 * setProgress and setMax.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class LinearProgressIndicatorAdapter {

    @BindingAdapter("progressValue")
    public static void setProgress(LinearProgressIndicator view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("progressMax")
    public static void setProgressMax(LinearProgressIndicator view, int progress) {
        view.setMax(progress);
    }

}

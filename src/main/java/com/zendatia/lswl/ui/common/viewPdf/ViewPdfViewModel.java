/*
 * ViewModel holding the loading and exception flags that the PDF fragment updates and the layout
 * reads.
 */
package com.zendatia.lswl.ui.common.viewPdf;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

//查看PDF页面ViewModel
public class ViewPdfViewModel extends BaseViewModel {
    public final ObservableField<Boolean> isException = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    public ViewPdfViewModel(Application application) {
        super(application);
        // Starts in the loading state, so the loading view shows until the fragment reports a
        // result.
        isException.set(false);
        isLoading.set(true);
    }

    //判断当前页面异常标识展示还是隐藏
    public boolean exceptionHintVisible(boolean isException, boolean isLoading){
        // True only while still loading with no error; for example (false, true) gives true, while
        // (true, true) or (false, false) give false.
        return !isException && isLoading;
    }
}

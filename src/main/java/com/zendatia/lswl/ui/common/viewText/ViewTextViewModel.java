/*
 * ViewModel for the generic text page that holds the text to show and turns the back click into a
 * command for the fragment.
 */
package com.zendatia.lswl.ui.common.viewText;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

//通用查看文本页面ViewModel
public class ViewTextViewModel extends BaseViewModel {
    public static final int COMMAND_BACK = 1;
    public final ObservableField<String> content = new ObservableField<>();

    public ViewTextViewModel(Application application) {
        super(application);
    }

    //返回
    public void onBackClick(View view) {
        // The View argument is unused; it exists only to satisfy the data-binding click signature.
        setClickCommand(COMMAND_BACK);
    }
}

/*
 * Holds the name bound to the input field and binding helpers that depend only on whether that
 * name is empty: the hint is visible only when the name is empty, and the submit button is enabled
 * only when it is not. Click handlers post command IDs 1 to 4 for the fragment to dispatch. The
 * birthday view model reuses 1 and 2 with different meanings, so each fragment must compare
 * against its own model's constants.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.name;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class FGInitBaseNameViewModel extends BaseViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public static final int COMMAND_PAGE = 1;
    public static final int COMMAND_BACK = 2; // Command ID for back click
    public static final int COMMAND_AVATAR = 3; // Command ID for avatar click
    public static final int COMMAND_NEXT = 4; // Command ID for next click

    public FGInitBaseNameViewModel(Application application) {
        super(application);
    }

    public boolean inputHintVisible(String inputString){
        return isEmpty(inputString);
    }
    public boolean submitBtnEnabled(String inputString){
        return !isEmpty(inputString);
    }
    public void onPageClick(View view) {
        setClickCommand(COMMAND_PAGE);
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }
    public void onAvatarClick(View view) {
        setClickCommand(COMMAND_AVATAR);
    }
    public void onNextClick(View view) {
        setClickCommand(COMMAND_NEXT);
    }
}

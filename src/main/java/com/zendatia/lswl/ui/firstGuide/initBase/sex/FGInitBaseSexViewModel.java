/*
 * Backs the gender page's layout. The selection lives in the observable sex field, and the
 * layout's checks derive highlight and button state from it. Each click handler only raises a
 * command id, and the fragment's OnModelClick acts on it.
 */
package com.zendatia.lswl.ui.firstGuide.initBase.sex;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class FGInitBaseSexViewModel extends BaseViewModel {

    // 返回
    public static final int COMMAND_BACK = 1;

    // 选择男性
    public static final int COMMAND_MAN = 2;
    // 选择女性
    public static final int COMMAND_WOMAN = 3;
    // 下一步
    public static final int COMMAND_NEXT = 4;

    /**
     * Holds "man", "woman" or nothing yet; an empty or null value keeps the next button disabled.
     */
    public final ObservableField<String> sex = new ObservableField<>();

    public FGInitBaseSexViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean manSelected(String sex) {
        // equals on the literal returns false for null instead of throwing, so an unset field
        // shows neither option selected.
        return "man".equals(sex);
    }

    public boolean womanSelected(String sex) {
        return "woman".equals(sex);
    }

    public boolean nextBtnEnabled(String sex) {
        return !isEmpty(sex);
    }

    public void onManClick(View view) {
        setClickCommand(COMMAND_MAN);
    }

    public void onWomanClick(View view) {
        setClickCommand(COMMAND_WOMAN);
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onNextClick(View view) {
        setClickCommand(COMMAND_NEXT);
    }
}

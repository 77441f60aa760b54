/*
 * Turns the about screen's clicks into command numbers through setClickCommand and holds the
 * version text the layout shows. The fragment sets that text and switches on these same constants,
 * so a new button needs a constant here and a case there.
 */
package com.zendatia.lswl.ui.setting.settingAbout;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class SettingAboutViewModel extends BaseViewModel {

    public SettingAboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 用户使用协议
     */
    public static final int COMMAND_USER_AGREEMENT = 1;

    /**
     * 隐私政策
     */
    public static final int COMMAND_PRIVACY_POLICY = 2;

    /**
     * 返回
     */
    public final static int COMMAND_BACK = 10;

    /**
     * Stays empty until the fragment's initData sets it after the enter animation.
     */
    public final ObservableField<String> versionText = new ObservableField<>();

    public void onUserAgreementClick(View view){
        setClickCommand(COMMAND_USER_AGREEMENT);
    }

    public void onPrivacyPolicyClick(View view){
        setClickCommand(COMMAND_PRIVACY_POLICY);
    }

    public void onBackClick(View view){
        setClickCommand(COMMAND_BACK);
    }
}

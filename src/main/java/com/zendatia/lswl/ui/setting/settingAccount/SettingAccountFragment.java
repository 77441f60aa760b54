/*
 * Shows the account settings screen. After the enter animation it observes the logged-in user from
 * the view model and pushes each emitted User into the view model's text fields. It maps the view
 * model's click commands to pushed fragments for account info, phone verification, login password,
 * real-name verification and unregistering. The view model's isCertification flag, refreshed by
 * each user update, decides whether the real-name row starts verification or only shows a toast.
 */
package com.zendatia.lswl.ui.setting.settingAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentSettingAccountBinding;
import com.zendatia.lswl.model.ui.settting.AuthIdParam;
import com.zendatia.lswl.model.ui.settting.SettingLoginPwdParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.setting.accountInfo.AccountInfoFragment;
import com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationFragment;
import com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdFragment;
import com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyFragment;

public class SettingAccountFragment extends BaseFragment {

    private FragmentSettingAccountBinding binding;
    private SettingAccountViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingAccountBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingAccountViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Both calls run only after the enter animation ends, so the user fields keep their
        // defaults until then.
        initQqOpenSdk();
        getLoginUser();
    }

    private void getLoginUser(){
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // Each emission, including a null user, goes straight to setUserInfo, which resets the
        // fields when the user is null.
        model.getLoginUser().observe(getViewLifecycleOwner(),user -> {
            model.setUserInfo(user);
        });
    }

    private void onClickPhone() {
        start(IdentityVerificationFragment.newInstance(new AuthIdParam(AuthIdParam.SOURCE_CHANGE_PHONE)));
    }

    private void onClickLoginPwd() {
        start(SettingLoginPwdFragment.newInstance(new SettingLoginPwdParam()));
    }

    private void onRealNameClick(){
        // Reads the flag stored by the last setUserInfo call; before the first user arrives the
        // flag is 0, so the verification path is taken.
        if (!model.isCertification()){
            realNameAuthWithdraw(null);
        }else {
            showToastMsg(getString(R.string.me_info_auth_finish));
        }
    }

    private void onLogoutClick(){
        start(new UnregisterVerifyFragment());
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case SettingAccountViewModel.COMMAND_ACCOUNT:
                start(new AccountInfoFragment());
                break;
            case SettingAccountViewModel.COMMAND_PHONE:
                onClickPhone();
                break;
            case SettingAccountViewModel.COMMAND_LOGIN_PWD:
                onClickLoginPwd();
                break;
            case SettingAccountViewModel.COMMAND_REAL_NAME:
                onRealNameClick();
                break;
            case SettingAccountViewModel.COMMAND_UNREGISTER:
                onLogoutClick();
                break;
        }
    }
}

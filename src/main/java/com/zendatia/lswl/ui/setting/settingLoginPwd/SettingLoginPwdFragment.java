/*
 * Screen for setting, changing or resetting the login password, driven by SettingLoginPwdViewModel
 * through data binding. Its arguments carry a SettingLoginPwdParam whose source picks the mode.
 * Once the enter animation ends, the fragment copies that mode into the model and observes the
 * logged-in user. Submit and retrieve clicks arrive as commands in OnModelClick. Each password
 * path checks the input locally, shows loading and observes the model's LiveData result; on
 * success it shows a toast and goes back. The retrieve path starts phone verification and, on its
 * result, opens another instance of this fragment with the returned param.
 */
package com.zendatia.lswl.ui.setting.settingLoginPwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentSettingLoginPwdBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.settting.SettingLoginPwdParam;
import com.zendatia.lswl.model.ui.user.AuthPhoneInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneFragment;

public class SettingLoginPwdFragment extends BaseFragment {
    /**
     * Key for the SettingLoginPwdParam, used both as the arguments key in newInstance and as the
     * extra read from the phone-verification result.
     */
    public static final String INTENT_KEY = "intent_key";

    private FragmentSettingLoginPwdBinding binding;
    private SettingLoginPwdViewModel model;

    public static SettingLoginPwdFragment newInstance(SettingLoginPwdParam data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY, data);
        SettingLoginPwdFragment fragment = new SettingLoginPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingLoginPwdBinding.inflate(getLayoutInflater());
        // The model is created before binding.setModel so that layout expressions bind to it.
        model = generateViewModel(SettingLoginPwdViewModel.class);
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
        // getIntentData sets source before setUserInfo fills userId and isSetting, which the
        // model's title, hint and visibility helpers read.
        getIntentData();
        getLoginUser();
    }

    private void getIntentData(){
        // Without arguments the model keeps its default NORMAL source. When arguments exist, data
        // is dereferenced directly, so they must hold a param under INTENT_KEY.
        if(getArguments() != null) {
            SettingLoginPwdParam data = getArguments().getParcelable(INTENT_KEY);
            model.source.set(data.getSource());
            // Only SET_PHONE and SET_EMAIL carry request objects; for NORMAL, nothing beyond
            // source is copied.
            if (data.getSource() == SettingLoginPwdParam.SET_PHONE) {
                model.setPhoneResetLoginPwd(data.getPhoneResetLoginPwd());
            } else if (data.getSource() == SettingLoginPwdParam.SET_EMAIL) {
                model.setEmailResetLoginPwd(data.getEmailResetLoginPwd());
            }
        }
    }

    private void getLoginUser() {
        // Observes for the view's lifetime, so each emitted user refreshes userId, isSetting and
        // the email flag in the model.
        model.getLoginUser().observe(getViewLifecycleOwner(), user-> {
            model.setUserInfo(user);
        });
    }

    /**
     * Returns true when the input is rejected, after showing the reason. It first applies the
     * model's check of the two new passwords. When isOldPwd is set, it also rejects a new password
     * equal to oldPwd; for example, old "abc123" with new "abc123" stops with
     * setting_login_pwd_msg2.
     */
    private boolean pwdInputValid(boolean isOldPwd) {
        // Both values are trimmed, matching the trimming the model applies before hashing.
        String first = getValueS(model.firstPwd).trim();
        String second = getValueS(model.secondPwd).trim();
        String val = model.checkLoginPwdValid(first, second);
        if (val != null) {
            showToastMsg(val);
            return true;
        }

        if (isOldPwd) {
            String oldPwd = getValueS(model.oldPwd).trim();
            if (oldPwd.equals(first)) {
                showToastMsg(getString(R.string.setting_login_pwd_msg2));
                return true;
            }
        }

        return false;
    }

    private void setPwd() {
        if (pwdInputValid(false)) {
            return;
        }
        showLoading();
        // Loading is hidden on every emitted result. A non-success code shows the server message;
        // success shows a toast and leaves the screen.
        model.setPwd().observe(getViewLifecycleOwner(), resource-> {
            hiddenLoading();
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
            } else {
                showToastMsg(getString(R.string.setting_success_msg));
                _mActivity.onBackPressedSupport();
            }
        });
    }

    private void updatePwd() {
        if (pwdInputValid(true)) {
            return;
        }
        showLoading();
        model.updatePwd().observe(getViewLifecycleOwner(), resource-> {
            hiddenLoading();
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
            } else {
                showToastMsg(getString(R.string.setting_login_pwd_success));
                _mActivity.onBackPressedSupport();
            }
        });
    }

    private void retrievePwdCheck() {
        // Starts phone verification for password retrieval; authPhoneResult handles what it
        // returns.
        AuthPhoneInfo info = new AuthPhoneInfo(AuthPhoneInfo.RETRIEVE_PWD);
        start(AuthPhoneFragment.newInstance(info), this::authPhoneResult);
    }

    /**
     * Continues only on RESULT_OK with an intent carrying a SettingLoginPwdParam. That param opens
     * a new instance of this fragment, whose own result goes to authPhoneSetResult.
     */
    private void authPhoneResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if(Activity.RESULT_OK == activityResult.getResultCode() && data != null) {
            SettingLoginPwdParam info = data.getParcelableExtra(INTENT_KEY);
            if (info == null) {
                return;
            }
            start(newInstance(info), this::authPhoneSetResult);
        }
    }

    /**
     * When the opened screen reports RESULT_OK, this screen also closes; any other result leaves
     * it open.
     */
    private void authPhoneSetResult(ActivityResult activityResult) {
        if(Activity.RESULT_OK != activityResult.getResultCode()) {
            return;
        }
        _mActivity.onBackPressedSupport();
    }

    private void setPwdByPhone() {
        if (pwdInputValid(true)) {
            return;
        }

        showLoading();
        model.setPwdByPhone().observe(getViewLifecycleOwner(), resource-> {
            hiddenLoading();
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
            } else {
                showToastMsg(getString(R.string.setting_login_pwd_success));
                // Reports RESULT_OK to the starting fragment, so a caller waiting on the result,
                // such as authPhoneSetResult, can close as well.
                setResult(Activity.RESULT_OK, null);
                _mActivity.onBackPressedSupport();
            }
        });
    }

    private void setPwdByEmail() {
        if (pwdInputValid(true)) {
            return;
        }

        showLoading();
        model.setPwdByEmail().observe(getViewLifecycleOwner(), resource-> {
            hiddenLoading();
            if(resource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resource.getMsg());
            } else {
                showToastMsg(getString(R.string.setting_login_pwd_success));
                setResult(Activity.RESULT_OK, null);
                _mActivity.onBackPressedSupport();
            }
        });
    }

    @Override
    protected void OnModelClick(int clickCommand) {
        super.OnModelClick(clickCommand);
        switch (clickCommand) {
            case SettingLoginPwdViewModel.COMMAND_SET_PWD:
                setPwd();
                break;
            case SettingLoginPwdViewModel.COMMAND_UPDATE_PWD:
                updatePwd();
                break;
            case SettingLoginPwdViewModel.COMMAND_RETRIEVE_PWD:
                retrievePwdCheck();
                break;
            case SettingLoginPwdViewModel.COMMAND_SET_PWD_PHONE:
                setPwdByPhone();
                break;
            case SettingLoginPwdViewModel.COMMAND_SET_PWD_EMAIL:
                setPwdByEmail();
                break;
        }
    }
}

/*
 * Checks the user's current login password before a phone-number change. The fragment binds
 * AuthLoginPwdViewModel to its layout and tracks focus on the password field. On the submit
 * command it transforms the typed password with SecurityUtil.getMd5 and asks the view model to
 * validate it. When the server reports success with a true result, the same transformed value is
 * wrapped in LoginPwdChangePhone, returned as the RESULT_OK extra under INTENT_KEY, and the
 * fragment pops itself; a false result or a failed call only shows a toast.
 */
package com.zendatia.lswl.ui.setting.authLoginPwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAuthLoginPwdBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.SecurityUtil;

/**
 *说明：校验登录密码页面
 */
public class AuthLoginPwdFragment extends BaseFragment {

    private FragmentAuthLoginPwdBinding binding;
    private AuthLoginPwdViewModel model;
    /**用来拿fragment传递的值key*/
    public static final String INTENT_KEY = "intent_key";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthLoginPwdBinding.inflate(getLayoutInflater());
        model = generateViewModel(AuthLoginPwdViewModel.class);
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
        // Focus tracking is attached only after the enter animation finishes, so pwdIsInput is not
        // updated before that point.
        initOnchange();
    }

    private void initOnchange(){
        binding.pwdEditText.setOnFocusChangeListener((view, hasFocus) -> model.pwdIsInput.set(hasFocus));
    }

    /**
     * 校验登录密码是否有效
     */
    private void validLoginPwd(){
        showLoading();
        // The transformed value is kept in pwd so that the exact string sent for validation is the
        // one handed back to the caller.
        String pwd = SecurityUtil.getMd5(model.pwd.get());
        model.validLoginPwd(pwd).observe(getViewLifecycleOwner(), to -> {
            hiddenLoading();
            if(to.getCode() == Resource.CODE_SUCCESS){
                if(to.getData()){
                    //密码正确
                    LoginPwdChangePhone loginPwdChangePhone = new LoginPwdChangePhone(pwd);
                    setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY,loginPwdChangePhone));
                    _mActivity.onBackPressedSupport();
                }else {
                    //密码错误
                    showToastMsg(getString(R.string.auth_login_pwd_error));
                }
            }else {
                showToastMsg(to.getMsg());
            }
        });


    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // COMMAND_AUTH is the value the view model's onSubmitClick passes to setClickCommand.
        if(command == AuthLoginPwdViewModel.COMMAND_AUTH){
            validLoginPwd();
        }
    }
}

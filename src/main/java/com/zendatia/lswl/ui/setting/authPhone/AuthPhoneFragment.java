/*
 * Verifies the logged-in user's phone by SMS code for one of four flows chosen by the
 * AuthPhoneInfo argument: changing the phone, resetting the login password, REMOVE_BILL, or
 * deleting the account. After the enter animation it builds a 60-second resend timer, reads the
 * flow type into AuthPhoneViewModel, and loads the stored user so the phone number is known. The
 * request-code command starts the timer and asks for an SMS; the submit command checks the code
 * format locally, then calls the flow's server check. The change-phone, password and bill flows
 * return their result under INTENT_KEY and pop the fragment, while account deletion logs the whole
 * app out.
 */
package com.zendatia.lswl.ui.setting.authPhone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.databinding.FragmentAuthPhoneBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.ValidPhoneCode;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.ui.settting.SettingLoginPwdParam;
import com.zendatia.lswl.model.ui.user.AuthPhoneInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.base.MyApplication;

/**
 *说明：校验手机号页面
 */
public class AuthPhoneFragment extends BaseFragment {

    /**
     * Shared by initCountDownTimer, sendCode and onDestroy; it drives codeDesc and sendCodeIsEnd,
     * which sendCodeBtnEnabled uses to block a new request while the countdown runs.
     */
    private CountDownTimer countDownTimer;

    /**用来拿fragment传递的值key*/
    public static final String INTENT_KEY = "intent_key";

    /**用来拿fragment传递的值key*/
    public static final String INTENT_KEY2 = "intent_key2";

    private FragmentAuthPhoneBinding binding;
    private AuthPhoneViewModel model;

    /**
     * The only place that sets INTENT_KEY; without these arguments getIntentData does nothing and
     * the view model's type is never set.
     */
    public static AuthPhoneFragment newInstance(AuthPhoneInfo authPhoneInfo) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, authPhoneInfo);
        AuthPhoneFragment fragment = new AuthPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthPhoneBinding.inflate(getLayoutInflater());
        model = generateViewModel(AuthPhoneViewModel.class);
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
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The timer must exist before any send-code command, since sendCode calls start on it
        // directly.
        initCountDownTimer();
        initOnchange();
        //取intent穿过来的参数
        getIntentData();
        //获取登录的用户
        getLoginUser();
    }

    private void initCountDownTimer(){
        // A timer left from an earlier run is cancelled and the send state is reset, so a repeated
        // enter animation never leaves two timers writing to codeDesc.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            model.sendCodeIsEnd.set(true);
        }
        model.codeDesc.set("60S");
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45300 ms left shows as "45S".
                String codeDesc = (millisUntilFinished / 1000) + "S";
                model.codeDesc.set(codeDesc);
            }

            @Override
            public void onFinish() {
                // Restores the label and allows sending again once the full 60 seconds have
                // passed.
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    private void initOnchange(){
        binding.codeEditText.setOnFocusChangeListener((view, hasFocus) -> model.codeIsInput.set(hasFocus));
    }

    /**
     * 取intent穿过来的参数
     */
    private void getIntentData(){
        if(getArguments() != null){
            AuthPhoneInfo data = getArguments().getParcelable(INTENT_KEY);
            //0是认证手机号,1是注销用户
            model.setType(data.getType());
            // REMOVE_BILL shares the verify wording with the change-phone and password flows; any
            // other type leaves title and submitText unset.
            if(data.getType() == AuthPhoneInfo.CHANGE_PHONE || data.getType() == AuthPhoneInfo.RETRIEVE_PWD || data.getType() == AuthPhoneInfo.REMOVE_BILL) {
                model.title.set(getString(R.string.activity_auth_phone));
                model.submitText.set(getString(R.string.auth));
            }else if(data.getType() == AuthPhoneInfo.UNREGISTER){
                model.title.set(getString(R.string.activity_auth_phone2));
                model.submitText.set(getString(R.string.auth_phone_unregister));
            }
        }
    }

    /**
     * 获取登录的用户
     */
    private void getLoginUser(){
        // Every value the LiveData emits while the view is alive is copied into phone and
        // phoneText; a null user clears both.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    /**
     * 发送验证码
     */
    private void sendCode(){
        // The countdown starts before the request returns, so sending is blocked at once; a failed
        // send cancels it and restores "60S" and sendCodeIsEnd.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendSmsCode().observe(getViewLifecycleOwner(),to ->{
            if(to.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(to.getMsg());
                countDownTimer.cancel();
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        });
        // Moving focus to the code field also fires the focus listener, which sets codeIsInput to
        // true.
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();
        showSoftInput(binding.codeEditText);
    }

    /**
     * 进行短信验证码验证
     */
    private void smsAuthCheck(){
        // The code format is checked locally first, so no server call is made for a malformed
        // code.
        if(model.codeIsInvalid()){
            //验证码不对
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        // A type not listed here does nothing after a well-formed code.
        switch (model.getType()){
            case AuthPhoneInfo.CHANGE_PHONE:
            case AuthPhoneInfo.RETRIEVE_PWD:
                validPhone();
                break;
            case AuthPhoneInfo.UNREGISTER:
                unregister();
                break;
            case AuthPhoneInfo.REMOVE_BILL:
                validPhoneFromRemoveBill();
                break;
        }
    }

    /**
     * 验证手机号
     */
    private void validPhone(){
        showLoading();
        ValidPhoneCode validPhoneCode = model.getValidPhoneCode();
        model.validPhone(validPhoneCode).observe(getViewLifecycleOwner(),to->{
            hiddenLoading();
            if(to.getCode() == Resource.CODE_SUCCESS){
                // Both branches hand back the phone and code exactly as sent for verification:
                // CHANGE_PHONE gets a PhoneChangePhone, and RETRIEVE_PWD gets a
                // SettingLoginPwdParam wrapping ResetLoginPwd.
                if(model.getType() == AuthPhoneInfo.CHANGE_PHONE) {
                    //更换手机号
                    PhoneChangePhone phoneChangePhone = new PhoneChangePhone(validPhoneCode.getTel(), validPhoneCode.getSmsVerifyCode());
                    setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, phoneChangePhone));
                    _mActivity.onBackPressedSupport();
                }else if(model.getType() == AuthPhoneInfo.RETRIEVE_PWD){
                    //忘记登录密码
                    ResetLoginPwd resetLoginPwd = new ResetLoginPwd(validPhoneCode.getTel(),validPhoneCode.getSmsVerifyCode());
                    SettingLoginPwdParam settingLoginPwdParam = new SettingLoginPwdParam(resetLoginPwd);
                    setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, settingLoginPwdParam));
                    _mActivity.onBackPressedSupport();
                }
            }else {
                showToastMsg(to.getMsg());
            }
        });
    }
    /**
     * 验证手机号 结算
     */
    private void validPhoneFromRemoveBill(){
        showLoading();
        ValidPhoneCode validPhoneCode = model.getValidPhoneCode();
        model.validPhoneBill(validPhoneCode).observe(getViewLifecycleOwner(),to->{
            hiddenLoading();
            if(to.getCode() == Resource.CODE_SUCCESS){

                    // The caller receives the string the server returns, not the typed code, under
                    // INTENT_KEY.
                    String  smsVerifyCode =to.getData();
                    setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, smsVerifyCode));
                    _mActivity.onBackPressedSupport();

            }else {
                showToastMsg(to.getMsg());
            }
        });
    }

    /**
     * 注销
     */
    private void unregister(){
        showLoading();
        model.unregisterAccount().observe(getViewLifecycleOwner(),to->{
            hiddenLoading();
            if(to.getCode() == Resource.CODE_SUCCESS){
                // Only a successful deletion reaches the app-wide logout; a failure keeps the user
                // here and shows the server's message.
                logout();
            }else {
                showToastMsg(to.getMsg());
            }
        });
    }

    /**
     * 退出登录
     */
    private void logout(){
        showToastMsg(getString(R.string.setting_account_unregister_success));
        //退出登录
        MyApplication.getInstance().logout(LogoutWay.UNREGISTER);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        if(command == AuthPhoneViewModel.COMMAND_REQUEST_CODE){
            sendCode();
        }else if(command == AuthPhoneViewModel.COMMAND_SMS){
            smsAuthCheck();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls into the view model once the fragment
        // is destroyed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }
}

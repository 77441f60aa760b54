/*
 * Email code login screen: it requests a verification code for an email address, runs a 60-second
 * resend countdown, and logs in with the email and code. Field text and button state live in
 * EmailLoginViewModel; this fragment reacts to its LOGIN and REQUEST_CODE commands through
 * OnModelClick. After a successful login it checks whether the account has a phone number, sending
 * the user to the bind-phone screen if not, otherwise handing the result to LoginActivity. The
 * countdown timer is shared by sendCode and the timer callbacks, and is cancelled in onDestroy.
 */
package com.zendatia.lswl.ui.login.emailLogin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentEmailLoginBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.BindPhoneInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel;

public class EmailLoginFragment extends BaseFragment {
    private EmailLoginViewModel model;
    private FragmentEmailLoginBinding binding;
    private CountDownTimer countDownTimer;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cancelSupportDefaultBg();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmailLoginBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(EmailLoginViewModel.class);
        binding.setModel(model);
        // The view lifecycle owner is used so bindings stop updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initCountDownTimer();
        initOnchange();
        return binding.getRoot();
    }

    private void initCountDownTimer(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        model.codeDesc.set(getString(R.string.send_code_msg2));
        model.sendCodeIsEnd.set(true);
        // Counts down 60 seconds in 1-second ticks; integer division turns 59,400 ms left into
        // "59", so the label shows whole seconds remaining.
        countDownTimer =new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String desc = millisUntilFinished / 1000 + "s后重发";
                model.codeDesc.set(desc);
            }

            @Override
            public void onFinish() {
                model.codeDesc.set(getString(R.string.send_code_msg2));
                // Re-enabling only when the countdown ends keeps the send button locked for the
                // full 60 seconds.
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    private void initOnchange(){
        // Focus state feeds emailIsInput and codeIsInput, which decide whether each field's clear
        // icon is shown.
        binding.emailEditText.setOnFocusChangeListener((v, hasFocus) -> model.emailIsInput.set(hasFocus));
        binding.codeEditText.setOnFocusChangeListener((v, hasFocus) -> model.codeIsInput.set(hasFocus));
    }

    private void sendCode(){
        if(model.emailIsInvalid()){
            showToastMsg(getString(R.string.setting_email_msg1));
            return;
        }
        // The countdown starts and the button is disabled before the request result is known; a
        // non-200 response cancels the timer and restores the label and enabled state.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendCode().observe(getViewLifecycleOwner(), res -> {
            if(res.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(res.getMsg());
                countDownTimer.cancel();
                model.codeDesc.set(getString(R.string.send_code_msg2));
                model.sendCodeIsEnd.set(true);
            }
        });

        // Focus moves to the code field and the keyboard opens right away, without waiting for the
        // send result.
        binding.emailEditText.clearFocus();
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();
        showSoftInput(binding.codeEditText);
    }

    private void loginCheck(){
        if(model.emailIsInvalid()){
            showToastMsg(getString(R.string.setting_email_msg1));
            return;
        }
        if(model.codeIsInvalid()){
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        showLoading();
        // Both fields are validated first; the login result goes to bindPhoneCheck, which decides
        // where to go next.
        model.login().observe(getViewLifecycleOwner(), this::bindPhoneCheck);
    }

    /**
     * 邮箱登录绑定手机校验
     */
    private void bindPhoneCheck(Resource<LoginResult> res){
        if (Resource.CODE_SUCCESS != res.getCode()) {
            hiddenLoading();
            showToastMsg(res.getMsg());
            return;
        }

        LoginResult loginResult = res.getData();
        // A null result or an empty phone number both lead to the bind-phone screen.
        if(TextUtils.isEmpty(loginResult != null ? loginResult.getPhone() : null)){
            hiddenLoading();
            toBindPhoneView();
            return;
        }

        ((LoginActivity)requireActivity()).getUserInfo(loginResult, "邮箱登录");
    }

    /**
     * 进入绑定手机界面
     */
    private void toBindPhoneView(){
        // Carries the trimmed email so the bind-phone screen can link the phone to this email
        // account.
        BindPhoneInfo bindPhoneInfo = new BindPhoneInfo(BindPhoneViewModel.EMAIL);
        String email = model.email.get();
        bindPhoneInfo.setEmail(email != null ? email.trim() : null);
        ((LoginActivity)requireActivity()).toBindPhone(bindPhoneInfo);
    }


    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case EmailLoginViewModel.COMMAND_LOGIN:
                loginCheck();
                break;
            case EmailLoginViewModel.COMMAND_REQUEST_CODE:
                sendCode();
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to the view model after the fragment is
        // gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }
}

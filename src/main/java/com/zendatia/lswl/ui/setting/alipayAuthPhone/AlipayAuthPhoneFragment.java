/*
 * Second step of a binding flow: takes an auth code as an argument, sends an SMS code to the
 * logged-in user's phone, then submits the typed code with the auth code through bindAlipay. After
 * the enter animation the timer is built, focus tracking is installed, the auth code is stored in
 * the model and the logged-in user is observed; each user emission fills the phone fields and
 * sends a code at once. A 60-second CountDownTimer drives codeDesc and sendCodeIsEnd, which gate
 * the send button. The timer is cancelled on a failed send and in onDestroy, and a successful bind
 * closes the page.
 */
package com.zendatia.lswl.ui.setting.alipayAuthPhone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAlipayAuthPhoneBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class AlipayAuthPhoneFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";
    private FragmentAlipayAuthPhoneBinding binding;
    private AlipayAuthPhoneViewModel model;
    private CountDownTimer countDownTimer;

    /**
     * Stores authCode under INTENT_KEY; getIntentData reads it back into the model.
     */
    public static AlipayAuthPhoneFragment newInstance(String authCode) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, authCode);
        AlipayAuthPhoneFragment fragment = new AlipayAuthPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentAlipayAuthPhoneBinding.inflate(getLayoutInflater());
        model = generateViewModel(AlipayAuthPhoneViewModel.class);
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
        // Order matters: the timer must exist before the getLoginUser observer calls sendCode,
        // which starts it.
        initCountDownTimer();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initCountDownTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            model.sendCodeIsEnd.set(true);
        }
        model.codeDesc.set("60S");
        // 60000 ms in 1000 ms ticks; with 42500 ms left the label reads "42S", since integer
        // division drops the fraction.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                model.codeDesc.set(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // Resets the label and sets sendCodeIsEnd so the send button can be enabled again.
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    private void initOnchange(){
        // codeIsInput feeds clearCodeImageVisible, so the clear icon appears only while the code
        // field has focus.
        binding.codeEditText.setOnFocusChangeListener((v, hasFocus) -> model.codeIsInput.set(hasFocus));
    }

    private void getIntentData(){
        if(getArguments() != null){
            String authCode = getArguments().getString(INTENT_KEY);
            model.setAuthCode(authCode);
        }
    }

    private void getLoginUser(){
        model.getLoginUser().observe(getViewLifecycleOwner(),
                user -> {
                    model.setUserInfo(user);
                    sendCode();
                });
    }

    /**
     * Starts the countdown and marks a send in progress before the request, so the button is
     * disabled at once; a non-200 reply undoes both.
     */
    private void sendCode() {
        //开启倒计时
        countDownTimer.start();
        //发送短信
        model.sendCodeIsEnd.set(false);
        model.sendSmsCode().observe(getViewLifecycleOwner(),
                resource -> {
                    // On failure the countdown stops and the label and flag are reset as in
                    // onFinish, so the user can retry straight away.
                    if(resource.getCode() != Resource.CODE_SUCCESS){
                        showToastMsg(resource.getMsg());
                        countDownTimer.cancel();
                        model.codeDesc.set("60S");
                        model.sendCodeIsEnd.set(true);
                    }
                });
        //验证码输入框获取焦点，弹出软键盘
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();
        showSoftInput(binding.codeEditText);
    }

    private void validPhone(){
        // Both checks run locally before any request; the first one that fails shows its toast and
        // stops.
        if(model.phoneIsInvalid()){
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        if(model.codeIsInvalid()){
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        showLoading();
        model.bindAlipay().observe(getViewLifecycleOwner(),
                resource -> {
                    // The loading indicator is hidden before the result is handled, for success
                    // and failure alike.
                    hiddenLoading();
                    if(resource.getCode() == 200){
                        showToastMsg(getString(R.string.setting_account_bind_success));
                        // Leaves the page once the bind succeeds.
                        _mActivity.onBackPressedSupport();
                    }else{
                        showToastMsg(resource.getMsg());
                    }
                });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case AlipayAuthPhoneViewModel.COMMAND_REQUEST_CODE:
                sendCode();
                break;
            case AlipayAuthPhoneViewModel.COMMAND_SMS:
                validPhone();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks from writing into the model after the fragment is gone; the null
        // check covers a destroy before onEnterAnimationEnd built the timer.
        if(countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }
}

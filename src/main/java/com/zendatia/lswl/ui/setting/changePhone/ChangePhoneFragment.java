/*
 * Drives the screen for changing the account's bound phone number. It reads a ChangePhoneParam
 * from the arguments, which names an authorization way and that way's request payload, and passes
 * both to ChangePhoneViewModel. It also watches the logged-in user so that the entered number can
 * be compared with the current one. The send-code command validates the number, starts a 60-second
 * countdown and requests an SMS code. The bind command validates the number and the code, then
 * calls the modify request that matches the way; on success it returns RESULT_OK and goes back.
 * Setup waits until the enter animation ends, so the timer and the data exist only from then on.
 */
package com.zendatia.lswl.ui.setting.changePhone;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentChangePhoneBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.ui.settting.ChangePhoneParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

/**
 * 切换手机号码
 *
 */
public class ChangePhoneFragment extends BaseFragment {

    /**
     * Argument key for the parcelable ChangePhoneParam; newInstance writes it and getIntentData
     * reads it back.
     */
    public static final String INTENT_KEY = "intent_key";

    private FragmentChangePhoneBinding binding;

    private ChangePhoneViewModel model;
    /**
     * Built in initCountDownTimer, started by sendSmsCode, and cancelled when a send fails or in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    public static ChangePhoneFragment newInstance(ChangePhoneParam param) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, param);
        ChangePhoneFragment fragment = new ChangePhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePhoneBinding.inflate(getLayoutInflater());
        model = generateViewModel(ChangePhoneViewModel.class);
        // Gives the binding a lifecycle owner, so the layout's expressions on the model's
        // observable state refresh while this fragment is active.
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
        // The timer is built first, then the way and payload are stored, then the user is loaded;
        // sendSmsCode and authCheck rely on all three.
        initCountDownTimer();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    /**
     * 初始化倒计时
     */
    private void initCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            model.sendCodeIsEnd.set(true);
        }
        // Label shown before any countdown. While counting, onTick truncates the seconds left:
        // with 45,500 ms remaining, 45500 / 1000 = 45, so the label reads "45S".
        model.codeDesc.set("60S");
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                model.codeDesc.set((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                // Restores the idle label and sets sendCodeIsEnd back to true, which allows
                // another send.
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    private void initOnchange() {
        // Mirrors each field's focus into phoneIsInput and codeIsInput, the observable flags in
        // the view model.
        binding.phoneEditText.setOnFocusChangeListener((v, hasFocus) -> {
            model.phoneIsInput.set(hasFocus);
        });
        binding.codeEditText.setOnFocusChangeListener((v, hasFocus) -> {
            model.codeIsInput.set(hasFocus);
        });
    }

    private void getIntentData() {
        if (getArguments() != null) {
            ChangePhoneParam param = getArguments().getParcelable(INTENT_KEY);
            // The way is stored first because authType switches on it later. Only the payload that
            // matches the way is handed over; the other three stay unset in the view model.
            model.setWay(param.getWay());
            switch (param.getWay()) {
                case payPWd:
                    model.setPayPWdChange(param.getPayPWd());
                    break;
                case phone:
                    model.setPhoneChange(param.getPhone());
                    break;
                case loginPWd:
                    model.setLoginPWdChange(param.getLoginPWd());
                    break;
                case device:
                    model.setDeviceChange(param.getDevice());
                    break;
            }
        }
    }

    private void getLoginUser() {
        // Each time the user LiveData emits, userId and currentPhone are refreshed; the modify
        // requests use userId and phoneIsEqual uses currentPhone.
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> model.setUserInfo(user));
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        // Validation runs before the timer starts, so rejected input never starts a countdown.
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        if (model.phoneIsEqual()) {
            showToastMsg(getString(R.string.change_phone_msg2));
            return;
        }
        // The countdown and the cleared send flag are set before any response arrives. A reply
        // whose code is not 200 rolls both back, and a 200 reply leaves the countdown running.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendSmsCode().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(listResource.getMsg());
                countDownTimer.cancel();
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        });
        // Moves focus from the number field to the code field and opens the keyboard there, ready
        // for the code that was just requested.
        binding.phoneEditText.clearFocus();
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();
        showSoftInput(binding.codeEditText);
    }

    /**
     * Checks run in order: number format, then sameness with the current number, then code format.
     * The first check that fails shows its message and stops.
     */
    private void authCheck() {
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        if (model.phoneIsEqual()) {
            showToastMsg(getString(R.string.change_phone_msg2));
            return;
        }
        if (model.codeIsInvalid()) {
            showToastMsg(getString(R.string.login_msg2));
            return;
        }

        authType();
    }

    private void authType() {
        switch (model.getWay()) {
            case payPWd:
                modifyPhoneByPayPwd();
                break;
            case phone:
                modifyPhoneByPhone();
                break;
            case loginPWd:
                modifyPhoneByPwd();
                break;
            case device:
                modifyPhoneByDeviceValid();
                break;
        }
    }

    /***
     * 设备验证修改
     */
    private void modifyPhoneByDeviceValid() {
        showLoading();
        model.modifyPhoneByDeviceValid().observe(getViewLifecycleOwner(), objectResource -> {
            // Code 1 shows the server message and closes the screen without setting RESULT_OK. Any
            // other code except 200 shows the message and stays open. Code 200 goes to
            // changeSuccess.
            if (objectResource.getCode() == 1) {
                hiddenLoading();
                showToastMsg(objectResource.getMsg());
                _mActivity.onBackPressedSupport();
            } else if (objectResource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(objectResource.getMsg());
            } else {
                changeSuccess();
            }
        });
    }

    /***
     * 手机修改
     */
    private void modifyPhoneByPhone() {
        showLoading();
        model.modifyPhoneByPhone().observe(getViewLifecycleOwner(), objectResource -> {
            if (objectResource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(objectResource.getMsg());
            } else {
                changeSuccess();
            }
        });
    }

    /***
     * 登录密码修改
     */
    private void modifyPhoneByPwd() {
        showLoading();
        model.modifyPhoneByPwd().observe(getViewLifecycleOwner(), objectResource -> {
            if (objectResource.getCode() != Resource.CODE_SUCCESS) {
                hiddenLoading();
                showToastMsg(objectResource.getMsg());
            } else {
                changeSuccess();
            }
        });
    }

    /***
     * 支付密码修改
     */
    private void modifyPhoneByPayPwd() {
        showLoading();
        model.modifyPhoneByPayPwd().observe(getViewLifecycleOwner(), objectResource -> {
            if (objectResource.getCode() != 200) {
                hiddenLoading();
                showToastMsg(objectResource.getMsg());
            } else {
                changeSuccess();
            }
        });
    }

    /**
     * Shared success path for all four ways: hide loading, show the success toast, set RESULT_OK
     * for the caller, then go back.
     */
    private void changeSuccess() {
        hiddenLoading();
        showToastMsg(getString(R.string.change_phone_success));
        setResult(Activity.RESULT_OK, null);
        _mActivity.onBackPressedSupport();
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Command 1 comes from the view model's send-code click and command 2 from its submit
        // click.
        switch (command) {
            case ChangePhoneViewModel.COMMAND_REQUEST_CODE:
                sendSmsCode();
                break;
            case ChangePhoneViewModel.COMMAND_BIND:
                authCheck();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing into the model after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }
}

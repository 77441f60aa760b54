/*
 * Drives a two-step password recovery screen: step one verifies a phone number and SMS code, and
 * step two submits a new password. User actions arrive as command numbers in OnModelClick. Each is
 * checked locally first, then passed to a RetrievePwdViewModel method that returns LiveData, which
 * this class observes for the server reply. One 60-second CountDownTimer, built in onCreate,
 * writes the view model's codeDesc and sendCodeIsEnd fields, and these gate the send-code button.
 * The access token from a successful step one goes to the view model, which uses it for the
 * step-two reset request.
 */
package com.zendatia.lswl.ui.login.retrievePwd;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityRetrievePwdBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class RetrievePwdActivity extends BaseActivity {


    private ActivityRetrievePwdBinding binding;
    private RetrievePwdViewModel model;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetrievePwdBinding.inflate(getLayoutInflater());
        model = generateViewModel(RetrievePwdViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setRootMargin(binding.topEdgeView);
        setWindowStatus();
        // The timer must exist before any command can arrive, because sendCode starts it without a
        // null check.
        initCountDownTimer();
        initOnchange();
    }

    /**
     * 初始化验证码倒计时
     */
    private void initCountDownTimer(){
        model.codeDesc.set("60S");
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left gives 59 and the label "59S".
                long seconds = millisUntilFinished / 1000;
                String timeStr = String.valueOf(seconds) + "S";
                model.codeDesc.set(timeStr);
            }
            @Override
            public void onFinish() {
                model.codeDesc.set("60S");
                // Sending is enabled again only here, so a new code can be requested only after
                // the full 60 seconds.
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    /**
     * 初始化监听
     */
    private void initOnchange(){
        // Each field's focus is mirrored into an observable flag, and losing focus sets it back to
        // false.
        binding.phoneEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.phoneIsInput.set(hasFocus);
        });
        binding.codeEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.codeIsInput.set(hasFocus);
        });
        binding.pwdEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.pwdIsInput.set(hasFocus);
        });
        binding.againPwdEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.againPwdIsInput.set(hasFocus);
        });
    }

    /**
     * 返回校验
     */
    private void backCheck(){
        // Back from step one leaves the screen. From step two it returns to step one, where the
        // view model also drops the saved request and token, so the code must be verified again.
        if (model.isFirstStep()) {
            backView();
            return;
        }
        model.backFirstStep();
    }



    /**
     * 获取验证码发送验证码
     */
    private void sendCode(){
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        // The countdown starts and sending is disabled before the request goes out, so repeated
        // taps cannot send twice while it is in flight.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendSmsCode().observe(this, response -> {
            if (response.getCode() == Resource.CODE_SUCCESS) {
                return;
            }
            // A failed send stops the timer. CountDownTimer.cancel does not run onFinish, so the
            // label and enabled flag are restored by hand here.
            showToastMsg(response.getMsg());
            countDownTimer.cancel();
            model.codeDesc.set("60S");
            model.sendCodeIsEnd.set(true);
        });
        // Focus moves to the code field and the keyboard opens right away, whatever the send
        // result turns out to be.
        binding.phoneEditText.clearFocus();
        binding.codeEditText.setFocusable(true);//获取焦点
        binding.codeEditText.setFocusableInTouchMode(true);//设置触摸聚焦
        binding.codeEditText.requestFocus();//请求焦点
        showSoftInput(binding.codeEditText);
    }

    /**
     * 手机和验证码检验
     */
    private void phoneValidAccount(){
        // The loading indicator is shown and the request sent only when both the phone format and
        // the code format pass.
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        if (model.codeIsInvalid()) {
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        showLoading();
        model.phoneValidAccount().observe(this, this::validResult);
    }

    /**
     * 检验结果
     * @param resp res
     */
    private void validResult(Resource<LoginResult> resp){
        hiddenLoading();
        // On success the returned access token goes to the view model, which switches currentStep
        // to step two. A failure shows the server message and stays on step one.
        if (resp.getCode() == Resource.CODE_SUCCESS) {
            LoginResult data = resp.getData();
            model.loginValidSuccess(data.getAccessToken());
            return;
        }
        showToastMsg(resp.getMsg());
    }

    /**
     * 重置校验
     */
    private void resetCheck(){
        String pwd = model.pwd.get();
        String againPwd = model.againPwd.get();
        // A non-null result is the message to show. Null means both passwords passed, and the
        // reset is sent.
        String checkResult = model.checkLoginPwdValid(pwd, againPwd);
        if (checkResult != null) {
            showToastMsg(checkResult);
            return;
        }
        reset();
    }

    /**
     * 重置
     */
    private void reset(){
        showLoading();
        model.reset().observe(this, resp -> {
            hiddenLoading();
            // On success the screen closes after the toast. On failure it stays on step two so the
            // user can retry.
            if (resp.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(resp.getMsg());
                return;
            }
            showToastMsg(getString(R.string.retrieve_success_msg));
            backView();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Values outside the four RetrievePwdViewModel constants get only the base handling.
        switch (command) {
            case RetrievePwdViewModel.COMMAND_BACK:
                backCheck();
                break;
            case RetrievePwdViewModel.COMMAND_REQUEST_CODE:
                sendCode();
                break;
            case RetrievePwdViewModel.COMMAND_AUTH_PHONE:
                phoneValidAccount();
                break;
            case RetrievePwdViewModel.COMMAND_RESET:
                resetCheck();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the view model after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        backCheck();
    }
}

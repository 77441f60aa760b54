/*
 * Drives the SMS code login screen: the activity passes button commands from LoginAuthViewModel to
 * its handlers and runs a chain of server calls, each watched through a fresh LiveData. Sending a
 * code starts a 60-second countdown that locks the send button until it ends or the request fails.
 * Submitting runs auth, then the user info fetch, then (only when the base-info flag is set) the
 * digital human check, and always ends in switchAccount. The final LoginResult goes back to the
 * caller under INTENT_KEY before the screen closes.
 */
package com.zendatia.lswl.ui.login.loginAuth;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityLoginAuthBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.LoginAuthInfo;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;

/**
 * 登录认证
 */
public class LoginAuthActivity extends BaseActivity {

    /**
     * CountDownTimer
     */
    private CountDownTimer countDownTimer;

    /**
     * ViewBinding
     */
    private ActivityLoginAuthBinding binding;

    /**
     * Model
     */
    private LoginAuthViewModel model;

    /**
     * Extra key used both for the incoming LoginAuthInfo and for the LoginResult returned on
     * success.
     */
    public static final String INTENT_KEY = "INTENT_KEY";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //viewBinding
        binding = ActivityLoginAuthBinding.inflate(getLayoutInflater());
        //viewModel
        model = generateViewModel(LoginAuthViewModel.class);
        //绑定model
        binding.setLifecycleOwner(this);
        // The model must be bound before the timer and intent setup below, because both write into
        // its observable fields.
        binding.setModel(model);
        setContentView(binding.getRoot());
        //设置状态栏
        setWindowStatus();
        //设置标题高度
        setRootMargin(binding.topEdgeView);
        //初始化倒计时
        initCountDownTimer();
        //初始化输入监听
        initOnchange();
        //获取意图数据
        getIntentData();
    }

    /***
     * 初始化60秒倒计时
     */
    private void initCountDownTimer(){
        model.codeDesc.set("60S");
        // Counts down 60000 ms in 1000 ms steps; the same instance is reused by every send and
        // cancelled on failure or destroy.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down; for example 45300 ms gives 45 and shows "45S".
                String desc = (millisUntilFinished/1000) + "S";
                model.codeDesc.set(desc);
            }

            @Override
            public void onFinish() {
                model.codeDesc.set("60S");
                // Marking the countdown as ended lets the send button turn back on through
                // sendCodeBtnEnabled.
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    /**
     * 设置键盘聚焦监听
     */
    private void initOnchange(){
        // Tracks whether the code field has focus, which clearCodeImageVisible uses to show or
        // hide the clear icon.
        binding.codeEditText.setOnFocusChangeListener((view, b) -> model.codeIsInput.set(b));
    }

    /**
     * 获取意图数据
     */
    private void getIntentData(){
        if(getIntent() != null){
            // The extra may be absent; then phone and isAddUser keep their defaults.
            LoginAuthInfo data = (LoginAuthInfo) getIntent().getSerializableExtra(INTENT_KEY);
            if(data != null){
                model.phone.set(data.getPhone());
                model.setAddUser(data.isAddUser());
            }
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode(){
        if(model.phoneIsInvalid()){
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        // The countdown starts before the reply comes back, so a second tap is blocked at once.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendCode().observe(this, result -> {
            // On failure the countdown is stopped and reset to "60S" so the user can ask for a new
            // code right away.
            if(result.getCode() != Resource.CODE_SUCCESS){
                showToastMsg(result.getMsg());
                countDownTimer.cancel();
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        });
        // Focus moves from the phone field to the code field and the keyboard opens, ready for the
        // code to be typed.
        binding.phoneEditText.clearFocus();
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();
        showSoftInput(binding.codeEditText);
    }

    /**
     * 提交验证登录
     */
    private void authCheck(){
        if(model.phoneIsInvalid()){
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        // The phone is checked first, so at most one toast shows, naming the first field that
        // fails.
        if(model.codeIsInvalid()){
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        showLoading();
        // The loading view stays up across the whole chain and is hidden only by a failure branch
        // or by switchAccount.
        model.auth().observe(this, this::loginResponse);
    }

    /**
     * 登录结果
     * @param result
     */
    private void loginResponse(Resource<LoginResult> result){
        if(result.getCode() != Resource.CODE_SUCCESS){
            hiddenLoading();
            showToastMsg(result.getMsg());
            return;
        }
        LoginResult loginResult = result.getData();
        //缓存手机号
        model.cachePhone();
        // The phone is cached only after a successful login, so a failed attempt leaves the last
        // saved phone as it was.
        getUserInfo(loginResult);
    }

    /**
     * 获取用户中心信息
     * @param loginResult
     */
    private void getUserInfo(LoginResult loginResult){
        // A success code with no data still ends the flow, with a generic error toast.
        if(loginResult == null){
            hiddenLoading();
            showToastMsg("服务异常，请重试~");
            return;
        }
        model.getUserInfo(loginResult).observe(this,result -> {
            if(!result.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(result.getMsg());
                return;
            }
            //检测新手指引是否结束
            checkFirstGuideEnd(loginResult,result.getData());
        });
    }

    /**
     * 检测新手指引是否结束
     * @param loginResult
     * @param user
     */
    private void checkFirstGuideEnd(LoginResult loginResult,User user){
        // When the flag is set, the user's account, name, sex and birthday are copied into the
        // result and the digital human check runs; otherwise the flow goes straight to switching
        // accounts.
        if(loginResult.isInitBaseInfoFlag()){
            //新手指引结束
            if(user != null){
                loginResult.setGuideAccount(user.getAccount());
                loginResult.setGuideName(user.getName());
                loginResult.setGuideSex(user.getSex());
                loginResult.setGuideBirthday(user.getBirthday());
            }
            checkDigitalHuman(loginResult);
        }else{
            //新手指引未结束
            switchAccount(loginResult);
        }
    }

    /**
     * 判断是否有虚拟人信息
     * @param loginResult
     */
    private void checkDigitalHuman(LoginResult loginResult){
        logD( "checkDigitalHuman 获取虚拟人信息判断新手引导流程状态");
        // On success, guideAiInit is true only when data came back; the whole result is then saved
        // as JSON under "set_user_base_info_" before switching accounts.
        model.getDigitalHumanInfo(loginResult.getAccessToken(), loginResult.getUserId()).observe(this,result -> {
            if(!result.isCodeSuccess()){
                hiddenLoading();
                showToastMsg(result.getMsg());
                return;
            }
            //是否有虚拟人信息判断
            loginResult.setGuideAiInit(result.isCodeSuccess() && result.getData() != null);
            //记录用户基础信息
            SharedPref.getInstance().writeString(LoginAuthActivity.this,"set_user_base_info_", loginResult.toJson());
            switchAccount(loginResult);
        });
    }

    /**
     * 切换账号
     * @param result
     */
    private void switchAccount(LoginResult result){
        //切换账号
        model.switchAccount(result.getAccessToken()).observe(this,token -> {
            // The emitted value is not read; any emission counts as done.
            hiddenLoading();
            showToastMsg(getString(R.string.login_success_msg));
            //登录成功
            MyApplication.getInstance().onSwitchLogin();
            // The caller gets RESULT_OK together with the full LoginResult, including any guide
            // fields filled in above.
            setResult(RESULT_OK,new Intent().putExtra(INTENT_KEY,result));
            finish();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Commands come from the model's click methods; values not listed here are ignored.
        switch (command){
            case LoginAuthViewModel.COMMAND_REQUEST_CODE:
                //发送验证码
                sendCode();
                break;
            case LoginAuthViewModel.COMMAND_AUTH:
                //验证提交
                authCheck();
                break;
            case LoginAuthViewModel.COMMAND_BACK:
                //返回
                backView();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        //停止倒计时
        if(countDownTimer != null){
            // Cancelling stops onTick and onFinish from writing into the model after the screen is
            // gone.
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }
}

/*
 * Binds a phone number, checked by SMS code, to an account reached through WeChat, QQ, email or
 * Alipay, and then finishes the login. The login way and its credential arrive in a BindPhoneInfo
 * intent extra and are copied into BindPhoneViewModel, and clicks come back as command codes in
 * OnModelClick. A successful bind runs a chain of observed requests: cache the phone, fetch user
 * info, fetch digital human info when base info needs setup, then switch account. The chain ends
 * by returning the LoginResult to the caller with RESULT_OK. A 60-second CountDownTimer drives the
 * resend label and is cancelled on send failure and in onDestroy.
 */
package com.zendatia.lswl.ui.login.bindPhone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityBindPhoneBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.aiChat.DigitalHumanInfo;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.BindPhoneInfo;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;

/**
 * @description: 绑定手机号界面
 */
public class BindPhoneActivity extends BaseActivity {

    /**
     * The same key is used to read the incoming BindPhoneInfo extra and to put the LoginResult
     * into the result intent.
     */
    public static final String INTENT_KEY = "INTENT_KEY";

    // bindings
    private ActivityBindPhoneBinding binding;

    private CountDownTimer countDownTimer;

    private BindPhoneViewModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        model = generateViewModel(BindPhoneViewModel.class);
        // The lifecycle owner lets LiveData used in layout expressions refresh. The model must
        // already exist when setModel runs.
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        setWindowStatus();

        setRootMargin(binding.topEdgeView);

        // The timer must be built here because sendCode starts it without a null check.
        initCountDownTimer();
        getIntentData();
    }

    private void initCountDownTimer() {
        model.codeDesc.set("60S");
        // Runs 60000 ms in 1000 ms ticks. onTick uses integer division, so with 59400 ms left it
        // computes 59400 / 1000 = 59 and shows "59S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String desc = millisUntilFinished / 1000 + "S";
                model.codeDesc.set(desc);
            }

            @Override
            public void onFinish() {
                // Once the full minute runs out, the label resets and sending is allowed again.
                model.codeDesc.set("60S");

                model.sendCodeIsEnd.set(true);
            }
        };
    }

    private void getIntentData() {
        // Without the extra, way stays 0. That matches no case in bindCheck, so submitting does
        // nothing, and the SMS type falls back to 1.
        if (getIntent() == null) return;
        BindPhoneInfo info = (BindPhoneInfo) getIntent().getSerializableExtra(INTENT_KEY);
        if (info != null) {
            model.setWay(info.getWay());
            model.setWeChatCode(info.getWeChatCode());
            model.setEmail(info.getEmail());
            model.setQqCode(info.getQqCode());
            model.setAuthCode(info.getAuthCode());
            model.setAddUser(info.isAddUser());
        }
    }

    private void sendCode() {
        // Validation runs first so that an invalid number neither starts the countdown nor sends a
        // request.
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }

        // The countdown starts and sending is locked before any reply arrives. Only a non-200
        // reply undoes this, so a successful send keeps counting down.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);

        model.sendCode().observe(this, response -> {
            if (response.getCode() != Resource.CODE_SUCCESS) {
                showToastMsg(response.getMsg());

                countDownTimer.cancel();
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        });

        // Focus moves to the code field and the keyboard opens right after the request is made,
        // without waiting for the reply.
        binding.phoneEditText.clearFocus();
        binding.codeEditText.setFocusable(true);
        binding.codeEditText.setFocusableInTouchMode(true);
        binding.codeEditText.requestFocus();

        showSoftInput(binding.codeEditText);
    }

    private void bindCheck() {
        // The phone is checked before the code, so only the first problem is shown.
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));

        } else if (model.codeIsInvalid()) {
            showToastMsg(getString(R.string.login_msg2));

        } else {
            // The way values are BindPhoneViewModel's 4 to 7. Any other value falls to default, so
            // no request is made and no loading is shown.
            switch (model.getWay()) {
                case BindPhoneViewModel.WE_CHAT:
                    weChatBindPhone();
                    break;
                case BindPhoneViewModel.QQ:
                    qqBindPhone();
                    break;
                case BindPhoneViewModel.EMAIL:
                    emailBindPhone();
                    break;
                case BindPhoneViewModel.ALIPAY:
                    alipayBindPhone();
                    break;
                default:
                    break;
            }
        }
    }

    private void weChatBindPhone() {
        // Loading is shown before each bind request, and every failure exit in the chain below
        // hides it again.
        showLoading();
        model.weChatBindPhone().observe(this, response -> loginResponse(response));
    }

    private void qqBindPhone() {
        showLoading();
        model.qqBindPhone().observe(this, response -> loginResponse(response));
    }

    private void emailBindPhone() {
        showLoading();
        model.emailBindPhone().observe(this, response -> loginResponse(response));
    }

    private void alipayBindPhone() {
        showLoading();
        model.alipayBindPhone().observe(this, response -> loginResponse(response));
    }

    private void loginResponse(Resource<LoginResult> response) {
        // A non-200 reply ends the flow here. On success the phone is cached before user info is
        // requested, so it stays stored even if a later step fails.
        if (response.getCode() != 200) {
            hiddenLoading();
            showToastMsg(response.getMsg());
        } else {
            LoginResult result = response.getData();
            model.cachePhone();
            getUserInfo(result);
            toUploadLog();
        }
    }

    private void getUserInfo(LoginResult result) {
        model.getUserInfo(result).observe(this, response -> {
            if (!response.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(response.getMsg());
                return;
            }
            // The user data may be null; checkFirstGuideEnd only copies its fields when it is
            // present.
            checkFirstGuideEnd(result, response.getData());
        });
    }


    private void checkFirstGuideEnd(final LoginResult result, User user) {
        // When initBaseInfoFlag is set, the user's account, name, sex and birthday are copied into
        // the result and digital human state is checked before switching. Otherwise the account is
        // switched straight away.
        if (result.isInitBaseInfoFlag()) {
            //获取账号名称
            if (null != user) {
                result.setGuideAccount(user.getAccount());
                //设置用户名
                result.setGuideName(user.getName());
                result.setGuideSex(user.getSex());
                result.setGuideBirthday(user.getBirthday());
            }
            checkDigitalHuman(result);
        } else {
            switchAccount(result);
        }
    }

    private void checkDigitalHuman(final LoginResult result) {
        logD("checkDigitalHuman 获取虚拟人信息判断新手引导流程状态");
        model.getDigitalHumanInfo(result.getAccessToken(), result.getUserId()).observe(this, response -> {
            if (!response.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(response.getMsg());
                return;
            }
            // Failures returned above, so this comes out true exactly when the response carries
            // digital human data.
            result.setGuideAiInit(response.isCodeSuccess() && response.getData() != null);
            // The result, guide fields included, is saved as JSON under a fixed key before the
            // account switch.
            SharedPref.getInstance().writeString(this, "set_user_base_info_", result.toJson());
            switchAccount(result);
        });
    }


    private void switchAccount(final LoginResult result) {
        String accessToken = result.getAccessToken();
        // Whatever Integer the switch reports, this is treated as success: loading is hidden, the
        // application is notified, the result is returned and the screen finishes.
        model.switchAccount(accessToken).observe(this, response -> {
            hiddenLoading();
            showToastMsg(getString(R.string.login_success_msg));

            MyApplication.getInstance().onSwitchLogin();

            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, result));
            finish();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);

        switch (command) {
            case BindPhoneViewModel.COMMAND_REQUEST_CODE:
                sendCode();
                break;
            case BindPhoneViewModel.COMMAND_BIND:
                bindCheck();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the model after the screen is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    // ----------------- 点击埋点 -----------------

    private void toUploadLog() {
    }

    // ----------------- 点击埋点 -----------------
}

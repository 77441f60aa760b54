/*
 * Lets the user log in with a phone number and SMS code inside LoginActivity. onCreateView builds
 * the view, applies any phone given earlier through setPhone, makes the agreement text tappable
 * and restores the consent flag from SharedPref. Commands from SmsLoginViewModel reach
 * OnModelClick. Sending a code starts a 60-second timer that gates the send button, and login is
 * checked locally before it is sent. The two switch commands ask the host activity to change the
 * login method. A successful login caches the phone and passes the result to
 * LoginActivity.getUserInfo.
 */
package com.zendatia.lswl.ui.login.smsLogin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.FragmentSmsLoginBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.LoginWaySwitch;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.web.WebActivity;
import com.zendatia.lswl.ui.login.LoginActivity;

public class SmsLoginFragment extends BaseFragment {

    private SmsLoginViewModel model;
    private FragmentSmsLoginBinding binding;
    private CountDownTimer countDownTimer;

    /**
     * Holds a phone given to setPhone before the view model exists. onCreateView copies it in,
     * null included.
     */
    private String cachePhone;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cancelSupportDefaultBg();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSmsLoginBinding.inflate(getLayoutInflater(), container, false);
        model = generateViewModel(SmsLoginViewModel.class);
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Applied right after the view model is created, since setPhone stores into cachePhone
        // only while model is null.
        model.phone.set(cachePhone);
        initCountDownTimer();
        initProtocolText();
        initOnchange();
        return binding.getRoot();
    }

    /**
     * 初始化验证码倒计时
     */
    private void initCountDownTimer(){
        // The timer field outlives the view. If the view is built again, the old timer is stopped
        // and sending re-enabled before a new timer replaces it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            model.sendCodeIsEnd.set(true);
        }
        model.codeDesc.set("60S");
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42,700 ms left shows "42S".
                long seconds = millisUntilFinished / 1000;
                String timeStr = String.valueOf(seconds) + "S";
                model.codeDesc.set(timeStr);
            }
            @Override
            public void onFinish() {
                model.codeDesc.set("60S");
                model.sendCodeIsEnd.set(true);
            }
        };
    }

    /**
     * 初始化协议文本
     */
    private void initProtocolText(){
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.login_privacy_protocol_read));

        // Each span's bounds are the builder's length just before and after its linked piece. If
        // the leading text has 6 characters and the first link 4, the first span covers 6 to 10.
        int start1 = text.length();
        text.append(getString(R.string.login_privacy_protocol1));

        int end1 = text.length();
        text.append(getString(R.string.and));

        int start2 = text.length();
        text.append(getString(R.string.login_privacy_protocol2));

        int end2 = text.length();
        SpannableString contentSpan = new SpannableString(text.toString());
        ColorClickSpan colorClickSpan1 = new ColorClickSpan(
                getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                toViewUserAgreementText();
            }
        };
        contentSpan.setSpan(colorClickSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ColorClickSpan colorClickSpan2 = new ColorClickSpan(
                getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                toViewPrivacyPolicyText();
            }
        };
        contentSpan.setSpan(colorClickSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.protocolTextView.setText(contentSpan);
        // LinkMovementMethod lets the click spans receive taps, and the transparent highlight
        // hides the press background.
        binding.protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolTextView.setHighlightColor(Color.TRANSPARENT);

        String read = SharedPref.getInstance()
                .readString(requireContext(),
                        "LOGIN_PROTOCOL_CLICK");
        // Consent is pre-ticked only when the stored value equals "agree"; any other or missing
        // value leaves it off.
        model.isSelectedRead.set("agree".equals(read));
    }

    /**
     * 初始化监听
     */
    private void initOnchange(){
        binding.phoneEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.phoneIsInput.set(hasFocus);
        });
        binding.codeEditText.setOnFocusChangeListener((view, hasFocus) -> {
            model.codeIsInput.set(hasFocus);
        });
    }

    /**
     * 字符串点击 查看用户协议
     */
    private void toViewUserAgreementText(){
        WebParam param = new WebParam("https://app.example/yhxy.html",
                getString(R.string.activity_agreement));
        // The page parameters are registered with addGlobalParam before WebActivity is opened.
        addGlobalParam(param);
        toNextView(WebActivity.class);
    }

    /**
     * 字符串点击 查看隐私政策
     */
    private void toViewPrivacyPolicyText(){
        WebParam param = new WebParam("https://app.example/privacyPolicy.html",
                getString(R.string.activity_agreement2));
        addGlobalParam(param);
        toNextView(WebActivity.class);
    }


    /**
     * 获取验证码发送验证码
     */
    private void sendCode(){
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        // The countdown starts and sending is disabled before the request. On failure the timer is
        // cancelled, which skips onFinish, so the label and flag are reset by hand.
        countDownTimer.start();
        model.sendCodeIsEnd.set(false);
        model.sendCode().observe(getViewLifecycleOwner(), response -> {
            if (response.getCode() == Resource.CODE_SUCCESS) {
                return;
            }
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
     * 登录检验
     */
    private void loginCheck(){
        if (model.phoneIsInvalid()) {
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        if (model.codeIsInvalid()) {
            showToastMsg(getString(R.string.login_msg2));
            return;
        }
        // Checks run in order: phone format, code format, then consent. Only the first failure is
        // shown.
        if (!getValueB(model.isSelectedRead)) {
            showToastMsg(getString(R.string.login_msg11));
            return;
        }
        showLoading();
        model.login().observe(getViewLifecycleOwner(), this::loginResponse);
    }

    /**
     * 登录响应
     * @param resource param
     */
    private void loginResponse(Resource<LoginResult> resource){
        // This method hides loading only on failure. On success the phone is cached first, and
        // then the result goes to the host activity.
        if (Resource.CODE_SUCCESS != resource.getCode()) {
            hiddenLoading();
            showToastMsg(resource.getMsg());
            return;
        }
        LoginResult data = resource.getData();
        model.cachePhone();
        ((LoginActivity) requireActivity()).getUserInfo(data, "验证码登录");
    }

    public void setPhone(String phone){
        // Writes straight into the view model once it exists. Before onCreateView the value waits
        // in cachePhone.
        if (model != null) {
            model.phone.set(phone);
            return;
        }
        cachePhone = phone;
    }

    public boolean isSelectedRead(){
        // Requires onCreateView to have run, since model is assigned there.
        return getValueB(model.isSelectedRead);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case SmsLoginViewModel.COMMAND_REQUEST_CODE:
                sendCode();
                break;
            case SmsLoginViewModel.COMMAND_LOGIN:
                loginCheck();
                break;
            // Switching to password login passes the typed phone along, while quick login passes
            // null. Both casts require the host to be a LoginActivity.
            case SmsLoginViewModel.COMMAND_PWD_LOGIN:
                ((LoginActivity) requireActivity()).fragmentSwitch(LoginWaySwitch.PWD, model.phone.get());
                break;
            case SmsLoginViewModel.COMMAND_QUICK_LOGIN:
                ((LoginActivity) requireActivity()).fragmentSwitch(LoginWaySwitch.FAST, null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks from writing to the view model after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }
}

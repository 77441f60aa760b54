/*
 * Runs the password login screen inside LoginActivity: it binds PwdLoginViewModel to the layout,
 * builds the clickable user agreement and privacy policy text, checks input and consent, and sends
 * the login request. A success hands the result to the host activity's getUserInfo, and code 10001
 * sends the user to the SMS verification screen. A phone given before the view exists is kept in a
 * field and applied once the model is made. Every cast to LoginActivity assumes the fragment is
 * hosted there.
 */
package com.zendatia.lswl.ui.login.pwdLogin;

import android.graphics.Color;
import android.os.Bundle;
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
import com.zendatia.lswl.databinding.FragmentPwdLoginBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.LoginAuthInfo;
import com.zendatia.lswl.model.ui.login.LoginWaySwitch;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.web.WebActivity;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.login.retrievePwd.RetrievePwdActivity;

/**
 * 密码登陆
 */
public class PwdLoginFragment extends BaseFragment {
    /**
     * ViewBinding
     */
    private FragmentPwdLoginBinding binding;

    /**
     * Model
     */
    private PwdLoginViewModel model;

    /**
     * 默认手机号
     */
    private String cachePhone;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //取消默认背景
        cancelSupportDefaultBg();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //ViewBinding
        binding = FragmentPwdLoginBinding.inflate(getLayoutInflater(),container,false);
        //ViewModel
        model = generateViewModel(PwdLoginViewModel.class);
        //绑定model
        binding.setModel(model);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //初始化协议
        initProtocolText();
        // Applies a phone given through setPhone before the model existed; null when none was
        // given.
        model.phone.set(cachePhone);
        //初始化键盘聚焦监听
        initOnchange();
        return binding.getRoot();
    }

    /**
     * 初始化协议
     */
    private void initProtocolText(){
        //协议点击
        StringBuilder temp = new StringBuilder();
        temp.append(getString(R.string.login_privacy_protocol_read));
        // Each start and end offset is taken right after an append, so the spans cover just the
        // two protocol names; for example, with texts of 4, 6, 1 and 6 characters the spans are
        // [4,10) and [11,17).
        int start1 = temp.length();
        temp.append(getString(R.string.login_privacy_protocol1));
        int end1 = temp.length();
        temp.append(getString(R.string.and));
        int start2 = temp.length();
        temp.append(getString(R.string.login_privacy_protocol2));
        int end2 = temp.length();

        SpannableString spannableString = new SpannableString(temp.toString());
        ColorClickSpan colorClickSpan1 = new ColorClickSpan(getResources().getColor(R.color.h_color7)){
            @Override
            public void onClick(@NonNull View view) {
                //用户协议
                toViewUserAgreementText();
            }
        };
        // EXCLUSIVE_INCLUSIVE grows the span if text is later inserted at its end, but not at its
        // start.
        spannableString.setSpan(colorClickSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ColorClickSpan colorClickSpan2 = new ColorClickSpan(getResources().getColor(R.color.h_color7)){
            @Override
            public void onClick(@NonNull View view) {
                //隐私政策
                toViewPrivacyPolicyText();
            }
        };
        spannableString.setSpan(colorClickSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the click spans show but do not react to taps.
        binding.protocolTextView.setText(spannableString);
        //支持movement方法
        binding.protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        //禁止背景变色
        binding.protocolTextView.setHighlightColor(Color.TRANSPARENT);

        //设置同意协议状态
        String isClick = SharedPref.getInstance().readString(requireContext(), "LOGIN_PROTOCOL_CLICK");
        // Consent is ticked only when the stored value is exactly "agree"; a missing value reads
        // as not agreed.
        model.isSelectedRead.set("agree".equals(isClick));
    }

    private void initOnchange(){
        // Focus on each field is kept in the model so the layout can show that field's state.
        binding.phoneEditText.setOnFocusChangeListener((view, b) -> model.phoneIsInput.set(b));
        binding.pwdEditText.setOnFocusChangeListener((view, b) -> model.pwdIsInput.set(b));
    }

    /**
     * 查看用户协议
     */
    private void toViewUserAgreementText(){
        // Registers the page address and title through addGlobalParam, then opens WebActivity.
        WebParam param = new WebParam("https://app.example/yhxy.html",
                getString(R.string.activity_agreement));
        addGlobalParam(param);
        toNextView(WebActivity.class);
    }

    /**
     * 查看隐私政策
     */
    private void toViewPrivacyPolicyText(){
        WebParam param = new WebParam("https://app.example/privacyPolicy.html",
                getString(R.string.activity_agreement2));
        addGlobalParam(param);
        toNextView(WebActivity.class);
    }

    /**
     * 提交验证登录
     */
    private void loginCheck(){
        if(model.phoneIsInvalid()){
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }
        // Only a null password is caught here; the submit button's enabled state covers empty
        // text.
        if(model.pwd.get() == null){
            showToastMsg(getString(R.string.login_pwd_value_hint2));
            return;
        }
        // Consent is checked last, after phone and password.
        if(!getValueB(model.isSelectedRead)){
            showToastMsg(getString(R.string.login_msg11));
            return;
        }
        showLoading();
        model.login().observe(getViewLifecycleOwner(),this::loginResponse);
    }

    /**
     * 登录结果
     * @param result
     */
    private void loginResponse(Resource<LoginResult> result){
        // Code 10001 is handled before the general failure check: it shows the server message and
        // opens the verification screen instead of just failing.
        if(10001 == result.getCode()){
            hiddenLoading();
            showToastMsg(result.getMsg());
            //跳转验证页面
            toLoginAuthView();
            return;
        }
        if(Resource.CODE_SUCCESS != result.getCode()){
            hiddenLoading();
            showToastMsg(result.getMsg());
            return;
        }
        // The phone is cached before the result is handed on, and the host activity takes over
        // loading and the rest of the flow.
        LoginResult loginResult = result.getData();
        //缓存手机号
        model.cachePhone();
        //获取用户中心信息
        LoginActivity parent = (LoginActivity) requireActivity();
        parent.getUserInfo(loginResult,"密码登录");
    }

    /**
     * 跳转认证页面
     */
    private void toLoginAuthView(){
        // The trimmed phone is passed to the verification screen so the user need not type it
        // again.
        String phone = model.phone.get() != null ? model.phone.get().trim() : model.phone.get();
        LoginAuthInfo data = new LoginAuthInfo(phone);
        LoginActivity parent = (LoginActivity) requireActivity();
        parent.toAuth(data);
    }

    /**
     * 设置手机号
     * @param phone
     */
    public void setPhone(String phone){
        // Before onCreateView the model is null, so the phone is kept in cachePhone and set on the
        // model later.
        if(model != null){
            model.phone.set(phone);
        }else{
            cachePhone = phone;
        }
    }

    /**
     * 是否已阅读协议
     * @return
     */
    public boolean isSelectedRead(){
        // Reads the model, so it can only be called after onCreateView has created it.
        return getValueB(model.isSelectedRead);
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            // The fast login switch passes no phone; the SMS switch passes the phone as typed.
            case PwdLoginViewModel.COMMAND_QUICK_LOGIN://快捷认证登录
                ((LoginActivity)requireActivity()).fragmentSwitch(LoginWaySwitch.FAST,null);
                break;
            case PwdLoginViewModel.COMMAND_SMS_LOGIN://手机验证登录
                ((LoginActivity)requireActivity()).fragmentSwitch(LoginWaySwitch.SMS,model.phone.get());
                break;
            case PwdLoginViewModel.COMMAND_LOGIN://提交
                loginCheck();
                break;
            case PwdLoginViewModel.COMMAND_RETRIEVE_PWD://找回密码
                toNextView(RetrievePwdActivity.class);
                break;
        }
    }
}

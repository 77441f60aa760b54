/*
 * Screen that lets a signed-in user approve a login on the computer side with an authorize key
 * passed in through the fragment arguments. newInstance stores the key in the arguments bundle,
 * and getIntentData copies it into CodeLoginViewModel once the enter animation ends. The layout's
 * buttons call the view model's click handlers, which raise command constants that come back here
 * through OnModelClick. A login command first checks the agreement checkbox state held in the view
 * model, then observes the authorization result and closes the screen on success.
 */
package com.zendatia.lswl.ui.login.codeLogin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.FragmentCodeLoginBinding;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.web.WebActivity;

/**
 * 授权电脑端登录
 */
public class CodeLoginFragment extends BaseFragment {
    private CodeLoginViewModel model;
    private FragmentCodeLoginBinding binding;

    /**
     * Bundle key shared by newInstance, which writes the authorize key, and getIntentData, which
     * reads it back.
     */
    public static final String INTENT_KEY = "INTENT_KEY";

    /**
     * The key goes into the arguments bundle rather than a field, so it survives the framework
     * re-creating the fragment.
     */
    public static CodeLoginFragment newInstance(String authorizeKey) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, authorizeKey);
        CodeLoginFragment fragment = new CodeLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCodeLoginBinding.inflate(getLayoutInflater());
        model = generateViewModel(CodeLoginViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, not once, so the window status and top-edge margin are
        // reapplied each time the screen shows again.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Both steps wait for the enter animation, so the authorize key reaches the view model
        // only at this point.
        initProtocolText();
        getIntentData();
    }

    private void initProtocolText(){
        // Span bounds are string offsets taken while appending; for example, a 7-char read prefix
        // and a 6-char first protocol give the first span 7..13, and the second span starts after
        // the joining word.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.login_privacy_protocol_read));
        int start1 = stringBuilder.length();
        stringBuilder.append(getString(R.string.login_privacy_protocol1));
        int end1 = stringBuilder.length();
        stringBuilder.append(getString(R.string.and));
        int start2 = stringBuilder.length();
        stringBuilder.append(getString(R.string.login_privacy_protocol2));
        int end2 = stringBuilder.length();
        // Each span colors its range with h_color7 and opens its own document page when tapped.
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        //显示链接
        spannableString.setSpan(new ColorClickSpan(getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                toViewUserAgreementText();
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //显示链接
        spannableString.setSpan(new ColorClickSpan(getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                toViewPrivacyPolicyText();
            }
        }, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.protocolTextView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the spans' onClick; without it the links
        // do not react.
        binding.protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight avoids a colored flash over the link when it is pressed.
        binding.protocolTextView.setHighlightColor(Color.TRANSPARENT);
    }

    private void getIntentData(){
        Bundle bundle = getArguments();
        if(bundle != null){
            // If the key is absent this is null, and it is passed to the view model unchanged.
            String authorizeKey = bundle.getString(INTENT_KEY);
            model.setAuthorizeKey(authorizeKey);
        }
    }

    private void toViewUserAgreementText() {
        // The page address and title are handed over as a global parameter before WebActivity is
        // opened.
        addGlobalParam(new WebParam("https://web.example/yhxy.html",
                getString(R.string.activity_agreement)));
        toNextView(WebActivity.class);
    }

    private void toViewPrivacyPolicyText() {
        addGlobalParam(new WebParam("https://web.example/privacyPolicy.html",
                getString(R.string.activity_agreement2)));
        toNextView(WebActivity.class);
    }

    private void loginCheck(){
        // Login is blocked with a toast until the agreement checkbox state in the view model reads
        // true.
        if(!getValueB(model.isSelectedRead)){
            showToastMsg(getString(R.string.login_msg11));
            return;
        }
        showLoading();
        // Each tap creates a new LiveData, observed with the view lifecycle; a failed code hides
        // loading and shows the server message, a success shows a toast and pops this screen.
        model.login().observe(getViewLifecycleOwner(), res -> {
            if(!res.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(res.getMsg());
                return;
            }
            hiddenLoading();
            showToastMsg("登录成功");
            _mActivity.onBackPressedSupport();

        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case CodeLoginViewModel.COMMAND_BACK:
                _mActivity.onBackPressedSupport();
                break;
            case CodeLoginViewModel.COMMAND_LOGIN:
                loginCheck();
                break;
        }
    }
}

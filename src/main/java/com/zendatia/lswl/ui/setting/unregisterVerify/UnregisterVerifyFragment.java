/*
 * Drives the account-unregister verification page, where the user must tick the agreement before
 * continuing to phone verification. A page-loading overlay is shown in onCreate and hidden once,
 * in checkLoadFinish, after the enter animation has finished and the agreement link is built. The
 * view model reports taps as command codes through OnModelClick. Submit leads to AuthPhoneFragment
 * only when isSelectedRead is true; otherwise a toast is shown.
 */
package com.zendatia.lswl.ui.setting.unregisterVerify;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.ColorClickSpan;
import com.zendatia.lswl.databinding.FragmentUnregisterVerifyBinding;
import com.zendatia.lswl.model.ui.user.AuthPhoneInfo;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.web.WebFragment;
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneFragment;

public class UnregisterVerifyFragment extends BaseFragment {

    private FragmentUnregisterVerifyBinding binding;

    private UnregisterVerifyViewModel model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The overlay is shown and hidden only when the host is MainActivity; any other host skips
        // both steps.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).showPageLoading();
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own inflater is used instead of the one passed in, and the view is not
        // attached to the container here.
        binding = FragmentUnregisterVerifyBinding.inflate(getLayoutInflater());
        model = generateViewModel(UnregisterVerifyViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Window status and the top-edge margin are applied again every time the page becomes
        // visible, not only the first time.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Setup waits until the enter animation ends. checkData runs last, so the loading overlay
        // stays up until the link text is ready.
        super.onEnterAnimationEnd(savedInstanceState);
        initQqOpenSdk();
        initProtocolText();
        initOnchange();
        checkData();
    }

    private void initProtocolText() {
        // The builder starts empty, so start is 0 and end is the length of the protocol string.
        // For a 6-character string the span covers 0..6, which makes the whole text one clickable
        // link.
        StringBuilder builder = new StringBuilder();
        int start = builder.length();
        builder.append(getString(R.string.unregister_verify_protocol));
        int end = builder.length();
        SpannableString spanText = new SpannableString(builder.toString());
        // Tapping the coloured span opens the agreement page in a WebFragment, using the agreement
        // title string as the page title.
        spanText.setSpan(new ColorClickSpan(getResources().getColor(R.color.h_color7)) {
            @Override
            public void onClick(@NonNull View widget) {
                WebParam param = new WebParam("https://agreement.example/cancelAgreement.html", getString(R.string.activity_agreement5));
                start(WebFragment.newInstance(param));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.protocolTextView.setText(spanText);
        // LinkMovementMethod is needed for the click span to receive taps. The transparent
        // highlight hides the pressed background.
        binding.protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolTextView.setHighlightColor(Color.TRANSPARENT);
    }

    private void initOnchange() {
    }

    private void checkData() {
        checkLoadFinish();
    }

    private void checkLoadFinish() {
        // The view model starts with isLoading set to true. The first call clears it and hides the
        // overlay, and any later call returns here, so the overlay is hidden at most once.
        if (!getValueB(model.isLoading)) {
            return;
        }
        model.isLoading.set(false);
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).hidePageLoading();
        }
    }

    private void check() {
        if (!getValueB(model.isSelectedRead)) {
            // The toast joins the hint text and the protocol title into one message.
            showToastMsg(getString(R.string.unregister_verify_hint4) + getString(R.string.unregister_verify_protocol));
            return;
        }
        start(AuthPhoneFragment.newInstance(new AuthPhoneInfo(AuthPhoneInfo.UNREGISTER)));
    }

    @Override
    protected void OnModelClick(int commandCode) {
        // Only COMMAND_SUBMIT, emitted by the view model's onSubmitClick, is handled here. Other
        // codes go to the base class only.
        super.OnModelClick(commandCode);
        if (commandCode == UnregisterVerifyViewModel.COMMAND_SUBMIT) {
            check();
        }
    }

}

/*
 * Screen for editing the nickname. An initial name arrives in the arguments. Once the enter
 * animation ends it installs input filters, fills and focuses the field, then observes the login
 * user, whose stored name replaces the content through setUserInfo. Clear and submit taps come
 * back from MyNameViewModel through OnModelClick. Submit stops if the trimmed text equals the
 * stored name, otherwise sends it and goes back on success.
 */
package com.zendatia.lswl.ui.my.myName;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMyNameBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.InputFilterUtil;

public class MyNameFragment extends BaseFragment {

    public static final String INTENT_KEY = "intent_key";
    private FragmentMyNameBinding binding;
    private MyNameViewModel model;

    /**
     * The name is stored under INTENT_KEY and read back in getIntentData.
     */
    public static MyNameFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(MyNameFragment.INTENT_KEY, name);
        MyNameFragment fragment = new MyNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyNameBinding.inflate(getLayoutInflater());
        model = generateViewModel(MyNameViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        // Runs each time the fragment becomes visible, so the window status and top margin are
        // reapplied after returning from other screens.
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Filters are installed before any text is set, so a name longer than seven characters is
        // cut to seven when placed in the field.
        initOnchange();

        getIntentData();

        // Called last: the observed user's stored name overwrites the content taken from the
        // arguments.
        getLoginUser();
    }

    private void initOnchange() {
        // The 7-character cap matches the "/7" counter built by MyNameViewModel.lengthLimitText.
        binding.contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7), InputFilterUtil.base()});
        // isInput mirrors focus; onClearClick acts only while the field is focused.
        binding.contentEditText.setOnFocusChangeListener((v, h) -> model.isInput.set(h));
    }

    private void getIntentData() {
        if (getArguments() != null) {
            model.content.set(getArguments().getString(MyNameFragment.INTENT_KEY));
        }

        // Posted so the view is attached before the keyboard opens; 200 ms later the cursor moves
        // to the end, e.g. content "Tom" gives selection 3.
        binding.getRoot().post(() -> {
            showSoftInput(binding.contentEditText);
            new Handler().postDelayed(() -> binding.contentEditText.setSelection(getValueS(model.content).length()), 200);
        });
    }

    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), (user) -> model.setUserInfo(user));
    }

    private void onClearClick() {
        // Clear taps are ignored while the field lacks focus.
        if (!getValueB(model.isInput)) return;
        binding.contentEditText.setText("");
    }

    private void onSubmitClick() {
        // contentIsEqual trims first, so "Tom " counts as unchanged when the stored name is "Tom".
        if (model.contentIsEqual()) {
            showToastMsg(getString(R.string.change_name_msg2));
            return;
        }
        String text = getValueS(model.content).trim();
        showLoading();

        // Loading is hidden on both outcomes; failure shows the server message and stays, success
        // toasts and pops back.
        model.setName(text).observe(getViewLifecycleOwner(), (status) -> {
            if (!status.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(status.getMsg());
                return;
            }
            hiddenLoading();
            showToastMsg(getString(R.string.change_name_success));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case MyNameViewModel.COMMAND_CLEAR:
                onClearClick();
                break;
            case MyNameViewModel.COMMAND_SUBMIT:
                onSubmitClick();
                break;
        }
    }
}

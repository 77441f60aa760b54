/*
 * Lets the user change the AI nickname. The view is bound to MyAiNameViewModel in onCreateView,
 * but setup waits until the enter animation ends: input filters first, then the name from the
 * arguments, then the logged-in user. Once that user arrives, setUserInfo replaces the text with
 * the stored nickname. Clear and submit clicks arrive as command codes in OnModelClick. Submit
 * checks the name, shows a loading state while the update request runs, and goes back on success.
 */
package com.zendatia.lswl.ui.my.myAIName;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMyAiNameBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.InputFilterUtil;

public class MyAiNameFragment extends BaseFragment {
    private FragmentMyAiNameBinding binding;
    private MyAiNameViewModel model;

    public final static String INTENT_KEY = "intent_key";

    /**
     * The passed name is only shown until the login user's stored nickname replaces it.
     */
    public static MyAiNameFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString(INTENT_KEY, name);
        MyAiNameFragment fragment = new MyAiNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentMyAiNameBinding.inflate(getLayoutInflater());
        this.model = generateViewModel(MyAiNameViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(this.model);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }


    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initOnchange() {
        // A limit of 5 characters matches the "/5" counter in lengthLimitText. The 2-character
        // minimum is checked only on submit.
        this.binding.contentEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5),
                InputFilterUtil.base()});
        // isInput follows focus; clearing is ignored while the field is unfocused.
        this.binding.contentEditText.setOnFocusChangeListener((v, hasFocus) -> this.model.isInput.set(hasFocus));
    }

    private void getIntentData() {
        if (getArguments() != null) {
            final String name = getArguments().getString(INTENT_KEY);
            this.model.content.set(name);
        }
        // Posting waits until the view is attached before opening the keyboard. The cursor moves
        // to the end 200 ms later.
        binding.getRoot().post(() -> {
            showSoftInput(MyAiNameFragment.this.binding.contentEditText);
            // Move the cursor to the end once the keyboard is up
            new Handler().postDelayed(() -> binding.contentEditText.setSelection(this.getValueS(model.content).length()), 200);
        });
    }

    private void getLoginUser() {
        this.model.getLoginUser().observe(getViewLifecycleOwner(), it -> this.model.setUserInfo(it));
    }

    private void onClearClick() {
        if (!this.getValueB(this.model.isInput)) {
            return;
        }
        this.binding.contentEditText.setText("");
    }

    private void onSubmitClick() {
        // The unchanged-name check comes before the length check. For example, "Ab " against a
        // current "Ab" counts as unchanged because it is trimmed first.
        if (this.model.contentIsEqual()) {
            showToastMsg("请填写一个跟原来不一样的数字生命昵称");
            return;
        }
        if (this.model.nameIsLimit()) {
            showToastMsg("请输入数字生命昵称(长度为2-5字)");
            return;
        }
        showLoading();
        // On failure the server message is shown and the screen stays open. Only success pops
        // back.
        this.model.update().observe(getViewLifecycleOwner(), it -> {
            hiddenLoading();
            if (!it.isCodeSuccess()) {
                showToastMsg(it.getMsg());
                return;
            }
            showToastMsg(getString(R.string.change_wake_up_word_success));
            _mActivity.onBackPressedSupport();
        });
    }

    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);
        switch (type) {
            case MyAiNameViewModel.COMMAND_CLEAR:
                this.onClearClick();
                break;
            case MyAiNameViewModel.COMMAND_SUBMIT:
                this.onSubmitClick();
                break;
        }
    }
}

/*
 * Shows the signed-in user's account and lets the user copy it. The view is bound to
 * AccountInfoViewModel; once the enter animation ends, the login user is observed and passed to
 * the model. Taps come back through OnModelClick as command codes.
 */
package com.zendatia.lswl.ui.setting.accountInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAccountInfoBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class AccountInfoFragment extends BaseFragment {

    private FragmentAccountInfoBinding binding;
    private AccountInfoViewModel model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountInfoBinding.inflate(getLayoutInflater());
        model = generateViewModel(AccountInfoViewModel.class);

        // Needed so LiveData used in the layout's binding expressions refreshes the views.
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so window status and the top margin are
        // reapplied after returning from other screens.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Observation starts only after the enter animation, so loading the user is not done
        // during the transition.
        getLoginUser();
    }

    private void getLoginUser() {
        AccountInfoViewModel vm = this.model;
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        vm.getLoginUser().observe(getViewLifecycleOwner(), vm::setUserInfo);
    }

    private void onClickCopyQiQiNumber() {
        AccountInfoViewModel vm = this.model;

        // Copies the account cached by setUserInfo; the toast appears only when the paste reports
        // success.
        if (pasteContentToSystemClip(vm.getAccount())) {
            showToastMsg(getString(R.string.user_account_copy));
        }
    }

    @Override
    protected void OnModelClick(int type) {
        super.OnModelClick(type);
        if (type == AccountInfoViewModel.COMMAND_QI_QI_NUMBER) {
            onClickCopyQiQiNumber();
        }
    }
}

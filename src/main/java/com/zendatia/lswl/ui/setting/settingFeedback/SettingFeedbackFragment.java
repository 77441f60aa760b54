/*
 * Shows the feedback form. On the submit command it checks the phone field, shows a loading state
 * and sends the form through the view model. On a 200 response it shows a success toast and goes
 * back; otherwise it shows the server's message.
 */
package com.zendatia.lswl.ui.setting.settingFeedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentSettingFeedbackBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.util.ValidUtil;

public class SettingFeedbackFragment extends BaseFragment {

    private FragmentSettingFeedbackBinding binding;
    private SettingFeedbackViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingFeedbackBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingFeedbackViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    private void submit(){
        // The check runs before loading is shown, so an invalid phone only produces a toast and
        // sends nothing.
        if (!ValidUtil.isTelPhoneNumber(model.phone.get())){
            showToastMsg(getString(R.string.change_phone_msg1));
            return;
        }

        showLoading();
        // Each submit returns a fresh LiveData, so this observer sees only this request's result;
        // it is bound to the fragment rather than to its view.
        model.submit().observe(this,it->{
            hiddenLoading();
            if (it.getCode() !=Resource.CODE_SUCCESS){
                showToastMsg(it.getMsg());
            }else {
                showToastMsg(getString(R.string.setting_feedback_success_msg));
                _mActivity.onBackPressedSupport();
            }
        });

    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command){
            case SettingFeedbackViewModel.COMMAND_SUBMIT:
                submit();
                break;
        }
    }
}

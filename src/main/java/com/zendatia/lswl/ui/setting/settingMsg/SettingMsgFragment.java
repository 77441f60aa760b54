/*
 * Shows the message-notification settings screen and keeps its sound and vibration switches in
 * step with the stored app info. onCreateView binds SettingMsgViewModel with this fragment as
 * lifecycle owner, so the switches follow the view model's observable fields. Once the enter
 * animation finishes, the fragment starts observing the logged-in app info and passes each value
 * to the view model.
 */
package com.zendatia.lswl.ui.setting.settingMsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentSettingMsgBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class SettingMsgFragment extends BaseFragment {
    private FragmentSettingMsgBinding binding;
    private SettingMsgViewModel model;

    public SettingMsgFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingMsgBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingMsgViewModel.class);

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


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Observation starts only after the enter animation, so until then the switches show the
        // view model's defaults of true.
        initOnchange();
    }

    /**
     * 初始化出发改变的参数
     * 1. 登陆用户 -> 设置应用信息
     */
    private void initOnchange() {
        // The observer is tied to the fragment's own lifecycle, not to getViewLifecycleOwner().
        model.getLoginAppInfo().observe(
                this,
                appInfo -> {
                    // A null appInfo is ignored by setAppInfo, so the switches keep whatever
                    // values they already had.
                    model.setAppInfo(appInfo);
                }
        );
    }

}

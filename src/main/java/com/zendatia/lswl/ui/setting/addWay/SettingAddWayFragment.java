/*
 * Shows the add-way privacy switches and keeps them in step with the server through
 * SettingAddWayViewModel. Once the enter animation ends, the current settings are fetched and
 * copied into the model's switch fields. A user toggle in the model posts COMMAND_SWITCH_VALID,
 * which reaches OnModelClick and sends the update request. On a non-200 reply the toggled switch
 * is flipped back and the message is shown.
 */
package com.zendatia.lswl.ui.setting.addWay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentSettingAddWayBinding;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;

public class SettingAddWayFragment extends BaseFragment {

    private FragmentSettingAddWayBinding binding;
    private SettingAddWayViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentSettingAddWayBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingAddWayViewModel.class);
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
        // The fetch runs after the transition, so until the reply arrives the switches show the
        // true defaults set in the model's constructor.
        getPrivacy();
    }

    private void getPrivacy() {
        model.getPrivacy().observe(getViewLifecycleOwner(),
                resource -> model.setPrivacy(resource.getData()));
    }

    private void updateUserPrivacyValid() {
        model.updateUserPrivacyValid().observe(getViewLifecycleOwner(),
                resource -> {
                    // Any code other than 200 counts as failure. currSwitchValue holds the value
                    // after the toggle, so setting !b restores the one before it; e.g. a switch
                    // turned on (1) goes back to false.
                    if(resource.getCode() == Resource.CODE_SUCCESS) return;

                    // request failed: revert the switch to its previous state
                    boolean b = getValueI(model.currSwitchValue) == 1;
                    switch (getValueI(model.currSwitchIndex)) {
                        case SettingAddWayViewModel.PHONE_SWITCH_INDEX -> model.phoneSearch.set(!b);
                        case SettingAddWayViewModel.CODE_SWITCH_INDEX -> model.codeSearch.set(!b);
                        case SettingAddWayViewModel.CARD_SWITCH_INDEX -> model.visitingCardSearch.set(!b);
                    }
                    showToastMsg(resource.getMsg());
                });
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);

        // Only COMMAND_SWITCH_VALID is handled here; every other command goes only to the base
        // class.
        switch (command){
            case SettingAddWayViewModel.COMMAND_SWITCH_VALID:
                updateUserPrivacyValid();
                break;
        }
    }
}

/*
 * Shows the privacy settings screen and sends its two entries on to sub-screens. The layout's
 * clicks go to SettingPrivacyViewModel, which raises COMMAND_ADD_WAY or COMMAND_BLACK_LIST.
 * OnModelClick maps these commands to starting SettingAddWayFragment or UserBlackFragment. After
 * the enter animation, the fragment observes the logged-in user so the view model tracks the
 * current user id.
 */
package com.zendatia.lswl.ui.setting.settingPrivacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.FragmentSettingPrivacyBinding;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.friend.userBlack.UserBlackFragment;
import com.zendatia.lswl.ui.setting.addWay.SettingAddWayFragment;

public class SettingPrivacyFragment extends BaseFragment {
    private FragmentSettingPrivacyBinding binding;
    private SettingPrivacyViewModel model;

    public SettingPrivacyFragment() {
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingPrivacyBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingPrivacyViewModel.class);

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
        getLoginUser();
    }

    private void getLoginUser() {
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        model.getLoginUser().observe(
                getViewLifecycleOwner(),
                user -> {
                    // setUser stores the new id whether or not it reports a change.
                    if (model.setUser(user)) {

                    }
                }
        );
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        switch (command) {
            case SettingPrivacyViewModel.COMMAND_ADD_WAY: {
                start(new SettingAddWayFragment());
                break;
            }
            case SettingPrivacyViewModel.COMMAND_BLACK_LIST: {
                start(new UserBlackFragment());
                break;
            }
            // Any other command is ignored.
            default: {
                break;
            }
        }
    }
}

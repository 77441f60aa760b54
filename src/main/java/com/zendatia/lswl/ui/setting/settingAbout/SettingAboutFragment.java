/*
 * Shows the settings "about" screen: the binding is inflated and tied to a SettingAboutViewModel,
 * the version line is filled in once the enter animation finishes, and clicks reach the fragment
 * as command numbers that open one of two fixed pages in a WebFragment. The view model's
 * versionText is the only state shared with the layout.
 */
package com.zendatia.lswl.ui.setting.settingAbout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentSettingAboutBinding;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.common.web.WebFragment;
import com.zendatia.lswl.util.OsUtil;

public class SettingAboutFragment extends BaseFragment{

    private FragmentSettingAboutBinding binding;
    private SettingAboutViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingAboutBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingAboutViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs every time the fragment becomes visible, not just the first time, so the window
        // status and the top inset on topEdgeView are reapplied after another fragment on the
        // stack changes them.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        initData();
    }

    private void initData(){
        // The label resource and the version name are joined with no separator, so any spacing
        // between them must be in the string resource itself.
        String version = getString(R.string.setting_about_version2) + OsUtil.getAppVersionName(requireContext());
        model.versionText.set(version);
    }

    private void toViewUserAgreementText(){
        start(WebFragment.newInstance(
                new WebParam("https://docs.example/yhxy.html",getString(R.string.activity_agreement))));
    }

    private void toViewPrivacyPolicyText(){
        start(WebFragment.newInstance(
                new WebParam("https://docs.example/privacyPolicy.html",getString(R.string.activity_agreement2))));
    }

    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // Values come from SettingAboutViewModel's COMMAND_ constants; COMMAND_BACK has no case
        // here, so any handling of it rests with super.OnModelClick.
        switch (command){
            case SettingAboutViewModel.COMMAND_USER_AGREEMENT:
                toViewUserAgreementText();
                break;
            case SettingAboutViewModel.COMMAND_PRIVACY_POLICY:
                toViewPrivacyPolicyText();
                break;
        }
    }
}

/*
 * Shows the settings entry screen, whose layout is bound to a SettingViewModel and sends every tap
 * back as an integer command. OnModelClick maps each command to one navigation step: pushing a
 * settings sub-fragment, opening an activity, showing the logout confirmation or going back. The
 * view model is created in onCreateView, and the login-user observer is attached only after the
 * enter animation ends, so the model must exist before that callback runs.
 */
package com.zendatia.lswl.ui.setting.entrance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.databinding.FragmentSettingBinding;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.home.TestActionActivity;
import com.zendatia.lswl.ui.common.web.WebFragment;
import com.zendatia.lswl.ui.setting.settingAbout.SettingAboutFragment;
import com.zendatia.lswl.ui.setting.settingAccount.SettingAccountFragment;
import com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackFragment;
import com.zendatia.lswl.ui.setting.settingHelp.CustomerServiceActivity;
import com.zendatia.lswl.ui.setting.settingMsg.SettingMsgFragment;
import com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyFragment;
import com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountFragment;

/**
 * 设置入口主页
 */
public class SettingFragment extends BaseFragment {

    private FragmentSettingBinding binding;
    private SettingViewModel model;

    //region 基础代码

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        model = generateViewModel(SettingViewModel.class);
        // Without a lifecycle owner the binding would not refresh from the model's observable
        // values.
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * 侧滑返回后会执行此方法
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, including after a swipe back from a child screen, so
        // the status-bar style and the top inset margin are reapplied each time.
        setWindowStatus();
        setRootMargin(binding.topEdgeView);
    }

    /**
     * 元素共享过渡动画，执行完毕后回调
     *
     * @param savedInstanceState
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Called here rather than in onCreateView, so observers start only once the transition has
        // finished.
        initOnchange();
        getLoginUser();
    }

    /**
     * 初始化观察者
     */
    private void initOnchange() {

    }
    //region 基础代码结束

    //region 用户处理
    private void getLoginUser() {
        //若有更改才进行刷新操作
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            // setUser stores the new id and reports whether it differs from the previous one; an
            // unchanged id, such as the same user emitted twice, stops the callback here.
            if (!model.setUser(user)) return;

        });
    }
    //endregion 用户处理结束

    //region 点击事件处理

    /**
     * 操作处理
     *
     * @param command
     */
    @Override
    protected void OnModelClick(int command) {
        super.OnModelClick(command);
        // The case labels are the codes the SettingViewModel click handlers send; a code with no
        // case is ignored.
        switch (command) {
            case SettingViewModel.COMMAND_ACCOUNT:
                start(new SettingAccountFragment());
                break;

            case SettingViewModel.COMMAND_MSG:
                start(new SettingMsgFragment());
                break;

            case SettingViewModel.COMMAND_PRIVACY:
                start(new SettingPrivacyFragment());
                break;

            case SettingViewModel.COMMAND_ABOUT:
                start(new SettingAboutFragment());
                break;

            case SettingViewModel.COMMAND_TEST_ACTION:
                onClickTestAction();
                break;

            case SettingViewModel.COMMAND_BACK:
                // Delegates to the hosting activity's back handling, so a tap here behaves like
                // the system back button.
                _mActivity.onBackPressedSupport();
                break;

            case SettingViewModel.COMMAND_HELP:
                start(new SettingFeedbackFragment());
                break;

            case SettingViewModel.COMMAND_SWITCH:
                start(new SwitchAccountFragment());
                break;

            case SettingViewModel.COMMAND_CUSTOM_SERVER:
                // Customer service is an Activity, so it is opened with toNextView instead of
                // being pushed with start like the other entries.
                toNextView(CustomerServiceActivity.class);
                break;

            case SettingViewModel.COMMAND_OUT:
                logoutHint();
                break;

            case SettingViewModel.COMMAND_THIRD:
                onClickThirdProtocol();
                break;

        }
    }

    private void logoutHint() {
        // Logout only happens from the dialog's confirm callback; dismissing the dialog leaves the
        // session as it is.
        showAlertDialog(getString(R.string.setting_logout_title), getString(R.string.setting_logout_hint), view -> logout());
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Passes LogoutWay.USER to mark the logout as requested by the user from this screen.
        MyApplication.getInstance().logout(LogoutWay.USER);
    }

    private void onClickThirdProtocol() {
        // Builds the web parameters from a fixed page address, with the activity_agreement3 string
        // as the title, and shows the page inside the app's WebFragment.
        WebParam webParam = new WebParam("https://app.example/sdkDir.html", getString(R.string.activity_agreement3));
        start(WebFragment.newInstance(webParam));
    }

    /**
     * TestAction
     */
    private void onClickTestAction() {
        toNextView(TestActionActivity.class);
    }
    //endregion 点击事件处理结束
}

/*
 * Shows the ways a logged-in user can prove identity, as a list of rows built by
 * IdentityVerificationViewModel from the current user and the AuthIdParam source. Tapping the
 * phone row starts phone verification, and tapping the login-password row starts password entry.
 * Their results chain into the change-phone or set-login-password screen, depending on the source.
 * When that final screen returns RESULT_OK this fragment closes itself, so the whole flow ends
 * back at the caller.
 */
package com.zendatia.lswl.ui.setting.identityVerification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.FragmentIdentityVerificationBinding;
import com.zendatia.lswl.model.request.user.DeviceChangePhone;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;
import com.zendatia.lswl.model.ui.settting.AuthIdParam;
import com.zendatia.lswl.model.ui.settting.ChangePhoneParam;
import com.zendatia.lswl.model.ui.settting.SettingLoginPwdParam;
import com.zendatia.lswl.model.ui.user.AuthPhoneInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdFragment;
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneFragment;
import com.zendatia.lswl.ui.setting.changePhone.ChangePhoneFragment;
import com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdFragment;

/**
 * 身份验证
 */
public class IdentityVerificationFragment extends BaseFragment {
    /**
     * Argument key for the AuthIdParam, and also the extra key read from the results of the child
     * screens.
     */
    public static final String INTENT_KEY = "intent_key";
    private FragmentIdentityVerificationBinding binding;
    private IdentityVerificationViewModel model;
    private Adapter adapter;

    /**
     * The param is stored as a Parcelable argument and read back in getIntentData after the enter
     * animation.
     */
    public static IdentityVerificationFragment newInstance(AuthIdParam authIdParam) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_KEY, authIdParam);
        IdentityVerificationFragment fragment = new IdentityVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    //region 基础代码

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIdentityVerificationBinding.inflate(getLayoutInflater());
        model = generateViewModel(IdentityVerificationViewModel.class);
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
        // Order matters here. The adapter must exist before the user observer calls setItems, and
        // source must be set before getItems reads it, because the observer can deliver an
        // already-held user as soon as it is attached.
        initRecyclerView();
        initOnchange();
        getIntentData();
        getLoginUser();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    /**
     * 初始化观察者
     */
    private void initOnchange() {
        // All rows share this LiveData, so a tap on any row arrives here with that row's model.
        model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
    }

    //endregion 基础代码结束

    //region 查bundle
    private void getIntentData() {
        if (getArguments() == null) return;
        AuthIdParam authIdParam = getArguments().getParcelable(INTENT_KEY);
        // Sources 1 and 2 are the only values the click and result handlers act on; any other
        // value leaves the phone row inert.
        model.source.set(authIdParam.getSource());
    }
    //endregion 查bundle结束

    //region user处理
    private void getLoginUser() {
        model.getLoginUser().observe(getViewLifecycleOwner(), user -> {
            model.setUserInfo(user);
            // The list is rebuilt from scratch on every user emission, so rows appear or vanish as
            // the password or phone state changes.
            adapter.setItems(model.getItems());
        });
    }
    //endregion user处理结束

    //region 点击事件处理
    private void onItemClick(IdentityVerificationItemViewModel itemViewModel) {
        String name = itemViewModel.name.get();
        // Rows are told apart only by their display name, compared with the view model's
        // constants.
        if (IdentityVerificationViewModel.PHONE.equals(name)) {
            onClickPhoneItem();
        } else if (IdentityVerificationViewModel.LOGIN_PWD.equals(name)) {
            toAuthLoginPwd();
        }
    }

    /**
     * 跳转验证手机界面
     */
    private void onClickPhoneItem() {
        // Source 1 opens phone verification with AuthPhoneInfo(0) and source 2 with
        // AuthPhoneInfo(2). The source is captured so the result handler knows which follow-up
        // screen to start.
        int source = getValueI(model.source);
        if (AuthIdParam.SOURCE_CHANGE_PHONE == source) {
            AuthPhoneInfo authPhoneInfo = new AuthPhoneInfo(AuthPhoneInfo.CHANGE_PHONE);
            start(AuthPhoneFragment.newInstance(authPhoneInfo), result -> authPhoneResult(result, source));
        } else if (AuthIdParam.SOURCE_RETRIEVE_PWD == source) {
            AuthPhoneInfo authPhoneInfo = new AuthPhoneInfo(AuthPhoneInfo.RETRIEVE_PWD);
            start(AuthPhoneFragment.newInstance(authPhoneInfo), result -> authPhoneResult(result, source));
        }
    }

    /**
     * 验证手机的结果
     *
     * @param result
     */
    private void authPhoneResult(ActivityResult result, int source) {
        Intent data = result.getData();
        // A cancelled screen, or one that returns no data, ends the flow here.
        if (Activity.RESULT_OK != result.getResultCode() || null == data) return;
        if (AuthIdParam.SOURCE_CHANGE_PHONE == source) {
            PhoneChangePhone param = data.getParcelableExtra(INTENT_KEY);
            // The two extras are checked independently, so if both are present two change-phone
            // screens are started.
            DeviceChangePhone param2 = data.getParcelableExtra("intent_key2");
            if (param != null) {
                start(ChangePhoneFragment.newInstance(new ChangePhoneParam(param)), this::changePhoneResult);
            }
            if (param2 != null) {
                start(ChangePhoneFragment.newInstance(new ChangePhoneParam(param2)), this::changePhoneResult);
            }
        } else if (AuthIdParam.SOURCE_RETRIEVE_PWD == source) {
            // For source 2 the phone check leads to setting the login password instead of changing
            // the phone.
            SettingLoginPwdParam param = data.getParcelableExtra(INTENT_KEY);
            if (param != null) {
                start(SettingLoginPwdFragment.newInstance(param), this::authPhoneSetResult);
            }
        }
    }

    /**
     * 设置登录密码结果
     *
     * @param result
     */
    private void authPhoneSetResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) return;
        // A successful password setup closes this screen as well.
        _mActivity.onBackPressedSupport();
    }

    /**
     * 跳转输入密码界面
     */
    private void toAuthLoginPwd() {
        start(new AuthLoginPwdFragment(), this::authLoginPwdResult);
    }

    /**
     * 输入密码结果
     *
     * @param result
     */
    private void authLoginPwdResult(ActivityResult result) {
        Intent data = result.getData();
        if (Activity.RESULT_OK != result.getResultCode() || null == data) return;
        // Only a LoginPwdChangePhone under the shared key leads on to the change-phone screen.
        LoginPwdChangePhone param = data.getParcelableExtra(INTENT_KEY);
        if (param != null) {
            start(ChangePhoneFragment.newInstance(new ChangePhoneParam(param)), this::changePhoneResult);
        }
    }

    /**
     * 更换手机结果
     *
     * @param result
     */
    private void changePhoneResult(ActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) return;
        // Closes this screen after a successful phone change.
        _mActivity.onBackPressedSupport();
    }
    //endregion 点击事件处理结束

}

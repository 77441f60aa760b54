/*
 * Hosts the login screens: SMS code login (shown first), password login and email login, switched
 * by fragmentSwitch; one-tap login gets a token for the phone's number from Aliyun's number
 * authentication and stays on SMS login if that fails. The bottom icons log in through WeChat, QQ
 * or Alipay. Every route ends in getUserInfo: load the user, check whether the first guide was
 * finished and whether a digital human exists, switch the stored account to the new token, tell
 * MyApplication, and return to MainActivity's home. A login without a phone goes to
 * BindPhoneActivity, a password login that needs verification to LoginAuthActivity; both hand a
 * finished LoginResult back here. The LogoutWay passed as global param says why the user came here
 * (ADDUSER allows going back).
 */
package com.zendatia.lswl.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.contant.login.AliNumberAuthConfig;
import com.zendatia.lswl.databinding.ActivityLoginBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.AliKeyLogin;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.login.BindPhoneInfo;
import com.zendatia.lswl.model.ui.login.LoginAuthInfo;
import com.zendatia.lswl.model.ui.login.LoginWaySwitch;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.thirdParty.ali.AliApi;
import com.zendatia.lswl.thirdParty.ali.AliResultStatus;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.home.TestActionActivity;
import com.zendatia.lswl.ui.login.bindPhone.BindPhoneActivity;
import com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel;
import com.zendatia.lswl.ui.login.emailLogin.EmailLoginFragment;
import com.zendatia.lswl.ui.login.loginAuth.LoginAuthActivity;
import com.zendatia.lswl.ui.login.pwdLogin.PwdLoginFragment;
import com.zendatia.lswl.ui.login.smsLogin.SmsLoginFragment;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoginViewModel model;

    private SmsLoginFragment smsLoginFragment;
    private PwdLoginFragment pwdLoginFragment;
    private EmailLoginFragment emailLoginFragment;
    private Fragment currentFragment;
    // 一键登录（阿里云号码认证）
    private PhoneNumberAuthHelper authHelper;

    /**
     * BindPhoneActivity and LoginAuthActivity finish the login themselves and return the
     * LoginResult under INTENT_KEY.
     */
    private final ActivityResultLauncher<Intent> loginResultLauncher;

    /**
     * registerForActivityResult has to be called before the activity is started, so the launcher
     * is registered here in the constructor rather than later when a login route needs it.
     */
    public LoginActivity() {
        loginResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::loginResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binding, the view model and the lifecycle owner are all set before
        // setContentView, so LiveData-backed bindings such as canBack update as soon as the view
        // is shown.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        model = generateViewModel(LoginViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        setWindowStatus();
        setRootMargin(binding.topEdgeView);

        // The QQ SDK is prepared up front, so the QQ button handled in OnModelClick can call
        // qqAuthLogin straight away.
        initQqOpenSdk();
        findViewById(R.id.alipay_image_view).setOnClickListener(model::onAlipayClick);
        // 隐藏的测试入口
        binding.passwordToggleView.setOnSuccessListener(() -> toNextView(TestActionActivity.class));

        // Runs after the model exists, because the ADDUSER case writes to it.
        getLogoutWay();

        smsLoginFragment = new SmsLoginFragment();
        pwdLoginFragment = new PwdLoginFragment();
        emailLoginFragment = new EmailLoginFragment();
        // All three fragments go into the same container in a single transaction, with two of them
        // hidden, so later switches only hide and show them and each keeps what the user typed;
        // commitNow makes sure they are attached before currentFragment is set and before any
        // fragmentSwitch call.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainerView.getId(), smsLoginFragment)
                .add(binding.fragmentContainerView.getId(), pwdLoginFragment)
                .hide(pwdLoginFragment)
                .add(binding.fragmentContainerView.getId(), emailLoginFragment)
                .hide(emailLoginFragment)
                .commitNow();
        currentFragment = smsLoginFragment;
    }

    /**
     * 为什么来到登录页
     */
    private void getLogoutWay() {
        // With no global param, or one of another type, nothing is shown and canBack keeps its
        // default, so back sends the app to the background.
        if (!(getGlobalParam() instanceof LogoutWay)) {
            return;
        }
        LogoutWay logoutWay = (LogoutWay) getGlobalParam();
        // Cleared right after reading, so the reason is used once and a later read does not see it
        // again.
        clearGlobalParam();
        switch (logoutWay) {
            // This is the only case that makes back finish the screen; onBackPressedSupport checks
            // canBack.
            case ADDUSER:
                model.setAddNewUser(true);
                model.canBack.set(true);
                break;
            case EXPIRED:
                showToastMsg("登录已过期，请重新登录");
                break;
            case LOCKED:
                showToastMsg("账号已被冻结");
                break;
            case UNREGISTER:
                showToastMsg("账号已注销");
                break;
            default:
                break;
        }
    }

    /**
     * 切换登录方式
     */
    public void fragmentSwitch(LoginWaySwitch way, String phone) {
        Fragment target;
        // PWD and SMS receive the phone the user was on, so switching keeps the number; EMAIL
        // ignores it because email login does not use a phone.
        switch (way) {
            case PWD:
                pwdLoginFragment.setPhone(phone);
                target = pwdLoginFragment;
                break;
            case EMAIL:
                target = emailLoginFragment;
                break;
            case SMS:
                smsLoginFragment.setPhone(phone);
                target = smsLoginFragment;
                break;
            // Any other way starts one-tap login, but only after the agreement check passes;
            // either way the SMS fragment is shown, so a failed or refused one-tap login leaves
            // the user on SMS login.
            default:
                // 一键登录：失败时留在验证码登录
                if (isSelectedRead()) quickLogin();
                target = smsLoginFragment;
                break;
        }
        showFragment(target);
    }

    private void showFragment(Fragment target) {
        // Switching to the fragment already shown would hide it and then show it again, so the
        // transaction is skipped.
        if (target == currentFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets a switch made after the state was saved, for example from a
        // result callback, go through without throwing; that switch may then be lost if the
        // activity is recreated.
        ft.hide(currentFragment).show(target).commitAllowingStateLoss();
        currentFragment = target;
    }

    /**
     * 密码登录需要短信认证
     */
    public void toAuth(LoginAuthInfo data) {
        Intent intent = new Intent(this, LoginAuthActivity.class);
        intent.putExtra(LoginAuthActivity.INTENT_KEY, data);
        loginResultLauncher.launch(intent);
    }

    /**
     * 第三方/邮箱登录没有手机号，去绑定
     */
    public void toBindPhone(BindPhoneInfo info) {
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra(BindPhoneActivity.INTENT_KEY, info);
        loginResultLauncher.launch(intent);
    }

    private void loginResult(ActivityResult result) {
        // A cancelled screen or a result without data is ignored, so the user simply stays on the
        // current login fragment.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        // Both BindPhoneActivity and LoginAuthActivity results are read under
        // LoginAuthActivity.INTENT_KEY.
        LoginResult loginResult = result.getData().getParcelableExtra(LoginAuthActivity.INTENT_KEY);
        if (loginResult == null) {
            return;
        }
        // Those screens have already finished the login, so this goes straight to the main screen
        // and skips getUserInfo and switchAccount.
        toViewMain(loginResult);
    }

    /**
     * 登录成功后获取用户中心信息
     *
     * @param way 登录方式（日志用）
     */
    public void getUserInfo(LoginResult loginResult, String way) {
        logD("getUserInfo " + way);
        // Callers such as quickLogin and thirdLoginResponse have already shown loading, so the
        // null case hides it before showing the error toast.
        if (loginResult == null) {
            hiddenLoading();
            showToastMsg("服务异常，请重试~");
            return;
        }
        // Every branch below ends in either hiddenLoading or switchAccount, which hides it as
        // well.
        showLoading();
        model.getUserInfo(loginResult).observe(this, result -> {
            if (!result.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(result.getMsg());
                return;
            }
            checkFirstGuideEnd(loginResult, result.getData());
        });
    }

    /**
     * 新手指引已结束时带上用户资料，再看虚拟人
     */
    private void checkFirstGuideEnd(LoginResult loginResult, User user) {
        // When the server says the base info flag is off, the guide data and the digital human
        // lookup are skipped and the account is switched at once.
        if (!loginResult.isInitBaseInfoFlag()) {
            switchAccount(loginResult);
            return;
        }
        // A null user leaves the guide fields as the server sent them, and the digital human check
        // still runs.
        if (user != null) {
            loginResult.setGuideAccount(user.getAccount());
            loginResult.setGuideName(user.getName());
            loginResult.setGuideSex(user.getSex());
            loginResult.setGuideBirthday(user.getBirthday());
        }
        model.getDigitalHumanInfo(loginResult.getAccessToken(), loginResult.getUserId()).observe(this, result -> {
            if (!result.isCodeSuccess()) {
                hiddenLoading();
                showToastMsg(result.getMsg());
                return;
            }
            // A successful response with no data means no digital human exists, so guideAiInit
            // becomes false; the whole result is then stored as JSON under "set_user_base_info_"
            // before the account is switched.
            loginResult.setGuideAiInit(result.getData() != null);
            SharedPref.getInstance().writeString(this, "set_user_base_info_", loginResult.toJson());
            switchAccount(loginResult);
        });
    }

    private void switchAccount(LoginResult loginResult) {
        // The value passed to the observer is not used; its arrival only means the stored account
        // now uses the new token, so the app is told about the switch and the main screen opens.
        model.switchAccount(loginResult.getAccessToken()).observe(this, count -> {
            hiddenLoading();
            showToastMsg(getString(R.string.login_success_msg));
            MyApplication.getInstance().onSwitchLogin();
            toViewMain(loginResult);
        });
    }

    private void toViewMain(LoginResult loginResult) {
        // The activity finishes after handing the result on, so back from home does not return to
        // login.
        MyApplication.getInstance().toViewMainHome(loginResult);
        finish();
    }

    /**
     * 第三方登录前需要同意协议
     */
    private boolean isSelectedRead() {
        boolean isRead;
        // Only the password and SMS fragments have the agreement box; when the email fragment is
        // current, the check counts as passed.
        if (currentFragment == pwdLoginFragment) {
            isRead = pwdLoginFragment.isSelectedRead();
        } else if (currentFragment == smsLoginFragment) {
            isRead = smsLoginFragment.isSelectedRead();
        } else {
            isRead = true;
        }
        if (!isRead) {
            showToastMsg(getString(R.string.login_msg11));
        }
        return isRead;
    }

    /**
     * 第三方登录结果：有手机号直接登录，没有去绑定
     */
    private void thirdLoginResponse(Resource<LoginResult> resource, BindPhoneInfo bindPhoneInfo) {
        // A failed third-party call stops here with the server's message and does not offer
        // binding.
        if (!resource.isCodeSuccess()) {
            hiddenLoading();
            showToastMsg(resource.getMsg());
            return;
        }
        LoginResult loginResult = resource.getData();
        // For example, a WeChat login that succeeds but returns an empty phone opens
        // BindPhoneActivity with the WeChat code, and its result comes back through loginResult.
        if (loginResult == null || isEmpty(loginResult.getPhone())) {
            hiddenLoading();
            toBindPhone(bindPhoneInfo);
            return;
        }
        getUserInfo(loginResult, "第三方登录");
    }

    /**
     * 一键登录：阿里云号码认证取得本机号码的 token，服务端换成登录
     */
    private void quickLogin() {
        // Loading is hidden by onTokenFailed, by a failed server exchange, or later in the
        // getUserInfo chain.
        showLoading();
        authHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // Only CODE_SUCCESS carries the token; any other code returns without hiding
                // loading and waits for the SDK to call again.
                if (!ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) return; // 授权页已唤起，等 token
                // The SDK's authorization page is closed before the token is exchanged with the
                // server.
                authHelper.quitLoginPage();
                // LiveData.observe must run on the main thread, so the exchange is started through
                // runOnUiThread from inside the SDK callback.
                runOnUiThread(() -> model.loginByQuick(new AliKeyLogin(tokenRet.getToken())).observe(LoginActivity.this, resource -> {
                    if (!resource.isCodeSuccess()) {
                        hiddenLoading();
                        showToastMsg(resource.getMsg());
                        return;
                    }
                    getUserInfo(resource.getData(), "一键登录");
                }));
            }

            @Override
            public void onTokenFailed(String ret) {
                // The failure message comes from the SDK's own result JSON, not from the server.
                runOnUiThread(() -> {
                    hiddenLoading();
                    showToastMsg(TokenRet.fromJson(ret).getMsg());
                });
            }
        });
        authHelper.setAuthSDKInfo(AliNumberAuthConfig.AUTH_SECRET);
        // The SDK is configured first, then asked for a token with a 5000 ms timeout.
        authHelper.getLoginToken(this, 5000);
    }

    @Override
    protected void onWXAuthCode(String code) {
        showLoading();
        // The BindPhoneInfo keeps the WeChat code, so binding can finish this same login if the
        // account has no phone.
        BindPhoneInfo info = new BindPhoneInfo(BindPhoneViewModel.WE_CHAT);
        info.setWeChatCode(code);
        model.loginByWeChat(code).observe(this, resource -> thirdLoginResponse(resource, info));
    }

    @Override
    protected void qqAuthLoginResult(String openId, String accessToken) {
        showLoading();
        // For QQ, the access token, not the openId, is what gets stored for binding.
        BindPhoneInfo info = new BindPhoneInfo(BindPhoneViewModel.QQ);
        info.setQqCode(accessToken);
        model.loginByQQ(accessToken, openId).observe(this, resource -> thirdLoginResponse(resource, info));
    }

    private void alipayLogin() {
        showLoading();
        // The sign string comes from the server first; Alipay authorization starts only once a
        // sign has been received.
        model.aliLoginSign().observe(this, sign -> {
            if (!sign.isCodeSuccess() || sign.getData() == null) {
                hiddenLoading();
                showToastMsg(sign.getMsg());
                return;
            }
            AliApi.auth(this, String.valueOf(sign.getData()), authResult -> {
                // When the user cancels or Alipay fails, loading is hidden and a message matching
                // the status is shown; no server call is made.
                if (!AliResultStatus.OPERATE_SUCCESS.equals(authResult.getResultStatus())) {
                    hiddenLoading();
                    showToastMsg(AliResultStatus.getMsg(authResult.getResultStatus()));
                    return;
                }
                String authCode = authResult.getAuthCode();
                BindPhoneInfo info = new BindPhoneInfo(BindPhoneViewModel.ALIPAY);
                info.setAuthCode(authCode);
                model.loginByAlipay(authCode).observe(this, resource -> thirdLoginResponse(resource, info));
            });
        });
    }

    @Override
    protected void OnModelClick(int command) {
        // The base class handles the command first; commands not listed here are ignored. The
        // three third-party routes need the agreement, email does not.
        super.OnModelClick(command);
        switch (command) {
            case LoginViewModel.COMMAND_WE_CHAT:
                if (isSelectedRead()) weChatAuth();
                break;
            case LoginViewModel.COMMAND_QQ:
                if (isSelectedRead()) qqAuthLogin();
                break;
            case LoginViewModel.COMMAND_ALIPAY:
                if (isSelectedRead()) alipayLogin();
                break;
            case LoginViewModel.COMMAND_EMAIL:
                fragmentSwitch(LoginWaySwitch.EMAIL, null);
                break;
        }
    }

    /**
     * 返回：其他登录方式回到验证码登录；添加账号时可以返回，否则退到后台
     */
    @Override
    public void onBackPressedSupport() {
        // Back from password or email login returns to SMS login rather than leaving the screen.
        if (currentFragment != smsLoginFragment) {
            showFragment(smsLoginFragment);
        } else if (getValueB(model.canBack)) {
            finish();
        } else {
            // Without ADDUSER, the login screen cannot be closed by back, so the task is moved to
            // the background instead.
            moveTaskToBack(true);
        }
    }
}

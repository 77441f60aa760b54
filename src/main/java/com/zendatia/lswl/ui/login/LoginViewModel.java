/*
 * Backs the login screen by wrapping each login route (one-tap quick login, WeChat, QQ, Alipay)
 * and the follow-up lookups for user info, digital human info and account switching. Every request
 * method creates a new MutableLiveData, hands it to a repository to fill, and returns it for the
 * caller to observe, so each call gets its own result stream. Click handlers only publish a
 * command code through setClickCommand and leave the reaction to the hosting view.
 * ObservableFields hold view state for data binding.
 */
package com.zendatia.lswl.ui.login;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.AliKeyLogin;
import com.zendatia.lswl.model.request.login.KeyLogin;
import com.zendatia.lswl.model.request.login.QQLogin;
import com.zendatia.lswl.model.request.login.WeChatLogin;
import com.zendatia.lswl.model.response.aiChat.DigitalHumanInfo;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;

public class LoginViewModel extends BaseViewModel {

    /**
     * Command codes published by the click handlers below. WeChat is 1 here but 4 in
     * BindPhoneViewModel's way codes, so the two sets of values must not be mixed.
     */
    public static final int COMMAND_WE_CHAT = 1;
    public static final int COMMAND_QQ = 2;
    public static final int COMMAND_EMAIL = 3;
    public static final int COMMAND_ALIPAY = 4;

    private final UserRepository userRepository;
    private final SystemRepository systemRepository;
    private final LoginRepository loginRepository;
    private final AIChatRepository aiChatRepository;

    // 密钥登录
    private KeyLogin keyLogin;

    // 其他登录方式是否展示
    public final ObservableField<Boolean> otherWayShow = new ObservableField<>();

    /**
     * Accessors for isAddNewUser, which is declared just below them and is false until set.
     */
    public boolean isAddNewUser() {
        return isAddNewUser;
    }

    public void setAddNewUser(boolean addNewUser) {
        isAddNewUser = addNewUser;
    }

    //是否是新增用户操作
    private boolean isAddNewUser;

    // 是否正在登陆
    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    // 是否允许返回
    public final ObservableField<Boolean> canBack = new ObservableField<>();

    /**
     * The screen starts with the other login options shown and nothing loading. canBack is never
     * set here, so its get() returns null until something sets it.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);

        otherWayShow.set(true);
        isLoading.set(false);
        userRepository = new UserRepository();
        systemRepository = new SystemRepository();
        loginRepository = new LoginRepository();
        aiChatRepository = new AIChatRepository();
    }

    public void setKeyLogin(KeyLogin keyLogin) {
        this.keyLogin = keyLogin;
    }

    /**
     * Quick login observed through LiveData. The returned object starts with no value, and the
     * repository is given it to fill, so callers should observe it rather than read getValue()
     * right away.
     */
    public MutableLiveData<Resource<LoginResult>> loginByQuick(AliKeyLogin aliKeyLogin) {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();
        loginRepository.quickLoginWithAli(aliKeyLogin, loginResult);
        return loginResult;
    }

    /**
     * The same quick login, but the outcome goes to the listener instead of a LiveData, so no
     * observer or lifecycle owner is involved.
     */
    public void loginByQuick(AliKeyLogin aliKeyLogin, LoginRepository.OnLoginResponseListener listener) {
        loginRepository.quickLoginWithAli(aliKeyLogin, listener);
    }

    public MutableLiveData<Resource<LoginResult>> loginByWeChat(String weChatCode) {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();
        WeChatLogin weChatLogin = new WeChatLogin(weChatCode);
        loginRepository.weChat(weChatLogin, loginResult);
        return loginResult;
    }

    /**
     * Mind the argument order: QQLogin takes openId first and the code second, the reverse of this
     * method's parameters.
     */
    public MutableLiveData<Resource<LoginResult>> loginByQQ(String qqCode, String openId) {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();
        QQLogin qqLogin = new QQLogin(openId, qqCode);
        loginRepository.qqAuthLogin(qqLogin, loginResult);
        return loginResult;
    }

    /**
     * The sign payload is typed only as Object, so whoever observes it must cast it.
     */
    public MutableLiveData<Resource<Object>> aliLoginSign() {
        MutableLiveData<Resource<Object>> signResult = new MutableLiveData<>();
        loginRepository.aliLoginSign(signResult);
        return signResult;
    }

    public MutableLiveData<Resource<LoginResult>> loginByAlipay(String authCode) {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();
        loginRepository.alipayLogin(authCode, loginResult);
        return loginResult;
    }

    /**
     * The whole LoginResult is passed through, not just a token, so the repository gets every
     * field it carries.
     */
    public MutableLiveData<Resource<User>> getUserInfo(LoginResult loginResult) {
        MutableLiveData<Resource<User>> userInfo = new MutableLiveData<>();
        userRepository.getLoginUserInfo(loginResult, userInfo);
        return userInfo;
    }

    public MutableLiveData<Resource<DigitalHumanInfo>> getDigitalHumanInfo(String accessToken,String userId) {
        MutableLiveData<Resource<DigitalHumanInfo>> loginResult = new MutableLiveData<>();
        aiChatRepository.getDigitalHuman(accessToken,userId,loginResult);
        return loginResult;
    }

    /**
     * Unlike the other requests, the result is a bare Integer rather than a Resource, so there is
     * no message to show on failure.
     */
    public MutableLiveData<Integer> switchAccount(String accessToken) {
        MutableLiveData<Integer> switchAccountResult = new MutableLiveData<>();
        systemRepository.switchAccount(accessToken, switchAccountResult);
        return switchAccountResult;
    }

    /**
     * Each click handler ignores the View and only publishes its command code.
     */
    public void onWeChatClick(View v) {
        setClickCommand(COMMAND_WE_CHAT);
    }

    public void onEmailClick(View v) {
        setClickCommand(COMMAND_EMAIL);
    }

    public void onQQClick(View v) {
        setClickCommand(COMMAND_QQ);
    }

    public void onAlipayClick(View v) {
        setClickCommand(COMMAND_ALIPAY);
    }
}

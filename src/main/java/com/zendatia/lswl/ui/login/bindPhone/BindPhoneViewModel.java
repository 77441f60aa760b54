/*
 * Holds the form state and the requests for binding a phone number during third-party or email
 * login. Data-binding fields carry the phone, code, countdown label and send state, and small
 * helper methods derive visibility, color and enabled states from values the layout passes in. The
 * activity first sets the login way and its credential, then calls sendCode, the bind method
 * matching the way, and the follow-up lookups. Each request method trims the phone and code,
 * builds a request, and returns a fresh MutableLiveData for its repository to fill.
 */
package com.zendatia.lswl.ui.login.bindPhone;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.EmailBindPhone;
import com.zendatia.lswl.model.request.login.QQBindPhone;
import com.zendatia.lswl.model.request.login.WeChatBindPhone;
import com.zendatia.lswl.model.response.aiChat.DigitalHumanInfo;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.AIChatRepository;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ValidUtil;

/**
 * @description: 绑定手机号界面
 */
public class BindPhoneViewModel extends BaseViewModel {

    /**
     * 获取验证码
     */
    public static final int COMMAND_REQUEST_CODE = 1;

    /**
     * 绑定登录
     */
    public static final int COMMAND_BIND = 2;

    /**
     * Login way codes, set from the intent. They choose both which bind method the activity runs
     * and the SMS validation type.
     */
    public static final int WE_CHAT = 4;
    public static final int QQ = 5;
    public static final int EMAIL = 6;
    public static final int ALIPAY = 7;

    // 手机号
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * phoneIsInput and codeIsInput start false, and nothing in this class changes them afterwards.
     */
    public final ObservableField<Boolean> phoneIsInput = new ObservableField<>();
    // 验证码
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();
    // 获取验证码描述
    public final ObservableField<String> codeDesc = new ObservableField<>();
    // 获取验证码是否结束
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();

    private final SendCodeRepository sendCodeRepository;

    private final LoginRepository loginRepository;

    private final UserRepository userRepository;
    private final SystemRepository systemRepository;
    private final AIChatRepository aiChatRepository;

    /**
     * way stays 0 until setWay runs, and 0 matches none of the way codes.
     */
    private int way;
    // 微信code码
    private String weChatCode;
    // QQ code码
    private String qqCode;
    // 邮箱号
    private String email;
    // 授权码
    private String authCode;

    private boolean isAddUser;

    /**
     * sendCodeIsEnd starts true so the send button can be enabled once a phone is typed. codeDesc
     * stays null until the activity sets it.
     */
    public BindPhoneViewModel(@NonNull Application application) {
        super(application);

        phoneIsInput.set(false);
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);

        sendCodeRepository = new SendCodeRepository();
        loginRepository = new LoginRepository();
        userRepository = new UserRepository();
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public void setWay(int way) {
        this.way = way;
    }

    public int getWay() {
        return way;
    }

    public void setWeChatCode(String weChatCode) {
        this.weChatCode = weChatCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setQqCode(String qqCode) {
        this.qqCode = qqCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * The clear buttons show only while the field both has text and has focus; null or empty text
     * hides them.
     */
    public boolean clearPhoneImageVisible(String content, boolean hasFocus) {
        return !TextUtils.isEmpty(content) && hasFocus;
    }

    public boolean clearCodeImageVisible(String content, boolean hasFocus) {
        return !TextUtils.isEmpty(content) && hasFocus;
    }

    public boolean isAddUser() {
        return isAddUser;
    }

    public void setAddUser(boolean addUser) {
        isAddUser = addUser;
    }

    /**
     * The color follows the send state: colorFont9 when sending is allowed and colorFont2 while
     * the countdown runs.
     */
    public int sendCodeTextColor(boolean isEnd) {
        return isEnd ? getColor(R.color.colorFont9) : getColor(R.color.colorFont2);
    }

    /**
     * Sending needs both a finished countdown and some phone text. The number's format is only
     * checked later, by phoneIsInvalid.
     */
    public boolean sendCodeBtnEnabled(boolean isEnd, String content) {
        return isEnd && !isEmpty(content);
    }

    /**
     * Submit needs both fields to be non-empty; the format checks happen when it is clicked.
     */
    public boolean submitBtnEnabled(String phone, String content) {
        return !isEmpty(phone) && !isEmpty(content);
    }

    /**
     * The phone is trimmed before it is validated, so surrounding spaces don't fail the check. A
     * null field is passed on as null.
     */
    public boolean phoneIsInvalid() {
        String phoneStr = phone.get();
        return !ValidUtil.isTelPhoneNumber(phoneStr != null ? phoneStr.trim() : phoneStr);
    }

    /**
     * Maps way to the type sent with the SMS request: WE_CHAT 4 gives 8, QQ 5 gives 9, EMAIL 6
     * gives 7, and anything else gives 1, including ALIPAY 7 and an unset 0.
     */
    private int getSMSValidateType() {
        int type;
        switch (way) {
            case WE_CHAT:
                // 微信号
                type = SMSValidateType.WE_CHAT_PHONE;
                break;
            case QQ:
                // QQ号
                type = SMSValidateType.QQ_PHONE;
                break;
            case EMAIL:
                // 邮箱号
                type = SMSValidateType.EMAIL_PHONE;
                break;
            default:
                type = SMSValidateType.BINDING_TEL;
                break;
        }
        return type;
    }

    /**
     * Uses the trimmed phone and the current way, so setWay must run first or the type falls back
     * to 1.
     */
    public MutableLiveData<Resource<Object>> sendCode() {
        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        MutableLiveData<Resource<Object>> sendCodeResult = new MutableLiveData<>();
        sendCodeRepository.send(phoneStr, getSMSValidateType(), sendCodeResult);
        return sendCodeResult;
    }

    public boolean codeIsInvalid() {
        String codeStr = code.get();
        // The same trim rule as for the phone: " 123456 " is checked as "123456".
        return !ValidUtil.isCodeNumber(codeStr != null ? codeStr.trim() : codeStr);
    }

    public MutableLiveData<Resource<LoginResult>> weChatBindPhone() {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();

        // The phone and code are trimmed exactly as the validators trim them, so the values sent
        // are the ones that passed the checks.
        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        String codeStr = code.get();
        codeStr = codeStr != null ? codeStr.trim() : codeStr;

        WeChatBindPhone weChatBindPhone = new WeChatBindPhone();
        // Pairs the WeChat code from the intent with the typed phone and SMS code.
        weChatBindPhone.setCode(weChatCode);
        weChatBindPhone.setPhone(phoneStr);
        weChatBindPhone.setSmsVerifyCode(codeStr);

        loginRepository.weChatBindPhone(weChatBindPhone, loginResult);

        return loginResult;
    }

    public MutableLiveData<Resource<LoginResult>> qqBindPhone() {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();

        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        String codeStr = code.get();
        codeStr = codeStr != null ? codeStr.trim() : codeStr;

        QQBindPhone qqBindPhone = new QQBindPhone();
        // Pairs the QQ code from the intent with the typed phone and SMS code.
        qqBindPhone.setCode(qqCode);
        qqBindPhone.setPhone(phoneStr);
        qqBindPhone.setSmsVerifyCode(codeStr);

        loginRepository.qqBindPhone(qqBindPhone, loginResult);

        return loginResult;
    }

    public MutableLiveData<Resource<LoginResult>> emailBindPhone() {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();

        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        String codeStr = code.get();
        codeStr = codeStr != null ? codeStr.trim() : codeStr;

        EmailBindPhone emailBindPhone = new EmailBindPhone();
        // The email address from the intent is the credential for this way.
        emailBindPhone.setEmail(email);
        emailBindPhone.setPhone(phoneStr);
        emailBindPhone.setSmsVerifyCode(codeStr);

        loginRepository.emailBindPhone(emailBindPhone, loginResult);

        return loginResult;
    }

    public MutableLiveData<Resource<LoginResult>> alipayBindPhone() {
        MutableLiveData<Resource<LoginResult>> loginResult = new MutableLiveData<>();

        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        String codeStr = code.get();
        codeStr = codeStr != null ? codeStr.trim() : codeStr;

        // Builds the same request type as the WeChat path, but its code is filled with the Alipay
        // authCode before it goes to alipayBindPhone.
        WeChatBindPhone weChatBindPhone = new WeChatBindPhone();
        weChatBindPhone.setCode(authCode);
        weChatBindPhone.setPhone(phoneStr);
        weChatBindPhone.setSmsVerifyCode(codeStr);

        loginRepository.alipayBindPhone(weChatBindPhone, loginResult);

        return loginResult;
    }

    /**
     * Stores the trimmed phone under LAST_LOGIN_PHONE. The activity calls this only after a bind
     * reply of 200.
     */
    public void cachePhone() {
        String phoneStr = phone.get();
        phoneStr = phoneStr != null ? phoneStr.trim() : phoneStr;
        SharedPref.getInstance().writeString(getApplication(),
                "LAST_LOGIN_PHONE", phoneStr);
    }

    public MutableLiveData<Resource<User>> getUserInfo(LoginResult loginResult) {
        MutableLiveData<Resource<User>> userInfo = new MutableLiveData<>();
        userRepository.getLoginUserInfo(loginResult, userInfo);
        return userInfo;
    }

    /**
     * Both the token and the user id come from the LoginResult of the bind.
     */
    public MutableLiveData<Resource<DigitalHumanInfo>> getDigitalHumanInfo(String accessToken, String userId) {
        MutableLiveData<Resource<DigitalHumanInfo>> loginResult = new MutableLiveData<>();
        aiChatRepository.getDigitalHuman(accessToken, userId, loginResult);
        return loginResult;
    }

    /**
     * Returns a bare Integer rather than a Resource, so the caller gets no message to show.
     */
    public MutableLiveData<Integer> switchAccount(String accessToken) {
        MutableLiveData<Integer> switchAccountResult = new MutableLiveData<>();
        systemRepository.switchAccount(accessToken, switchAccountResult);
        return switchAccountResult;
    }

    // click
    public void onClearPhoneClick(View v) {
        // Sets an empty string, which hides the clear button through clearPhoneImageVisible.
        phone.set("");
    }

    public void onClearCodeClick(View v) {
        code.set("");
    }

    /**
     * Only publishes the command; the activity does the validation and sends the request.
     */
    public void onSendCodeClick(View v) {
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View v) {
        setClickCommand(COMMAND_BIND);
    }
}

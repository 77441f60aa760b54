/*
 * Holds the phone-change form state as observable fields for the layout, plus the authorization
 * way, that way's request payload, and the user id and number of the logged-in user. The
 * validation methods trim the entered number and code before checking them. Each modify method
 * writes the trimmed number and code into its payload and passes a new MutableLiveData to the
 * repository, which posts the result into it. Click handlers only publish command ids and leave
 * the checks to the fragment. setWay and the matching payload setter must run before the matching
 * modify call, because the other payloads stay null.
 */
package com.zendatia.lswl.ui.setting.changePhone;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.DeviceChangePhone;
import com.zendatia.lswl.model.request.user.EmailChangePhone;
import com.zendatia.lswl.model.request.user.LoginPwdChangePhone;
import com.zendatia.lswl.model.request.user.PayPwdChangePhone;
import com.zendatia.lswl.model.request.user.PhoneChangePhone;
import com.zendatia.lswl.model.ui.settting.ChangePhoneParam;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ValidUtil;

/**
 * 切换手机号码
 *
 */
public class ChangePhoneViewModel extends BaseViewModel {

    /**
     * Command ids published by onSendCodeClick and onSubmitClick and matched in the fragment's
     * OnModelClick.
     */
    public static final int COMMAND_REQUEST_CODE = 1;
    public static final int COMMAND_BIND = 2;

    private String userId;
    private ChangePhoneParam.ChangePhoneAuthWay way;
    /**
     * Starts empty and is replaced by setUserInfo; phoneIsEqual compares the entered number
     * against it.
     */
    private String currentPhone = "";

    private DeviceChangePhone deviceChange;
    private PhoneChangePhone phoneChange;
    private LoginPwdChangePhone loginPWdChange;
    private PayPwdChangePhone payPWdChange;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<Boolean> phoneIsInput = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();
    public final ObservableField<String> codeDesc = new ObservableField<>();
    //发送验证码是否结束
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();

    private final UserRepository repository;
    private final SystemRepository systemRepository;
    private final SendCodeRepository sendCodeRepository;

    public ChangePhoneViewModel(@NonNull Application application) {
        super(application);
        // Starting state: neither field has focus and sending is allowed.
        phoneIsInput.set(false);
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);
        repository = new UserRepository();
        systemRepository = new SystemRepository();
        sendCodeRepository = new SendCodeRepository();
    }

    public ChangePhoneParam.ChangePhoneAuthWay getWay() {
        return way;
    }

    public void setWay(ChangePhoneParam.ChangePhoneAuthWay way) {
        this.way = way;
    }

    public void setDeviceChange(DeviceChangePhone deviceChange) {
        this.deviceChange = deviceChange;
    }

    public void setPhoneChange(PhoneChangePhone phoneChange) {
        this.phoneChange = phoneChange;
    }

    public void setLoginPWdChange(LoginPwdChangePhone loginPWdChange) {
        this.loginPWdChange = loginPWdChange;
    }

    public void setPayPWdChange(PayPwdChangePhone payPWdChange) {
        this.payPWdChange = payPWdChange;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user gives a null userId and an empty currentPhone, and a user with no phone also
     * gives an empty currentPhone, so currentPhone never becomes null here.
     */
    public void setUserInfo(User user) {
        String u = null;
        String c = "";
        if (user != null) {
            u = user.getId();
            c = user.getPhone();
        }
        if (c == null) {
            c = "";
        }
        this.userId = u;
        this.currentPhone = c;
    }

    /**
     * 发送验证码按钮状态
     */
    public boolean sendCodeBtnEnabled(boolean codeIsEndShow, String phone) {
        // True only when the countdown has ended and a number has been typed. For example, a
        // finished countdown with an empty number gives false.
        return codeIsEndShow && !isEmpty(phone);
    }

    public boolean submitBtnEnabled(String phone, String code) {
        return !isEmpty(phone) && !isEmpty(code);
    }

    /**
     * Null passes to ValidUtil unchanged; otherwise surrounding spaces are removed before the
     * format check.
     */
    public boolean phoneIsInvalid() {
        String p = phone.get();
        if (p != null) p = p.trim();
        return !ValidUtil.isTelPhoneNumber(p);
    }

    /**
     * 发送验证码
     */
    public MutableLiveData<Resource<Object>> sendSmsCode() {
        String p = phone.get();
        if (p != null) p = p.trim();
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // The trimmed number goes to the repository, which fills data; the fragment treats any
        // code other than 200 as a failure.
        sendCodeRepository.send(p, SMSValidateType.BINDING_TEL, data);
        return data;
    }

    public boolean phoneIsEqual() {
        String p = phone.get();
        if (p != null) p = p.trim();
        // Example: currentPhone "13800000000" and input " 13800000000 " trim to the same value, so
        // this returns true and the fragment refuses the change.
        if (this.currentPhone == null) return false;
        else return this.currentPhone.equals(p);
    }

    public boolean codeIsInvalid() {
        String c = code.get();
        if (c != null) c = c.trim();
        // Same trim-then-validate pattern as phoneIsInvalid, using ValidUtil.isCodeNumber.
        return !ValidUtil.isCodeNumber(c);
    }

    /***
     * 邮箱验证
     */
    public MutableLiveData<Resource<Object>> modifyPhoneByEmail(EmailChangePhone param) {
        // Unlike the other modify methods, this one fills a payload passed in by the caller rather
        // than a stored one.
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String p = phone.get();
        String c = code.get();
        if (p != null) p = p.trim();
        if (c != null) c = c.trim();
        param.setPhone(p);
        param.setSmsVerifyCode(c);
        repository.modifyPhoneByEmail(userId, param, data);
        return data;
    }

    /***
     * 设备验证修改
     */
    public MutableLiveData<Resource<Object>> modifyPhoneByDeviceValid() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String p = phone.get();
        String c = code.get();
        if (p != null) p = p.trim();
        if (c != null) c = c.trim();
        // The device payload takes the code through setVerifyCode, while the login and pay
        // password payloads use setSmsVerifyCode.
        deviceChange.setPhone(p);
        deviceChange.setVerifyCode(c);
        repository.modifyPhoneByDeviceValid(userId, deviceChange, data);
        return data;
    }

    /***
     * 手机修改
     */
    public MutableLiveData<Resource<Object>> modifyPhoneByPhone() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String p = phone.get();
        String c = code.get();
        if (p != null) p = p.trim();
        if (c != null) c = c.trim();
        // The phone payload receives the trimmed entered values as the new number and the new SMS code.
        phoneChange.setNewPhone(p);
        phoneChange.setNewSmsVerifyCode(c);
        repository.modifyPhoneByPhone(userId, phoneChange, data);
        return data;
    }

    /***
     * 登录密码修改
     */
    public MutableLiveData<Resource<Object>> modifyPhoneByPwd() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String p = phone.get();
        String c = code.get();
        if (p != null) p = p.trim();
        if (c != null) c = c.trim();
        // Sent with the userId captured by setUserInfo; if no user has emitted yet, it is still
        // null.
        loginPWdChange.setPhone(p);
        loginPWdChange.setSmsVerifyCode(c);
        repository.modifyPhoneByPwd(userId, loginPWdChange, data);
        return data;
    }

    /***
     * 支付密码修改
     */
    public MutableLiveData<Resource<Object>> modifyPhoneByPayPwd() {
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String p = phone.get();
        String c = code.get();
        if (p != null) p = p.trim();
        if (c != null) c = c.trim();
        // The payPWdChange payload is set only when the way is payPWd, so this method needs that
        // way.
        payPWdChange.setPhone(p);
        payPWdChange.setSmsVerifyCode(c);
        repository.modifyPhoneByPayPwd(userId, payPWdChange, data);
        return data;
    }

    /**
     * The clear buttons empty the bound text, which turns off sendCodeBtnEnabled and
     * submitBtnEnabled.
     */
    public void onClearPhoneClick(View view) {
        phone.set("");
    }

    public void onClearCodeClick(View view) {
        code.set("");
    }

    /**
     * Publishes the command only; the fragment validates the input and starts the countdown.
     */
    public void onSendCodeClick(View view) {
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View view) {
        setClickCommand(COMMAND_BIND);
    }

}

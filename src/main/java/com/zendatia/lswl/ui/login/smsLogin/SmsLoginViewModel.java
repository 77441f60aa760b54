/*
 * Holds the input state and request logic for SMS code login. Observable fields carry the phone,
 * code, focus flags, countdown label and flag, and the consent checkbox; the fragment writes
 * several of them and reads the results. sendCode and login each return a new MutableLiveData that
 * a repository fills. cachePhone stores the phone after a successful login. Click handlers either
 * edit fields directly or emit a command number for the fragment to act on.
 */
package com.zendatia.lswl.ui.login.smsLogin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.SMSLogin;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.util.ValidUtil;

/**
 *短信登录 view model
 */
public class SmsLoginViewModel extends BaseViewModel {

    /**
     * These values must stay distinct, because SmsLoginFragment.OnModelClick switches on them.
     */
    public static final int COMMAND_QUICK_LOGIN = 1;
    public static final int COMMAND_PWD_LOGIN = 2;
    public static final int COMMAND_REQUEST_CODE = 3;
    public static final int COMMAND_LOGIN = 4;



    /**
     * 手机号码
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<Boolean> phoneIsInput = new ObservableField<>();
    /**
     * 验证码
     */
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();

    /**
     * Holds the countdown label, such as "42S", which the fragment's timer writes.
     */
    public final ObservableField<String> codeDesc = new ObservableField<>();

    /**
     * True while no countdown runs. It starts true so a code can be sent at once.
     */
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();

    /**
     * 是否阅读协议
     */
    public final ObservableField<Boolean> isSelectedRead = new ObservableField<>();

    /**
     * 网络获取数据
     */
    private final SendCodeRepository sendCodeRepository;
    private final LoginRepository loginRepository;

    public SmsLoginViewModel(@NonNull Application application) {
        super(application);
        // isSelectedRead is not set here. The fragment sets it from SharedPref when its view is
        // built.
        phoneIsInput.set(false);
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);

        sendCodeRepository = new SendCodeRepository();
        loginRepository = new LoginRepository();
    }

    /**
     * 发送验证码文本颜色
     * @param isEnd 是否结束
     * @return 颜色
     */
    public int sendCodeTextColor(boolean isEnd){
        // The colour follows the countdown: one colour when sending is available and another while
        // waiting.
        if (isEnd) {
            return getColor(R.color.h_color7);
        }
        return getColor(R.color.colorFont2);
    }

    /**
     * 发送验证码按钮是否启用
     * @param isEnd 是否结束
     * @param phone 手机号码
     * @return res
     */
    public boolean sendCodeBtnEnabled(boolean isEnd,String phone){
        // Only emptiness is checked here. phoneIsInvalid checks the format when the button is
        // pressed.
        return isEnd && !isEmpty(phone);
    }

    /**
     * 登录按钮是否可用
     * @param phone phone
     * @param code code
     * @return res
     */
    public boolean submitBtnEnabled(String phone,String code){
        return !isEmpty(phone) &&
                !isEmpty(code);
    }

    /**
     * 手机号码是否合法
     * @return res
     */
    public boolean phoneIsInvalid() {
        // The phone is trimmed before the format check, and a null goes to ValidUtil unchanged.
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        return (!ValidUtil.isTelPhoneNumber(phone));
    }

    /**
     * 发送验证码
     * @return data
     */
    public MutableLiveData<Resource<Object>> sendCode(){
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // The SMS type marks this as a login code, unlike the password-reset type used on the
        // recovery screen.
        sendCodeRepository.send(phone,
                SMSValidateType.USER_LOGIN, data);
        return data;
    }

    /**
     * 验证码是否有效
     * @return res
     */
    public boolean codeIsInvalid() {
        String userCode = code.get();
        if (userCode != null) {
            userCode = userCode.trim();
        }
        return (!ValidUtil.isCodeNumber(userCode));
    }

    /**
     * 验证码登录
     */
    public MutableLiveData<Resource<LoginResult>> login(){
        // Both values are trimmed, and a null stays null in the SMSLogin request. The fragment
        // calls this only after its format and consent checks pass.
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        String code = this.code.get();
        if (code != null) {
            code = code.trim();
        }

        MutableLiveData<Resource<LoginResult>> data = new MutableLiveData<>();
        SMSLogin login = new SMSLogin(phone, code);
        loginRepository.phoneCode(login, data);
        return data;
    }

    /**
     * 缓存手机号码
     */
    public void cachePhone(){
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        // The trimmed phone is stored under "LAST_LOGIN_PHONE", and a null phone is written as
        // null.
        SharedPref.getInstance().writeString(getApplication(),
                "LAST_LOGIN_PHONE", phone);

    }


    public void onQuickLoginClick(View view){
        setClickCommand(COMMAND_QUICK_LOGIN);
    }

    public void onPwdLoginClick(View view){
        setClickCommand(COMMAND_PWD_LOGIN);
    }

    public void onClearPhoneClick(View view){
        phone.set("");
    }
    public void onClearCodeClick(View view){
        code.set("");
    }
    public void onSendCodeClick(View view){
        setClickCommand(COMMAND_REQUEST_CODE);
    }
    public void onSubmitClick(View view){
        setClickCommand(COMMAND_LOGIN);
    }

    public void onSelectReadClick(View view){
        // Flips the consent flag, which the fragment checks before sending login.
        isSelectedRead.set(!getValueB(isSelectedRead));
    }
}

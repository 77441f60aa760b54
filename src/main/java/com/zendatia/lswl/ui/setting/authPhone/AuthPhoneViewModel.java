/*
 * Holds the state for the SMS phone check and builds its server requests from the flow type the
 * fragment sets. The user's stored phone fills phone and phoneText, while the code and countdown
 * fields feed the enabled checks. Each flow type maps to its own SMSValidateType for both sending
 * and verifying the code. Each request method creates a new LiveData, hands it to a repository and
 * returns it for the fragment to observe. The click handlers only pass COMMAND_REQUEST_CODE or
 * COMMAND_SMS to setClickCommand, and the fragment's OnModelClick matches these same values.
 */
package com.zendatia.lswl.ui.setting.authPhone;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.ValidPhoneCode;
import com.zendatia.lswl.model.request.user.UnregisterAccount;
import com.zendatia.lswl.model.ui.user.AuthPhoneInfo;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.ValidUtil;

public class AuthPhoneViewModel extends BaseViewModel {

    /**
     * The two values differ so that OnModelClick in the fragment can tell a code request from a
     * submit.
     */
    public final static int COMMAND_REQUEST_CODE = 1;
    public final static int COMMAND_SMS = 3;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> phoneText = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();
    public final ObservableField<String> codeDesc = new ObservableField<>();
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();
    public final ObservableField<String> submitText = new ObservableField<>();

    /**
     * 0认证手机号,1注销用户,2忘记登录密码,3验证手机号(结算)
     */
    private int type;

    /**
     * 开始时间毫秒
     */
    private long startTimeMillis;

    private final UserRepository repository;
    private final SystemRepository systemRepository;
    private final SendCodeRepository sendCodeRepository;

    public AuthPhoneViewModel(Application application) {
        super(application);
        // Starting with sendCodeIsEnd true lets the send button enable as soon as a phone number
        // is loaded; codeIsInput stays false until the code field gains focus.
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);
        // Recorded once when the view model is created and only read back through
        // getStartTimeMillis.
        startTimeMillis = SystemTimeManager.getTimeMillis();
        repository = new UserRepository();
        systemRepository = new SystemRepository();
        sendCodeRepository = new SendCodeRepository();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public boolean sendCodeBtnEnabled(boolean sendCodeIsEnd,String phone){
        // For example, while the countdown runs sendCodeIsEnd is false, so this returns false even
        // with a phone loaded.
        return sendCodeIsEnd && !isEmpty(phone);
    }

    public boolean submitBtnEnabled(String phone,String code){
        return !isEmpty(phone) && !isEmpty(code);
    }

    /**
     * 获取登录的用户
     */
    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUser();
    }

    /**
     * user赋值
     * @param user
     */
    public void setUserInfo(User user){
        // With no logged-in user, both fields are set to empty strings rather than left at their
        // previous values.
        String phone = "";
        String phone2 = "";
        if(user !=null){
            phone = user.getPhone();
            phone2 =user.getPhoneRemoveSensitive();
        }
        this.phone.set(phone);
        this.phoneText.set(phone2);
    }

    /**
     * 发送验证码请求
     */
    public MutableLiveData<Resource<Object>> sendSmsCode(){
        // The phone is trimmed before sending; a null phone is passed through as null.
        String tel = phone.get();
        if(tel !=null){
            tel = tel.trim();
        }
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // Each flow maps to its own SMSValidateType; for any other type no request is made and the
        // returned LiveData never receives a value.
        if(type == AuthPhoneInfo.CHANGE_PHONE){
            sendCodeRepository.send(tel, SMSValidateType.BINDING_TEL,data);
        }else if(type == AuthPhoneInfo.UNREGISTER){
            sendCodeRepository.send(tel, SMSValidateType.UNREGISTER,data);
        }else if(type == AuthPhoneInfo.RETRIEVE_PWD){
            sendCodeRepository.send(tel, SMSValidateType.RESET_LOGIN_PWD,data);
        }else if(type == AuthPhoneInfo.REMOVE_BILL){
            sendCodeRepository.send(tel, SMSValidateType.REMOVE_BILL,data);
        }
        return data;
    }

    /**
     * 验证码是否输入正确
     */
    public boolean codeIsInvalid(){
        String code = this.code.get();
        if(code !=null){
            code = code.trim();
        }
        // Returns true when the trimmed code fails ValidUtil.isCodeNumber, so the fragment shows
        // the bad-code message and stops.
        return !ValidUtil.isCodeNumber(code);
    }

    /**
     * 获取封装好的手机号和验证码
     */
    public ValidPhoneCode getValidPhoneCode(){
        String tel = this.phone.get();
        String code = this.code.get();
        if(code !=null){
            code = code.trim();
        }
        // The phone is used as stored while the code is trimmed. UNREGISTER and unknown types get
        // null; smsAuthCheck routes UNREGISTER to unregisterAccount, which does not use this
        // method.
        if(type == AuthPhoneInfo.CHANGE_PHONE){
            return new ValidPhoneCode(SMSValidateType.BINDING_TEL,code,tel);
        }else if(type == AuthPhoneInfo.RETRIEVE_PWD){
            return new ValidPhoneCode(SMSValidateType.RESET_LOGIN_PWD,code,tel);
        }else  if(type == AuthPhoneInfo.REMOVE_BILL){
            return new ValidPhoneCode(SMSValidateType.REMOVE_BILL,code,tel);
        }
        return null;
    }

    /**
     * 验证码是否有效
     */
    public MutableLiveData<Resource<Object>> validPhone(ValidPhoneCode validPhoneCode){
        MutableLiveData<Resource<Object>> toData = new MutableLiveData<>();
        repository.validVerifyCodeInLogin(validPhoneCode,toData);
        return toData;
    }
    /**
     * 验证手机号+验证码是否通过
     */
    public MutableLiveData<Resource<String>> validPhoneBill(ValidPhoneCode validPhoneCode){
        MutableLiveData<Resource<String>> toData = new MutableLiveData<>();
        // Only the SMS code is sent for the bill check; the phone inside validPhoneCode is not
        // used.
        repository.validPhoneBill(validPhoneCode.getSmsVerifyCode(),toData);
        return toData;
    }

    /**
     * 注销用户
     */
    public MutableLiveData<Resource<Object>> unregisterAccount(){
        MutableLiveData<Resource<Object>> toData = new MutableLiveData<>();
        String code = this.code.get();
        if(code !=null){
            code = code.trim();
        }
        // The request carries only the trimmed code and the constant 1; the phone is not included.
        UnregisterAccount unregisterAccount = new UnregisterAccount(code,1);
        new UserRepository().unregisterAccount(unregisterAccount,toData);
        return toData;
    }

    //-------------------------------点击事件------------------------------------------

    public void onClearCodeClick(View view){
        code.set("");
    }

    public void onSendCodeClick(View view){
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_SMS);
    }
}

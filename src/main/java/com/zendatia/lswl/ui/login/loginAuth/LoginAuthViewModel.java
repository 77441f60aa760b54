/*
 * Holds the state and actions for the SMS code login screen: phone, code and countdown fields
 * bound to the layout, helper methods the layout uses for enabled state and colors, and methods
 * that each build a new MutableLiveData, give it to a repository and return it. Clicks are only
 * turned into commands through setClickCommand; the activity acts on them. Phone and code are
 * trimmed before each check or request, and a null value is passed on unchanged.
 */
package com.zendatia.lswl.ui.login.loginAuth;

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
import com.zendatia.lswl.model.request.login.SMSLogin;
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
 * 登录认证VM
 */
public class LoginAuthViewModel extends BaseViewModel {

    /***
     * 返回
     */
    public static final int COMMAND_BACK = 1;

    /**
     * 请求验证码
     */
    public static final int COMMAND_REQUEST_CODE = 12;

    /**
     * 验证提交
     */
    public static final int COMMAND_AUTH = 3;

    /**
     * Phone typed in the field or set from the intent; every read trims it before use.
     */
    public final ObservableField<String> phone;

    public final ObservableField<String> code;

    //验证码输入框焦点监听
    public final ObservableField<Boolean> codeIsInput;

    /**
     * Text on the send button, such as "60S"; written by the activity's countdown.
     */
    public final ObservableField<String> codeDesc;//验证码倒计时文案

    /**
     * True while no countdown is running; starts true so the button can be used on first entry.
     */
    public final ObservableField<Boolean> sendCodeIsEnd;//验证码倒计时是否结束

    /***
     * 是否添加用户
     */
    private boolean isAddUser;

    /**
     * Repository
     */
    private final SendCodeRepository sendCodeRepository;

    private final LoginRepository loginRepository;

    private final UserRepository userRepository;

    private final SystemRepository systemRepository;

    private final AIChatRepository aiChatRepository;

    /**
     * Each field is given a starting value where the layout needs one: code focus starts false and
     * the countdown starts as ended.
     */
    public LoginAuthViewModel(@NonNull Application application) {
        super(application);
        phone = new ObservableField<>();
        code = new ObservableField<>();
        codeDesc = new ObservableField<>();
        codeIsInput = new ObservableField<>();
        codeIsInput.set(false);
        sendCodeIsEnd = new ObservableField<>();
        sendCodeIsEnd.set(true);
        sendCodeRepository = new SendCodeRepository();
        loginRepository = new LoginRepository();
        userRepository = new UserRepository();
        systemRepository = new SystemRepository();
        aiChatRepository = new AIChatRepository();
    }

    public boolean isAddUser() {
        return isAddUser;
    }

    public void setAddUser(boolean addUser) {
        isAddUser = addUser;
    }

    //清除验证码按钮是否显示
    public boolean clearCodeImageVisible(String value,boolean flag){
        // The clear icon shows only when the field has text and has focus; either one missing
        // hides it.
        return !TextUtils.isEmpty(value) && flag;
    }

    //设置获取验证码颜色
    public int sendCodeTextColor(boolean end){
        // The two colors mark the ready state and the counting state of the send button.
        if(end){
            return this.getColor(R.color.colorFont9);
        }else{
            return this.getColor(R.color.colorFont2);
        }
    }

    //获取验证码按钮是否可用
    public boolean sendCodeBtnEnabled(boolean end,String value){
        // Sending is allowed only when no countdown runs and a phone is typed; the phone format is
        // checked later in phoneIsInvalid.
        return  end && !isEmpty(value);
    }

    //提交是可用
    public boolean submitBtnEnabled(String phone,String code){
        // Only checks that both fields are non-empty; format checks run when the submit is
        // handled.
        return !isEmpty(phone) && !isEmpty(code);
    }

    //手机号验证
    public boolean phoneIsInvalid(){
        // Returns true when ValidUtil rejects the trimmed phone.
        return !ValidUtil.isTelPhoneNumber(phone.get() != null ? phone.get().trim() : phone.get());
    }

    /**
     * 发送验证码
     * @return
     */
    public MutableLiveData<Resource<Object>> sendCode(){
        String p1 = phone.get() != null ? phone.get().trim() : phone.get();
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        // Requests a code of type USER_LOGIN; the reply is posted into liveData, which the
        // activity observes.
        sendCodeRepository.send(p1,SMSValidateType.USER_LOGIN,liveData);
        return liveData;
    }

    //验证码验证
    public boolean codeIsInvalid(){
        // Same pattern as phoneIsInvalid, but for the code through ValidUtil.isCodeNumber.
        return !ValidUtil.isCodeNumber(code.get() != null ? code.get().trim() : code.get());
    }

    //点击提交
    public MutableLiveData<Resource<LoginResult>> auth(){
        String p1 = phone.get() != null ? phone.get().trim() : phone.get();
        String p2 = code.get() != null ? code.get().trim() : code.get();
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        // The trimmed phone and code go into the request together.
        SMSLogin data = new SMSLogin(p1,p2);
        loginRepository.phoneCode(data,liveData);
        return liveData;
    }

    //缓存手机号
    public void cachePhone(){
        // Saves under "LAST_LOGIN_PHONE", the same key the password login model writes.
        String p1 = phone.get() != null ? phone.get().trim() : phone.get();
        //记录手机号
        SharedPref.getInstance().writeString(getApplication(),"LAST_LOGIN_PHONE",p1);
    }

    /**
     * 获取用户信息
     * @return
     */
    public MutableLiveData<Resource<User>> getUserInfo(LoginResult result){
        // The LoginResult is passed in whole so the repository can use its data for the request.
        MutableLiveData<Resource<User>> liveData = new MutableLiveData<>();
        userRepository.getLoginUserInfo(result,liveData);
        return liveData;
    }

    /**
     * 获取虚拟人信息
     * @return
     */
    public MutableLiveData<Resource<DigitalHumanInfo>> getDigitalHumanInfo(String token,String uid){
        // Token and user id come from the LoginResult of the code login.
        MutableLiveData<Resource<DigitalHumanInfo>> liveData = new MutableLiveData<>();
        aiChatRepository.getDigitalHuman(token,uid,liveData);
        return liveData;
    }

    /**
     * 切换账号
     * @param token
     * @return
     */
    public MutableLiveData<Integer> switchAccount(String token){
        // The token from the login result is handed to the repository, which posts into liveData
        // when done.
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        systemRepository.switchAccount(token,liveData);
        return liveData;
    }

    public void onBackClick(View view){
        setClickCommand(COMMAND_BACK);
    }

    /**
     * Only clears the code; focus and countdown stay as they are.
     */
    public void onClearCodeClick(View view){
        code.set("");
    }

    public void onSendCodeClick(View view){
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_AUTH);
    }

}

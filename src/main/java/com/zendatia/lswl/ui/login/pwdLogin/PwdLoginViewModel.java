/*
 * Holds the password login form state that the fragment binds to the layout: phone, password,
 * field focus flags and the consent toggle. Click methods only post commands through
 * setClickCommand, except the clear and consent clicks, which change fields directly. login builds
 * an AccountLogin from the trimmed phone and a digest of the password and returns a new LiveData
 * that the repository fills. cachePhone writes the same "LAST_LOGIN_PHONE" key as the SMS login.
 */
package com.zendatia.lswl.ui.login.pwdLogin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.AccountLogin;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.ValidUtil;

/**
 * 登录
 */
public class PwdLoginViewModel extends BaseViewModel {

    /***
     * 快捷登录
     */
    public static final int COMMAND_QUICK_LOGIN = 1;

    //手机验证登陆
    public static final int COMMAND_SMS_LOGIN = 2;

    /**
     * 点击登录
     */
    public static final int COMMAND_LOGIN = 3;

    /**
     * 忘记密码
     */
    public static final int COMMAND_RETRIEVE_PWD = 4;

    /**
     * Phone as typed; reads trim it, and a null value is passed on as null.
     */
    public final ObservableField<String> phone;//电话

    public final ObservableField<Boolean> phoneIsInput;

    public final ObservableField<String> pwd;//密码

    public final ObservableField<Boolean> pwdIsInput;

    /**
     * Consent state; the fragment sets it from stored preferences when the view is built.
     */
    public final ObservableField<Boolean> isSelectedRead;//是否同意协议

    /**
     * 仓库
     */
    private final LoginRepository loginRepository;

    public PwdLoginViewModel(@NonNull Application application) {
        super(application);
        phone = new ObservableField<>();
        phoneIsInput = new ObservableField<>();
        phoneIsInput.set(false);
        pwd = new ObservableField<>();
        pwdIsInput = new ObservableField<>();
        isSelectedRead = new ObservableField<>();
        //登录仓库
        loginRepository = new LoginRepository();
    }

    //提交是可用
    public boolean submitBtnEnabled(String phone,String pwd){
        // Enables submit once both fields have text; format is checked in phoneIsInvalid on
        // submit.
        return !isEmpty(phone) && !isEmpty(pwd);
    }

    //手机号验证
    public boolean phoneIsInvalid(){
        return !ValidUtil.isTelPhoneNumber(phone.get() != null ? phone.get().trim() : phone.get());
    }

    /**
     * 登录
     * @return
     */
    public MutableLiveData<Resource<LoginResult>> login(){
        String p1 = phone.get() != null ? phone.get().trim() : phone.get();
        // The password goes through SecurityUtil.getMd5, so only that result, not the typed text,
        // goes into the request.
        String p2 = SecurityUtil.getMd5(getValueS(this.pwd));
        AccountLogin data = new AccountLogin(p1,p2);
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        // The repository posts the reply into liveData; each call makes a new one, so earlier
        // observers get no later results.
        loginRepository.phonePwd(data,liveData);
        return liveData;
    }

    /**
     * 记录手机号
     */
    public void cachePhone(){
        // Called only after a successful login, so the next screen can prefill the last phone that
        // worked.
        String p1 = phone.get() != null ? phone.get().trim() : phone.get();
        //记录手机号
        SharedPref.getInstance().writeString(getApplication(),"LAST_LOGIN_PHONE",p1);
    }

    public void onQuickLoginClick(View view){
        setClickCommand(COMMAND_QUICK_LOGIN);
    }

    public void onSmsLoginClick(View view){
        setClickCommand(COMMAND_SMS_LOGIN);
    }

    public void onClearPhoneClick(View view){
        phone.set("");
    }

    public void onClearPwdClick(View view){
        pwd.set("");
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_LOGIN);
    }

    public void onLookPwdClick(View view){
        setClickCommand(COMMAND_RETRIEVE_PWD);
    }

    public void onSelectReadClick(View view){
        // Flips consent; getValueB decides how an unset value reads before the flip.
        isSelectedRead.set(!getValueB(isSelectedRead));
    }

}

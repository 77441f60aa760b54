/*
 * Backs the email code login screen with observable fields for the email, the code, each field's
 * focus, and the resend countdown label and state. The layout calls its helper methods to decide
 * icon visibility, button colors and enabled states from those fields. sendCode and login trim the
 * inputs and each return a fresh LiveData that the repository answers into. Click handlers either
 * clear a field or raise a command for the fragment.
 */
package com.zendatia.lswl.ui.login.emailLogin;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.EmailLogin;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.LoginRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.util.ValidUtil;

/**
 * 邮箱验证码登录
 */
public class EmailLoginViewModel extends BaseViewModel {
    public static final int COMMAND_REQUEST_CODE = 1;
    public static final int COMMAND_LOGIN = 2;

    public final ObservableField<String> email = new ObservableField<>(); //邮箱
    public final ObservableField<Boolean> emailIsInput = new ObservableField<>(); //邮箱输入框是否获得焦点
    public final ObservableField<String> code = new ObservableField<>(); //验证码
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>(); //验证码输入框是否获得焦点
    public final ObservableField<String> codeDesc = new ObservableField<>(); //验证码描述
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>(); //验证码倒计时是否结束
    private final SendCodeRepository sendCodeRepository;
    private final LoginRepository loginRepository;


    public EmailLoginViewModel(@NonNull Application application) {
        super(application);
        // Booleans start defined so the binding helpers receive false, false and true, meaning no
        // field focused and the send button available.
        emailIsInput.set(false);
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);
        sendCodeRepository = new SendCodeRepository();
        loginRepository = new LoginRepository();
    }


    public boolean clearEmailImageVisible(String content, boolean isInput){
        // The clear icon shows only while the field has text and focus; an empty or unfocused
        // field hides it.
        return !TextUtils.isEmpty(content) && isInput;
    }

    public boolean clearCodeImageVisible(String content, boolean isInput){
        return !TextUtils.isEmpty(content) && isInput;
    }

    public int sendCodeTextColor(boolean clickEnd){
        // Uses colorFont9 when a code may be sent again and colorFont2 while the countdown runs.
        if(clickEnd){
            return getColor(R.color.colorFont9);
        }
        return getColor(R.color.colorFont2);
    }


    public boolean sendCodeBtnEnabled(boolean clickEnd, String email){
        // Sending needs both a finished countdown and a non-empty email; format is checked later
        // in emailIsInvalid.
        return clickEnd && !isEmpty(email);
    }

    public boolean submitBtnEnabled(String email, String code){
        // Only checks that both fields are non-empty; format checks happen when the fragment calls
        // emailIsInvalid and codeIsInvalid.
        return !isEmpty(email) && !isEmpty(code);
    }

    public boolean emailIsInvalid(){
        String val = email.get();
        // Surrounding spaces are trimmed before validation, so a padded but otherwise valid email
        // passes.
        return !ValidUtil.isEmail(val != null ? val.trim() : null);
    }

    public MutableLiveData<Resource<Object>> sendCode(){
        String val = email.get();
        // The same trimmed email is sent, matching what emailIsInvalid checked.
        String account = val != null ? val.trim() : null;
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
        sendCodeRepository.sendEmail(account, liveData);
        return liveData;
    }


    public boolean codeIsInvalid(){
        String varicode = code.get();
        return !ValidUtil.isCodeNumber(varicode != null ? varicode.trim() : null);
    }

    /**
     * Both values are trimmed the same way the validators trim them, so the request carries
     * exactly what passed validation.
     */
    public MutableLiveData<Resource<LoginResult>> login(){
        String val1 = email.get();
        String account = val1 != null ? val1.trim() : null;
        String val2 = code.get();
        String varicode = val2 != null ? val2.trim() : null;
        EmailLogin data = new EmailLogin(account, varicode);
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        loginRepository.emailCode(data, liveData);
        return liveData;
    }


    public void onClearEmailClick(View view){
        // An empty string rather than null keeps the bound field's text defined and hides its
        // clear icon.
        email.set("");
    }

    public void onClearCodeClick(View view){
        code.set("");
    }

    public void onSendCodeClick(View view) {
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_LOGIN);
    }
}

/*
 * Holds the password field state for the login-password check and passes a submit click to
 * setClickCommand as COMMAND_AUTH. validLoginPwd wraps the password in ValidLoginPwd and returns a
 * fresh LiveData that UserRepository fills with the server's true or false answer.
 */
package com.zendatia.lswl.ui.setting.authLoginPwd;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.ValidLoginPwd;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.UserRepository;

public class AuthLoginPwdViewModel extends BaseViewModel {

    public final static int COMMAND_AUTH = 1;

    /**
     * Text of the password that the fragment reads on submit; onCleaPwdClick resets it to an empty
     * string.
     */
    public final ObservableField<String> pwd = new ObservableField<>();

    public final ObservableField<Boolean> pwdIsInput = new ObservableField<>();

    private final UserRepository repository;

    public AuthLoginPwdViewModel(Application application) {
        super(application);
        repository = new UserRepository();
    }


    public boolean submitBtnEnabled(String pwd){
        return !isEmpty(pwd);
    }

    /**
     * 验证登录密码是否正确
     */
    public MutableLiveData<Resource<Boolean>> validLoginPwd(String pwd){
        // A new LiveData is created on each call, so each submit gets its own single result rather
        // than replaying an earlier one.
        MutableLiveData<Resource<Boolean>> toData = new MutableLiveData<>();
        ValidLoginPwd pwdR = new ValidLoginPwd(pwd);
        repository.validLoginPwd(pwdR,toData);
        return toData;
    }


    //-------------------------------点击事件------------------------------------------

    public void onCleaPwdClick(View view){
        pwd.set("");
    }

    public void onSubmitClick(View view){
        setClickCommand(COMMAND_AUTH);
    }
}

/*
 * Holds the state for the computer-side login screen: the agreement checkbox flag, the authorize
 * key set by the fragment, and the repository call that authorizes the login. Button handlers turn
 * clicks into command constants for the fragment.
 */
package com.zendatia.lswl.ui.login.codeLogin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.LoginRepository;

public class CodeLoginViewModel extends BaseViewModel {
    public static final int COMMAND_LOGIN = 1;
    public static final int COMMAND_BACK = 2;
    /**
     * Has no initial value; onSelectReadClick flips it, and the fragment reads it before allowing
     * login.
     */
    public final ObservableField<Boolean> isSelectedRead = new ObservableField<>();

    private final LoginRepository loginRepository;

    public CodeLoginViewModel(@NonNull Application application) {
        super(application);
        loginRepository = new LoginRepository();
    }

    private String authorizeKey;

    public String getAuthorizeKey() {
        return authorizeKey;
    }

    public void setAuthorizeKey(String authorizeKey) {
        this.authorizeKey = authorizeKey;
    }

    /**
     * Builds a new LiveData for each call and passes it with the current authorizeKey to the
     * repository; the caller observes it for the Resource result.
     */
    public MutableLiveData<Resource<LoginResult>> login(){
        MutableLiveData<Resource<LoginResult>> liveData = new MutableLiveData<>();
        loginRepository.authorizePcLogin(authorizeKey, liveData);
        return liveData;
    }



    public void onSubmitClick(View view) {
        setClickCommand(COMMAND_LOGIN);
    }

    public void onCancelClick(View view){
        setClickCommand(COMMAND_BACK);
    }

    public void onSelectReadClick(View view){
        // Toggles the checkbox state by inverting its current value as read through getValueB.
        isSelectedRead.set(!getValueB(isSelectedRead));
    }

}

/*
 * Holds the account settings screen's display state. getLoginUser gives the fragment a LiveData
 * from SystemRepository, and the fragment feeds each User back into setUserInfo. That call fills
 * the observable texts and stores the id, phone and certification flag. The click handlers emit
 * the COMMAND_ constants the fragment switches on.
 */
package com.zendatia.lswl.ui.setting.settingAccount;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.user.CertificationType;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class SettingAccountViewModel extends BaseViewModel {

    public SettingAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public static final int COMMAND_ACCOUNT = 1;

    public static final int COMMAND_PHONE = 2;

    public static final int COMMAND_LOGIN_PWD = 3;

    public static final int COMMAND_REAL_NAME = 4;

    public static final int COMMAND_UNREGISTER = 9;

    public final ObservableField<String> accountText = new ObservableField<>();

    public final ObservableField<String> phoneText = new ObservableField<>();

    public final ObservableField<String> pwdText = new ObservableField<>();

    public final ObservableField<String> realNameText = new ObservableField<>();

    private String userId;

    private String phone;

    /**
     * Only 1 means verified; any other value, including the starting 0, reads as not verified
     * through isCertification().
     */
    private int isCertification = 0;

    private final SystemRepository systemRepository = new SystemRepository();

    public boolean isCertification(){
        return isCertification==CertificationType.AUTH;
    }

    public String getPhone(){
        return phone;
    }

    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUserWithRefresh();
    }

    public void setUserInfo(User user){
        // These defaults also serve as the reset state: a null user leaves accountText, phoneText
        // and pwdText empty and the flag at 0.
        String userId = null;
        String account = null;
        int isCertification = 0;
        String realName = null;
        String phone = "";
        String phoneRemoveSensitive = "";
        boolean isSetLoginPwd=false;

        if (user!=null){
            userId = user.getId();
            account = user.getAccount();
            isCertification = user.getIsCertification();
            realName = user.getRealName();
            user.getWeChatId();
            phone = user.getPhone();
            phoneRemoveSensitive = user.getPhoneRemoveSensitive();
            isSetLoginPwd = user.isSetLoginPwd();
            user.isSetPayPwd();
            user.getQq();
            user.getAlipayUserId();
//            支付宝昵称
            user.getAlipayNickName();
        }

        this.userId = userId;

        // A null or empty account is stored as "", so the bound text never gets null from this
        // call.
        accountText.set(isEmpty(account)?"":account);

        this.phone = phone;
        // The view shows phoneRemoveSensitive, while the raw phone value is kept only in the phone
        // field for getPhone.
        phoneText.set(phoneRemoveSensitive);

        pwdText.set(isSetLoginPwd?getString(R.string.setting_account_set):"");

        this.isCertification = isCertification;
        // realNameText shows the real name only when the flag is exactly 1; otherwise it is
        // cleared.
        if (CertificationType.AUTH==isCertification){
            realNameText.set(realName);
        } else {
            realNameText.set("");
        }
    }

    public void onAccountClick(View view){
        setClickCommand(COMMAND_ACCOUNT);
    }

    public void onPhoneClick(View view){
        setClickCommand(COMMAND_PHONE);
    }

    public void onLoginPwdClick(View view){
        setClickCommand(COMMAND_LOGIN_PWD);
    }

    public void onRealNameClick(View view){
        setClickCommand(COMMAND_REAL_NAME);
    }

    public void onUnregisterClick(View view){
        setClickCommand(COMMAND_UNREGISTER);
    }
}

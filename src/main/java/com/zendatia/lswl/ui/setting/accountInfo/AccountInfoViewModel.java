/*
 * Holds the login user's account for the account-info screen: setUserInfo caches the account and
 * builds the bound title text, and a click on the number posts COMMAND_QI_QI_NUMBER for the
 * fragment to copy the cached account.
 */
package com.zendatia.lswl.ui.setting.accountInfo;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class AccountInfoViewModel extends BaseViewModel {

    public static final int COMMAND_QI_QI_NUMBER = 1;

    public final ObservableField<String> accountText = new ObservableField<>();

    private final SystemRepository systemRepository;

    private String account;

    public AccountInfoViewModel(@NonNull Application application) {
        super(application);
        systemRepository = new SystemRepository();
    }

    public String getAccount() {
        return account;
    }

    /**
     * Appends the account to the title string; a null or empty account leaves only the title.
     */
    public String titleText(String account) {
        String title = getString(R.string.account_info_title);
        return title + (isEmpty(account) ? "" : account);
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user clears the account, so the title falls back to the bare title and the copy gets
     * null.
     */
    public void setUserInfo(User user) {
        String account = null;
        if (user != null) {
            account = user.getAccount();
        }

        accountText.set(titleText(account));
        this.account = account;
    }

    //******************************** 点击事件 ********************************

    public void onQiQiNumberClick(View view) {
        setClickCommand(COMMAND_QI_QI_NUMBER);
    }
}

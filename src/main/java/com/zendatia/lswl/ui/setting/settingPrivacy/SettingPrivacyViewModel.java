/*
 * Backs the privacy screen: it remembers the logged-in user's id and turns the two entry clicks
 * into commands. getLoginUser creates a new SystemRepository on each call and returns its
 * login-user LiveData. Each value from that LiveData goes through setUser, which stores the id and
 * reports whether it differs from the previous one.
 */
package com.zendatia.lswl.ui.setting.settingPrivacy;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;

public class SettingPrivacyViewModel extends BaseViewModel {
    /**
     * Both values must match the cases in SettingPrivacyFragment.OnModelClick.
     */
    public static final int COMMAND_ADD_WAY = 2;
    public static final int COMMAND_BLACK_LIST = 5;

    private String userId;

    public SettingPrivacyViewModel(
            @NonNull Application application
    ) {
        super(application);
    }

    /***********************************************************************************************
     *
     * get
     *
     **********************************************************************************************/

    public String getUserId() {
        return userId;
    }


    /***********************************************************************************************
     *
     * Database
     *
     **********************************************************************************************/

    public LiveData<User> getLoginUser() {
        return new SystemRepository().getLoginUser();
    }

    /***********************************************************************************************
     *
     * Database 后续操作
     *
     **********************************************************************************************/

    public boolean setUser(User user) {
        // A null user counts as having no id.
        String changeUserId = user != null ? user.getId() : null;
        // This is true when exactly one of the old and new ids is null, or when both are set and
        // unequal. Examples: null to "a" gives true, "a" to "a" gives false, "a" to null gives
        // true, null to null gives false.
        boolean isChangeUser = (this.userId != null && changeUserId == null)
                || (this.userId == null && changeUserId != null)
                || (this.userId != null && !this.userId.equals(changeUserId));

        // The id is assigned after the comparison, so the result reflects the previous id.
        this.userId = changeUserId;
        return isChangeUser;
    }


    /***********************************************************************************************
     *
     * ONCLICK
     *
     **********************************************************************************************/

    public void onAddWayClick(View view){
        setClickCommand(COMMAND_ADD_WAY);
    }

    public void onBlackListClick(View view){
        setClickCommand(COMMAND_BLACK_LIST);
    }

}

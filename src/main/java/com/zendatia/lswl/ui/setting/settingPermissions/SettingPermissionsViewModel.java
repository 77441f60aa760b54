/*
 * Serves the permission screen. It creates row view models tied to the application, and turns the
 * layout's open-settings click into COMMAND_OPEN_SYSTEM for the fragment to act on.
 */
package com.zendatia.lswl.ui.setting.settingPermissions;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class SettingPermissionsViewModel extends BaseViewModel {
    /**
     * This value must match the case in SettingPermissionsFragment.OnModelClick.
     */
    public static final int COMMAND_OPEN_SYSTEM = 1;

    public SettingPermissionsViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingPermissionsItemViewModel getItem(String title, String hint){
        return SettingPermissionsItemViewModel.getInstance(getApplication(),title,hint);
    }

    public void openSystemSetting(View v){
        setClickCommand(COMMAND_OPEN_SYSTEM);
    }
}

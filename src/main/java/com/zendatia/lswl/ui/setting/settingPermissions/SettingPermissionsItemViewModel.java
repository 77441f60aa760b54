/*
 * Holds one permission row's title and hint text as observable fields for the item layout.
 * getInstance builds a row and fills both fields in one call. The permission fragment reaches it
 * through SettingPermissionsViewModel.getItem.
 */
package com.zendatia.lswl.ui.setting.settingPermissions;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class SettingPermissionsItemViewModel extends ItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();


    public SettingPermissionsItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both fields are set once here, and nothing in these screens changes them afterwards.
     */
    public static SettingPermissionsItemViewModel getInstance(Application application, String title, String hint){
        SettingPermissionsItemViewModel instance = new SettingPermissionsItemViewModel(application);
        instance.title.set(title);
        instance.hint.set(hint);
        return instance;
    }
}

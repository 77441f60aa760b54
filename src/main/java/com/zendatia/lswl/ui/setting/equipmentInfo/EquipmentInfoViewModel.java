/*
 * Holds the device information strings shown by the equipment-info screen; the fields start empty
 * and are filled by EquipmentInfoFragment, because the model loads nothing itself.
 */
package com.zendatia.lswl.ui.setting.equipmentInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;

public class EquipmentInfoViewModel extends BaseViewModel {

    public final ObservableField<String> brandText = new ObservableField<>();
    public final ObservableField<String> modelText = new ObservableField<>();
    public final ObservableField<String> versionText = new ObservableField<>();
    /**
     * Screen size as "width*height", written by the fragment.
     */
    public final ObservableField<String> whText = new ObservableField<>();
    public final ObservableField<String> languageText = new ObservableField<>();
    public final ObservableField<String> countyText = new ObservableField<>();
    /**
     * Time zone text taken from OsUtil.getDefaultTimeZone.
     */
    public final ObservableField<String> timeZoneNameText = new ObservableField<>();

    public EquipmentInfoViewModel(@NonNull Application application) {
        super(application);
    }
}

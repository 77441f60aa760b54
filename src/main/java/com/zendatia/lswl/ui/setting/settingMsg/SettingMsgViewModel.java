/*
 * Holds the state of the sound and vibration switches on the message settings screen and writes
 * the user's changes back through SystemRepository. Both switches start as true until setAppInfo
 * copies the stored flags and the record id from the observed app info. The switch binding adapter
 * calls onCheckedChanged with an index. Only pressed changes are acted on: the matching field is
 * updated and the new value is saved under the remembered id.
 */
package com.zendatia.lswl.ui.setting.settingMsg;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;

public class SettingMsgViewModel extends BaseViewModel implements SwitchBindingAdapter.OnCheckedChanged {
    private SystemRepository systemRepository;

    /**
     * Record id of the current app info. Only setAppInfo sets it, so it stays null until the first
     * non-null value arrives, and null is what reaches the repository if a switch is pressed
     * before then.
     */
    private String id;
    public final ObservableField<Boolean> isAudio = new ObservableField<>();
    public final ObservableField<Boolean> isVibrator = new ObservableField<>();

    /**
     * These are final fields with constant initialisers, which lets them serve as case labels. The
     * layout must pass 3 for the audio switch and 4 for the vibrator switch; any other index falls
     * to the default branch and does nothing.
     */
    public final int AUDIO_SWITCH_INDEX = 3;
    public final int VIBRATOR_SWITCH_INDEX = 4;


    public SettingMsgViewModel(
            @NonNull Application application
    ) {
        super(application);
        systemRepository = new SystemRepository();
        // Defaults shown before the stored values load.
        isAudio.set(true);
        isVibrator.set(true);
    }


    /***********************************************************************************************
     *
     * 数据库数据
     *
     **********************************************************************************************/

    public LiveData<AppInfo> getLoginAppInfo() {
        return systemRepository.getLoginAppInfo();
    }

    public void setAppInfo(AppInfo appInfo) {
        // A null emission leaves the id and both switches unchanged.
        if (appInfo == null) return;
        this.id = appInfo.getId();
        isAudio.set(appInfo.isAudio());
        isVibrator.set(appInfo.isVibrator());
    }

    /***********************************************************************************************
     *
     * 单击事件
     *
     **********************************************************************************************/

    /**
     * 开关单击事件回调
     *
     * @param compoundButton 当前切换开关控件
     * @param isChecked      当前开关状态
     * @param switchIndex    当前开关的索引
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked, int switchIndex) {
        // Checked-state changes made in code, such as those caused by setAppInfo, are not pressed,
        // so they are skipped here. Without this check, loading the stored values would write them
        // straight back.
        if (!compoundButton.isPressed()) return;
        switch (switchIndex) {
            case AUDIO_SWITCH_INDEX: {
                // The observable is updated as well, so it matches the switch and a later rebind
                // does not flip the switch back.
                isAudio.set(isChecked);
                systemRepository.updateAudio(id,isChecked);
                break;
            }
            case VIBRATOR_SWITCH_INDEX: {
                isVibrator.set(isChecked);
                systemRepository.updateVibrator(id,isChecked);
                break;
            }
            default: {
                break;
            }
        }
    }
}

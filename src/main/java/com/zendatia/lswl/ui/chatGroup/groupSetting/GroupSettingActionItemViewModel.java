/*
 * One action row of the group settings (type 2: vote); its type picks the row layout.
 */
package com.zendatia.lswl.ui.chatGroup.groupSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class GroupSettingActionItemViewModel extends ItemViewModel<GroupSettingActionItemViewModel> {

    private int type = 2;

    public GroupSettingActionItemViewModel(@NonNull Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }
}

/*
 * Row model for the account settings list: it holds a label, a content text, an isSetting flag
 * that starts as true, and a fixed index given at construction.
 */
package com.zendatia.lswl.ui.setting.settingAccount;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class SettingAccountItemViewModel extends ItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<Boolean> isSetting = new ObservableField<>();

    private int index;

    public SettingAccountItemViewModel(@NonNull Application application,int index) {
        super(application);
        this.index = index;

        isSetting.set(true);
    }

    public int getIndex(){
        return index;
    }

    /**
     * Worked cases: isSetting false gives "" whatever s is; true with an empty s gives the
     * me_info_setting string; true with "abc" gives "abc".
     */
    public String getContent(String s,boolean isSetting){
        String result = "";
        if (isSetting){
            result = isEmpty(s)?getString(R.string.me_info_setting):s;
        }
        return result;
    }
}

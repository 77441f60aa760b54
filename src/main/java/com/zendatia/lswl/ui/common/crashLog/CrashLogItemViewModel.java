/*
 * One row of the crash log list: the log file's name, shown in the row, and its text, shown when
 * the row is tapped.
 */
package com.zendatia.lswl.ui.common.crashLog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class CrashLogItemViewModel extends ItemViewModel<CrashLogItemViewModel> {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public CrashLogItemViewModel(@NonNull Application application) {
        super(application);
    }
}

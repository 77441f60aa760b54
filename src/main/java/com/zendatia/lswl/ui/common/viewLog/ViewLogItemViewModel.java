/*
 * One row of the log file list: the file, its name and size text shown in the row, and its text,
 * shown when the row is tapped.
 */
package com.zendatia.lswl.ui.common.viewLog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import java.io.File;

public class ViewLogItemViewModel extends ItemViewModel<ViewLogItemViewModel> {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> size = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    private File file;

    public ViewLogItemViewModel(@NonNull Application application) {
        super(application);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}

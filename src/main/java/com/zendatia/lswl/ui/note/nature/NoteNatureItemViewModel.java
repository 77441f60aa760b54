/*
 * Backs one cell of the nature theme grid: the bound icon, title and activation flag, plus the
 * server record it was built from and a theme detail cached after the first detail fetch. The
 * record and the detail are not bound fields, so changing them does not refresh the cell; the
 * fragment sets isActivate separately.
 */
package com.zendatia.lswl.ui.note.nature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.response.note.NatureThemeDetail;
import com.zendatia.lswl.model.response.note.UserNatureThemeRecord;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class NoteNatureItemViewModel extends ItemViewModel {

    public final ObservableField<String> iconUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> isActivate = new ObservableField<>();

    private UserNatureThemeRecord record;
    /**
     * Null until the fragment fetches it; once set, later taps skip the detail request and open
     * the chat directly.
     */
    private NatureThemeDetail themeDetail;

    public NoteNatureItemViewModel(@NonNull Application application) {
        super(application);
    }

    public UserNatureThemeRecord getRecord() {
        return record;
    }

    public void setRecord(UserNatureThemeRecord record) {
        this.record = record;
    }

    public NatureThemeDetail getThemeDetail() {
        return themeDetail;
    }

    public void setThemeDetail(NatureThemeDetail themeDetail) {
        this.themeDetail = themeDetail;
    }

    public int avatarDefault() {
        return R.mipmap.image_load_default;
    }
}

/*
 * Holds the bindable state of one row in the file list: observable icon, name and type text for
 * the layout, the file's Uri, and whether the row is a normal file or the "add" row. A delete tap
 * is reported by posting this item into a LiveData the owner shares, so one observer handles
 * deletes for every row.
 */
package com.zendatia.lswl.ui.note.record;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class NoteRecordFileItemViewModel extends ItemViewModel {

    public static final int UI_TYPE_NORMAL = 1;
    public static final int UI_TYPE_ADD = 2;
    /**
     * Starts as a normal row; switchAddType turns it into the add row, and nothing here switches
     * it back.
     */
    private int uiType = UI_TYPE_NORMAL;

    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> fileType = new ObservableField<>();

    private Uri uri;
    private MutableLiveData<NoteRecordFileItemViewModel> deleteClickItem;

    public NoteRecordFileItemViewModel(@NonNull Application application) {
        super(application);
    }

    public int getUiType() {
        return uiType;
    }

    public void switchAddType() {
        this.uiType = UI_TYPE_ADD;
    }

    public boolean isAddType() {
        return uiType == UI_TYPE_ADD;
    }

    public void setDeleteClickItem(MutableLiveData<NoteRecordFileItemViewModel> deleteClickItem) {
        this.deleteClickItem = deleteClickItem;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Does nothing until setDeleteClickItem has been called; setValue must run on the main thread,
     * which holds for a click callback.
     */
    public void onDeleteClick(View view) {
        if (deleteClickItem != null) {
            deleteClickItem.setValue(this);
        }
    }

    @DrawableRes
    public int iconDefault() {
        return R.mipmap.image_load_default;
    }
}

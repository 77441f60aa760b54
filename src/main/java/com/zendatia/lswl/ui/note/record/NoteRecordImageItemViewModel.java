/*
 * Item model for one cell of an image list. It holds the image's Uri, whether the cell is a normal
 * image or the add-entry cell, and a position index. A delete tap publishes the item itself into a
 * LiveData supplied by the owning screen model, so one observer handles removals for every cell.
 */
package com.zendatia.lswl.ui.note.record;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

public class NoteRecordImageItemViewModel extends ItemViewModel {
    public static final int UI_TYPE_NORMAL = 1;
    public static final int UI_TYPE_ADD = 2;

    public final ObservableField<Uri> imgUri = new ObservableField<>();
    private int uiType = UI_TYPE_NORMAL;
    private int index;
    private MutableLiveData<NoteRecordImageItemViewModel> deleteClickItem;

    public NoteRecordImageItemViewModel(Application application) {
        super(application);
    }

    public int getUiType() {
        return uiType;
    }

    public void switchAddType() {
        uiType = UI_TYPE_ADD;
    }

    public boolean isAddType() {
        return uiType == UI_TYPE_ADD;
    }

    public int iconDefault() {
        return R.mipmap.image_load_default;
    }

    public void setDeleteClickItem(MutableLiveData<NoteRecordImageItemViewModel> deleteClickItem) {
        this.deleteClickItem = deleteClickItem;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Does nothing until setDeleteClickItem has been called; setValue must run on the main thread,
     * as LiveData requires.
     */
    public void onDeleteClick(View view) {
        if (deleteClickItem != null) {
            deleteClickItem.setValue(this);
        }
    }
}

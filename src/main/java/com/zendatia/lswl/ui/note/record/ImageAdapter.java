/*
 * Feeds a RecyclerView with picked images plus an optional "add" tile, using the same scheme as
 * the file list. The remembered addItem sits at index 0 of the inherited list while shown, other
 * items are appended after it, and each list change is followed by the matching notification.
 * isExist and getUriList read the list back for the caller and skip the add tile. bind tells each
 * item its current adapter position.
 */
package com.zendatia.lswl.ui.note.record;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemNoteRecordImageAddBinding;
import com.zendatia.lswl.databinding.ItemNoteRecordImageNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends ListMultipleAdapter<NoteRecordImageItemViewModel> {

    private NoteRecordImageItemViewModel addItem;

    /**
     * The add tile goes into the caller's own list object at index 0 before that list is adopted,
     * and a null argument becomes an empty list.
     */
    public synchronized void setItems(List<NoteRecordImageItemViewModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (addItem != null) {
            list.add(0, addItem);
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<NoteRecordImageItemViewModel> addList) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appending at the end keeps the add tile first; e.g. the add tile plus one image (size
        // 2), given three new images, leads to notifyItemRangeInserted(2, 3).
        int position = list.size();
        list.addAll(position, addList);
        notifyItemRangeInserted(position, addList.size());
    }

    public synchronized void setAddItem(NoteRecordImageItemViewModel addItem) {
        this.addItem = addItem;
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, addItem);
        notifyItemInserted(0);
    }

    public synchronized void removeItem(NoteRecordImageItemViewModel removeItem) {
        int index = list.indexOf(removeItem);
        if (index == -1) {
            return;
        }
        list.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * True inserts the add tile at 0 unless it is already present; false removes it from wherever
     * indexOf finds it. Both do nothing before setAddItem has run.
     */
    public synchronized void showHideAddItem(boolean show) {
        if (addItem == null) {
            return;
        }
        if (show) {
            if (list == null) {
                list = new ArrayList<>();
            }
            int index = list.indexOf(addItem);
            if (index != -1) {
                return;
            }
            list.add(0, addItem);
            notifyItemInserted(0);
            return;
        }
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        int index = list.indexOf(addItem);
        if (index  == -1) {
            return;
        }
        list.remove(index);
        notifyItemRemoved(index);
    }

    public boolean isExist() {
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        for (NoteRecordImageItemViewModel item : list) {
            if (!item.isAddType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list holding each image item's imgUri value in display order, skipping the add
     * tile. It is empty, never null, when there is nothing to return.
     */
    public List<Uri> getUriList() {
        List<Uri> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        for (NoteRecordImageItemViewModel item : list) {
            if (item.isAddType()) {
                continue;
            }
            result.add(item.imgUri.get());
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        // The item's uiType picks the layout in createBinding.
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // normal item
            case NoteRecordImageItemViewModel.UI_TYPE_NORMAL:
                return ItemNoteRecordImageNormalBinding.inflate(inflater, parent, false);
            // "add" item
            case NoteRecordImageItemViewModel.UI_TYPE_ADD:
                return ItemNoteRecordImageAddBinding.inflate(inflater, parent, false);
            default:
                return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding viewBinding, int position) {
        NoteRecordImageItemViewModel item = list.get(position);
        // The index passed is the adapter position, which counts the add tile, so with the tile
        // shown the first image gets index 1.
        item.setIndex(position);
        if (viewBinding instanceof ItemNoteRecordImageNormalBinding) {
            ((ItemNoteRecordImageNormalBinding) viewBinding).setModel(item);
        } else if (viewBinding instanceof ItemNoteRecordImageAddBinding) {
            ((ItemNoteRecordImageAddBinding) viewBinding).setModel(item);
        }
    }
}

/*
 * Feeds a RecyclerView with file rows of two layouts, a normal file row and one optional "add"
 * row, picked from each item's getUiType. The add item is remembered in addItem and, while shown,
 * sits at index 0 of the inherited list. setItems and setAddItem put it there, showHideAddItem
 * inserts or removes it, and the other mutators append after it. Every list change is followed by
 * the matching notification, so drawn positions stay in step with the list.
 */
package com.zendatia.lswl.ui.note.record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemNoteRecordFileAddBinding;
import com.zendatia.lswl.databinding.ItemNoteRecordFileNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends ListMultipleAdapter<NoteRecordFileItemViewModel> {

    /**
     * Null until setAddItem runs; while it is null, setItems adds no add row and showHideAddItem
     * does nothing.
     */
    private NoteRecordFileItemViewModel addItem;

    /**
     * The add item goes into the caller's own list object at index 0 before that list is adopted,
     * and a null argument becomes an empty list. A full refresh follows because every position may
     * move.
     */
    public synchronized void setItems(List<NoteRecordFileItemViewModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (addItem != null) {
            list.add(0, addItem);
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<NoteRecordFileItemViewModel> addList) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appending at size keeps the add item first; e.g. the add item plus two files (size 3),
        // given two new files, leads to notifyItemRangeInserted(3, 2).
        int position = list.size();
        list.addAll(position, addList);
        notifyItemRangeInserted(position, addList.size());
    }

    public synchronized void addItem(NoteRecordFileItemViewModel addItem) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int position = list.size();
        list.add(position, addItem);
        notifyItemInserted(position);
    }

    public synchronized void setAddItem(NoteRecordFileItemViewModel addItem) {
        this.addItem = addItem;
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, addItem);
        notifyItemInserted(0);
    }

    public synchronized void removeItem(NoteRecordFileItemViewModel removeItem) {
        int index = list.indexOf(removeItem);
        if (index == -1) {
            return;
        }
        list.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * True inserts the add item at 0 unless indexOf already finds it, so repeated calls still
     * leave one add row; false removes it from wherever it is found.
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

    /**
     * A list holding only the add item counts as having no file.
     */
    public boolean isExist() {
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        for (NoteRecordFileItemViewModel item : list) {
            if (!item.isAddType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The loop never stops early, so this returns the last non-add item, or null when the list is
     * null, empty or holds only the add item.
     */
    @Nullable
    public NoteRecordFileItemViewModel getFileItem() {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        NoteRecordFileItemViewModel fileItem = null;
        for (NoteRecordFileItemViewModel item : list) {
            if (item.isAddType()) {
                continue;
            }
            fileItem = item;
        }
        return fileItem;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NoteRecordFileItemViewModel.UI_TYPE_NORMAL:
                return ItemNoteRecordFileNormalBinding.inflate(inflater, parent, false);
            case NoteRecordFileItemViewModel.UI_TYPE_ADD:
                return ItemNoteRecordFileAddBinding.inflate(inflater, parent, false);
            default:
                return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding viewBinding, int position) {
        // Both layouts bind the same item type; only the binding class differs.
        NoteRecordFileItemViewModel item = list.get(position);
        if (viewBinding instanceof ItemNoteRecordFileNormalBinding) {
            ((ItemNoteRecordFileNormalBinding) viewBinding).setModel(item);
        } else if (viewBinding instanceof ItemNoteRecordFileAddBinding) {
            ((ItemNoteRecordFileAddBinding) viewBinding).setModel(item);
        }
    }
}

/*
 * RecyclerView adapter for the tag row, keeping a single selection through each item's isSelected
 * flag. setItems replaces the list, changeSelected moves the highlight, and getSelectedItem reads
 * it back.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongStyleTagBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends ListAdapter<AiWriteSongStyleTagItemViewModel, ItemAiWriteSongStyleTagBinding> {
    @Override
    protected ItemAiWriteSongStyleTagBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongStyleTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAiWriteSongStyleTagBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    //设值
    public synchronized void setItems(List<AiWriteSongStyleTagItemViewModel> value) {
        list = value;
        if (list == null) { list = new ArrayList<>(); }
        notifyDataSetChanged();
    }

    //切换选中项
    public synchronized void changeSelected(AiWriteSongStyleTagItemViewModel child) {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        for (AiWriteSongStyleTagItemViewModel item : list) {
            // Compared by reference, so only that exact instance is selected and all others are
            // cleared; a child not in the list leaves nothing selected.
            boolean isItem = item == child;
            item.isSelected.set(isItem);
        }
    }

    //获取选中项
    public synchronized AiWriteSongStyleTagItemViewModel getSelectedItem() {
        if (list == null) { return null; }
        if (list.isEmpty()) { return null; }
        for (AiWriteSongStyleTagItemViewModel item : list) {
            // Returns the first selected item, or null when none is.
            if (item.getValueB(item.isSelected)) { return item; }
        }
        return null;
    }
}

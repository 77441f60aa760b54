/*
 * Grid adapter for the loaded item models: setItems replaces the list on refresh and addItems
 * appends a page on load more. Both are synchronized on the adapter, so a replace and an append
 * never interleave.
 */
package com.zendatia.lswl.ui.image.chooseImage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemChooseImageLocalBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseImageLocalAdapter extends ListAdapter<ChooseImageItemViewModel, ItemChooseImageLocalBinding> {

    public ChooseImageLocalAdapter() {
        super();
        this.list = new ArrayList<>();
    }

    public synchronized void setItems(List<ChooseImageItemViewModel> items) {
        // The caller's list is stored itself, not copied; null becomes an empty list.
        this.list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<ChooseImageItemViewModel> items) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // Only the new range is announced. For example, 50 existing plus 50 new inserts positions
        // 50 to 99.
        int lastIndex = this.list.size();
        this.list.addAll(lastIndex, items);
        notifyItemRangeInserted(lastIndex, items.size());
    }

    @Override
    protected ItemChooseImageLocalBinding createBinding(ViewGroup parent) {
        return ItemChooseImageLocalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemChooseImageLocalBinding binding, int position) {
        // Each cell binds to the item model at its position.
        binding.setModel(list.get(position));
    }
}

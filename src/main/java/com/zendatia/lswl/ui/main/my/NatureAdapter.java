/*
 * Shows nature items in a RecyclerView, binding each row's ItemMainMyNatureBinding to its
 * MainMyNatureItemViewModel. The three synchronized methods change the backing list and send the
 * matching notify call.
 */
package com.zendatia.lswl.ui.main.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMainMyNatureBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NatureAdapter extends ListAdapter<MainMyNatureItemViewModel, ItemMainMyNatureBinding> {
    /**
     * Keeps the given list itself as the backing data, with null replaced by an empty list, then
     * redraws every row.
     */
    public synchronized void setItems(List<MainMyNatureItemViewModel> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.list = items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<MainMyNatureItemViewModel> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int startIndex = list.size();
        // Appends at the old size: 20 existing items plus 20 new notifies positions 20 to 39.
        list.addAll(startIndex, items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    /**
     * Finds the item by equals and ignores it when absent.
     */
    public synchronized void removeItem(MainMyNatureItemViewModel item) {
        int index =  list.indexOf(item);
        if (index == -1) { return; }

        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    protected ItemMainMyNatureBinding createBinding(ViewGroup parent) { return ItemMainMyNatureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false); }

    @Override
    protected void bind(ItemMainMyNatureBinding binding, int position) {
        MainMyNatureItemViewModel itemViewModel = list.get(position);
        binding.setModel(itemViewModel);
    }
}

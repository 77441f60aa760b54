/*
 * Binds a one-type list of action item models to ItemMainMyActionBinding rows; setItems replaces
 * the whole list, and bind reads it by position.
 */
package com.zendatia.lswl.ui.main.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMainMyActionBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActionAdapter extends ListAdapter<MainMyActionItemViewModel, ItemMainMyActionBinding> {

    /**
     * Null becomes an empty list; otherwise the caller's list object itself is kept, so changes
     * made to it later are shown only after a notify call.
     */
    public synchronized void setItems(List<MainMyActionItemViewModel> items) {
        list = (items == null) ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemMainMyActionBinding createBinding(ViewGroup parent) {
        return ItemMainMyActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemMainMyActionBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

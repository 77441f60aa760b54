/*
 * Feeds share-option view models into rows built from ItemShareBinding: setItems replaces the
 * whole backing list and redraws every row, and bind hands each row the model at its position.
 */
package com.zendatia.lswl.custom.dialog.share;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemShareBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends ListAdapter<ShareItemViewModel, ItemShareBinding> {
    public synchronized void setItems(List<ShareItemViewModel> items){
        // A null list becomes an empty one, so bind never reads from null; the caller's list is
        // kept as-is, not copied.
        list =  items==null?new ArrayList<>():items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemShareBinding createBinding(ViewGroup parent) {
        return ItemShareBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemShareBinding binding,int pos) {
        binding.setModel(list.get(pos));
    }
}

/*
 * Holds the rows of a follower or fan list and tells the RecyclerView exactly which positions
 * changed, so appends and removals update in place while a full replace redraws everything. Every
 * list change is synchronized on the adapter.
 */
package com.zendatia.lswl.ui.my.followerFans.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMyFollowerFansBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyFollowerFansItemAdapter extends ListAdapter<MyFollowerFansItemViewModel,ItemMyFollowerFansBinding> {

    public synchronized void addItems(List<MyFollowerFansItemViewModel> vmList) {
        // The list can be null until setItems runs, so the first append creates it. New items go
        // after the current end: 20 existing rows plus 10 new ones notifies positions 20 to 29.
        if (list ==null){
            list = new ArrayList<>();
        }
        int start = list.size();
        list.addAll(start,vmList);
        notifyItemRangeInserted(start,vmList.size());
    }

    public synchronized void setItems(List<MyFollowerFansItemViewModel> vmList) {
        // Keeps the caller's list object itself, so later addItems and removeItem calls change
        // that same list.
        this.list = vmList;
        notifyDataSetChanged();
    }

    public synchronized void removeItem(MyFollowerFansItemViewModel viewModel){
        // The row is found by equals, and an item that is not present is ignored.
        int index = list.indexOf(viewModel);
        if (index==-1){return;}
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    protected ItemMyFollowerFansBinding createBinding(ViewGroup parent) {
        return ItemMyFollowerFansBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemMyFollowerFansBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

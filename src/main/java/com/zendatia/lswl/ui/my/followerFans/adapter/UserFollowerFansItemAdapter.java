/*
 * Backs the user follower and fan fragment's RecyclerView. setItems replaces the list after a
 * refresh, and addItems appends a load-more page, each with the matching notify call.
 */
package com.zendatia.lswl.ui.my.followerFans.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemUserFollowerFansBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserFollowerFansItemAdapter extends ListAdapter<UserFollowerFansItemViewModel, ItemUserFollowerFansBinding> {

    @Override
    protected ItemUserFollowerFansBinding createBinding(ViewGroup parent) {
        return ItemUserFollowerFansBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemUserFollowerFansBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    public synchronized void addItems(List<UserFollowerFansItemViewModel> vmList) {
        // Notifies only the newly added range, so existing rows are not rebound: 20 rows plus 20
        // more notifies positions 20 to 39.
        if (list ==null){
            list = new ArrayList<>();
        }
        int start = list.size();
        list.addAll(start,vmList);
        notifyItemRangeInserted(start,vmList.size());
    }

    public synchronized void setItems(List<UserFollowerFansItemViewModel> vmList) {
        // Stores the given list by reference, so a later addItems appends into that same list.
        this.list = vmList;
        notifyDataSetChanged();
    }

}

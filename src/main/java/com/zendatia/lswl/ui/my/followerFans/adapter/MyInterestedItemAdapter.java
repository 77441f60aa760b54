/*
 * Binds rows of the interested-users list using the follower and fan item view model. It supports
 * appending a page, replacing the whole list, and checking whether a known total has been reached.
 */
package com.zendatia.lswl.ui.my.followerFans.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMyInterestedBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyInterestedItemAdapter extends ListAdapter<MyFollowerFansItemViewModel, ItemMyInterestedBinding> {

    @Override
    protected ItemMyInterestedBinding createBinding(ViewGroup parent) {
        return ItemMyInterestedBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemMyInterestedBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    public synchronized void addItems(List<MyFollowerFansItemViewModel> vmList) {
        if (list ==null){
            list = new ArrayList<>();
        }
        int start = list.size();
        list.addAll(start,vmList);
        notifyItemRangeInserted(start,vmList.size());
    }
    public synchronized void updateItems(List<MyFollowerFansItemViewModel> vmList) {
        // Stores the caller's list by reference, so later appends go into that same list.
        this.list = vmList;
        notifyDataSetChanged();
    }

    /**
     * Returns true once the loaded row count reaches count, so 20 rows with a count of 20 gives
     * true. It returns false before any list exists.
     */
    public boolean isAllData(int count){
        if (list==null){
            return false;
        }else {
            return list.size() >= count;
        }
    }
}

/*
 * RecyclerView adapter for contact rows that can replace its whole list or append to it.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMainFriendContactBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends ListAdapter<MainFriendContactItemViewModel, ItemMainFriendContactBinding> {
    /**
     * The list is kept by reference with no copy, so addItems later appends into the caller's own
     * list.
     */
    public void setItems(List<MainFriendContactItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only the new range: with 5 existing and 3 added, the insert
     * starts at 5 with a count of 3. A list is created first if none was ever set.
     */
    public void addItems(List<MainFriendContactItemViewModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }

        int position = this.list.size();
        this.list.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    /**
     * Same effect as setItems.
     */
    public void updateItems(List<MainFriendContactItemViewModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    protected ItemMainFriendContactBinding createBinding(ViewGroup parent) {
        return ItemMainFriendContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemMainFriendContactBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

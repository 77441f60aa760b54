/*
 * RecyclerView adapter that binds each member row model to its item layout. setItems swaps in the
 * whole list and redraws every row, while addItems appends and reports only the new range.
 */
package com.zendatia.lswl.ui.chatGroup.groupSingleForbidden;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemGroupMemberForbiddenBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员禁言adapter
 */
public class MemberAdapter extends ListAdapter<GroupForbiddenMemberItemViewModel, ItemGroupMemberForbiddenBinding> {


    public MemberAdapter() {

        // Starting with an empty list lets the adapter count rows before any data is set.
        this.list = new ArrayList<>();

    }

    public synchronized void addItems(List<GroupForbiddenMemberItemViewModel> list) {

        if (this.list == null) {
            this.list = new ArrayList<>();
        }

        int start = this.list.size();
        // New rows go after the current end, so the range passed to notifyItemRangeInserted begins
        // at the old size.
        this.list.addAll(start, list);

        notifyItemRangeInserted(start, list.size());
    }

    public synchronized void setItems(List<GroupForbiddenMemberItemViewModel> list) {
        // The list passed in becomes the adapter's list itself, so it is not copied.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    protected ItemGroupMemberForbiddenBinding createBinding(ViewGroup parent) {
        return ItemGroupMemberForbiddenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemGroupMemberForbiddenBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

/*
 * Shows the group member items as avatar rows. Each binding gets its GroupMemberItemViewModel as
 * the model.
 */
package com.zendatia.lswl.ui.chatGroup.groupSetting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemGroupMemberAvatarBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends ListAdapter<GroupMemberItemViewModel, ItemGroupMemberAvatarBinding> {

    /**
     * Null becomes an empty list; otherwise the caller's list is held as-is, and every row is
     * redrawn.
     */
    public synchronized void setItems(List<GroupMemberItemViewModel> items) {
        this.list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemGroupMemberAvatarBinding createBinding(ViewGroup parent) {
        return ItemGroupMemberAvatarBinding.inflate(
                LayoutInflater.from(parent.getContext())
                , parent, false);
    }

    @Override
    protected void bind(ItemGroupMemberAvatarBinding binding, int position) {
        // The position is read from the current list, so setItems must run before binding.
        binding.setModel(list.get(position));
    }
}

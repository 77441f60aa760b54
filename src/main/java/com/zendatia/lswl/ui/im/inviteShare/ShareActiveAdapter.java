/*
 * Lists friends for sharing with a single row layout: setItems replaces the data and redraws,
 * createBinding inflates the friend row, and bind gives each row its view model.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemInviteShareUserFriendBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareActiveAdapter extends ListAdapter<InviteShareItemViewModel, ItemInviteShareUserFriendBinding> {

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        // A null input becomes an empty list, so item counts and bind never see a null list.
        if (items == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = items;
        }
        this.notifyDataSetChanged();
    }

    @Override
    protected ItemInviteShareUserFriendBinding createBinding(ViewGroup parent) {
        return ItemInviteShareUserFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemInviteShareUserFriendBinding binding, int position) {
        binding.setModel(this.list.get(position));
    }
}

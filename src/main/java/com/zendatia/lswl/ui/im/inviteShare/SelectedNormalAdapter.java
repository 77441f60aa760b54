/*
 * Shows the selected friends and chat groups in a display-only strip. setItems replaces the whole
 * list, getItemViewType returns each item's UI type, createBinding inflates the matching normal
 * friend or chat layout, and bind hands the item to it. Names appear only when a single item is
 * listed.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemInviteShareSelectedChatNormalBinding;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedFriendNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectedNormalAdapter extends ListMultipleAdapter<InviteShareItemViewModel> {

    public SelectedNormalAdapter() {
        this.list = new ArrayList<>();
    }

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        // Keeps the caller's list itself rather than a copy.
        this.list = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's UI type becomes the view type that createBinding switches on.
        if (this.list == null || this.list.size() == 0)
            return super.getItemViewType(position);
        return this.list.get(position).getUIType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // 1：好友，3：群聊
        switch (viewType) {
            case 1:
                binding = ItemInviteShareSelectedFriendNormalBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemInviteShareSelectedChatNormalBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = null;
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        InviteShareItemViewModel model = this.list.get(position);
        if (binding instanceof ItemInviteShareSelectedFriendNormalBinding) {
            ItemInviteShareSelectedFriendNormalBinding item = (ItemInviteShareSelectedFriendNormalBinding)binding;
            item.setModel(model);
            // A getItemCount() above 1 hides the name, so one item shows its name and two or more
            // show only avatars. setItems calls notifyDataSetChanged, so every row is rebound when
            // the count changes.
            item.nameTextView.setVisibility(getItemCount() > 1 ? View.GONE : View.VISIBLE);
        } else if (binding instanceof ItemInviteShareSelectedChatNormalBinding) {
            ItemInviteShareSelectedChatNormalBinding item = (ItemInviteShareSelectedChatNormalBinding)binding;
            item.setModel(model);
            item.nameTextView.setVisibility(getItemCount() > 1 ? View.GONE : View.VISIBLE);
        }
    }
}

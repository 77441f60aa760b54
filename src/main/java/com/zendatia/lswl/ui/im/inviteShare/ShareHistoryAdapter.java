/*
 * Shows past share targets as a mix of friend and chat group rows. setItems swaps in the new list
 * and redraws everything, and getItemViewType reports each item's UI type. createBinding inflates
 * the matching history layout, and bind gives the row its view model by checking the binding's
 * class.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemUnitShareHistoryChatBinding;
import com.zendatia.lswl.databinding.ItemUnitShareHistoryFriendBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史分享记录Adapter
 */
public class ShareHistoryAdapter extends ListMultipleAdapter<InviteShareItemViewModel> {

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        // A null input becomes an empty list, so later size and get calls always have a list to
        // read.
        if (items == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = items;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With no items the base type is returned without touching the list; otherwise the item's
        // own UI type drives createBinding.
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
                binding = ItemUnitShareHistoryFriendBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemUnitShareHistoryChatBinding.inflate(inflater, parent, false);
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
        // Binds by binding class, so a row is only filled when createBinding inflated one of the
        // two history layouts.
        if (binding instanceof ItemUnitShareHistoryFriendBinding) {
            ((ItemUnitShareHistoryFriendBinding)binding).setModel(model);
        } else if (binding instanceof ItemUnitShareHistoryChatBinding) {
            ((ItemUnitShareHistoryChatBinding)binding).setModel(model);
        }
    }
}

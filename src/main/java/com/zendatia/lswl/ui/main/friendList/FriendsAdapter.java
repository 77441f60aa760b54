/*
 * Adapter for the friend list, where normal rows and letter headers are mixed in one list.
 * getItemViewType takes each item's UI type; createBinding turns type 0 into a friend row and type
 * 1 into a header. findScrollPosition finds the header for a given sort letter. While doing so it
 * marks that header selected and clears the selection flag on every other item. setItems and
 * findScrollPosition lock the adapter, so one does not run while the other is still using the
 * list.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemMainFriendListBinding;
import com.zendatia.lswl.databinding.ItemMainFriendListHeaderBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class FriendsAdapter extends ListMultipleAdapter<MainFriendsItemViewModel> {
    public synchronized void setItems(List<MainFriendsItemViewModel> list) {
        // A null list is replaced with an empty one, so later lookups see size 0.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Visits every item, even after a match, so stale selection flags are always cleared. It
     * returns the index of the last matching header, or -1 when nothing matches or no list is set.
     */
    public synchronized int findScrollPosition(String letter) {
        if (list == null) {
            return -1;
        }

        int position = -1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MainFriendsItemViewModel model = list.get(i);
            if (model.getSortLetters().equals(letter) && model.isHeaderUI()) {
                model.isSelectedHeader.set(true);
                position = i;
            } else {
                model.isSelectedHeader.set(false);
            }
        }

        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With no items it falls back to the base type.
        if (list == null || list.size() == 0) {
            return super.getItemViewType(position);
        }

        return list.get(position).getUIType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only types 0 and 1 get a binding; any other type returns null.
        switch (viewType) {
            case 0:
                return ItemMainFriendListBinding.inflate(inflater, parent, false);
            case 1:
                return ItemMainFriendListHeaderBinding.inflate(inflater, parent, false);
        }
        return null;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        MainFriendsItemViewModel model = list.get(position);

        // The cast is chosen by the binding's class, so an item is bound with the layout made for
        // its view type.
        if (binding instanceof ItemMainFriendListBinding) {
            ((ItemMainFriendListBinding) binding).setModel(model);
        } else if (binding instanceof ItemMainFriendListHeaderBinding) {
            ((ItemMainFriendListHeaderBinding) binding).setModel(model);
        }
    }
}

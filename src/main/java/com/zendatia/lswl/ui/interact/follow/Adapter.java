/*
 * Holds the follow-message rows for a RecyclerView and binds each row's item view model into its
 * layout. The fragment replaces the list on refresh, appends pages on load-more and removes single
 * rows after a delete; each mutator is synchronized and sends the matching change notice.
 */
package com.zendatia.lswl.ui.interact.follow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemInteractFollowMessageBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<InteractFollowMessageItemViewModel, ItemInteractFollowMessageBinding> {

    /**
     * Keeps the caller's list itself rather than a copy, so later addItems calls append into that
     * same list; null becomes an empty list.
     */
    public synchronized void setItems(List<InteractFollowMessageItemViewModel> items) {
        if (items == null) {
            list = new ArrayList<>();
        } else {
            list = items;
        }
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<InteractFollowMessageItemViewModel> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        // Inserting at the old size appends: 10 rows plus 5 new ones notifies positions 10 to 14;
        // items must be non-null.
        list.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
    }

    public synchronized void removeItem(InteractFollowMessageItemViewModel item) {
        int index = list.indexOf(item);
        if (index == -1) {
            return;
        }
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    protected ItemInteractFollowMessageBinding createBinding(ViewGroup parent) {
        return ItemInteractFollowMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemInteractFollowMessageBinding binding, int position) {
        binding.setModel(list.get(position));
    }

}

/*
 * Keeps the search-history item models in the inherited list and binds each one to an item layout.
 * The add, set and remove methods change the list and send the matching change notice, while the
 * delete-mode methods only flip each item's isDeleting flag. All public methods are synchronized
 * on the adapter.
 */
package com.zendatia.lswl.ui.search.aggregate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAggregateSearchBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<AggregateSearchItemViewModel, ItemAggregateSearchBinding> {

    @Override
    protected ItemAggregateSearchBinding createBinding(ViewGroup parent) {
        return ItemAggregateSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAggregateSearchBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    /**
     * Appends after the current last item and notifies only that range. For example, with 4 items
     * and 2 new ones, it inserts at index 4 and notifies (4, 2). The list is created here if none
     * exists yet.
     */
    public synchronized void addItems(List<AggregateSearchItemViewModel> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int start = list.size();
        list.addAll(start, items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Keeps the caller's list reference as the backing list rather than a copy, then redraws
     * everything.
     */
    public synchronized void setItems(List<AggregateSearchItemViewModel> items) {
        list = items;
        notifyDataSetChanged();
    }

    public synchronized void removeItem(AggregateSearchItemViewModel item) {
        // Uses equals matching; an item that is not present is ignored with no notification.
        int pos = list.indexOf(item);
        if (pos == -1)
            return;
        list.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * 进入删除模式
     */
    public synchronized void goDeleting() {

        // With no list there is nothing to switch; otherwise each item is flagged and no adapter
        // notification is sent.
        if (list == null) {
            return;
        }

        for (AggregateSearchItemViewModel model : list) {
            model.isDeleting.set(true);
        }
    }

    /**
     * 退出删除模式
     */
    public synchronized void quitDeleting() {

        if (list == null) {
            return;
        }

        for (AggregateSearchItemViewModel model : list) {
            model.isDeleting.set(false);
        }
    }
}

/*
 * Feeds chat search results into a RecyclerView and picks one of two row layouts for each row.
 * getItemViewType returns 1 only for group conversation rows, createBinding inflates the matching
 * layout, and bind hands that row's ChatSearchItemViewModel to the binding. The list is either
 * appended to or replaced as a whole, and both paths are synchronized on the adapter.
 */
package com.zendatia.lswl.ui.im.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemChatSearchBinding;
import com.zendatia.lswl.databinding.ItemChatSearchGroupBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<ChatSearchItemViewModel> {

    /**
     * Appends at the current end and notifies only the new range, so existing rows keep their
     * views; for example, 20 rows plus 5 new items inserts positions 20 to 24. A null list is
     * created first, so the first page can also arrive here.
     */
    public synchronized void addItems(List<ChatSearchItemViewModel> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int initSize = list.size();
        list.addAll(initSize, items);
        notifyItemRangeInserted(initSize, items.size());
    }

    /**
     * Replaces the list reference itself and redraws every row; null becomes an empty list, so
     * later size and get calls never see null.
     */
    public synchronized void setItems(List<ChatSearchItemViewModel> items) {
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return super.getItemViewType(position);
        }
        ChatSearchItemViewModel item = list.get(position);
        // Both flags are needed for type 1, so a group message shown as a single message row still
        // gets type 0.
        if (item.isGroup() && item.isConversation()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return ItemChatSearchBinding.inflate(inflater, parent, false);
            case 1:
                return ItemChatSearchGroupBinding.inflate(inflater, parent, false);
        }
        return null;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        // The binding's class, not the view type, decides which setModel runs, so each layout
        // needs its own branch here.
        ChatSearchItemViewModel viewModel = list.get(position);
        if (binding instanceof ItemChatSearchBinding) {
            ((ItemChatSearchBinding) binding).setModel(viewModel);
        } else if (binding instanceof ItemChatSearchGroupBinding) {
            ((ItemChatSearchGroupBinding) binding).setModel(viewModel);
        }
    }
}

/*
 * Shows search results as a RecyclerView list of AggregateChatGroupItemViewModel and picks the
 * layout for each row from the item's UI type. setItems replaces the whole list, and addItems
 * appends to it. bind marks the final row through the item's isUILast flag. Both mutators are
 * synchronized on the adapter and share the inherited list field with bind and getItemViewType.
 */
package com.zendatia.lswl.ui.search.chatGroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAggregateChatGroupBinding;
import com.zendatia.lswl.databinding.ItemAggregateChatGroupNumberBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<AggregateChatGroupItemViewModel> {

    /**
     * Stores the caller's list reference rather than a copy, then refreshes every row.
     */
    public synchronized void setItems(List<AggregateChatGroupItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<AggregateChatGroupItemViewModel> innerList) {
        if (list == null)
            list = new ArrayList<>();
        int size = list.size();
        // the previous last item is no longer last
        notifyItemChanged(size - 1);

        // Inserting at the old size appends to the list; e.g. with 5 rows and 3 new ones,
        // positions 5 to 7 are inserted and row 4 is rebound so bind can clear its isUILast flag.
        list.addAll(size, innerList);
        notifyItemRangeInserted(size, innerList.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return super.getItemViewType(position);
        }
        // The item's uiType, either UI_TYPE_NORMAL or UI_TYPE_NUMBER, becomes the view type that
        // createBinding switches on.
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup container, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewDataBinding viewDataBinding = null;
        switch (viewType) {
            case AggregateChatGroupItemViewModel.UI_TYPE_NORMAL:
                viewDataBinding = ItemAggregateChatGroupBinding.inflate(inflater, container, false);
                break;
            case AggregateChatGroupItemViewModel.UI_TYPE_NUMBER: {
                viewDataBinding = ItemAggregateChatGroupNumberBinding.inflate(inflater, container, false);
                break;
            }
        }

        return viewDataBinding;
    }

    @Override
    protected void bind(ViewDataBinding binddata, int position) {
        AggregateChatGroupItemViewModel item = list.get(position);
        // This is recomputed on every bind, so only the row at list.size() - 1 ends up flagged;
        // e.g. with 4 rows only position 3 gets true.
        item.isUILast.set(position == list.size() - 1);
        if (binddata instanceof ItemAggregateChatGroupBinding) {
            ((ItemAggregateChatGroupBinding) binddata).setModel(item);
        } else if (binddata instanceof ItemAggregateChatGroupNumberBinding) {
            ((ItemAggregateChatGroupNumberBinding) binddata).setModel(item);
        }
    }
}

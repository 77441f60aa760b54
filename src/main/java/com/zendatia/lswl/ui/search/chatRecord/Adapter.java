/*
 * Feeds chat-record search rows into a RecyclerView using one of two row layouts. getItemViewType
 * picks the layout, createBinding inflates the matching binding, and bind hands the item model to
 * it and marks whether it is the last row. setItems replaces the whole list and redraws it, while
 * addItems appends one page and notifies only the new range.
 */
package com.zendatia.lswl.ui.search.chatRecord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAggregateChatRecordBinding;
import com.zendatia.lswl.databinding.ItemAggregateChatRecordGroupBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<AggregateChatRecordItemViewModel> {

    /**
     * Appends after the current end so existing rows keep their positions. For example, with 20
     * rows and 20 new items it notifies an insert at position 20 with a count of 20. The list is
     * created first if nothing has been set yet.
     */
    public synchronized void addItems(List<AggregateChatRecordItemViewModel> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int startPosition = list.size();
        list.addAll(startPosition, data);
        notifyItemRangeInserted(startPosition, data.size());
    }

    public synchronized void setItems(List<AggregateChatRecordItemViewModel> data) {
        // A null list becomes an empty one, so the adapter shows no rows instead of keeping the
        // old ones.
        list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) return super.getItemViewType(position);
        AggregateChatRecordItemViewModel model = list.get(position);
        // Type 1 selects the group row layout in createBinding only when an item is both a group
        // and a conversation row. Every other item uses type 0.
        if (model.isGroup() && model.isConversation()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                return ItemAggregateChatRecordBinding.inflate(inflater, parent, false);
            }
            case 1: {
                return ItemAggregateChatRecordGroupBinding.inflate(inflater, parent, false);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        AggregateChatRecordItemViewModel model = list.get(position);
        if (binding instanceof ItemAggregateChatRecordBinding) {
            ((ItemAggregateChatRecordBinding) binding).setModel(model);
        } else if (binding instanceof ItemAggregateChatRecordGroupBinding) {
            ((ItemAggregateChatRecordGroupBinding) binding).setModel(model);
        }
        // Set on each bind from the list size at that moment, so only the row bound at the final
        // position gets true.
        model.isUILast.set(position == (list.size() - 1));
    }
}

/*
 * Backs the chat-record search result list: each row inflates its own binding, receives its item
 * view model, and is told whether it is the final row. Data enters either through setItems, which
 * replaces the whole list for a first load or refresh, or through addItems, which appends a
 * further page. Both are synchronized on the adapter and run the matching RecyclerView
 * notification after changing the list.
 */
package com.zendatia.lswl.ui.search.chatRecordDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAggregateChatRecordDetailBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<AggregateChatRecordItemViewModel, ItemAggregateChatRecordDetailBinding> {

    @Override
    protected ItemAggregateChatRecordDetailBinding createBinding(ViewGroup parent) {
        return ItemAggregateChatRecordDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAggregateChatRecordDetailBinding binding, int position) {
        AggregateChatRecordItemViewModel model = list.get(position);
        binding.setModel(model);
        // Only the final position is flagged; with three items, position 2 gets true and positions
        // 0 and 1 get false.
        model.isUILast.set(position == list.size() - 1);
    }

    public synchronized void addItems(final List<AggregateChatRecordItemViewModel> list) {
        if (null == this.list) this.list = new ArrayList<>();
        // New rows start at the old size; with 20 rows present and 20 added, the range 20 to 39 is
        // reported as inserted.
        int startInx = this.list.size();
        this.list.addAll(startInx, list);
        notifyItemRangeInserted(startInx, list.size());
    }

    public synchronized void setItems(final List<AggregateChatRecordItemViewModel> list) {
        // A null argument becomes an empty list so later size and get calls never meet null; a
        // non-null list is kept by reference, so later addItems calls grow the caller's list.
        this.list = null == list ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }
}

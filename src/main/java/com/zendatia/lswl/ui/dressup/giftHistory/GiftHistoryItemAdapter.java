/*
 * Binds gift history item view models to inflated item rows; setItems replaces the whole list
 * after a refresh, and addItems appends a page for load-more.
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemGiftHistoryBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：礼物历史列表Adapter
 **/
public class GiftHistoryItemAdapter extends ListAdapter<GiftHistoryItemViewModel, ItemGiftHistoryBinding> {

    @Override
    protected ItemGiftHistoryBinding createBinding(ViewGroup parent) {
        return ItemGiftHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemGiftHistoryBinding binding, int pos) {
        binding.setModel(list.get(pos));
    }

    /**
     * Keeps the passed list itself, not a copy, and redraws all rows.
     */
    public synchronized void setItems(List<GiftHistoryItemViewModel> models) {
        list = models;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current end and announces only the new range; with 20 rows already present
     * and 20 added, rows 20 to 39 are reported as inserted. A null list is first replaced with an
     * empty one.
     */
    public synchronized void addItems(List<GiftHistoryItemViewModel> models) {
        if (list == null) list = new ArrayList<>();
        int oldSize = list.size();
        list.addAll(oldSize, models);
        notifyItemRangeInserted(oldSize, models.size());
    }
}

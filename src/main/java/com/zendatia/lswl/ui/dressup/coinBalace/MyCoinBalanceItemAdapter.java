/*
 * Binds coin transaction view models to row layouts. The list can be replaced on refresh or
 * extended with one more page on load-more.
 */
package com.zendatia.lswl.ui.dressup.coinBalace;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMyCoinBalanceBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 鲸币余额
 */
public class MyCoinBalanceItemAdapter extends ListAdapter<MyCoinBalanceItemViewModel, ItemMyCoinBalanceBinding> {
    @Override
    protected ItemMyCoinBalanceBinding createBinding(ViewGroup viewGroup) {
        return ItemMyCoinBalanceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemMyCoinBalanceBinding binding, final int position) {
        MyCoinBalanceItemViewModel model = list.get(position);
        binding.setModel(model);
    }

    /**
     * Stores the caller's list reference and redraws every row; being synchronized, it cannot
     * interleave with addItems on the same adapter.
     */
    public synchronized void setItems(List<MyCoinBalanceItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current rows and notifies only that range. With 20 rows and a new
     * page of 20, it inserts at 20 with count 20. The stored list must accept addAll.
     */
    public synchronized void addItems(List<MyCoinBalanceItemViewModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        int size = this.list.size();
        // Here list is the parameter holding the new page, which shadows the field.
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }



}

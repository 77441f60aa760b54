/*
 * List adapter for the single-text menu that keeps "add" rows at the bottom. addItem inserts a new
 * row just after the last ordinary row, and setItems replaces the whole list. Both methods are
 * synchronized on the adapter, so they never interleave.
 */
package com.zendatia.lswl.custom.dialog.selectSingleText;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemSelectSingleTextBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<SelectSingleTextItemViewModel, ItemSelectSingleTextBinding> {

    public Adapter() {
        super();
        list = new ArrayList<>();
    }

    /**
     * Example: with [A, B, add], the scan skips index 2, stops at B and inserts at 2, giving [A,
     * B, new, add]. If every row is an add row, index stays at 0 and the new row goes first,
     * so [add] becomes [new, add]. An empty list takes the early path and notifies position 0.
     */
    public synchronized void addItem(SelectSingleTextItemViewModel viewModel) {
        if (list == null) {
            list = new ArrayList<>();
        }

        if (list.isEmpty()) {
            list.add(viewModel);
            notifyItemInserted(0);
            return;
        }

        int index = 0;

        // Insert after the last non-"add" item so "add" items stay at the end
        for (int i = list.size() - 1; i >= 0; i--) {
            SelectSingleTextItemViewModel viewModel1 = list.get(i);
            if (viewModel1.getValueB(viewModel1.isAdd)) {
                continue;
            }

            index = i + 1;
            break;
        }

        list.add(index, viewModel);
        notifyItemInserted(index);
    }

    public synchronized void setItems(List<SelectSingleTextItemViewModel> list) {
        // Keeps the caller's list object itself rather than a copy, so later changes to it show up
        // here; null becomes an empty list.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemSelectSingleTextBinding createBinding(ViewGroup parent) {
        return ItemSelectSingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemSelectSingleTextBinding binding, final int position) {
        binding.setModel(list.get(position));
    }

}

/*
 * Adapts a list of crash log item view models to inflated item rows, binding each row to the model
 * at its position.
 */
package com.zendatia.lswl.ui.common.crashLog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemCrashLogBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;

public class Adapter extends ListAdapter<CrashLogItemViewModel, ItemCrashLogBinding> {

    public void setItems(final List<CrashLogItemViewModel> items) {
        // Keeps the given list itself rather than a copy and redraws every row, so later changes
        // to that list show on the next bind.
        this.list = items;
        notifyDataSetChanged();
    }

    /* 内部设置item数据 */
    @Override
    protected ItemCrashLogBinding createBinding(final ViewGroup parent){
        return ItemCrashLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
    @Override
    protected void bind(final ItemCrashLogBinding binding, final int position){
        // The position indexes the list assigned in setItems.
        binding.setModel(list.get(position));
    }
}

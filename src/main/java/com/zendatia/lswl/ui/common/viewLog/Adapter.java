/*
 * Binds ViewLogItemViewModel rows into ItemViewLogBinding views for the log file list.
 */
package com.zendatia.lswl.ui.common.viewLog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemViewLogBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<ViewLogItemViewModel, ItemViewLogBinding> {

    /**
     * Replaces the whole list and redraws every row. Null becomes an empty list, which is how
     * callers clear the rows when stepping back to type selection.
     */
    public synchronized void setItems(List<ViewLogItemViewModel> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemViewLogBinding createBinding(ViewGroup parent) {
        return ItemViewLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemViewLogBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

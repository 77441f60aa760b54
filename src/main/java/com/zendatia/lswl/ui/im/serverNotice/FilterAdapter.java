/*
 * Feeds the three-column category filter grid. setItems replaces the whole list, turning null into
 * an empty list, and each cell binds the category model at its position into a single binding
 * type.
 */
package com.zendatia.lswl.ui.im.serverNotice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemServerNoticeFilterBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends ListAdapter<ServerNoticeFilterItemViewModel, ItemServerNoticeFilterBinding> {

    public synchronized void setItems (List<ServerNoticeFilterItemViewModel> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemServerNoticeFilterBinding createBinding(ViewGroup viewGroup) {
        return ItemServerNoticeFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemServerNoticeFilterBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

/*
 * Shows a single-layout list of menu items, inflating one ItemAiWriteSongMenuBinding per row. Each
 * row is handed its AiWriteSongMenuItemViewModel as the binding model, so all row content comes
 * through data binding.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongMenuBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends ListAdapter<AiWriteSongMenuItemViewModel, ItemAiWriteSongMenuBinding> {

    public synchronized void setItems(List<AiWriteSongMenuItemViewModel> list) {
        // A null list becomes an empty one, and the whole list is redrawn since no finer change is
        // known.
        this.list = list == null ? new ArrayList<>() : list;

        notifyDataSetChanged();
    }

    @Override
    protected ItemAiWriteSongMenuBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAiWriteSongMenuBinding binding, int position) {
        AiWriteSongMenuItemViewModel item = list.get(position);
        binding.setModel(item);
    }
}

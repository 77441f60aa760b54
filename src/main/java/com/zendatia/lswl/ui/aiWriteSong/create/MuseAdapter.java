/*
 * Shows a single-layout list of muse items, one ItemAiWriteSongMuseBinding per row. Each row's
 * content comes entirely from the AiWriteSongMuseItemViewModel set as its binding model.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongMuseBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MuseAdapter extends ListAdapter<AiWriteSongMuseItemViewModel, ItemAiWriteSongMuseBinding> {

    public synchronized void setItems(List<AiWriteSongMuseItemViewModel> list) {
        // A null list becomes an empty one; the list is kept by reference, and every row is
        // refreshed.
        this.list = list == null ? new ArrayList<>() : list;

        notifyDataSetChanged();
    }

    @Override
    protected ItemAiWriteSongMuseBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongMuseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAiWriteSongMuseBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

/*
 * Adapter for the list of songs waiting to be added to the group. Rows can be replaced wholesale
 * or appended in pages. Each row is bound to its view model without the numbering the show list
 * uses.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongGroupListWaitAddBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 等待列表适配器
 */
public class WaitAdapter extends
        ListAdapter<AiWriteSongGroupSongItemViewModel, ItemAiWriteSongGroupListWaitAddBinding> {

    /**
     * The caller's list is kept as is, and null becomes an empty list.
     */
    public synchronized void setItems(List<AiWriteSongGroupSongItemViewModel> data) {
        this.list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the existing rows and notifies only that range; a null data argument
     * throws from addAll.
     */
    public synchronized void addItems(List<AiWriteSongGroupSongItemViewModel> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        list.addAll(size, data);
        notifyItemRangeInserted(size, data.size());
    }

    private int index;

    @Override
    protected ItemAiWriteSongGroupListWaitAddBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongGroupListWaitAddBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
    }

    @Override
    protected void bind(ItemAiWriteSongGroupListWaitAddBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

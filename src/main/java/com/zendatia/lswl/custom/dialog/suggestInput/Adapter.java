/*
 * Binds SuggestItemModel entries from the inherited list into rows inflated from
 * ItemSuggestInputBinding. Unlike ShareAdapter, it adds no setter of its own that turns a null
 * list into an empty one.
 */
package com.zendatia.lswl.custom.dialog.suggestInput;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemSuggestInputBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

public class Adapter extends ListAdapter<SuggestItemModel, ItemSuggestInputBinding> {

    @Override
    protected ItemSuggestInputBinding createBinding(ViewGroup parent) {
        return ItemSuggestInputBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemSuggestInputBinding binding, int pos) {
        binding.setModel(list.get(pos));
    }
}

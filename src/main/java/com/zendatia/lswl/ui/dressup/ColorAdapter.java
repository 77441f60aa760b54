/*
 * Shows colour choices and keeps exactly one of them selected, or none, by rewriting every row's
 * selected flag. bind stores each row's current position in its model.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemDressUpColorBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 颜色
 */

public class ColorAdapter extends ListAdapter<ColorItemViewModel, ItemDressUpColorBinding> {
    public void setItems(List<ColorItemViewModel>items){
        list = items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemDressUpColorBinding createBinding(ViewGroup parent) {
        return ItemDressUpColorBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemDressUpColorBinding binding, int position) {
        ColorItemViewModel model = list.get(position);
        binding.setModel(model);
        // The position is refreshed on every bind, so after a list change it matches where the row
        // is now drawn.
        model.position.set(position);
    }

    public synchronized void updateItem(ColorItemViewModel selectModel) {
        if (list == null){
            return;
        }
        if (selectModel == null){
            return;
        }
        // Every row is written: the matching id becomes selected and all others are cleared.
        for (ColorItemViewModel model : list) {
            if (Objects.equals(selectModel.id.get(), model.id.get())) {
                model.selected.set(true);
            } else {
                model.selected.set(false);
            }

        }
    }

    public synchronized void updateItemById(int selectId) {
        if (list == null){
            return;
        }
        for (ColorItemViewModel model : list) {
            // -1 clears all rows. Any other id selects its match and clears the rest, as
            // updateItem does.
            if(selectId == -1){
                model.selected.set(false);
            }else {
                if (Objects.equals(selectId, model.id.get())) {
                    model.selected.set(true);
                } else {
                    model.selected.set(false);
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Shows the dress-up items of one category and updates their owned and selected flags in place,
 * matched by id. Selection changes go through the items' observable fields with no adapter
 * notification. updateItemByIds also calls notifyDataSetChanged after marking owned items. To
 * clear selections, callers use updateNormal, updateNormalByIds, or updateItemById with -1.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemDressUpChildBinding;
import com.zendatia.lswl.model.ui.unity.DressUpInfo;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 装扮子项
 */

public class ChildAdapter extends ListAdapter<ChildItemViewModel, ItemDressUpChildBinding> {
    public void setItems(List<ChildItemViewModel>items){
        list = items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemDressUpChildBinding createBinding(ViewGroup parent) {
        return ItemDressUpChildBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemDressUpChildBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    public synchronized void updateItemByIds(List<Integer> selectId) {
        if (list == null){
            return;
        }
        if(selectId == null|| selectId.size()==0){
            return;
        }
        for (ChildItemViewModel model : list) {
            for (int i = 0; i < selectId.size(); i++) {
                // Objects.equals boxes the int, so the match compares values, and a null model id
                // never matches. Owned flags are only set here, never cleared.
                if (Objects.equals(selectId.get(i).intValue(), model.id.get())) {
                    model.have.set(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    public synchronized void updateItem(ChildItemViewModel selectModel) {
        if (list == null){
            return;
        }
        if (selectModel == null){
            return;
        }
        for (ChildItemViewModel model : list) {
            // Marks matching rows selected without clearing the others, so a caller that wants a
            // single selection must clear first.
            if (Objects.equals(selectModel.id.get(), model.id.get())) {
                model.selected.set(true);
            }
        }
    }

    public synchronized void updateItemById(int id) {
        if (list == null){
            return;
        }
        for (ChildItemViewModel model : list) {
            // -1 clears every row's selection. Any other id only adds the matching row to the
            // selection.
            if(id == -1){
                model.selected.set(false);
            }else {
                if (Objects.equals(id, model.id.get())) {
                    model.selected.set(true);
                }
            }
        }

    }

    public synchronized void updateNormalByIds(List<DressUpInfo> selectedDress) {
        if (list == null){
            return;
        }
        for (ChildItemViewModel model : list) {
            for (int i = 0; i < selectedDress.size(); i++) {
                // Deselects only the rows whose ids appear in the given dress list.
                if (Objects.equals(selectedDress.get(i).getId(), model.id.get())) {
                    model.selected.set(false);
                }
            }
        }
    }

    public synchronized void updateNormal() {
        if (list == null){
            return;
        }
        for (ChildItemViewModel model : list) {
            model.selected.set(false);
        }
    }

}

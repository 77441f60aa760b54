/*
 * Binds each SettingAccountItemViewModel in the given list to one inflated item row, by position,
 * through the ListAdapter base class.
 */
package com.zendatia.lswl.ui.setting.settingAccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.databinding.ItemSettingAccountBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;

public class Adapter extends ListAdapter<SettingAccountItemViewModel, ItemSettingAccountBinding> {

    public Adapter(List<SettingAccountItemViewModel> list){
        this.list = list;
    }

    @Override
    protected ItemSettingAccountBinding createBinding(@NonNull ViewGroup parent) {

        // The parent is passed only for layout parameters, and attachToRoot is false, so the list
        // attaches the row itself.
        return ItemSettingAccountBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(@NonNull ItemSettingAccountBinding binding, int position) {
        // Position must be within the list; the list is held by reference, so later changes to it
        // show up here.
        binding.setModel(list.get(position));
    }
}

/*
 * Feeds a RecyclerView with permission rows. Each row inflates ItemSettingPermissionsBinding and
 * gets the SettingPermissionsItemViewModel at its position as its model. setItems replaces the
 * whole list held by the base adapter and redraws every row.
 */
package com.zendatia.lswl.ui.setting.settingPermissions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.databinding.ItemSettingPermissionsBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<SettingPermissionsItemViewModel, ItemSettingPermissionsBinding> {
    public synchronized void setItems(@Nullable List<SettingPermissionsItemViewModel> items) {
        // Null becomes an empty list, so list is never null after this call. A non-null list is
        // stored as passed, not copied.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemSettingPermissionsBinding createBinding(@NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemSettingPermissionsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
    }

    @Override
    protected void bind(ItemSettingPermissionsBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

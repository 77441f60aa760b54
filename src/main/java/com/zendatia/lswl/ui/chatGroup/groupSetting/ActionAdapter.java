/*
 * Adapts ListMultipleAdapter to show group-setting action rows. getItemViewType returns each
 * model's own type code, createBinding inflates a layout for that code, and bind hands the model
 * at the position to that layout.
 */
package com.zendatia.lswl.ui.chatGroup.groupSetting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemGroupSettingActionVoteBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActionAdapter extends ListMultipleAdapter<GroupSettingActionItemViewModel> {
    public ActionAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Synchronized and null-tolerant: a null list becomes an empty one. notifyDataSetChanged then
     * redraws every row, since nothing tracks which rows changed.
     */
    public synchronized void setItems(List<GroupSettingActionItemViewModel> list) {
        super.setList(list == null ? new ArrayList<>() : list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With no items, the parent's view type is used, because list.get(position) would throw on
        // an empty list.
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        return list.get(position).getType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        switch (viewType) {
            // vote action item
            case 2: binding = ItemGroupSettingActionVoteBinding.inflate(inflater, parent, false); break;

            default:
                binding = null;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        GroupSettingActionItemViewModel model = list.get(position);
        // Only vote bindings get a model; bindings of other classes are left unset.
        if (binding instanceof ItemGroupSettingActionVoteBinding) {
            ((ItemGroupSettingActionVoteBinding) binding).setModel(model);
        }
    }
}

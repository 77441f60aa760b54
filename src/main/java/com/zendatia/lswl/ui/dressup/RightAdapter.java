/*
 * Binds each RightItemViewModel to a row layout through data binding and keeps exactly the items
 * with a matching id marked as selected.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemDressUpRightBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

public class RightAdapter extends ListAdapter<RightItemViewModel, ItemDressUpRightBinding> {
    /**
     * Stores the caller's list reference, not a copy, then redraws every row.
     */
    public void setItems(List<RightItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemDressUpRightBinding createBinding(ViewGroup viewGroup) {
        return ItemDressUpRightBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemDressUpRightBinding binding, final int position) {
        RightItemViewModel model = list.get(position);
        binding.setModel(model);
    }

    /**
     * Items are compared by id with Objects.equals, so two null ids count as a match and every
     * matching item is selected while all others are cleared. There is no notify call, so rows
     * change only through the binding on each selected field.
     */
    public synchronized void updateItem(RightItemViewModel model) {
        if (list == null) return;
        if (model == null) return;
        for (RightItemViewModel rightItemViewModel : list) {
            if (Objects.equals(model.id.get(), rightItemViewModel.id.get())) {
                rightItemViewModel.selected.set(true);
            } else {
                rightItemViewModel.selected.set(false);
            }
        }
    }
}

/*
 * Binds SecondItemViewModel entries to row layouts and keeps the items whose name matches marked
 * as selected. The text size is set by hand in bind rather than through binding, so selection
 * changes must redraw the rows.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemDressUpSecondBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

public class SecondAdapter extends ListAdapter<SecondItemViewModel, ItemDressUpSecondBinding> {
    public void setItems(List<SecondItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemDressUpSecondBinding createBinding(ViewGroup viewGroup) {
        return ItemDressUpSecondBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemDressUpSecondBinding binding, final int position) {
        SecondItemViewModel model = list.get(position);
        binding.setModel(model);

        // A selected row gets 14 sp text and others 12 sp; because this runs only in bind, the
        // size changes only when the row is rebound.
        if (model.getValueB(model.selected)) {
            binding.nameTv.setTextSize(14);
        } else {
            binding.nameTv.setTextSize(12);
        }

    }

    /**
     * Matching is by name, so two items with the same name are both selected. notifyDataSetChanged
     * is needed here so bind runs again and updates the text size.
     */
    public synchronized void updateItem(SecondItemViewModel model) {
        if (list == null) return;
        if (model == null) return;
        for (SecondItemViewModel secondItemViewModel : list) {
            if (Objects.equals(model.name.get(), secondItemViewModel.name.get())) {
                secondItemViewModel.selected.set(true);
            } else {
                secondItemViewModel.selected.set(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}

/*
 * Shows info items in two layouts, chosen per item by its uiType: getItemViewType reads the type,
 * createBinding inflates the matching layout and bind gives the row its model.
 */
package com.zendatia.lswl.ui.main.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemMainMyInfoBaseBinding;
import com.zendatia.lswl.databinding.ItemMainMyInfoHistoryBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends ListMultipleAdapter<MainMyInfoItemViewModel> {

    public synchronized void setItems(List<MainMyInfoItemViewModel> items) {
        list = (items == null) ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and announces only the inserted range; with 4 rows, adding 2
     * announces positions 4 and 5. items must be non-null, since its size is read.
     */
    public synchronized void addItems(List<MainMyInfoItemViewModel> items) {
        if (list == null) list = new ArrayList<>();
        int position = list.size();
        list.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the base class decides, so no index is read from an empty list.
        if (list.size() == 0) return super.getItemViewType(position);
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MainMyInfoItemViewModel.UI_TYPE_BASE) {
            return ItemMainMyInfoBaseBinding.inflate(inflater, parent, false);
        } else if (viewType == MainMyInfoItemViewModel.UI_TYPE_HISTORY) {
            return ItemMainMyInfoHistoryBinding.inflate(inflater, parent, false);
        }
        return null;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        MainMyInfoItemViewModel viewModel = list.get(position);
        // The binding's class, not the item's type, picks which setModel runs, so each row's
        // binding must come from createBinding for that same type.
        if (binding instanceof ItemMainMyInfoBaseBinding) {
            ((ItemMainMyInfoBaseBinding) binding).setModel(viewModel);
        } else if (binding instanceof ItemMainMyInfoHistoryBinding) {
            ((ItemMainMyInfoHistoryBinding) binding).setModel(viewModel);
        }
    }
}

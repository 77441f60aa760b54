/*
 * Label list whose optional add item sits at position 0, ahead of the normal labels. setAddItem
 * stores it, setItems puts it back in front of each new list, addItems appends after it, and
 * removeItem drops one label by equality. Each change sends the matching RecyclerView notify call.
 */
package com.zendatia.lswl.ui.main.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemMainMyLabelAddBinding;
import com.zendatia.lswl.databinding.ItemMainMyLabelNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends ListMultipleAdapter<MainMyLabelItemViewModel> {

    /**
     * Kept so that setItems can put it back at the front after replacing the list.
     */
    private MainMyLabelItemViewModel addItem;

    /**
     * Inserts at index 0 on every call, so calling it once, before or after setItems, leaves one
     * add item at the front.
     */
    public synchronized void setAddItem(MainMyLabelItemViewModel addItem) {
        this.addItem = addItem;
        if (list == null) list = new ArrayList<>();
        list.add(0, addItem);
        notifyItemInserted(0);
    }

    /**
     * Changes the caller's list by inserting the add item at index 0, then uses that list
     * directly. A null argument becomes a new list holding only the add item, if one is set.
     */
    public synchronized void setItems(List<MainMyLabelItemViewModel> items) {
        if (items == null) items = new ArrayList<>();
        if (addItem != null) items.add(0, addItem);
        list = items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<MainMyLabelItemViewModel> items) {
        if (list == null) list = new ArrayList<>();
        int position = list.size();
        list.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    /**
     * Finds the row with indexOf, so equals decides the match; an item not in the list leaves the
     * list and the views untouched.
     */
    public synchronized void removeItem(MainMyLabelItemViewModel item) {
        int index = list.indexOf(item);
        if (index == -1) return;
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) return super.getItemViewType(position);
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MainMyLabelItemViewModel.UI_TYPE_NORMAL) {
            return ItemMainMyLabelNormalBinding.inflate(inflater, parent, false);
        } else if (viewType == MainMyLabelItemViewModel.UI_TYPE_ADD) {
            return ItemMainMyLabelAddBinding.inflate(inflater, parent, false);
        }
        return null;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        MainMyLabelItemViewModel viewModel = list.get(position);
        if (binding instanceof ItemMainMyLabelNormalBinding) {
            ((ItemMainMyLabelNormalBinding) binding).setModel(viewModel);
        } else if (binding instanceof ItemMainMyLabelAddBinding) {
            ((ItemMainMyLabelAddBinding) binding).setModel(viewModel);
        }
    }
}

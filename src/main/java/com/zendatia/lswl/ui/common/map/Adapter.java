/*
 * Backs the map location list: it keeps the inherited `list` of item view models, appends or
 * replaces it with matching RecyclerView change notifications, and binds each row's layout to its
 * model. Selection is stored on each item's `isSelected` field. `selectedItem` sets that field,
 * and `getSelectedItem`/`getPointItem` read it back, all locked on this adapter instance.
 */
package com.zendatia.lswl.ui.common.map;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMapLocationBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged"})
public class Adapter extends ListAdapter<MapLocationItemViewModel, ItemMapLocationBinding> {
    private String searchContent;

    // Marks only the item that is the same object as `model` as selected and clears every other
    // item. Passing null, or a model that is not in the list, leaves nothing selected.
    public synchronized void selectedItem(MapLocationItemViewModel model) {
        if (list == null) return;
        if (list.isEmpty()) return;
        for (MapLocationItemViewModel viewModel : list) {
            viewModel.isSelected.set(viewModel == model);
        }
    }

    public synchronized MapLocationItemViewModel getSelectedItem() {
        if (list == null) return null;
        if (list.isEmpty()) return null;
        for (MapLocationItemViewModel item : list) {
            if (item.getValueB(item.isSelected)) return item;
        }
        return null;
    }

    // Matches coordinates with exact `==` on doubles and returns the first match that is not
    // selected. A selected item at the same point is skipped, so the method returns null if every
    // match is selected.
    public synchronized MapLocationItemViewModel getPointItem(double lat, double lng) {
        if (list == null) return null;
        if (list.isEmpty()) return null;
        for (MapLocationItemViewModel item : list) {
            if (item.getLat() == lat && item.getLng() == lng) {
                if (!item.getValueB(item.isSelected)) return item;
            }
        }
        return null;
    }

    public synchronized void addItems(List<MapLocationItemViewModel> items, String content) {
        searchContent = content;

        if (list == null) list = new ArrayList<>();
        int oldCount = list.size();
        // Appends at the end, so with 3 rows and 2 new items, oldCount is 3 and rows 3–4 are
        // reported as inserted. `items` must not be null, because `addAll` throws on null.
        list.addAll(oldCount, items);
        notifyItemRangeInserted(oldCount, items.size());
    }

    public synchronized void addItems(List<MapLocationItemViewModel> items) {
        if (list == null) list = new ArrayList<>();
        int oldCount = list.size();
        list.addAll(oldCount, items);
        notifyItemRangeInserted(oldCount, items.size());
    }

    public synchronized void setItems(List<MapLocationItemViewModel> items) {
        // Keeps the caller's list object itself, so later changes to it show up in the adapter.
        // Null becomes an empty list, so `bind` and the lookups never see a null list after this
        // call.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemMapLocationBinding createBinding(ViewGroup parent) {
        return ItemMapLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemMapLocationBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

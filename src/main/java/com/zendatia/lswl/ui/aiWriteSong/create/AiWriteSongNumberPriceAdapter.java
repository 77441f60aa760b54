/*
 * Lists price option models in one layout and tracks single selection through each item's
 * isSelected flag rather than adapter state. changeSelectedItem sets the selection by identity,
 * and getSelectedItem reads it back by scanning the list.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongPriceBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongNumberPriceAdapter
        extends ListAdapter<AiWriteSongPriceItemViewModel, ItemAiWriteSongPriceBinding> {
  public AiWriteSongNumberPriceAdapter() {
  }

  public synchronized void setItems(List<AiWriteSongPriceItemViewModel> items) {
    // Keeps the caller's list reference, not a copy; null becomes an empty list.
    list = items == null ? new ArrayList<>() : items;
    notifyDataSetChanged();
  }

  public synchronized void changeSelectedItem(AiWriteSongPriceItemViewModel selectedItem) {
    if (list == null) return;
    for (AiWriteSongPriceItemViewModel item : list) {
      // Uses reference comparison, so an equal but different instance, or null, clears every
      // item's selection.
      boolean isSelected = item == selectedItem;
      item.isSelected.set(isSelected);
    }
  }

  public synchronized AiWriteSongPriceItemViewModel getSelectedItem() {
    if (list == null) return null;
    for (AiWriteSongPriceItemViewModel item : list) {
      // Returns the first selected item, so if several were marked elsewhere the earliest wins;
      // returns null when none is selected.
      if (item.getValueB(item.isSelected)) {
        return item;
      }
    }
    return null;
  }

  @Override protected ItemAiWriteSongPriceBinding createBinding(ViewGroup parent) {
    return ItemAiWriteSongPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
  }

  @Override protected void bind(ItemAiWriteSongPriceBinding binding, int position) {
    binding.setModel(list.get(position));
  }
}

/*
 * Holds the group item models and maps each model's UI type to one of two layouts: 1 for the
 * create entry and 2 for a normal group. Every mutation changes the shared list and then sends the
 * narrowest matching RecyclerView notification. All mutators are synchronized on the adapter.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAiWriteSongGroupAddBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongGroupNormalBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiWriteSongGroupAdapter extends ListMultipleAdapter<AiWriteSongGroupItemViewModel> {
  public AiWriteSongGroupAdapter() {
  }

  public synchronized void setItems(List<AiWriteSongGroupItemViewModel> items) {
    // The adapter keeps the caller's list itself, not a copy, so later changes made here also
    // change that list; null becomes an empty list.
    list = items == null ? new ArrayList<>() : items;
    notifyDataSetChanged();
  }

  public synchronized void addItems(List<AiWriteSongGroupItemViewModel> items) {
    if (list == null) {
      list = new ArrayList<>();
    }
    int startIndex = list.size();
    list.addAll(startIndex, items);
    notifyItemRangeInserted(startIndex, items.size());
  }

  public synchronized void addItem(AiWriteSongGroupItemViewModel item) {
    if (list == null) {
      list = new ArrayList<>();
    }
    int startIndex = list.size();
    // Example: with [create, A, B] the new item goes to index 1, giving [create, new, A, B]; with
    // [A, B] or an empty list it goes to index 0. New groups therefore come first but never ahead
    // of the create entry.
    if (startIndex > 0 && list.get(0).isAddUIType()) {//首个item为创建类型item时插在其后
      startIndex = 1;
    } else {
      startIndex = 0;
    }
    list.add(startIndex, item);
    notifyItemInserted(startIndex);
  }

  public synchronized void removeItem(AiWriteSongGroupItemViewModel item) {
    if (list == null || list.size() == 0) {
      return;
    }
    // indexOf relies on equals; an item not in the list is ignored and no notification is sent.
    int index = list.indexOf(item);
    if (index == -1) {
      return;
    }
    list.remove(index);
    notifyItemRemoved(index);
  }

  @Override public int getItemViewType(int position) {
    if (list == null || list.size() == 0) {
      // With no items, the base adapter's view type is used instead of reading a model.
      return super.getItemViewType(position);
    }
    return list.get(position).getUIType();
  }

  @Override protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // 1: 创建类型, 2: 展示类型
    switch (viewType) {
      case 1:
        return ItemAiWriteSongGroupAddBinding.inflate(inflater, parent, false);
      case 2:
        return ItemAiWriteSongGroupNormalBinding.inflate(inflater, parent, false);
    }
    return null;
  }

  @Override protected void bind(ViewDataBinding binding, int position) {
    AiWriteSongGroupItemViewModel item = list.get(position);
    if (binding instanceof ItemAiWriteSongGroupAddBinding) {
      ((ItemAiWriteSongGroupAddBinding) binding).setModel(item);
      return;
    }
    if (binding instanceof ItemAiWriteSongGroupNormalBinding) {
      ((ItemAiWriteSongGroupNormalBinding) binding).setModel(item);
    }
  }
}

/*
 * Binds MainItemViewModel rows and, on each bind, writes the row's adapter position into its
 * position field. getItemId reports that position as the stable id. updateItem selects rows whose
 * type matches the given item and clears the rest.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemDressUpMainBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

public class MainAdapter extends ListAdapter<MainItemViewModel, ItemDressUpMainBinding> {

	public void setItems(List<MainItemViewModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	protected ItemDressUpMainBinding createBinding(ViewGroup parent) {
		return ItemDressUpMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
	}

	@Override
	protected void bind(ItemDressUpMainBinding binding, int position) {
		MainItemViewModel model = list.get(position);
		binding.setModel(model);

		// Rewritten on every bind, so it holds the position at which the row was most recently
		// bound.
		model.position.set(position);

	}

	@Override
	public long getItemId(int position) {
		// The third row reports id 2. Ids follow positions, not items.
		return position;
	}

	/**
	 * Selects every row whose type equals the item's, using Objects.equals, so two null types
	 * match. Nothing is notified.
	 */
	public synchronized void updateItem(MainItemViewModel item) {
		if(list == null) return;
		if(item == null) return;

		for (MainItemViewModel model : list) {
			if (Objects.equals(item.type.get(),model.type.get())) {
				model.selected.set(true);
			} else {
				model.selected.set(false);
			}
		}

	}
}

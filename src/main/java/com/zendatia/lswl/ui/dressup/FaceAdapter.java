/*
 * Binds a list of FaceItemViewModel rows and keeps the selection keyed by typeName. updateItem
 * sets the selected flags, and getSelectedIndex reads back the index field of the selected row.
 * Both methods are synchronized on the adapter.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemFaceBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;
import java.util.Objects;

public class FaceAdapter extends ListAdapter<FaceItemViewModel, ItemFaceBinding> {

	public void setItems(List<FaceItemViewModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	protected ItemFaceBinding createBinding(ViewGroup parent) {
		return ItemFaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
	}

	@Override
	protected void bind(ItemFaceBinding binding, int position) {
		binding.setModel(list.get(position));
	}


	public synchronized void updateItem(FaceItemViewModel item) {
		if(list == null) return;
		if(item == null) return;

		// Every row with an equal typeName is selected, including duplicates. Objects.equals
		// treats two null names as equal. Nothing is notified, so views refresh through the bound
		// fields.
		for (FaceItemViewModel model : list) {
			if (Objects.equals(item.typeName.get(),model.typeName.get())) {
				model.selected.set(true);
			} else {
				model.selected.set(false);
			}
		}
	}

	/**
	 * Returns the row's index field, not its list position. If several rows are selected the last
	 * one wins, and with none selected the result is 0.
	 */
	public synchronized int getSelectedIndex() {
		if(list == null) return 0;
		int index = 0;
		for (FaceItemViewModel model : list) {
			if (model.getValueB(model.selected)) {
				index =  model.getValueI(model.index);
			}
		}
		return index;
	}
}

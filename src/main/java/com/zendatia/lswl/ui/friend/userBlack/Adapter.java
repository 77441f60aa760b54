/*
 * Fills ItemUserBlackBinding rows from a list of UserBlackItemViewModel; setItems swaps in a whole
 * new list and redraws every row.
 */
package com.zendatia.lswl.ui.friend.userBlack;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemUserBlackBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<UserBlackItemViewModel, ItemUserBlackBinding> {

    public Adapter() {
        list = new ArrayList<>();
    }

    public synchronized void setItems(List<UserBlackItemViewModel> list) {
        // Null becomes an empty list, so bind and item counts never meet a null list; a non-null
        // list is kept as given, not copied.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemUserBlackBinding createBinding(ViewGroup parent) {
        return ItemUserBlackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemUserBlackBinding binding, int position) {
        // Each row's binding gets the item model at the same index in the current list.
        binding.setModel(list.get(position));
    }
}

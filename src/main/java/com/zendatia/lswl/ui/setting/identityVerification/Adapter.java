/*
 * Feeds IdentityVerificationItemViewModel rows to a RecyclerView: setItems swaps the whole list
 * and refreshes, and each row's binding receives the item at its position.
 */
package com.zendatia.lswl.ui.setting.identityVerification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemIdentityVerificationBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;

public class Adapter extends ListAdapter<IdentityVerificationItemViewModel, ItemIdentityVerificationBinding> {

    public synchronized void setItems(List<IdentityVerificationItemViewModel> list) {
        // The caller's list is kept as it is, not copied, and every row is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemIdentityVerificationBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ItemIdentityVerificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemIdentityVerificationBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

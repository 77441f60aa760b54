/*
 * Recycler adapter for the account rows. setItems replaces the whole list and redraws it, and
 * updateMangeStatus switches manage mode on or off for every row. bind re-checks which row is the
 * active account each time a row is shown.
 */
package com.zendatia.lswl.ui.setting.switchAccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAccountBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<AccountViewModel, ItemAccountBinding> {

    public Adapter() {
        this.list = new ArrayList<>();
    }

    public synchronized void setItems(List<AccountViewModel> data) {
        // Keeps the caller's list object itself, so later changes to data appear on the next bind.
        list = data;
        notifyDataSetChanged();
    }

    public synchronized void updateMangeStatus(boolean status) {
        for (AccountViewModel accountViewModel : list) {
            if (status) {
                accountViewModel.mange.set(true);
            } else {
                accountViewModel.mange.set(false);
            }
        }
    }

    @Override
    protected ItemAccountBinding createBinding(ViewGroup parent) {
        return ItemAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAccountBinding binding, int position) {
        AccountViewModel viewModel = list.get(position);
        // Reads the current token on every bind, so a notifyDataSetChanged after switching moves
        // the active mark to the new account.
        String accessToken = ApiUtil.getAccessToken();
        viewModel.refreshStatus(accessToken);
        binding.setModel(viewModel);
    }

}

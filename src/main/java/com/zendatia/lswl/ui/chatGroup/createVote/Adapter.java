/*
 * Holds the editable option rows of a vote being created, one CreateVoteItemViewModel per row, and
 * binds each row to an ItemCreateVoteBinding. Rows are appended or removed one at a time with the
 * matching single-item notification, so the list animates without a full refresh.
 */
package com.zendatia.lswl.ui.chatGroup.createVote;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemCreateVoteBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;

public class Adapter extends ListAdapter<CreateVoteItemViewModel, ItemCreateVoteBinding> {

    public Adapter() {
        // The list starts empty, and rows only appear through addItem.
        this.list = new ArrayList<>();
    }

    public void addItem(CreateVoteItemViewModel model) {
        int index = list.size();
        list.add(index, model);
        notifyItemInserted(index);
    }

    public void removeItem(CreateVoteItemViewModel model) {
        int i = list.indexOf(model);
        // A model that is not in the list is ignored, so a repeated remove notifies nothing.
        if (i == -1) {
            return;
        }
        list.remove(i);
        notifyItemRemoved(i);
    }

    /**
     * 创建binding-VH方法
     */
    @Override
    protected ItemCreateVoteBinding createBinding(ViewGroup parent) {
        return ItemCreateVoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * 绑定数据到binding对象
     *
     * @param binding 储存View的对象
     * @param i       位置索引
     */
    @Override
    protected void bind(ItemCreateVoteBinding binding, int i) {
        CreateVoteItemViewModel itemViewModel = list.get(i);
        binding.setModel(itemViewModel);
        // Mirrors the option field's focus into the row's isInput on every focus change.
        binding.nameEditText.setOnFocusChangeListener((v, b) -> {
            itemViewModel.isInput.set(b);
        });
    }
}

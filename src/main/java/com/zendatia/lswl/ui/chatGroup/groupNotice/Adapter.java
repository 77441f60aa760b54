/*
 * A RecyclerView adapter that shows group join-application rows. Each row's binding gets its
 * GroupNoticeItemViewModel from the current list.
 */
package com.zendatia.lswl.ui.chatGroup.groupNotice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemChatGroupJoinApplyBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;

public class Adapter extends ListAdapter<GroupNoticeItemViewModel, ItemChatGroupJoinApplyBinding> {

    @Override
    protected ItemChatGroupJoinApplyBinding createBinding(ViewGroup parent) {
        return ItemChatGroupJoinApplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemChatGroupJoinApplyBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    /**
     * Keeps the caller's list reference without copying it, then redraws every row, since no finer
     * change notification is sent.
     */
    public synchronized void setItems(List<GroupNoticeItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}

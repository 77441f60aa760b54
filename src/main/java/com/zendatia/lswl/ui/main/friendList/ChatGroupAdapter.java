/*
 * RecyclerView adapter for chat-group rows; it binds each MainFriendChatGroupItemViewModel and
 * flags which item is last.
 */
package com.zendatia.lswl.ui.main.friendList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemMainFriendChatGroupBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupAdapter extends ListAdapter<MainFriendChatGroupItemViewModel, ItemMainFriendChatGroupBinding> {
    public ChatGroupAdapter() {
        // Starts with an empty list rather than null.
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    public void setItems(List<MainFriendChatGroupItemViewModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemMainFriendChatGroupBinding createBinding(ViewGroup parent) {
        return ItemMainFriendChatGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemMainFriendChatGroupBinding binding, int position) {
        MainFriendChatGroupItemViewModel entity = list.get(position);
        binding.setModel(entity);
        // Computed at bind time, so only notifyDataSetChanged in setItems makes sure the item that
        // was last before loses the flag.
        entity.isUILast.set(position == list.size() - 1);
    }
}

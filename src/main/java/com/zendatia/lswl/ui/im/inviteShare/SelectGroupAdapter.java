/*
 * Lists chat-group rows in a single layout. It offers the same multi-select toggle, single-row
 * removal and name search as the other picker adapters.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemInviteShareChatBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupAdapter extends ListAdapter<InviteShareItemViewModel, ItemInviteShareChatBinding> {


    public SelectGroupAdapter() {
        super();
        // The constructor and setItems keep list non-null, which is why switchActionType and
        // search loop without a null check.
        list = new ArrayList<>();
    }

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        if (items == null) {
            list = new ArrayList<>();
        } else {
            list = items;
        }
        notifyDataSetChanged();
    }

    public synchronized void switchActionType(boolean isMulti) {
        for (InviteShareItemViewModel model : list) {
            model.isMulti.set(isMulti);
            model.isSelected.set(false);
        }
    }

    /**
     * Finds the row by equals and notifies only that position; a model not in the list is ignored.
     */
    public synchronized void remove(InviteShareItemViewModel model) {
        int index = list.indexOf(model);
        if (index == -1) return;
        list.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Returns a new list of the rows whose show name contains key, where group rows show the
     * remark, else the name. The adapter's own list is not changed.
     */
    public synchronized List<InviteShareItemViewModel> search(String key) {
        List<InviteShareItemViewModel> newList = new ArrayList<>();
        for (InviteShareItemViewModel model : list) {
            if (model.getShowName().contains(key)) {
                newList.add(model);
            }
        }
        return newList;
    }

    @Override
    public List<InviteShareItemViewModel> getList() {
        return super.getList();
    }

    @Override
    protected ItemInviteShareChatBinding createBinding(ViewGroup viewGroup) {
        return ItemInviteShareChatBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemInviteShareChatBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

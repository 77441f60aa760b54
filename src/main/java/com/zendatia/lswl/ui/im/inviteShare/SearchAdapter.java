/*
 * Keeps a mutable list of picker rows that can be added and removed one at a time, capped at 200
 * entries, and extracts their user or group ids by row kind. The row kind (UIType) doubles as the
 * RecyclerView view type: user rows (1) and group rows (3) each get their own layout. Methods that
 * touch the list are synchronized on the adapter, so changes and id extraction do not interleave.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemInviteShareChatBinding;
import com.zendatia.lswl.databinding.ItemInviteShareFriendSearchBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ListMultipleAdapter<InviteShareItemViewModel> {

    public SearchAdapter() {
        super();
        // Starts non-null so that add, overLimit and the id getters work before setItems is
        // called.
        list = new ArrayList<>();
    }

    public synchronized boolean overLimit() {
        return overLimit(0);
    }

    /**
     * True once the current size plus selectListSize reaches 200. For example, 150 rows plus 50
     * more gives 200 and reports over the limit.
     */
    public synchronized boolean overLimit(int selectListSize) {
        return list.size() + selectListSize >= 200;
    }

    /**
     * Membership and removal use List.contains and indexOf, which compare rows with equals.
     */
    public synchronized boolean isExist(InviteShareItemViewModel model) {
        return list.contains(model);
    }

    public synchronized void add(InviteShareItemViewModel model) {
        list.add(model);
        notifyItemInserted(list.size() - 1);
    }

    public synchronized void remove(InviteShareItemViewModel model) {
        int index = list.indexOf(model);
        if (index == -1) return;
        list.remove(index);
        notifyItemRemoved(index);
    }

    public synchronized void clearAll() {
        // Replaces the list instead of clearing it, so a list handed in earlier through setItems
        // is left untouched.
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        // Adopts the caller's list as it is, so later add and remove calls change that same list.
        list = items;
        notifyDataSetChanged();
    }

    /**
     * Collects getUserId from every row whatever its kind, unlike getUserIdList, which keeps only
     * user rows.
     */
    public synchronized List<String> getIdList() {
        List<String> ids = new ArrayList<>();
        for (InviteShareItemViewModel model : list) {
            ids.add(model.getUserId());
        }
        return ids;
    }

    public synchronized List<String> getUserIdList() {
        List<String> ids = new ArrayList<>();
        for (InviteShareItemViewModel model : list) {
            if (model.isUserUI()) ids.add(model.getUserId());
        }
        return ids;
    }

    public synchronized List<String> getGroupIdList() {
        List<String> ids = new ArrayList<>();
        for (InviteShareItemViewModel model : list) {
            if (model.isChatGroupUI()) ids.add(model.getChatGroupId());
        }
        return ids;
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) return super.getItemViewType(position);
        return list.get(position).getUIType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = null;
        switch (type) {
            case 1:
                binding = ItemInviteShareFriendSearchBinding.inflate(inflater, viewGroup, false);
                break;
            case 3:
                binding = ItemInviteShareChatBinding.inflate(inflater, viewGroup, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        InviteShareItemViewModel model = list.get(position);
        if (binding instanceof ItemInviteShareFriendSearchBinding) {
            ((ItemInviteShareFriendSearchBinding) binding).setModel(model);
        } else if (binding instanceof ItemInviteShareChatBinding) {
            ((ItemInviteShareChatBinding) binding).setModel(model);
        }
    }

}

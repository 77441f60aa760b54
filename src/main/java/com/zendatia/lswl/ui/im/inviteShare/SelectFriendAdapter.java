/*
 * Shows the picker's friend list, with user rows (type 1) and header rows (type 2). It can switch
 * all rows between single and multi select, and filters rows by display name for search. It also
 * flags the row bound at the last position so the layout can style it.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemInviteShareFriendBinding;
import com.zendatia.lswl.databinding.ItemInviteShareUnitBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendAdapter extends ListMultipleAdapter<InviteShareItemViewModel> {

    public synchronized void setItems(List<InviteShareItemViewModel> items) {

        // A null argument is replaced by an empty list, so searchFriend and switchActionType
        // simply loop over nothing.
        if (items == null) {
            list = new ArrayList<>();
        } else {
            list = items;
        }
        notifyDataSetChanged();
    }

    /**
     * Changing mode clears every selection, so no row keeps a selection from the previous mode.
     * Rows refresh through their observable fields, without an adapter notify.
     */
    public synchronized void switchActionType(boolean isMulti) {
        if (list == null) return;
        for (InviteShareItemViewModel model : list) {
            model.isMulti.set(isMulti);
            model.isSelected.set(false);
        }
    }

    public synchronized List<InviteShareItemViewModel> searchFriend(String name) {
        List<InviteShareItemViewModel> searchList = new ArrayList<>();
        if (list != null) {
            for (InviteShareItemViewModel model : list) {
                // Case-sensitive substring match on getShowName. An empty query matches every row,
                // and header rows, whose show name is "", match only the empty query.
                if (model.getShowName().contains(name)) {
                    searchList.add(model);
                }
            }
        }
        return searchList;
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
                binding = ItemInviteShareFriendBinding.inflate(inflater, viewGroup, false);
                break;
            case 2:
                binding = ItemInviteShareUnitBinding.inflate(inflater, viewGroup, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        InviteShareItemViewModel model = list.get(position);
        if (binding instanceof ItemInviteShareUnitBinding) {
            ((ItemInviteShareUnitBinding) binding).setModel(model);
        } else if (binding instanceof ItemInviteShareFriendBinding) {
            ((ItemInviteShareFriendBinding) binding).setModel(model);
        }
        // Recomputed on each bind; with five rows, only position 4 gets true.
        model.isUILast.set(position == list.size() - 1);
    }

}

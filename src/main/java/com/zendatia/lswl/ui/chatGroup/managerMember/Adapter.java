/*
 * Backs the group-member RecyclerView with GroupMemberItemViewModel rows, each drawn through one
 * data-binding layout. The fragment replaces the whole list after loading and removes single rows
 * after a kick succeeds. It also flips every row's isAction flag to enter or leave manage mode.
 * All list edits are synchronized on the adapter.
 */
package com.zendatia.lswl.ui.chatGroup.managerMember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemChatGroupMemberManagerBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<GroupMemberItemViewModel> {

    /**
     * A null argument becomes an empty list, so later calls never see null; the list passed in is
     * kept as is, not copied.
     */
    public synchronized void setItems(List<GroupMemberItemViewModel> items) {
        this.list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<GroupMemberItemViewModel> items) {
        if (this.list == null){
            this.list = new ArrayList<>();
        }
        // items must be non-null, or addAll throws.
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    public synchronized void removeItem(GroupMemberItemViewModel itemModel){
        if (list == null){
            return;
        }
        // indexOf matches by equals, and a row that is not in the list is ignored;
        // notifyItemRemoved at that index updates just that one row.
        int position = list.indexOf(itemModel);
        if (position == -1){
            return;
        }
        list.remove(position);
        notifyItemRemoved(position);
    }

    public synchronized void switchManager(){
        if (list == null){
            return;
        }
        // There is no notify call here, because each row's layout reacts to its own observable
        // isAction field.
        for (GroupMemberItemViewModel item : list){
            item.isAction.set(true);
        }
    }

    public synchronized void cancelManager(){
        if (list==null){
            return;
        }
        for (GroupMemberItemViewModel item : list){
            item.isAction.set(false);
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) return super.getItemViewType(position);

        // The row's uiType picks the view type; createBinding builds a layout only for type 0,
        // which is the default.
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return ItemChatGroupMemberManagerBinding.inflate(inflater, parent, false);
            default: return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        GroupMemberItemViewModel model = list.get(position);
        if (binding instanceof ItemChatGroupMemberManagerBinding){
            ((ItemChatGroupMemberManagerBinding) binding).setModel(model);
        }
    }
}

/*
 * Keeps the list of currently selected friends and chat groups for an invite or share picker, and
 * shows it as friend or group rows. Selection changes go through add, addItems, remove or
 * findAndRemoveChatGroup, and each sends a matching position notification. The query methods turn
 * the same list into records, id lists or logout checks. Every list access is synchronized on the
 * adapter, and the list must never hold more than 200 items when overLimit is checked before each
 * addition.
 */
package com.zendatia.lswl.ui.im.inviteShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemInviteShareSelectedChatBinding;
import com.zendatia.lswl.databinding.ItemInviteShareSelectedFriendBinding;
import com.zendatia.lswl.model.ui.inviteShare.InviteShareRecord;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectedAdapter extends ListMultipleAdapter<InviteShareItemViewModel> {

    /**
     * Starts with an empty list so every synchronized method can call size() without a null check.
     */
    public SelectedAdapter() {
        this.list = new ArrayList<>();
    }

    public synchronized boolean overLimit() {
        return overLimit(0);
    }

    // 最多可选中 200 项
    public synchronized boolean overLimit(int plus) {
        // Counts plus pending items together with the current ones. For example, 199 selected with
        // plus 1 gives 200 ≥ 200, so the result is true, and overLimit() alone is true once 200
        // are selected.
        return (this.list.size() + plus) >= 200;
    }

    public synchronized boolean isExist(InviteShareItemViewModel item) {
        // Relies on List.contains, so it matches by the view model's equals rather than by user or
        // group id.
        return this.list.contains(item);
    }

    public synchronized void add(InviteShareItemViewModel item) {
        this.list.add(item);
        // The new item sits at the last index; for example, a size of 3 after adding notifies
        // position 2.
        this.notifyItemInserted(this.list.size() -1);
    }

    public synchronized void addItems(List<InviteShareItemViewModel> items) {
        final int oldSize = this.list.size();
        // Inserting at oldSize appends. For example, 2 existing items plus 3 new ones notifies
        // positions 2 to 4. No limit is checked here.
        this.list.addAll(oldSize, items);
        this.notifyItemRangeInserted(oldSize, items.size());
    }

    /**
     * Matches by chat group id rather than by equality, so a different view model for the same
     * group is still found. Only the first match is removed, and nothing happens when none
     * matches.
     */
    public synchronized void findAndRemoveChatGroup(InviteShareItemViewModel item) {
        int index = -1;
        for (int i = 0; i < this.list.size(); i++) {
            InviteShareItemViewModel temp = this.list.get(i);
            if (temp.isChatGroupUI() && temp.getChatGroupId().equals(item.getChatGroupId())) {
                index = i;
                break;
            }
        }
        if (index == -1) return;
        this.list.remove(index);
        this.notifyItemRemoved(index);
    }

    public synchronized void remove(InviteShareItemViewModel item) {
        int index = this.list.indexOf(item);
        if (index == -1) return;
        this.list.remove(index);
        this.notifyItemRemoved(index);
    }

    public synchronized void clearAll() {
        // A fresh list is assigned instead of clearing, so a list passed earlier to setItems keeps
        // its contents.
        this.list = new ArrayList<>();
        this.notifyDataSetChanged();
    }

    public synchronized void setItems(List<InviteShareItemViewModel> items) {
        // The caller's list itself becomes the adapter's list, so later add or remove calls change
        // that same list.
        this.list = items;
        this.notifyDataSetChanged();
    }

    public synchronized List<InviteShareItemViewModel> getSelectedList() {
        // Returns a copy, so callers can keep it while the selection changes.
        return new ArrayList<>(this.list);
    }

    public synchronized List<InviteShareRecord> getSelectedRecords() {
        List<InviteShareRecord> results = new ArrayList<>();
        // Groups carry their id and avatar list, and users carry their id and the current value of
        // the avatar field.
        for (InviteShareItemViewModel model : this.list) {
            InviteShareRecord temp = new InviteShareRecord();
            temp.setChatGroup(model.isChatGroupUI());
            if (model.isChatGroupUI()) {
                temp.setId(model.getChatGroupId());
                temp.setAvatars(model.getAvatars());
            } else {
                temp.setId(model.getUserId());
                temp.setAvatar(model.avatar.get());
            }
            results.add(temp);
        }
        return results;
    }

    public synchronized List<InviteShareRecord> getSelectedRecordsWithoutLogout() {
        List<InviteShareRecord> results = new ArrayList<>();
        for (InviteShareItemViewModel model : this.list) {
            InviteShareRecord temp = new InviteShareRecord();
            temp.setChatGroup(model.isChatGroupUI());
            if (model.isChatGroupUI()) {
                temp.setId(model.getChatGroupId());
                temp.setAvatars(model.getAvatars());
            } else {
                // A logged-out user is left out and adds no record.
                if (!model.isLogout()) {
                    temp.setId(model.getUserId());
                    temp.setAvatar(model.avatar.get());
                } else {
                    continue;
                }
            }
            results.add(temp);
        }
        return results;
    }

    public synchronized List<String> getUserIdList() {
        List<String> results = new ArrayList<>();
        for (InviteShareItemViewModel item : this.list) {
            // Both groups and logged-out users are left out.
            if (item.isUserUI() && !item.isLogout()) {
                results.add(item.getUserId());
            }
        }
        return results;
    }

    public synchronized List<String> getGroupIdList() {
        List<String> results = new ArrayList<>();
        for (InviteShareItemViewModel item : this.list) {
            if (item.isChatGroupUI()) {
                results.add(item.getChatGroupId());
            }
        }
        return results;
    }

    @Override
    public synchronized boolean isEmpty() {
        if (this.list == null) return true;
        return this.list.size() == 0;
    }

    /**
     * 邀请好友单独发送时，用于校验发送的该好友是否注销
     * */
    public synchronized boolean checkSingleAndLogout() {
        // True only for exactly one selected user who is logged out; a single group or two items
        // give false.
        if (this.list.size() != 1) return false;
        InviteShareItemViewModel model = this.list.get(0);
        if (!model.isUserUI()) return false;
        return model.isLogout();
    }

    public synchronized boolean checkAllLogout() {
        // Any group or active user ends the loop with false; an empty list skips the loop and
        // returns true.
        for (InviteShareItemViewModel model : this.list) {
            if (model.isChatGroupUI()) return false;
            if (!model.isLogout()) return false;
        }
        return true;
    }


    @Override
    public int getItemViewType(int position) {
        if (this.list == null || this.list.size() == 0)
            return super.getItemViewType(position);
        // An empty list falls back to the base type; otherwise the item's UI type picks the layout
        // in createBinding.
        return this.list.get(position).getUIType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // 1：好友，3：群聊
        switch (viewType) {
            case 1:
                binding = ItemInviteShareSelectedFriendBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemInviteShareSelectedChatBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = null;
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        InviteShareItemViewModel model = this.list.get(position);
        if (binding instanceof ItemInviteShareSelectedFriendBinding) {
            ((ItemInviteShareSelectedFriendBinding)binding).setModel(model);
        } else if (binding instanceof ItemInviteShareSelectedChatBinding) {
            ((ItemInviteShareSelectedChatBinding)binding).setModel(model);
        }
    }
}

/*
 * Holds the message list's item view models, picks one of four row layouts from each item's
 * getUiType value and binds the model into that row. The mutators are synchronized on the adapter
 * and change the shared list in place, telling the RecyclerView what changed. The nested
 * DiffCallback compares an old and a new snapshot for DiffUtil, which the list screen runs off the
 * UI thread before swapping in the new list and dispatching the result here.
 */
package com.zendatia.lswl.ui.main.msgList;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.zendatia.lswl.databinding.ItemMainMsgListGroupBinding;
import com.zendatia.lswl.databinding.ItemMainMsgListInteractBinding;
import com.zendatia.lswl.databinding.ItemMainMsgListNormalBinding;
import com.zendatia.lswl.databinding.ItemMainMsgListNoticeBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<MainMsgListItemViewModel> {

    /**
     * Starts with an empty list so getItemViewType and bind have a list to read before any data
     * arrives.
     */
    public Adapter(){
        this.list = new ArrayList<>();
    }

    /**
     * A null value becomes an empty list. The reference is stored as-is, not copied, so later
     * changes the caller makes to value are seen here. The whole list is redrawn with
     * notifyDataSetChanged instead of a diff, so rows do not animate.
     */
    public synchronized void setItems(List<MainMsgListItemViewModel> value) {
        list = value == null?new ArrayList<>():value;
        notifyDataSetChanged();
    }

    /**
     * A null exceptItem changes nothing; every other item gets isExpanded set to false, so all
     * rows except exceptItem collapse.
     */
    public synchronized void closeItem(MainMsgListItemViewModel exceptItem) {
        if (list == null) return;
        if (list.isEmpty()) return;
        if (exceptItem == null) return;
        for (MainMsgListItemViewModel item : list) {
            if (item == exceptItem) continue;
            item.isExpanded.set(false);
        }
    }

    /**
     * Matches by conversation ID rather than by reference, so a different view model instance for
     * the same conversation is still found. Only the first match is removed, and notifyItemRemoved
     * reports that single position so the row animates out. Items whose own ID is null never
     * match.
     */
    public synchronized void removeItem(MainMsgListItemViewModel item) {
        if (list == null) return;
        if (list.isEmpty()) return;
        if (item == null) return;
        int targetPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            MainMsgListItemViewModel currentItem = list.get(i);
            if (currentItem.getConversationID() != null && currentItem.getConversationID().equals(item.getConversationID())) {
                targetPosition = i;
                break;
            }
        }
        // With no match, the list and the views are left untouched.
        if (targetPosition == -1) return;
        list.remove(targetPosition);
        notifyItemRemoved(targetPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the base class type; otherwise the item's getUiType value
        // selects the layout that createBinding inflates.
        if (list.size() == 0) return super.getItemViewType(position);
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because the RecyclerView attaches each row
        // view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = null;
        // 1: user, 2: group, 3: notice, 4: interact
        switch (viewType){
            case MainMsgListItemViewModel.UI_NORMAL:
                binding = ItemMainMsgListNormalBinding.inflate(inflater,parent,false);
                break;
            case MainMsgListItemViewModel.UI_GROUP:
                binding = ItemMainMsgListGroupBinding.inflate(inflater,parent,false);
                break;
            case MainMsgListItemViewModel.UI_NOTICE:
                binding = ItemMainMsgListNoticeBinding.inflate(inflater,parent,false);
                break;
            case MainMsgListItemViewModel.UI_INTERACT:
                binding = ItemMainMsgListInteractBinding.inflate(inflater,parent,false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding dataBinding, int position) {
        MainMsgListItemViewModel model = list.get(position);
        if (dataBinding instanceof ItemMainMsgListGroupBinding){
            ItemMainMsgListGroupBinding binding = (ItemMainMsgListGroupBinding) dataBinding;
            binding.setModel(model);
            // Group and normal rows pass their deleteTextView to itemLayout through
            // setAutoMoveView; notice and interact rows have no such step.
            binding.itemLayout.setAutoMoveView(binding.deleteTextView);
        }else if (dataBinding instanceof ItemMainMsgListNormalBinding){
            ItemMainMsgListNormalBinding binding = (ItemMainMsgListNormalBinding) dataBinding;
            binding.setModel(model);
            binding.itemLayout.setAutoMoveView(binding.deleteTextView);
        }else if (dataBinding instanceof ItemMainMsgListNoticeBinding){
            ItemMainMsgListNoticeBinding binding = (ItemMainMsgListNoticeBinding) dataBinding;
            binding.setModel(model);
        }else if (dataBinding instanceof ItemMainMsgListInteractBinding){
            ItemMainMsgListInteractBinding binding = (ItemMainMsgListInteractBinding) dataBinding;
            binding.setModel(model);
        }
        // isUILast is recomputed on every bind. For example, position 4 in a list of 5 gets true.
        // After a removal, the new last row only gets true once it is bound again.
        model.isUILast.set(position == list.size() - 1);
    }

    /**
     * Keeps references to both lists without copying them, so neither list may change while
     * DiffUtil.calculateDiff is reading them.
     */
    public static class DiffCallback extends DiffUtil.Callback {

        private List<MainMsgListItemViewModel> oldList;
        private List<MainMsgListItemViewModel> newList;

        public DiffCallback(List<MainMsgListItemViewModel> oldList, List<MainMsgListItemViewModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() { return oldList.size(); }

        @Override
        public int getNewListSize() { return newList.size(); }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            MainMsgListItemViewModel oldItem = oldList.get(oldItemPosition);
            MainMsgListItemViewModel newItem = newList.get(newItemPosition);
            if (oldItem == null || newItem == null) return false;
            if (oldItem == newItem) return true;
            if (oldItem.isNotice() != newItem.isNotice()) return false;
            if (oldItem.isGroup() != newItem.isGroup()) return false;
            return oldItem.getValue(oldItem.getConversationID())
                    .equals(newItem.getValue(newItem.getConversationID()));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            MainMsgListItemViewModel oldItem = oldList.get(oldItemPosition);
            MainMsgListItemViewModel newItem = newList.get(newItemPosition);
            if (oldItem == null || newItem == null) return false;
            if (oldItem.getValueI(oldItem.unread) != newItem.getValueI(newItem.unread))
                return false;
            if (oldItem.getValueB(oldItem.isTop) != newItem.getValueB(newItem.isTop)) return false;
            if (oldItem.getValueB(oldItem.isQuite) != newItem.getValueB(newItem.isQuite))
                return false;
            if (!oldItem.getValueS(oldItem.myName).equals(newItem.getValueS(newItem.myName)))
                return false;
            if (oldItem.getValueB(oldItem.isSelf) != newItem.getValueB(newItem.isSelf))
                return false;
            if (oldItem.getValueB(oldItem.isChatGroup) != newItem.getValueB(newItem.isChatGroup))
                return false;
            // Group rows compare avatar lists. A null list against a non-null one counts as a
            // change, and sizes must match. Entries are then compared position by position, so the
            // same avatars in a different order count as a change.
            if (oldItem.isGroup()){
                List<String> oldAvatars = oldItem.getAvatars();
                List<String> newAvatars = newItem.getAvatars();
                boolean isEmptyOld = oldAvatars == null;
                boolean isEmptyNew = newAvatars == null;
                if (isEmptyOld && !isEmptyNew) return false;
                if (!isEmptyOld && isEmptyNew) return false;
                if (!isEmptyOld){
                    if (oldAvatars.size() != newAvatars.size()) return false;
                    if (oldAvatars.size() == 1){
                        if (!stringEqual(oldAvatars.get(0),newAvatars.get(0))){
                            return false;
                        }
                    }else if (oldAvatars.size() == 2){
                        if (!stringEqual(oldAvatars.get(0),newAvatars.get(0))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(1),newAvatars.get(1))){
                            return false;
                        }
                    }else if (oldAvatars.size() == 3){
                        if (!stringEqual(oldAvatars.get(0),newAvatars.get(0))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(1),newAvatars.get(1))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(2),newAvatars.get(2))){
                            return false;
                        }
                    }else if (oldAvatars.size() == 4){
                        if (!stringEqual(oldAvatars.get(0),newAvatars.get(0))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(1),newAvatars.get(1))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(2),newAvatars.get(2))){
                            return false;
                        }
                        if (!stringEqual(oldAvatars.get(3),newAvatars.get(3))){
                            return false;
                        }
                    }
                }
            }else {
                // Non-group rows compare only the single avatar string.
                if (!oldItem.getValueS(oldItem.avatar).equals(newItem.getValueS(newItem.avatar))){
                    return false;
                }
            }
            if (!oldItem.getValueS(oldItem.title).equals(newItem.getValueS(newItem.title)))
                return false;
            if (oldItem.getValueB(oldItem.isAtMe) != newItem.getValueB(newItem.isAtMe))
                return false;
            if (oldItem.getValueB(oldItem.isAtAll) != newItem.getValueB(newItem.isAtAll))
                return false;
            if (!oldItem.getValueS(oldItem.msgTime).equals(newItem.getValueS(newItem.msgTime)))
                return false;
            if (oldItem.getValueI(oldItem.msgType) != newItem.getValueI(newItem.msgType))
                return false;
            // Content is compared as plain text through toString, so a change that affects only
            // spans is not treated as a change.
            SpannableString oldString = oldItem.content.get();
            SpannableString newString = newItem.content.get();
            if (oldString == null && newString != null) return false;
            if (oldString != null && newString == null) return false;
            if (oldString != null) return oldString.toString().equals(newString.toString());
            return true;
        }

        /**
         * Null-aware string equality: two nulls are equal, and exactly one null is unequal.
         */
        private boolean stringEqual(String oldString, String newString) {
            if (oldString == null && newString != null) return false;
            if (oldString != null && newString == null) return false;
            if (oldString != null) return oldString.equals(newString.toString());
            return true;
        }
    }
}

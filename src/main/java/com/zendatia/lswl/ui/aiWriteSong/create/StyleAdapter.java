/*
 * Shows style tags as a list and supports single selection. changeSelected sets each tag's
 * isSelected so that only the given tag is true, and getSelectedItem reads the first selected tag
 * back. Tags can be looked up by display name, either as the item or as its position. They can
 * also be looked up by position through getItemWithIndex, which accepts the -1 that the name
 * lookup returns when nothing matches.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongStyleBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class StyleAdapter extends ListAdapter<AiWriteSongStyleTagItemViewModel, ItemAiWriteSongStyleBinding> {

    public synchronized void setItems(List<AiWriteSongStyleTagItemViewModel> list) {
        this.list = list == null ? new ArrayList<>() : list;

        notifyDataSetChanged();
    }

    /**
     * 选中某一项改为单选
     */
    public synchronized void changeSelected(AiWriteSongStyleTagItemViewModel item) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // Compares by identity, not equals, so an item that is not in the list, or null, leaves
        // every tag unselected.
        for (AiWriteSongStyleTagItemViewModel itemViewModel : list) {
            itemViewModel.isSelected.set(itemViewModel == item);
        }
    }


    public synchronized AiWriteSongStyleTagItemViewModel getItemWithName(String styleName) {
        if (styleName == null) {
            return null;
        }
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        // Exact, case-sensitive match on the tag's current nameText; with duplicate names, the
        // first one wins.
        for (AiWriteSongStyleTagItemViewModel item : list) {
            if (styleName.equals(item.nameText.get())) {
                return item;
            }
        }
        return null;
    }

    public synchronized int getItemIndexWithName(String styleName) {
        if (styleName == null) {
            return -1;
        }
        if (list == null) {
            return -1;
        }
        if (list.isEmpty()) {
            return -1;
        }
        // Returns the position of the first tag whose nameText equals styleName. It returns -1
        // when none does, and also for a null name or an empty list.
        for (int i = 0; i < list.size(); i++) {
            AiWriteSongStyleTagItemViewModel item = list.get(i);
            if (styleName.equals(item.nameText.get())) {
                return i;
            }
        }
        return -1;
    }


    public synchronized AiWriteSongStyleTagItemViewModel getItemWithIndex(int styleIndex) {
        // -1 is the not-found value of getItemIndexWithName, so its result can be passed straight
        // in. An index at or past the size also gives null.
        if (styleIndex == -1) {
            return null;
        }
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        if (styleIndex >= list.size()) {
            return null;
        }
        return list.get(styleIndex);
    }

    public synchronized AiWriteSongStyleTagItemViewModel getSelectedItem() {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        for (AiWriteSongStyleTagItemViewModel item : list) {
            // Returns the first tag for which getValueB on its isSelected field is true, so after
            // changeSelected this is the single chosen tag. When none is chosen, null is returned.
            if (item.getValueB(item.isSelected)) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected ItemAiWriteSongStyleBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAiWriteSongStyleBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

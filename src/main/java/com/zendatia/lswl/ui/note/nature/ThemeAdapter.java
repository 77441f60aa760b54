/*
 * Keeps the list of nature-theme item models for a list view, binds each row's layout to its item
 * model, and answers two lookups over the same list: the first inactive item, and the item whose
 * record carries a given theme id. setItems and both lookups share the instance lock, so a lookup
 * sees one list reference from start to end.
 */
package com.zendatia.lswl.ui.note.nature;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemNoteNatureThemeBinding;
import com.zendatia.lswl.model.response.note.UserNatureThemeRecord;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.List;

public class ThemeAdapter extends ListAdapter<NoteNatureItemViewModel, ItemNoteNatureThemeBinding> {

    /**
     * The list reference is replaced, not copied, and every row is then redrawn, so later changes
     * made by the caller to the same list show up on the next bind.
     */
    public synchronized void setItems(List<NoteNatureItemViewModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    protected ItemNoteNatureThemeBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return ItemNoteNatureThemeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemNoteNatureThemeBinding binding, int position) {
        // The row's item model is set on the binding, and the item layout reads its fields from
        // it.
        NoteNatureItemViewModel model = list.get(position);
        binding.setModel(model);
    }

    /**
     * Walks the list in order and returns the first non-null item whose activation flag, read
     * through getValueB, is false. It returns null when the list is null, empty or fully active.
     */
    public synchronized NoteNatureItemViewModel getNoActivateItem() {
        if (list != null) {
            for (NoteNatureItemViewModel item : list) {
                if (item == null) continue;
                boolean isActivate = item.getValueB(item.isActivate);
                if (!isActivate) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Items without a record are skipped. The first item whose record's theme id equals the given
     * id wins, and null comes back when nothing matches.
     */
    public synchronized NoteNatureItemViewModel findById(Integer id) {
        if (list == null) return null;
        for (NoteNatureItemViewModel item : list) {
            if (item == null) continue;
            UserNatureThemeRecord record = item.getRecord();
            if (record != null) {
                int themeId = item.getValue(record.getThemeId());
                if (themeId == id) return item;
            }
        }
        return null;
    }

}

/*
 * Shows a scrolling list of MyLabelInfoItemViewModel rows, each drawn with one of five row layouts
 * picked by the item's own ui type. Callers replace, append or remove items, and each change sends
 * the matching notify call so only the affected rows redraw. A current index marks one item, and
 * pause() clears that item's playing flag. The list-changing methods and the index methods are
 * synchronized on the adapter, so these calls do not interleave.
 */
package com.zendatia.lswl.ui.my.labelInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.databinding.ItemMyLabelInfoAudioBinding;
import com.zendatia.lswl.databinding.ItemMyLabelInfoFileBinding;
import com.zendatia.lswl.databinding.ItemMyLabelInfoImageBinding;
import com.zendatia.lswl.databinding.ItemMyLabelInfoNormalBinding;
import com.zendatia.lswl.databinding.ItemMyLabelInfoTextBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<MyLabelInfoItemViewModel> {
    /**
     * Position of the item that pause() acts on; starts at 0 and only changes through setIndex,
     * which accepts only positions inside the list at that moment.
     */
    private int index;

    public Adapter() {
    }

    public synchronized void setItems(List<MyLabelInfoItemViewModel> l) {
        // A null argument becomes an empty list so later reads need no null check; the given list
        // object itself is kept, not copied.
        list = null == l ? new ArrayList<>() : l;
        notifyDataSetChanged();
    }

    public synchronized void addItems(List<MyLabelInfoItemViewModel> l) {
        if (null == list) list = new ArrayList<>();
        // New items go after the current end; e.g. with 3 rows and 2 new items they land at
        // positions 3 and 4, and exactly that range is announced.
        final int p = list.size();
        list.addAll(p, l);
        notifyItemRangeInserted(p, l.size());
    }

    public synchronized void removeItem(MyLabelInfoItemViewModel l) {
        final int p = list.indexOf(l);
        // An item that is not in the list is ignored, and nothing is announced.
        if (p == -1) return;
        list.remove(p);
        notifyItemRemoved(p);
    }

    public synchronized void setIndexWithItem(MyLabelInfoItemViewModel l) {
        if (null == list ||
                list.isEmpty()) return;
        // If the item is absent, indexOf gives -1, which setIndex rejects, so the index stays as
        // it was.
        setIndex(list.indexOf(l));
    }

    public synchronized void setIndex(int i) {
        if (index == i ||
                null == list ||
                list.isEmpty() ||
                i < 0 ||
                i >= list.size())
            return;
        index = i;
    }

    public synchronized int getIndex() {
        return index;
    }

    /**
     * Clears isPlaying only on the item at the current index; other items keep their flags, and an
     * index outside the list does nothing.
     */
    public synchronized void pause() {
        if (null == list ||
                list.isEmpty() ||
                index < 0 ||
                index >= list.size()) return;
        MyLabelInfoItemViewModel item = list.get(index);
        item.isPlaying.set(false);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the inherited view type instead of reading an item.
        if (list.size() == 0) return super.getItemViewType(position);
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int uiType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The ui type comes from the item's getUiType, and 0 to 4 select the normal, text, image,
        // file and audio row layouts.
        switch (uiType) {
            case AiNoteChatType.NORMAL: {
                return ItemMyLabelInfoNormalBinding.inflate(layoutInflater, parent, false);
            }
            case AiNoteChatType.TEXT: {
                return ItemMyLabelInfoTextBinding.inflate(layoutInflater, parent, false);
            }
            case AiNoteChatType.IMAGE: {
                return ItemMyLabelInfoImageBinding.inflate(layoutInflater, parent, false);
            }
            case AiNoteChatType.FILE: {
                return ItemMyLabelInfoFileBinding.inflate(layoutInflater, parent, false);
            }
            case AiNoteChatType.AUDIO: {
                return ItemMyLabelInfoAudioBinding.inflate(layoutInflater, parent, false);
            }
        }
        return null;
    }

    @Override
    protected void bind(ViewDataBinding viewDataBinding, int position) {
        MyLabelInfoItemViewModel item = list.get(position);
        // The binding's concrete class shows which layout was inflated, and each kind receives the
        // item at this position as its model.
        if (viewDataBinding instanceof ItemMyLabelInfoNormalBinding) {
            ((ItemMyLabelInfoNormalBinding) viewDataBinding).setModel(item);
        } else if (viewDataBinding instanceof ItemMyLabelInfoTextBinding) {
            ((ItemMyLabelInfoTextBinding) viewDataBinding).setModel(item);
        } else if (viewDataBinding instanceof ItemMyLabelInfoImageBinding) {
            ((ItemMyLabelInfoImageBinding) viewDataBinding).setModel(item);
        } else if (viewDataBinding instanceof ItemMyLabelInfoFileBinding) {
            ((ItemMyLabelInfoFileBinding) viewDataBinding).setModel(item);
        } else if (viewDataBinding instanceof ItemMyLabelInfoAudioBinding) {
            ((ItemMyLabelInfoAudioBinding) viewDataBinding).setModel(item);
        }
    }
}

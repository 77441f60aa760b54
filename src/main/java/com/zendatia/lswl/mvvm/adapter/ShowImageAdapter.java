/*
 * Adapter for image item view models that picks one of four row layouts from each item's
 * getType(). Every list change goes through a synchronized method that edits the inherited list
 * and then sends the matching RecyclerView notify call, keeping the data and the displayed rows in
 * step. bind records each row position on its model and hands the model to whichever generated
 * binding was inflated.
 */
package com.zendatia.lswl.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemShowImageAddBinding;
import com.zendatia.lswl.databinding.ItemShowImageCustomBinding;
import com.zendatia.lswl.databinding.ItemShowImageViewBinding;
import com.zendatia.lswl.databinding.ItemShowImageWhBinding;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShowImageAdapter extends ListMultipleAdapter<ImgItemViewModel> {

    /**
     *
     * @param items 需要显示的item
     */
    public synchronized void setItems(List<ImgItemViewModel> items) {
        // The caller's list object itself is kept, so later outside edits to it send no
        // notifications; null becomes an empty list.
        this.list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public synchronized void addItem(ImgItemViewModel item) {
        if (list == null)
            list = new ArrayList<>();
        // Appends at the current size: with 3 items, the new item goes to index 3 and insertion 3
        // is notified.
        int size = list.size();
        list.add(size, item);
        notifyItemInserted(size);
    }

    public synchronized void addItem(int index, ImgItemViewModel item) {
        if (list == null)
            list = new ArrayList<>();
        // Any index outside 0..size-1 goes to the front, including index == size, so inserting at
        // 3 into 3 items puts the item at 0; use addItem(item) to append.
        if (index < 0 || index >= list.size()) {
            index = 0;
        }
        list.add(index, item);
        notifyItemInserted(index);
    }

    /**
     * Removes the first item equal to the argument by indexOf; an absent item, an empty list or a
     * null list changes nothing.
     */
    public synchronized void removeItem(ImgItemViewModel item) {
        if (list == null) return;
        if (list.isEmpty()) return;
        int index = list.indexOf(item);
        if (index == -1) return;
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the inherited type; otherwise the item's getType() chooses
        // the layout.
        if (list == null || list.size() == 0)
            return super.getItemViewType(position);
        return list.get(position).getType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding vb = null;
        // Types 0 to 3 map to the four item layouts; any other type leaves vb null.
        switch (viewType) {
            case 0: {
                vb = ItemShowImageWhBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            }

            case 1: {
                vb = ItemShowImageAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            }

            case 2: {
                vb = ItemShowImageCustomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            }

            case 3: {
                vb = ItemShowImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
            }
        }
        return vb;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        ImgItemViewModel model = list.get(position);
        // The position is written on every bind, so the model's index matches its row only as of
        // its last rebind.
        model.setIndex(position);
        // Each branch casts to the concrete generated binding, because setModel exists only on
        // those classes and not on ViewDataBinding.
        if (binding instanceof ItemShowImageWhBinding vb) { vb.setModel(model); }
        else if (binding instanceof ItemShowImageAddBinding vb) { vb.setModel(model); }
        else if (binding instanceof ItemShowImageCustomBinding vb) { vb.setModel(model); }
        else if (binding instanceof ItemShowImageViewBinding vb) { vb.setModel(model); }
    }

}

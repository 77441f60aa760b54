/*
 * Feeds the image pager of a note-chat top-image item. setItems swaps in a list of
 * ImgItemViewModel, bind sets each one as its row's model, and getViewImageList turns the same
 * items into ViewImageRecord objects that carry each image's uri and url.
 */
package com.zendatia.lswl.ui.note.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemNoteChatTypeImageBinding;
import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends ListAdapter<ImgItemViewModel, ItemNoteChatTypeImageBinding> {

    /**
     * Builds a new list on each call. Null or empty items give an empty list, and the uri and url
     * are read from the observable fields at call time.
     */
    public List<ViewImageRecord> getViewImageList() {
        List<ViewImageRecord> list = new ArrayList<>();
        if (this.list == null) {
            return list;
        }
        if (this.list.isEmpty()) {
            return list;
        }
        for (ImgItemViewModel item : this.list) {
            ViewImageRecord record = new ViewImageRecord();
            record.setUri(item.imgUri.get());
            record.setUrl(item.imgUrl.get());
            list.add(record);
        }
        return list;
    }

    public synchronized void setItems(List<ImgItemViewModel> items) {
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    protected ItemNoteChatTypeImageBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return ItemNoteChatTypeImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemNoteChatTypeImageBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

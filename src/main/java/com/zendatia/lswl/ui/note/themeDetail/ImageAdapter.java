/*
 * Feeds a list of image item models to the detail pager. Each position inflates an item binding
 * and hands it the model at that index. The list is empty until items are set.
 */
package com.zendatia.lswl.ui.note.themeDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.databinding.ItemNoteNatureThemeDetailImgBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends ListAdapter<ImgItemViewModel, ItemNoteNatureThemeDetailImgBinding> {

    public ImageAdapter(){
        this.list = new ArrayList<>();
    }

    public synchronized void setItems(List<ImgItemViewModel> list){
        // A null input becomes an empty list, so bind never meets a null list. A non-null list is
        // kept as the same object, and a full refresh follows.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    protected ItemNoteNatureThemeDetailImgBinding createBinding(@NonNull ViewGroup parent) {
        return ItemNoteNatureThemeDetailImgBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemNoteNatureThemeDetailImgBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}

/*
 * Feeds the day-image banner. Each page inflates a data-binding layout and gets one
 * NoteDayChooseItemViewModel as its model, and getItem gives callers a bounds-checked lookup into
 * the banner's data list.
 */
package com.zendatia.lswl.ui.note.dayChoose;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.databinding.ItemNoteDayChooseBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图适配器
 */
public class Adapter extends BannerAdapter<NoteDayChooseItemViewModel, Adapter.BannerViewHolder> {
    /**
     * Starts with no data; in this screen the list arrives later through the banner's setDatas.
     */
    public Adapter() {
        super(null);
    }

    public Adapter(List<NoteDayChooseItemViewModel> mDatas) {
        super(mDatas);
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach to it, because the recycler
        // attaches the returned view itself.
        ItemNoteDayChooseBinding binding = ItemNoteDayChooseBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BannerViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    public void onBindView(BannerViewHolder holder, NoteDayChooseItemViewModel model, int position, int size) {
        holder.binding.setModel(model);
    }

    /**
     * Returns null instead of throwing for a missing list, an empty list, a negative index or an
     * index at or past the size. With three items, for example, both 3 and -1 give null.
     */
    public synchronized NoteDayChooseItemViewModel getItem(int position) {
        if (null == mDatas) {
            return null;
        }
        if (mDatas.isEmpty()) {
            return null;
        }
        if (0 > position) {
            return null;
        }
        if (mDatas.size() <= position) {
            return null;
        }
        return mDatas.get(position);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set only by the two-argument constructor, which is the one onCreateHolder uses.
         */
        ItemNoteDayChooseBinding binding;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public BannerViewHolder(@NonNull View itemView, ItemNoteDayChooseBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}

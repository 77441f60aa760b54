/*
 * Pager adapter for ImgItemViewModel items in which each video item owns a player. A player is
 * created once an item learns its URL is a video, and it is attached to that item's player view.
 * It is paused when the view detaches or becomes invisible. All players of the current list are
 * released before the list is replaced and whenever the owner calls releaseExoPlayer. The mutating
 * methods are synchronized on the adapter.
 */
package com.zendatia.lswl.ui.common.viewImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemImgBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

import java.util.List;

public class Adapter extends ListAdapter<ImgItemViewModel, ItemImgBinding> {

    /**
     * 设置新的集合
     */
    public synchronized void setItems(List<ImgItemViewModel> newList) {
        //清除上下可能存在的内部播放器，内存
        releaseExoPlayer();
        // The list is stored by reference, so later removeItem calls change the caller's list as
        // well.
        this.list = newList;
        notifyDataSetChanged();
    }

    /**
     * 移除某个元素
     */
    public synchronized void removeItem(int position) {
        if (list == null) return;
        if (list.isEmpty()) return;
        // -1 and any index past the end are ignored, so an invalid removal does nothing and
        // triggers no notify.
        if (position == -1) return;
        if (position >= list.size()) return;
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 清除内部播放器
     */
    public synchronized void releaseExoPlayer() {
        if (list == null) return;
        for (ImgItemViewModel imgItemViewModel : list) {
            imgItemViewModel.releaseExoPlayer();
        }
    }

    @Override
    protected ItemImgBinding createBinding(ViewGroup parent) {
        return ItemImgBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
    }

    @Override
    protected void bind(ItemImgBinding binding, int position) {
        ImgItemViewModel imgItemViewModel = list.get(position);
        binding.setModel(imgItemViewModel);

        // Fires once the item knows its URL type. Only a video item builds a player, and if
        // initExoPlayer leaves none, the view gets no player.
        imgItemViewModel.setOnGetUrlTypeListener(() -> {
            //获取到url类型
            if (imgItemViewModel.getValueB(imgItemViewModel.isVideo)) {
                //说明是视频, 需要构造播放器
                imgItemViewModel.initExoPlayer();
                if (imgItemViewModel.getExoplayer() == null) return;
                binding.videoPlayerView.setPlayer(imgItemViewModel.getExoplayer());
            }
        });

        Object oldAttachListener = binding.videoPlayerView.getTag();
        if (oldAttachListener instanceof View.OnAttachStateChangeListener)
            binding.videoPlayerView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldAttachListener);
        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (imgItemViewModel.getExoplayer() != null)
                    imgItemViewModel.pauseExoPlayer();
            }
        };
        binding.videoPlayerView.addOnAttachStateChangeListener(attachListener);
        binding.videoPlayerView.setTag(attachListener);

        binding.videoPlayerView.setOnVisibleChangeListener(visible -> {
            if (!visible && imgItemViewModel.getExoplayer() != null)
                imgItemViewModel.pauseExoPlayer();
        });

    }
}

/*
 * Feeds a pager of preview pages, one per ChooseImagePreviewItemViewModel, and ties each page's
 * player view to that item's ExoPlayer. The list is replaced, shrunk and read under the adapter's
 * lock. Every player is released before a new list arrives and again when the fragment is
 * destroyed. Binding is where an item's player gets created: once the item learns it is a video,
 * its player is built and attached to the page's view.
 */
package com.zendatia.lswl.ui.image.imahePreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zendatia.lswl.databinding.ItemChooseImagePreviewBinding;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<ChooseImagePreviewItemViewModel, ItemChooseImagePreviewBinding> {

    /**
     * Players of the outgoing items are released first, since those items are dropped. A null list
     * becomes empty, so later calls never see null.
     */
    public synchronized void setItems(List<ChooseImagePreviewItemViewModel> list) {
        releaseExoPlayer();
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public synchronized boolean isMoreThanOne() {
        if (list == null) {
            return false;
        }
        return list.size() > 1;
    }

    public synchronized void removeItem(int position) {
        if (list == null) {
            return;
        }

        // Positions at or past the end are ignored, so a stale pager index removes nothing.
        if (position >= list.size()) {
            return;
        }

        list.remove(position).releaseExoPlayer();
        notifyItemRemoved(position);
    }

    public synchronized List<LocalMediaImage> getUnitMediaImageList() {
        List<LocalMediaImage> mediaImageList = new ArrayList<>();

        if (list == null) {
            return mediaImageList;
        }

        if (list.isEmpty()) {
            return mediaImageList;
        }

        // The result follows page order, so the returned selection keeps the on-screen order left
        // after deletions.
        for (ChooseImagePreviewItemViewModel itemModel : list) {
            mediaImageList.add(itemModel.getMediaImage());
        }

        return mediaImageList;
    }

    public synchronized void releaseExoPlayer() {
        if (list == null) {
            return;
        }

        for (ChooseImagePreviewItemViewModel itemModel : list) {
            itemModel.releaseExoPlayer();
        }
    }

    @Override
    protected ItemChooseImagePreviewBinding createBinding(ViewGroup viewGroup) {
        return ItemChooseImagePreviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                false);
    }

    @Override
    protected void bind(ItemChooseImagePreviewBinding binding, int position) {
        final ChooseImagePreviewItemViewModel item = list.get(position);
        binding.setModel(item);

        // The item reports its file type asynchronously, and only then is a player made for a
        // video and handed to this page's view. If the item has no video Uri, initExoPlayer leaves
        // the player null and the view gets none.
        item.setOnGetUrlTypeListener(() -> {
            if (item.getValueB(item.isVideo)) {
                item.initExoPlayer();
                if (item.getExoplayer() == null) {
                    return;
                }
                binding.playerView.setPlayer(item.getExoplayer());
            }
        });

        binding.playerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull final View view) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull final View view) {
                // A page scrolled off screen has its video paused rather than released, so it can
                // be played again when the user returns.
                if (item.getExoplayer() != null) {
                    item.pauseExoPlayer();
                }
            }
        });
    }
}

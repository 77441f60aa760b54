/*
 * Holds the ordered list of images already picked and shows each one with its 1-based position
 * label. addItem and removeItem change one entry and then renumber every remaining item, while
 * clearAll and changeAll replace the whole list. getChooseImageResult and getChooseUnitMediaImages
 * read that list in its current order, treating theme items by URL and local media by content URI.
 * The public list methods synchronize on the adapter, so changes and reads don't interleave.
 */
package com.zendatia.lswl.ui.image.chooseImage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.zendatia.lswl.databinding.ItemChooseImageAlreadyBinding;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.model.ui.image.LocalMediaImage;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseImageAlreadyAdapter extends ListAdapter<ChooseImageItemViewModel, ItemChooseImageAlreadyBinding> {



    public synchronized void addItem(ChooseImageItemViewModel itemViewModel) {
        if (list == null) list = new ArrayList<>();
        int lastIndex = list.size();
        // Inserting at the current size appends; only the new position is notified, then
        // updateItemSort relabels all items, so a third item shows "3".
        list.add(lastIndex, itemViewModel);
        notifyItemInserted(lastIndex);
        updateItemSort();
    }

    public synchronized void removeItem(ChooseImageItemViewModel itemViewModel) {
        if (list == null) return;
        if (list.isEmpty()) return;
        int index = list.indexOf(itemViewModel);
        // An item not in the list is ignored, with no notification.
        if (index == -1) return;
        list.remove(index);
        notifyItemRemoved(index);
        // Only items still in the list are relabelled, so the removed item keeps its old label;
        // removing b from [a, b, c] turns c into "2".
        updateItemSort();
    }

    // 查询当前Item的位置，没有则返回-1
    public synchronized int find(ChooseImageItemViewModel itemViewModel) {
        if (list == null) return -1;
        if (list.isEmpty()) return -1;
        return list.indexOf(itemViewModel);
    }

    // 获取所有选中的
    public synchronized ChooseImageResult getChooseImageResult() {
        ChooseImageResult result = new ChooseImageResult();
        if (list == null) return result;
        if (list.isEmpty()) return result;

        List<String> selectedUrls = new ArrayList<>();
        List<LocalMediaFile> selectedImages = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ChooseImageItemViewModel model = list.get(i);
            // Theme items contribute their URL and the rest their media file; both lists keep
            // adapter order.
            if (model.isTheme()) {
                selectedUrls.add(model.imgUrl.get());
            } else {
                selectedImages.add(model.getMediaFile());
            }
        }
        result.setSelectedUrls(selectedUrls);
        result.setSelectedImages(selectedImages);

        return result;
    }

    // 获取已选的单位图片，优先取传入的已有项
    public synchronized List<LocalMediaImage> getChooseUnitMediaImages(Map<String, LocalMediaImage> chooseUnitMediaImages) {
        List<LocalMediaImage> result = new ArrayList<>();
        if (list == null) return result;
        if (list.isEmpty()) return result;

        for (int i = 0; i < list.size(); i++) {
            ChooseImageItemViewModel model = list.get(i);
            LocalMediaImage chooseUnitMediaImage = null;
            if (model.isTheme()) {

                if (chooseUnitMediaImages != null) {
                    // Theme items are looked up by URL. A matching map entry is reused as is;
                    // otherwise a new image is built with type "0" and the item's bitmap size.
                    chooseUnitMediaImage = chooseUnitMediaImages.get(model.imgUrl.get());
                }
                if (chooseUnitMediaImage == null) {
                    chooseUnitMediaImage = new LocalMediaImage();
                    chooseUnitMediaImage.setUrl(model.imgUrl.get());
                    chooseUnitMediaImage.setImgType("0");
                    chooseUnitMediaImage.setWidth(model.getBitmapWidth());
                    chooseUnitMediaImage.setHeight(model.getBitmapHeight());
                    chooseUnitMediaImage.switchMediaImageType();
                }

            } else {
                // Local media is keyed by its content URI string, with "" when there is no URI;
                // new entries get type "1" and copy the file's metadata.
                String contentUri = "";
                if (model.getMediaFile().getContentUri() != null) {
                    contentUri = model.getMediaFile().getContentUri().toString();
                }
                if (chooseUnitMediaImages != null) {
                    chooseUnitMediaImage = chooseUnitMediaImages.get(contentUri);
                }
                if (chooseUnitMediaImage == null) {
                    chooseUnitMediaImage = new LocalMediaImage();
                    chooseUnitMediaImage.setId(model.getMediaFile().getId());
                    chooseUnitMediaImage.setDisplayName(model.getMediaFile().getDisplayName());
                    chooseUnitMediaImage.setDateAdded(model.getMediaFile().getDateAdded());
                    chooseUnitMediaImage.setContentUri(model.getMediaFile().getContentUri());
                    chooseUnitMediaImage.setImgType("1");
                    chooseUnitMediaImage.setWidth(model.getBitmapWidth());
                    chooseUnitMediaImage.setHeight(model.getBitmapHeight());
                    chooseUnitMediaImage.setMediaType(model.getMediaFile().getType());
                }
            }

            // The scale is width divided by height, and stays 1 when the height is 0 or less;
            // 1080x720 gives 1.5. Reused map entries are updated in place.
            float scale = 1;
            if (chooseUnitMediaImage.getHeight() > 0) {
                scale = (float) chooseUnitMediaImage.getWidth() / (float) chooseUnitMediaImage.getHeight();
            }
            chooseUnitMediaImage.setPicScale(scale);

            result.add(chooseUnitMediaImage);
        }
        return result;
    }

    // 清空所有
    public synchronized void clearAll() {

        if (list == null) return;
        if (list.isEmpty()) return;

        // Each item is deselected and unlabelled before the list is swapped for a new empty one.
        for (ChooseImageItemViewModel model : list) {
            model.isSelected.set(false);
            model.sort.set("");
        }

        list = new ArrayList<>();

        notifyDataSetChanged();
    }

    // 更新已选项
    public synchronized void changeAll(Map<String, LocalMediaImage> localMediaImages) {

        if (list == null) return;
        if (list.isEmpty()) return;

        List<ChooseImageItemViewModel> temp = new ArrayList<>();

        int size = 0;

        for (ChooseImageItemViewModel model : list) {
            String url = "";
            if (model.isTheme()) {
                url = model.imgUrl.get();
            } else {
                if (model.getMediaFile().getContentUri() != null) {
                    url = model.getMediaFile().getContentUri().toString();
                }
            }
            // localMediaImages is dereferenced directly, so it must not be null. Items without a
            // matching key are deselected and dropped, and the kept ones are renumbered from 1 in
            // order; for example, [a, b, c] with only a and c present gives a "1" and c "2".
            LocalMediaImage mediaImage = localMediaImages.get(url);
            if (mediaImage == null) {
                model.isSelected.set(false);
                model.sort.set("");
            } else {
                model.sort.set((++size) + "");
                temp.add(model);
            }
        }

        list = temp;

        notifyDataSetChanged();
    }

    private synchronized void updateItemSort() {
        if (list == null) return;
        if (list.isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            ObservableField<String> sort = list.get(i).sort;
            // Labels are 1-based strings matching list order.
            sort.set((i + 1) + "");
        }
    }

    @Override
    protected ItemChooseImageAlreadyBinding createBinding(ViewGroup parent) {
        return ItemChooseImageAlreadyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemChooseImageAlreadyBinding binding, int position) {
        // Binds the item view model at this position so the row reflects its selection and sort
        // label.
        binding.setModel(list.get(position));
    }

}

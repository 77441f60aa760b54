/*
 * Holds the picture grid's item view models in one backing list. This adapter is the single place
 * where the fragment reads and changes that list. The list is replaced after a load or a delete,
 * prepended after an upload, and scanned for selection state, ids, urls and preview records. Edit
 * and selection flags live on each item's observable fields, so the queries and the edit switch
 * read and write those fields instead of keeping a separate set. Most methods are synchronized on
 * the adapter instance, so they exclude one another while touching the list.
 */
package com.zendatia.lswl.ui.chatGroup.groupPicture;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemGroupPictureBinding;
import com.zendatia.lswl.model.ui.image.ViewImageRecord;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<GroupPictureItemViewModel, ItemGroupPictureBinding> {


    public Adapter() {
        // Starts with an empty list so the queries and bind work before the first setItems.
        this.list = new ArrayList<>();
    }

    /**
     * 设置列表
     * @param list 列表
     */
    public synchronized void setItems(List<GroupPictureItemViewModel> list) {
        // The given list becomes the backing list itself, so later adds and removes here also
        // change the caller's list. A null argument becomes an empty list.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * 增加列表
     * @param list 列表
     */
    public synchronized void addItems(List<GroupPictureItemViewModel> list) {
        if (this.list == null){
            this.list = new ArrayList<>();
        }
        // Inserting at the current size appends: with 4 existing items and 2 new ones, the new
        // rows are positions 4 and 5, and only that range is notified.
        int start = this.list.size();
        this.list.addAll(start, list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 在列表开头增加列表
     * @param list 列表
     */
    public synchronized void addItemsWithStart(List<GroupPictureItemViewModel> list) {
        if (this.list == null){
            this.list = new ArrayList<>();
        }
        // New items go before all existing ones, and the old rows shift down by list.size(). The
        // fragment reverses upload results before calling this.
        this.list.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
    }

    /**
     * 切换显示状态
     * @param edit 是否编辑
     */
    public synchronized void switchEditStatus(boolean edit){
        if (list == null) return;
        if (list.isEmpty()) return;
        // No notify call is made here because each row's binding observes the item's fields.
        // Leaving edit mode (edit false) clears every selection, so a later delete cannot act on
        // items picked in an earlier edit session.
        for (GroupPictureItemViewModel group : list) {
            group.isEdit.set(edit);
            if (!group.getValueB(group.isEdit)){
                group.isSelected.set(false);
            }
        }
    }

    /**
     * 获取选取的列表
     * @return 列表
     */
    public synchronized List<GroupPictureItemViewModel> getSelectedItems(){
        List<GroupPictureItemViewModel> list = new ArrayList<>();
        if (this.list == null) return list;
        if (this.list.isEmpty())return list;
        // Selection is read from each item on every call and nothing is cached, so the result
        // reflects toggles made since the last call.
        for (GroupPictureItemViewModel perform : this.list) {
            if (perform.getValueB(perform.isSelected)){
                list.add(perform);
            }
        }
        return list;
    }

    /**
     * 获取选取的id列表
     * @return 列表
     */
    public synchronized List<String> getSelectedIds(){
        List<String> list = new ArrayList<>();
        if (this.list == null) return list;
        if (this.list.isEmpty())return list;
        // Ids come back in display order; this is the list the delete request sends.
        for (GroupPictureItemViewModel perform : this.list) {
            if (perform.getValueB(perform.isSelected)){
                list.add(perform.getId());
            }
        }
        return list;
    }


    /**
     * 获取未选取的列表
     * @return 列表
     */
    public synchronized List<GroupPictureItemViewModel> getUnSelectedItems(){
        List<GroupPictureItemViewModel> list = new ArrayList<>();
        if (this.list == null) return list;
        if (this.list.isEmpty())return list;
        for (GroupPictureItemViewModel perform : this.list) {
            // After a successful remove, the fragment builds the remaining list from this, relying
            // on the selection flags still matching what was sent.
            if (!perform.getValueB(perform.isSelected)){
                list.add(perform);
            }
        }
        return list;
    }

    /**
     * 移除项
     * @param package_item 要移除的项
     */
    public void removeItem(GroupPictureItemViewModel package_item) {
        // Looks the item up with indexOf, so only its first occurrence is removed; an item not in
        // the list is ignored.
        int index = this.list.indexOf(package_item);
        if (index == -1) return;
        this.list.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * 获取查看图片列表
     * @return 查看图片列表
     */
    public synchronized List<ViewImageRecord> getViewImageList(){
        List<ViewImageRecord> records = new ArrayList<>();
        if (list == null) {
            return records;
        }
        if (list.isEmpty()) {
            return records;
        }
        // Builds one record per item in list order, so an index from getItemIndex points at the
        // same picture in the preview.
        for (GroupPictureItemViewModel group : list) {
            ViewImageRecord record = new ViewImageRecord();
            record.setUrl(group.imgUrl.get());
            records.add(record);
        }
        return records;
    }

    /**
     * 获取项索引
     * @param item 项
     * @return 索引
     */
    public synchronized int getItemIndex(GroupPictureItemViewModel item){
        if (list == null) {
            return -1;
        }
        if (list.isEmpty()) {
            return -1;
        }
        // Returns -1 when the item is absent; the fragment clamps that to 0 before opening the
        // preview.
        return  list.indexOf(item);
    }

    /**
     * 获取url列表
     * @return url列表
     */
    public synchronized List<String> getUrls(){
        List<String> urls = new ArrayList<>();
        if (list == null) {
            return urls;
        }
        if (list.isEmpty()) {
            return urls;
        }
        for (GroupPictureItemViewModel item : list) {
            // Image urls in display order; the fragment returns these as its result when the album
            // changed.
            urls.add(item.imgUrl.get());
        }
        return urls;
    }

    @Override
    protected ItemGroupPictureBinding createBinding(ViewGroup parent) {
        return ItemGroupPictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemGroupPictureBinding binding, int position) {
        // Each shown position binds its item view model, whose observable fields then keep the row
        // up to date.
        binding.setModel(list.get(position));
    }

}

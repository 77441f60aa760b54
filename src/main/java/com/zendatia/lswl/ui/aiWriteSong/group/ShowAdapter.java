/*
 * Adapter for the group's song list that also keeps a play cursor over its rows. Every row shows
 * its 1-based position in noText: bind sets it, and the insert and remove methods update it when
 * rows shift. The index field is the play cursor: setIndex and setIndexWithItem move it only to
 * valid positions. playLast and playNext step it with wrap-around, and getPlayItem and
 * getPlayNextItem read it. All public methods synchronize on the adapter instance.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongGroupListSongBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示列表适配器
 */
public class ShowAdapter extends
        ListAdapter<AiWriteSongGroupSongItemViewModel, ItemAiWriteSongGroupListSongBinding> {

    /**
     * Keeps the caller's list itself and swaps null for an empty list; the play index is not
     * reset, so it may now point past the end, which the bounds checks catch.
     */
    public synchronized void setItems(List<AiWriteSongGroupSongItemViewModel> data) {
        this.list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and notifies only that range; a null data argument throws
     * from addAll.
     */
    public synchronized void addItems(List<AiWriteSongGroupSongItemViewModel> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        list.addAll(size, data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * The new row is numbered directly because only it is inserted, e.g. with 3 rows it gets "4".
     */
    public synchronized void addItemWithRefresh(AiWriteSongGroupSongItemViewModel vm) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        list.add(size, vm);
        notifyItemInserted(size);
        vm.noText.set("" + (size + 1));
    }

    /** 刷新方式移除 */
    public synchronized void removeItemWithRefresh(AiWriteSongGroupSongItemViewModel vm) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        int index = list.indexOf(vm);
        if (index < 0) {
            return;
        }
        list.remove(index);
        if (index < this.index) {
            this.index--;
        }
        notifyItemRemoved(index);
        int size = list.size();
        for (int i = index; i < size; i++){
            AiWriteSongGroupSongItemViewModel item = list.get(i);
            item.noText.set("" + (i + 1));
        }
    }

    /** 置顶操作 */
    public synchronized void moveItemToTop(AiWriteSongGroupSongItemViewModel d) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        int index = list.indexOf(d);
        if (index < 0) {
            return;
        }
        list.remove(index);
        list.add(0, d);
        if (this.index == index) {
            this.index = 0;
        } else if (this.index < index) {
            this.index++;
        }
        notifyDataSetChanged();
    }

    /**
     * Play cursor, 0 at construction; setIndex, playLast and playNext move it, and row removal
     * and pinning shift it so it stays on its song.
     */
    private int index;

    /** 使用项设置索引 */
    public synchronized void setIndexWithItem(AiWriteSongGroupSongItemViewModel d){
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        int index = list.indexOf(d);
        setIndex(index);
    }

    /** 设置播放索引 */
    public synchronized void setIndex(int index){
        // Any out-of-range value is dropped, leaving the cursor where it was.
        if (this.index == index) {
            return;
        }
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        if (index < 0) {
            return;
        }
        if (index >= list.size()) {
            return;
        }
        this.index = index;
    }

    /** 获取播放索引 */
    public synchronized int getIndex(){
        return index;
    }

    /** 获取播放项 */
    public synchronized AiWriteSongGroupSongItemViewModel getPlayItem() {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        if (index < 0) {
            return null;
        }
        if (index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /** 播放动作 */
    public synchronized void playWithIndex() {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        if (index < 0) {
            return;
        }
        if (index >= list.size()) {
            return;
        }
        notifyItemChanged(index);
    }

    /** 暂停动作 */
    public synchronized void pause(){
        if (list == null) {
            return;
        }

        if (list.isEmpty()) {
            return;
        }

        if (index < 0) {
            return;
        }

        if (index >= list.size()) {
            return;
        }

        AiWriteSongGroupSongItemViewModel d = list.get(index);
        d.isPlaying.set(false);
    }

    /** 切换上一首 */
    public synchronized void playLast(){
        if (list == null) {
            return;
        }

        if (list.isEmpty()) {
            return;
        }
        if (list.size() == 1){
            return;
        }
        if (index <= 0) {
            index = list.size() - 1;
        }
        else {
            index--;
        }
    }

    /** 切换下一首 */
    public synchronized void playNext(){
        if (list == null) {
            return;
        }

        if (list.isEmpty()) {
            return;
        }

        if (list.size() == 1){
            return;
        }

        if (index >= list.size() - 1) {
            index = 0;
        }
        else {
            index++;
        }
    }

    /**
     * 获取播放下一个项目
     * */
    public synchronized AiWriteSongGroupSongItemViewModel getPlayNextItem(){
        if (list == null) {
            return null;
        }

        if (list.isEmpty()) {
            return null;
        }

        if (index < 0) {
            return null;
        }

        if (index >= list.size()) {
            return null;
        }

        int i = index + 1;
        if (i >= list.size()){
            i = 0;
        }

        return list.get(i);
    }

    @Override
    protected ItemAiWriteSongGroupListSongBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongGroupListSongBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
    }

    @Override
    protected void bind(ItemAiWriteSongGroupListSongBinding binding, int position) {
        AiWriteSongGroupSongItemViewModel vm = list.get(position);
        binding.setModel(vm);

        vm.noText.set("" + (position + 1));

        //显示播放中动画
        binding.playingImageView.setPath("assets://pag/ai_write_song_group_song_playing.pag");
        binding.playingImageView.setRepeatCount(0);
        binding.playingImageView.play();
    }
}

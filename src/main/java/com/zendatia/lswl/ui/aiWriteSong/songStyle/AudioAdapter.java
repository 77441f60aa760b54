/*
 * RecyclerView adapter for style audio items that also tracks the current playback position in
 * index. List methods replace, append, insert, remove or reorder items and notify the view;
 * playback methods move index with wrap-around and let the screen read the item to play or peek at
 * the next one. index is a plain position held separately from the list. All public methods are
 * synchronized on the adapter.
 */
package com.zendatia.lswl.ui.aiWriteSong.songStyle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongStyleAudioBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends ListAdapter<AiWriteSongStyleAudioItemViewModel, ItemAiWriteSongStyleAudioBinding> {
    @Override
    protected ItemAiWriteSongStyleAudioBinding createBinding(ViewGroup parent) {
        return ItemAiWriteSongStyleAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemAiWriteSongStyleAudioBinding binding, int position) {
        binding.setModel(list.get(position));
    }

    //设值
    public synchronized void setItems(List<AiWriteSongStyleAudioItemViewModel> value) {
        // Keeps the given list itself rather than a copy, so later appends change the caller's
        // list too; null becomes an empty list.
        list = value;
        if (list == null) { list = new ArrayList<>(); }
        notifyDataSetChanged();
    }

    //尾部追加值 用于加载更多
    public synchronized void addItems(List<AiWriteSongStyleAudioItemViewModel> value) {
        if (list == null) { list = new ArrayList<>(); }
        // Only the appended range is notified: with 15 rows and 15 new items this reports 15 rows
        // inserted starting at position 15, leaving existing rows unbound.
        int lastStartIndex = list.size();
        list.addAll(lastStartIndex, value);
        notifyItemRangeInserted(lastStartIndex, value.size());
    }

    //添加项
    public synchronized void addItemWithRefresh(AiWriteSongStyleAudioItemViewModel child) {
        if (list == null) { list = new ArrayList<>(); }
        // New items go to the top, and the whole list is redrawn because every position shifts.
        if (index >= 0 && index < list.size()) { index++; }
        list.add(0, child);
        notifyDataSetChanged();
    }

    //移除项
    public synchronized void removeItemWithRefresh(AiWriteSongStyleAudioItemViewModel child) {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        // indexOf finds the item by equals; an item not in the list is ignored without a refresh.
        int index = list.indexOf(child);
        if (index < 0) { return; }
        list.remove(index);
        if (index < this.index) { this.index--; }
        notifyDataSetChanged();
    }

    //置顶项
    public synchronized void moveItemToTop(AiWriteSongStyleAudioItemViewModel child) {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        int index = list.indexOf(child);
        if (index < 0) { return; }
        list.remove(index);
        list.add(0, child);
        if (index == this.index) {
            this.index = 0;
        } else if (index > this.index && this.index >= 0) {
            this.index++;
        }
        notifyDataSetChanged();
    }

    //当前播放项使用
    private int index;
    public synchronized void setIndexWithItem(AiWriteSongStyleAudioItemViewModel value) {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        setIndex(list.indexOf(value));
    }

    public synchronized void setIndex(int value) {
        // Unchanged or out-of-range values are ignored, so the -1 that setIndexWithItem passes for
        // an unknown item leaves index as it was.
        if (index == value) { return; }
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        if (value < 0) { return; }
        if (value >= list.size()) { return; }
        index = value;
    }

    public synchronized int getIndex() {
        return index;
    }

    //获取播放项
    public synchronized AiWriteSongStyleAudioItemViewModel getPlayItem() {
        // Returns null when index is outside the list, for example after the list is replaced by a
        // shorter one.
        if (list == null) { return null; }
        if (list.isEmpty()) { return null; }
        if (index < 0) { return null; }
        if (index >= list.size()) { return null; }
        return list.get(index);
    }

    //播放
    public synchronized void playWithIndex() {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        if (index < 0) { return; }
        if (index >= list.size()) { return; }
        // Only rebinds the row at index so it can show its state; it does not set isPlaying.
        notifyItemChanged(index);
    }

    //暂停
    public synchronized void pause() {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        if (index < 0) { return; }
        if (index >= list.size()) { return; }
        list.get(index).isPlaying.set(false);
    }

    //播放上一个
    public synchronized void playLast() {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        if (list.size() == 1) { return; }
        // Moves back with wrap-around: index 0 in 5 items becomes 4; a negative index also wraps
        // to the end, and a single-item list is left unchanged.
        if (index <= 0) {
            index = list.size() - 1;
        } else {
            index--;
        }
    }

    //播放下一个
    public synchronized void playNext() {
        if (list == null) { return; }
        if (list.isEmpty()) { return; }
        if (list.size() == 1) { return; }
        // Moves forward with wrap-around: index 4 in 5 items becomes 0.
        if (index >= (list.size() - 1)) {
            index = 0;
        } else {
            index++;
        }
    }

    //获取下一个播放项
    public synchronized AiWriteSongStyleAudioItemViewModel getPlayNextItem() {
        if (list == null) { return null; }
        if (list.isEmpty()) { return null; }
        if (index < 0) { return null; }
        if (index >= list.size()) { return null; }
        // Peeks without moving index: at index 4 of 5 this returns item 0.
        int newIndex = index + 1;
        if (newIndex >= list.size()) { newIndex = 0; }
        return list.get(newIndex);
    }
}

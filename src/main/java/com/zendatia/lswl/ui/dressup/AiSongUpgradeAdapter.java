/*
 * Lists songs that can be selected for an upgrade. It keeps at most one row per displayed song
 * name, with the newest addition at the top. Selection state lives in each item's isSelected flag,
 * and getSelectedList and getSelectedCount collect it. The playback position is a single index
 * that setIndex, playLast and playNext move and playWithIndex redraws, using the same wrap-around
 * rules as the plain song list. The mutating and navigation methods are synchronized; the two
 * selection readers are not.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiSongUpgradeBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌曲列表
 */

public class AiSongUpgradeAdapter extends ListAdapter<AiSongUpgradeItemViewModel, ItemAiSongUpgradeBinding> {

    /**
     * Current playback row, 0 by default. addItem and removeItem shift rows without changing it,
     * so it then refers to whatever item sits at that position.
     */
    private int index;

    public synchronized void setItems(List<AiSongUpgradeItemViewModel>items){
        // A null argument is stored as is. The other methods treat a null list as empty, and
        // addItem creates a new one.
        list = items;
        notifyDataSetChanged();
    }

    public synchronized void addItem(AiSongUpgradeItemViewModel item){
        if(list == null){ list = new ArrayList<>();}
        // Looks for an existing row whose displayed song name equals the new item's, so the same
        // name never appears twice.
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            AiSongUpgradeItemViewModel model = list.get(i);
            if(model.getValueS(model.songName).equals(item.songName.get())){
                index = i;
                break;
            }
        }
        // Example: with A, B, C, adding a new B removes row 1 and inserts at 0. The result is B,
        // A, C, with one removal and one insertion notification.
        if(index != -1) {
            list.remove(index);
            notifyItemRemoved(index);
        }
        list.add(0,item);
        notifyItemInserted(0);
    }

    public synchronized void removeItem(AiSongUpgradeItemViewModel item){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(list.contains(item)) {
            // The position is taken before removal because notifyItemRemoved needs the row's old
            // position.
            int indexOf = list.indexOf(item);
            list.remove(item);
            notifyItemRemoved(indexOf);
        }
    }

    public synchronized void setIndexWithItem(AiSongUpgradeItemViewModel item){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        setIndex(list.indexOf(item));
    }

    /**
     * Repeats and out-of-range values are ignored, so the index always stays a position that was
     * valid when it was set.
     */
    public synchronized void setIndex(int index){
        if(this.index == index) {
            return;
        }
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(index < 0) {
            return;
        }
        if(index >= list.size()) {
            return;
        }
        this.index = index;
    }

    public synchronized int getIndex(){
        return index;
    }

    public synchronized AiSongUpgradeItemViewModel getPlayItem() {
        if(list == null) {
            return null;
        }
        if(list.isEmpty()) {
            return null;
        }
        if(index < 0) {
            return null;
        }
        if(index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public synchronized void playWithIndex(){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(index < 0) {
            return;
        }
        if(index >= list.size()) {
            return;
        }
        notifyItemChanged(index);
    }

    public synchronized void pause() {
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(index < 0) {
            return;
        }
        if(index >= list.size()) {
            return;
        }
        AiSongUpgradeItemViewModel item = list.get(index);
        item.isPlaying.set(false);
    }

    public synchronized void playLast(){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(list.size() == 1) {
            return;
        }
        // Wraps backward: index 0 moves to the last row.
        if(index <= 0) {
            index = list.size() - 1;
        }else{
            index --;
        }
    }

    public synchronized void playNext(){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        if(list.size() == 1) {
            return;
        }
        // Wraps forward: the last row moves to 0. A one-item list keeps its index.
        if(index >= list.size() - 1) {
            index = 0;
        }else{
            index ++;
        }
    }

    public synchronized AiSongUpgradeItemViewModel getPlayNextItem(){
        if(list == null) {
            return null;
        }
        if(list.isEmpty()) {
            return null;
        }
        if(index < 0) {
            return null;
        }
        if(index >= list.size()) {
            return null;
        }
        // Returns the song after the current one, or the first song when at the end, without
        // moving the index.
        int nextIndex = index + 1;
        if(nextIndex >= list.size()) {
            nextIndex =0;
        }
        return list.get(nextIndex);
    }

    /**
     * Collects the real song names, not the displayed ones, of every selected row in list order.
     * It returns an empty list when there is no list. The local list shadows the field.
     */
    public List<String> getSelectedList(){
        List<String>list = new ArrayList<>();
        if(this.list == null) {
            return list;
        }
        if(this.list.isEmpty()) {
            return list;
        }
        for (int i = 0; i < this.list.size(); i++) {
            AiSongUpgradeItemViewModel model = this.list.get(i);
            if(model.getValueB(model.isSelected)){
                list.add(model.getRealSongName());
            }
        }
        return list;
    }

    public int getSelectedCount(){
        if(this.list == null) {
            return 0;
        }
        if(this.list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < this.list.size(); i++) {
            AiSongUpgradeItemViewModel model = this.list.get(i);
            if(model.getValueB(model.isSelected)){
                count++;
            }
        }
        return count;
    }

    @Override
    protected ItemAiSongUpgradeBinding createBinding(ViewGroup parent) {
        return ItemAiSongUpgradeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemAiSongUpgradeBinding binding, int position) {
        logD("bind position:"+position);
        // Only the model is set here. How the row looks comes from the bound observable fields.
        AiSongUpgradeItemViewModel model = list.get(position);
        binding.setModel(model);
        logD("[bind] item songName:"+model.songName.get());
        logD("[bind] item isPlaying:"+model.isPlaying.get());
    }
}

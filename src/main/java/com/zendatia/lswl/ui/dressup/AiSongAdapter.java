/*
 * Backs a RecyclerView list of AI songs and tracks the current playback row through one index
 * field that every navigation method reads or moves. setItems swaps in a new list and carries the
 * playing state across by matching song ids, and addItems appends more rows at the end. playLast,
 * playNext and getPlayNextItem step through the list with wrap-around. Moving the index never
 * redraws anything, so playWithIndex must be called afterwards to refresh the current row, and
 * pause clears that row's playing flag. All list and index access is synchronized on the adapter.
 */
package com.zendatia.lswl.ui.dressup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zendatia.lswl.databinding.ItemAiSongBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌曲列表
 */

public class AiSongAdapter extends ListAdapter<AiSongItemViewModel, ItemAiSongBinding> {

    /**
     * Position of the current song. It starts at 0, so getPlayItem returns the first row as soon
     * as a list exists. It keeps its value when the list is replaced unless the playing song is
     * found again.
     */
    private int index;

    public synchronized void setItems(List<AiSongItemViewModel>items){
        setItems(items,null);
    }

    public synchronized void setItems(List<AiSongItemViewModel>items,OnUpdateDataListener listener){
        // The current item is read from the old list before the list is replaced, so the playing
        // song can be looked up again in the new one.
        AiSongItemViewModel playItem = getPlayItem();
        // A null argument becomes an empty list, so after this call the null checks in the other
        // methods no longer trigger.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
        if(playItem ==null) {
            return;
        }
        // Only a song that was playing is carried over. Otherwise the index keeps its old number,
        // even if it now points at a different song.
        if(!playItem.getValueB(playItem.isPlaying)) {
            return;
        }
        // This local index shadows the field. It holds the match position, or -1 if the playing
        // song's id is not in the new list.
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            AiSongItemViewModel item = list.get(i);
            if(item.getId().equals(playItem.getId())){
                item.isPlaying.set(true);
                index = i;
                break;
            }
        }
        // The playing song is no longer listed, so the listener gets true and the index is left
        // unchanged.
        if(index == -1) {
            if(listener !=null){
                listener.onResult(true);
            }
            return;
        }
        // Example: the playing id was at position 4 and is now at 1, so the index becomes 1 and
        // that row is marked playing again.
        setIndex(index);
    }

    public synchronized void addItems(List<AiSongItemViewModel>items){
        if(list == null){
            list = new ArrayList<>();
        }
        // New items go after the last existing row and only that range is announced, so earlier
        // rows are not rebound.
        int position = list.size();
        list.addAll(position,items);
        notifyItemRangeInserted(position,items.size());
    }

    public synchronized void setIndexWithItem(AiSongItemViewModel item){
        if(list == null) {
            return;
        }
        if(list.isEmpty()) {
            return;
        }
        // indexOf gives -1 when the item is absent, and setIndex ignores -1.
        setIndex(list.indexOf(item));
    }

    public synchronized void setIndex(int index){
        // A repeat of the current value, or any position outside the list, leaves the index
        // unchanged.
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

    public synchronized AiSongItemViewModel getPlayItem() {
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
        // Redraws only the current row so its binding shows the new play state.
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
        AiSongItemViewModel item = list.get(index);
        // Clears the flag, but no adapter notification is sent here.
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
        // Steps back with wrap-around. From 0, or a negative value, it jumps to the last row: with
        // size 3, index 0 becomes 2. A one-item list is left alone.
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
        // Steps forward with wrap-around. At or past the last row it goes to 0: with size 3, index
        // 2 becomes 0.
        if(index >= list.size() - 1) {
            index = 0;
        }else{
            index ++;
        }
    }

    public synchronized AiSongItemViewModel getPlayNextItem(){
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
        // Looks at the next song without moving the index. With size 3 and index 2 it returns item
        // 0.
        int nextIndex = index + 1;
        if(nextIndex >= list.size()) {
            nextIndex =0;
        }
        return list.get(nextIndex);
    }

    @Override
    protected ItemAiSongBinding createBinding(ViewGroup parent) {
        return ItemAiSongBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    protected void bind(ItemAiSongBinding binding, int position) {
        logD("bind position:"+position);
        AiSongItemViewModel model = list.get(position);
        binding.setModel(model);
        logD("[bind] item songName:"+model.songName.get());
        logD("[bind] item userName:"+model.userName.get());
        logD("[bind] item isPlaying:"+model.isPlaying.get());
        logD("[bind] item status:"+model.status.get());
        //加载动画
        if(model.isStatusHave()){
            logD("[bind] item 加载动画文件");

            Glide.with(getContext()).load("file:///android_asset/svga/ai_song_list_item_selected"+".svga").into(binding.bgImageView2);
            binding.bgImageView2.post(() -> {
                if(model.getValueB(model.isPlaying)){
                    logD("[bind] item 显示动画");
                    binding.bgImageView2.startAnimation();
                }
            });

        }
    }

    /**
     * setItems calls this with true when the song that was playing is missing from the new list.
     */
    public interface OnUpdateDataListener{
        void onResult(boolean playing);
    }
}

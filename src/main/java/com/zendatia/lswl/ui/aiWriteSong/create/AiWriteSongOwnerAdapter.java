/*
 * Backs a multi-layout list of the user's AI-written songs, where each item's getUIType picks a
 * waiting, shown or failed row layout, and it tracks one current play/pause item through the
 * shared index field. Callers move that index with setIndex, setIndexWithItem, playLast or
 * playNext and read it back with getPlayItem or getPlayNextItem. None of these touch an item's
 * playing state; only pause resets the current item and then clears the index to -1. List edits
 * and index changes are synchronized on the adapter, and each edit sends the matching insert,
 * remove or full-refresh notification.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerFailBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerShowBinding;
import com.zendatia.lswl.databinding.ItemAiWriteSongOwnerWaitBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class AiWriteSongOwnerAdapter extends ListMultipleAdapter<AiWriteSongItemViewModel> {
    /**
     * 当前播放/暂停的项的index
     */
    private int index = -1;

    private final Set<ViewDataBinding> watchedBindings = Collections.newSetFromMap(new WeakHashMap<>());

    public synchronized void setItems(List<AiWriteSongItemViewModel> list) {
        // A null list is replaced by an empty one, and a non-null list is kept by reference rather
        // than copied. The whole list is then redrawn, since no finer change is known.
        this.list = list == null ? new ArrayList<>() : list;

        notifyDataSetChanged();
    }

    /**
     * 添加一个item到最上面
     * @param item
     */
    public synchronized void addItemWithTop(AiWriteSongItemViewModel item) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Inserting at position 0 shifts every existing row down by one, and the single-item
        // insert notification lets only that row be added to the view.
        list.add(0, item);
        if (index >= 0) {
            index++;
        }
        notifyItemInserted(0);
    }

    public synchronized void addItems(List<AiWriteSongItemViewModel> addList) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // New items go after the current last one: with 5 items and 3 added, addStart is 5 and the
        // notification covers positions 5 to 7.
        int addStart = list.size();
        list.addAll(addStart, addList);
        notifyItemRangeInserted(addStart, addList.size());
    }

    public synchronized void removeItem(AiWriteSongItemViewModel item) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // 找到音频列表中该音频，如果找不到则不处理
        int tempIndex = list.indexOf(item);
        // indexOf compares with equals, so the first equal item is removed, and its old position
        // is the one the removal notification reports.
        if (tempIndex < 0) {
            return ;
        }
        if (tempIndex == index) {
            pause();
        } else if (tempIndex < index) {
            index--;
        }
        list.remove(tempIndex);
        notifyItemRemoved(tempIndex);
    }


    /**
     * 使用item设置index。
     * 该方法不一定设置成功，要看传入的item在列表中是否存在
     * @param item 要设置为当前项的item
     */
    public synchronized void setIndexWithItem(AiWriteSongItemViewModel item) {
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // An item that is not in the list gives -1, which setIndex rejects, so the current index
        // stays unchanged.
        int index = list.indexOf(item);
        setIndex(index);
    }


    /**
     * 播放/暂停 某一项。该操作不会改变ViewModel中的isPLaying的值，也就是不会改变音频状态，可以调用{@link #pause()} 修改音频状态
     * @param index 要播放的index
     */
    public synchronized void setIndex(int index) {
        // Any rejected value, whether equal to the current one, negative or past the end, leaves
        // the old index in place instead of clearing it; with 4 items, setIndex(4) keeps whatever
        // index was there before.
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

    /**
     * 获取当前播放/暂停项的index
     * @return 当前播放/暂停项的index
     */
    public synchronized int getIndex() {
        return index;
    }

    /**
     * 获取当前播放/暂停项
     * @return 当前播放/暂停项
     */
    public synchronized AiWriteSongItemViewModel getPlayItem() {
        // Returns null whenever nothing is current, so callers must check the result. The index is
        // checked against the size again because the list can shrink through removeItem or
        // setItems after the index was set.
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
    }

    /**
     * 停止播放，把当前音频设为初始化状态
     */
    public synchronized void pause() {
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
        // Puts the current item's shown state back to the start: not playing, elapsed-time text
        // for 0, progress 0 and drag percent 0. The index is then set to -1, so getPlayItem
        // returns null until a new index is set.
        AiWriteSongItemViewModel item = list.get(index);
        item.isPlaying.set(false);
        item.currentTimeText.set(item.getTimeStr(0));
        item.progress.set(0);
        item.setDragPercent(0);
        index = -1;
    }

    /**
     * 上一个
     */
    public synchronized void playLast(){
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        if (list.size() == 1) {
            return;
        }
        // Wraps backwards: index 0, and also -1 when nothing is current, both go to the last
        // position; with 3 items, 0 becomes 2 and 2 becomes 1. A one-item list is stopped by the
        // check above, so its index keeps its value.
        if(index <= 0){
            index = list.size() - 1;
        }else {
            index--;
        }
    }

    /**
     * 下一个
     */
    public synchronized void playNext(){
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        if (list.size() == 1) {
            return;
        }
        // Wraps forwards: with 3 items, 2 becomes 0 and 0 becomes 1. From -1 the else branch gives
        // 0, so the first item becomes current.
        if (index >= list.size() - 1){
            index = 0;
        }else {
            index++;
        }
    }

    /**
     * 获取下一首的ViewModel
     * @return 下一首的ViewModel
     */
    public synchronized AiWriteSongItemViewModel getPlayNextItem() {
        // 校验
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
        // 获取下一首的index
        final int nextIndex = 0;
        // Looks one item ahead without moving index and wraps to position 0 past the end: with 3
        // items and index 2, judgeIndex 3 becomes 0. With a single item, the current item itself
        // is returned.
        int judgeIndex = index + 1;
        if (judgeIndex >= list.size()) {
            judgeIndex = nextIndex;
        }
        // 返回index指向项的下一个item
        return list.get(judgeIndex);
    }




    public synchronized AiWriteSongItemViewModel getItemWithId(String songId) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        if (songId == null) {
            return null;
        }
        // A linear scan returns the first item whose getSongId equals songId. Items with a null id
        // never match, because equals is called on the non-null argument.
        for (AiWriteSongItemViewModel item : list) {
            if (songId.equals(item.getSongId())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own getUIType, which createBinding maps to a layout; an
        // empty list falls back to the base adapter's type.
        if (list != null && list.size() != 0) {
            return list.get(position).getUIType();
        }
        return super.getItemViewType(position);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 1: 等待中, 2: 展示, 3: 失败
        switch (viewType){
            case 1:
                return ItemAiWriteSongOwnerWaitBinding.inflate(inflater, parent, false);
            case 2:
                return ItemAiWriteSongOwnerShowBinding.inflate(inflater, parent, false);
            case 3:
                return ItemAiWriteSongOwnerFailBinding.inflate(inflater, parent, false);
            default:
                return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        AiWriteSongItemViewModel item = list.get(position);
        // The binding class created for the row's view type decides how it is filled. Waiting rows
        // get the model plus three animations loaded from asset paths and started with repeat
        // count 0. Failed rows get only the model, and shown rows get the model plus a listener on
        // the name view.
        if (binding instanceof ItemAiWriteSongOwnerWaitBinding) {
            ((ItemAiWriteSongOwnerWaitBinding) binding).setModel(item);
            ((ItemAiWriteSongOwnerWaitBinding) binding).hintLoadingImageView.setPath("assets://pag/ai_write_song_loading1.pag");
            ((ItemAiWriteSongOwnerWaitBinding) binding).hintLoadingImageView.setRepeatCount(0);
            ((ItemAiWriteSongOwnerWaitBinding) binding).hintLoadingImageView.play();
            ((ItemAiWriteSongOwnerWaitBinding) binding).leftImageView.setPath("assets://pag/ai_write_song_left1.pag");
            ((ItemAiWriteSongOwnerWaitBinding) binding).leftImageView.setRepeatCount(0);
            ((ItemAiWriteSongOwnerWaitBinding) binding).leftImageView.play();
            ((ItemAiWriteSongOwnerWaitBinding) binding).rightImageView.setPath("assets://pag/ai_write_song_right1.pag");
            ((ItemAiWriteSongOwnerWaitBinding) binding).rightImageView.setRepeatCount(0);
            ((ItemAiWriteSongOwnerWaitBinding) binding).rightImageView.play();
        }else if (binding instanceof ItemAiWriteSongOwnerFailBinding) {
            ((ItemAiWriteSongOwnerFailBinding) binding).setModel(item);
        }else if (binding instanceof ItemAiWriteSongOwnerShowBinding) {
            ((ItemAiWriteSongOwnerShowBinding) binding).setModel(item);
            if (!watchedBindings.add(binding)) {
                return;
            }
            ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // After any text change, the name view is made single-line with marquee
                // ellipsizing. setSelected(true) is what lets a TextView marquee start scrolling.
                @Override
                public void afterTextChanged(Editable editable) {
                    ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.setSingleLine(true);
                    ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.setSelected(true);
                    ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.setFocusable(true);
                    ((ItemAiWriteSongOwnerShowBinding) binding).nameTextView.setFocusableInTouchMode(true);
                }
            });
        }
    }
}

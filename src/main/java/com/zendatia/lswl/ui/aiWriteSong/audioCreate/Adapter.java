/*
 * Holds the rows of generated songs for a list and tracks, by position, which row is playing. The
 * playing position lives in the adapter's index field, where -1 means nothing is playing: setIndex
 * and setIndexWithItem set it, playLast and playNext step it with wrap-around, and pause clears
 * it. Selection is kept separately, in each item's own isSelected flag. Every public method is
 * synchronized on the adapter, so list edits and index reads never interleave with each other.
 */
package com.zendatia.lswl.ui.aiWriteSong.audioCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendatia.lswl.databinding.ItemAiWriteSongAudioCreateBinding;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<AiWriteSongAudioCreateItemViewModel, ItemAiWriteSongAudioCreateBinding> {
    /**
     * Valid values are 0 to size minus one. It is a position, not an item reference; it is moved
     * only when a row is inserted at the top.
     */
    private int index = -1; //正在播放的index

    public synchronized void setItems(List<AiWriteSongAudioCreateItemViewModel> list) {
        // A null list becomes an empty one so later size and indexOf calls have a list to work on;
        // the playing index is left as it was.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public synchronized void addItemWithTop(AiWriteSongAudioCreateItemViewModel item) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(0, item);
        if (this.index >= 0) this.index += 1;
        this.notifyItemInserted(0);
    }

    public synchronized void addItems(List<AiWriteSongAudioCreateItemViewModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // New rows go after the existing ones, so three existing rows plus two new ones notifies
        // the range starting at 3 with count 2.
        int start = this.list.size();
        this.list.addAll(start, list);
        this.notifyItemRangeInserted(start, list.size());
    }

    public synchronized void removeItem(AiWriteSongAudioCreateItemViewModel item) {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        // indexOf uses equals; an item that is not in the list gives -1 and nothing is removed.
        int index = this.list.indexOf(item);
        if (index < 0) return;
        this.list.remove(index);
        this.notifyItemRemoved(index);
    }

    public synchronized void setIndexWithItem(AiWriteSongAudioCreateItemViewModel item) {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        // An item that is not in the list gives -1, which setIndex rejects, so the index stays
        // unchanged.
        setIndex(this.list.indexOf(item));
    }

    public synchronized void setIndex(int newInx) {
        // Out-of-range or repeated values return silently; only a valid new position changes the
        // index.
        if (this.index == newInx) return;
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        if (newInx < 0) return;
        if (newInx >= this.list.size()) return;
        this.index = newInx;
    }

    public synchronized int getIndex() {
        return index;
    }

    public synchronized AiWriteSongAudioCreateItemViewModel getPlayItem() {
        if (this.list == null) return null;
        if (this.list.isEmpty()) return null;
        if (this.index < 0) return null;
        if (this.index >= this.list.size()) return null;
        return this.list.get(this.index);
    }

    public synchronized void playWithIndex() {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        if (this.index < 0) return;
        if (this.index >= this.list.size()) return;
    }

    public synchronized void pause() {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        if (this.index < 0) return;
        if (this.index >= this.list.size()) return;
        // Clears the playing flag on the current row before dropping the index, so the row's bound
        // view stops showing playback.
        this.list.get(this.index).isPlaying.set(false);
        this.index = -1;
    }

    public synchronized void playLast() {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        // With a single row there is nothing to step to, so the index stays where it is.
        if (this.list.size() == 1) return;
        // Wraps backwards: with four rows, index 0 or -1 becomes 3, and index 2 becomes 1.
        if (this.index <= 0) {
            this.index = this.list.size() - 1;
        } else {
            this.index -= 1;
        }
    }

    public synchronized void playNext() {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        if (this.list.size() == 1) return;
        // Wraps forwards: with four rows, index 3 becomes 0, and -1 becomes 0.
        if (this.index >= this.list.size() - 1) {
            this.index = 0;
        } else {
            this.index += 1;
        }
    }

    public synchronized AiWriteSongAudioCreateItemViewModel getPlayNextItem() {
        if (this.list == null) return null;
        if (this.list.isEmpty()) return null;
        if (this.index < 0) return null;
        if (this.index >= this.list.size()) return null;
        // Looks ahead without moving the index: with three rows and index 2 it returns row 0. It
        // returns null when nothing is playing.
        int newInx = this.index + 1 >= this.list.size() ? 0 : this.index + 1;
        return this.list.get(newInx);
    }

    public synchronized void changeSelected(AiWriteSongAudioCreateItemViewModel item) {
        if (this.list == null) return;
        if (this.list.isEmpty()) return;
        // Uses reference comparison, so exactly one row ends up selected. Passing null, or an item
        // not in the list, clears every row.
        for (AiWriteSongAudioCreateItemViewModel itemm : this.list) {
            itemm.isSelected.set(itemm == item);
        }
    }

    public synchronized AiWriteSongAudioCreateItemViewModel getSelectedItem() {
        if (this.list == null) return null;
        if (this.list.isEmpty()) return null;
        for (AiWriteSongAudioCreateItemViewModel item : this.list) {
            // The first flagged row wins if several are set.
            if (item.getValueB(item.isSelected)) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected ItemAiWriteSongAudioCreateBinding createBinding(ViewGroup viewGroup) {
        return ItemAiWriteSongAudioCreateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    protected void bind(ItemAiWriteSongAudioCreateBinding binding, int index) {
        // Here index is the bound row's position parameter, which hides the playing-index field.
        AiWriteSongAudioCreateItemViewModel model = list.get(index);
        binding.setModel(model);

        // The animation path is set and playback restarted on every bind, including when rows are
        // recycled.
        binding.playingImageView.setPath("assets://pag/ai_write_song_audio_create_playing.pag");
        binding.playingImageView.setRepeatCount(0);
        binding.playingImageView.play();
    }
}

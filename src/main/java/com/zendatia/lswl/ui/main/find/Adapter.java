/*
 * Holds the rows of the find list and an optional pinned item that stays at position 0. Each row's
 * uiType is its view type and selects one of six data-binding layouts. setTopItem inserts the
 * pinned item once. setItems replaces the whole list and puts the pinned item back in front.
 * addItems, addItem and addItemInLast insert rows with precise notifications. The index field
 * tracks the row whose audio was last started, so pause can clear that row's isPlaying flag.
 */
package com.zendatia.lswl.ui.main.find;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.contant.ai.AiNoteChatType;
import com.zendatia.lswl.databinding.ItemMainFindAudioBinding;
import com.zendatia.lswl.databinding.ItemMainFindChatBinding;
import com.zendatia.lswl.databinding.ItemMainFindFileBinding;
import com.zendatia.lswl.databinding.ItemMainFindImageBinding;
import com.zendatia.lswl.databinding.ItemMainFindTextBinding;
import com.zendatia.lswl.databinding.ItemMainFindTopBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<MainFindItemViewModel> {

    /**
     * Kept so that every later setItems call can put the pinned row back at position 0.
     */
    private MainFindItemViewModel topItem;
    /**
     * Position of the row last marked as playing; it starts at 0 and only setIndex changes it,
     * with in-range values only.
     */
    private int index;

    public void setTopItem(MainFindItemViewModel item) {
        topItem = item;
        // The list can still be null before any data arrives, so it is created here.
        if (null == list) {
            list = new ArrayList<>();
        }
        // Each call inserts another copy at position 0 and does not remove an earlier one.
        list.add(0, topItem);
        notifyItemInserted(0);
    }

    /**
     * The given list itself becomes the adapter's list and has the pinned item added to it, so
     * callers should not reuse it. For example, 20 records become 21 rows with the pinned row
     * first, and null becomes just the pinned row.
     */
    public synchronized void setItems(List<MainFindItemViewModel> items) {
        if (null == items) {
            items = new ArrayList<>();
        }

        // 如果存在置顶项,加入
        if (null != topItem) {
            items.add(0, topItem);
        }

        list = items;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end; items must not be null because its size is read. With 21 rows and 20 new
     * items, notifyItemRangeInserted(21, 20) covers positions 21 to 40.
     */
    public synchronized void addItems(List<MainFindItemViewModel> items) {
        if (null == list) {
            list = new ArrayList<>();
        }
        int oldSize = list.size();
        list.addAll(oldSize, items);
        notifyItemRangeInserted(oldSize, items.size());
    }

    public synchronized void addItemInLast(MainFindItemViewModel item) {
        if (null == list) {
            list = new ArrayList<>();
        }
        int oldSize = list.size();
        // Passing the current size makes addItem append.
        addItem(item, oldSize);
    }

    /**
     * index must lie between 0 and the list size inclusive, otherwise List.add throws
     * IndexOutOfBoundsException.
     */
    public synchronized void addItem(MainFindItemViewModel item, int index) {
        if (null == list) {
            list = new ArrayList<>();
        }
        list.add(index, item);
        notifyItemInserted(index);
    }

    // 获取第一个聊天记录
    public synchronized MainFindItemViewModel getFirstChatTypeItem() {
        // 先检查是否有置顶项
        int index = topItem != null ? 1 : 0;
        // Only the single row right after the optional pinned row is checked. If that row is not a
        // chat row, the result is null even when chat rows come later.
        return getChatTypeItem(index);
    }

    // 获取最后一个聊天记录
    public synchronized MainFindItemViewModel getLastChatTypeItem() {
        // On an empty adapter this asks for -1, which getChatTypeItem rejects by returning null.
        return getChatTypeItem(getItemCount() - 1);
    }

    // 获取当前指定位置的聊天记录
    public synchronized MainFindItemViewModel getChatTypeItem(int index) {
        // Returns null for a null or empty list, an out-of-range index or a non-chat row, so
        // callers must handle null.
        if (null == list) {
            return null;
        }

        if (list.isEmpty()) {
            return null;
        }

        // 越界检查
        if (index < 0) {
            return null;
        }
        if (index >= list.size()) {
            return null;
        }

        MainFindItemViewModel item = list.get(index);
        if (item.isChatType()) {
            return item;
        }

        return null;
    }

    public synchronized void setIndexWithItem(MainFindItemViewModel item) {
        if (null == list) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // indexOf gives -1 for an item not in the list, and setIndex ignores it, so the previous
        // index stays.
        setIndex(list.indexOf(item));
    }

    public synchronized void setIndex(int index) {
        // An unchanged index returns before the list checks run.
        if (this.index == index) {
            return;
        }
        if (null == list) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // 越界检查
        if (index < 0) {
            return;
        }
        if (index >= list.size()) {
            return;
        }
        this.index = index;
    }

    public synchronized int getIndex() {
        return index;
    }

    /**
     * Clears only the row at index. Before any playback index is 0, so it resets the first row.
     */
    public synchronized void pause() {

        if (null == list) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        // 越界检查
        if (index < 0) {
            return;
        }
        if (index >= list.size()) {
            return;
        }
        MainFindItemViewModel item = list.get(index);
        item.isPlaying.set(false);

    }

    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the base view type. Otherwise the row's uiType is used
        // directly, and createBinding must know it.
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = null;
        // -10001 is the pinned row, 0 chat, 1 text, 2 image, 3 file, 4 audio. Any other view type
        // leaves binding null.
        switch (viewType) {
            case -10001:
                binding = ItemMainFindTopBinding.inflate(inflater, parent, false);
                break;
            case AiNoteChatType.NORMAL:
                binding = ItemMainFindChatBinding.inflate(inflater, parent, false);
                break;
            case AiNoteChatType.TEXT:
                binding = ItemMainFindTextBinding.inflate(inflater, parent, false);
                break;
            case AiNoteChatType.IMAGE:
                binding = ItemMainFindImageBinding.inflate(inflater, parent, false);
                break;
            case AiNoteChatType.FILE:
                binding = ItemMainFindFileBinding.inflate(inflater, parent, false);
                break;
            case AiNoteChatType.AUDIO:
                binding = ItemMainFindAudioBinding.inflate(inflater, parent, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding viewDataBinding, int position) {
        MainFindItemViewModel item = list.get(position);
        // The binding class decides which generated setModel to call. Each branch returns once the
        // row model is set.
        if (viewDataBinding instanceof ItemMainFindTopBinding) {
            ((ItemMainFindTopBinding) viewDataBinding).setModel(item);
            return;
        }
        if (viewDataBinding instanceof ItemMainFindChatBinding) {
            ((ItemMainFindChatBinding) viewDataBinding).setModel(item);
            return;
        }
        if (viewDataBinding instanceof ItemMainFindTextBinding) {
            ((ItemMainFindTextBinding) viewDataBinding).setModel(item);
            return;
        }
        if (viewDataBinding instanceof ItemMainFindImageBinding) {
            ((ItemMainFindImageBinding) viewDataBinding).setModel(item);
            return;
        }
        if (viewDataBinding instanceof ItemMainFindFileBinding) {
            ((ItemMainFindFileBinding) viewDataBinding).setModel(item);
            return;
        }
        if (viewDataBinding instanceof ItemMainFindAudioBinding) {
            ((ItemMainFindAudioBinding) viewDataBinding).setModel(item);
        }
    }

}

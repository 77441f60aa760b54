/*
 * Drives a chat list in which header items (summary, questions, text, images, files, audio) come
 * first and message items follow, with loading placeholders placed between the two. Insert and
 * remove methods find positions by asking each NoteChatItemViewModel for its kind (isMsgUIType,
 * isLoadingUIType and similar) and then send the matching single-range change notification, while
 * setItems replaces everything at once. All list-changing methods are synchronized.
 * getItemViewType returns each item's getUiType code, createBinding maps that code to a layout,
 * and bind sets the item as the layout's model.
 */
package com.zendatia.lswl.ui.note.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.databinding.ItemNoteChatAudioBinding;
import com.zendatia.lswl.databinding.ItemNoteChatBinding;
import com.zendatia.lswl.databinding.ItemNoteChatFaceBinding;
import com.zendatia.lswl.databinding.ItemNoteChatImageBinding;
import com.zendatia.lswl.databinding.ItemNoteChatLoadingBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTextBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopAudioBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopFileBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopFileInfoBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopImageBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopQuestionBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopSummaryBinding;
import com.zendatia.lswl.databinding.ItemNoteChatTopTextBinding;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListMultipleAdapter<NoteChatItemViewModel> {

    /**
     * Optional; when it is null, add appends without scrolling.
     */
    private OnScrollListener scrollListener;

    public Adapter() {
        super();
        // Starts with an empty list so size checks and inserts work before setItems is ever
        // called.
        list = new ArrayList<>();
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public synchronized void setItems(List<NoteChatItemViewModel> items) {
        // A null argument becomes a new empty list. Otherwise the caller's list is used directly,
        // so later changes made through this adapter also show up in that list.
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    /**
     * Inserts the loading item just before the first message item, after all header items. With
     * [summary, question, text message] it goes to index 2; with no message items it is appended
     * at the end. Returns the index used.
     */
    public synchronized int addLoading(NoteChatItemViewModel item) {
        int position = 0;
        while (position < list.size()) {
            if (list.get(position).isMsgUIType()) {
                break;
            } else {
                position++;
            }
        }
        list.add(position, item);
        notifyItemInserted(position);
        return position;
    }

    /**
     * Only the header part is searched, because the scan stops at the first message item, so a
     * loading item after a message is never removed here. Returns the removed index, or -1 when
     * the list is empty or no loading item comes before the first message.
     */
    public synchronized int removeLoading() {
        if (list.isEmpty()) {
            return -1;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            NoteChatItemViewModel temp = list.get(i);
            if (temp.isMsgUIType()) {
                break;
            }
            if (temp.isLoadingUIType()) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            return -1;
        }
        list.remove(position);
        notifyItemRemoved(position);
        return position;
    }

    /**
     * Null or empty input does nothing. The position must lie within 0..size, or addAll throws
     * IndexOutOfBoundsException.
     */
    public synchronized void addItems(int position, List<NoteChatItemViewModel> items) {
        if (items == null) {
            return;
        }
        if (items.size() == 0) {
            return;
        }
        list.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    /**
     * Drops the given loading item first, found by indexOf and so by equals, then appends item at
     * the end. size is read after that removal, so it is the new item's index: 5 items with one
     * loading item removed leave 4, the item lands at index 4, and the listener is asked to scroll
     * there.
     */
    public synchronized void add(NoteChatItemViewModel item, NoteChatItemViewModel loading) {
        if (loading != null) {
            int position = list.indexOf(loading);
            if (position != -1) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }

        int size = list.size();
        list.add(item);
        notifyItemInserted(size);

        if (scrollListener != null) {
            scrollListener.scrollToPosition(size);
        }
    }

    /**
     * Replaces every item whose msgId equals the new item's, walking from the end, and copies the
     * old item's time into the new one so the shown time is kept. The new item's msgId must not be
     * null because equals is called on it. If nothing matches, the list is unchanged.
     */
    public synchronized void update(NoteChatItemViewModel item) {
        for (int i = list.size() - 1; i >= 0; i--) {
            NoteChatItemViewModel temp = list.get(i);
            if (item.getMsgId().equals(temp.getMsgId())) {
                item.time.set(temp.time.get());
                list.set(i, item);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Puts the file-info item right after the first top-file item, or at index 0 when there is
     * none. For example, [summary, file, message] places it at index 2.
     */
    public synchronized void addTopFileInfoItem(NoteChatItemViewModel item) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTopFileUIType()) {
                position = i + 1;
                break;
            }
        }
        list.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Collects the question items that come before the first message and removes them. The
     * notification reports one block of removeList.size() rows starting at the first question's
     * index, so [summary, q, q, message] gives start 1 and count 2.
     */
    public synchronized void removeAllQuestion() {
        List<NoteChatItemViewModel> removeList = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            NoteChatItemViewModel item = list.get(i);
            if (item.isTopQuestionUIType()) {
                if (removeList.isEmpty()) {
                    position = i;
                }
                removeList.add(item);
            } else if (item.isMsgUIType()) {
                break;
            }
        }

        if (removeList.isEmpty()) {
            return;
        }
        list.removeAll(removeList);
        notifyItemRangeRemoved(position, removeList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the base class decides the type, so list.get is never called on an
        // empty list.
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        return list.get(position).getUiType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Code 1 is loading, codes 100 to 140 are header layouts and codes 201 to 204 are message
        // layouts. Any other code falls back to the generic ItemNoteChatBinding.
        switch (viewType) {
            case 1: // loading
                binding = ItemNoteChatLoadingBinding.inflate(inflater, parent, false);
                break;
            case 100: // top summary
                binding = ItemNoteChatTopSummaryBinding.inflate(inflater, parent, false);
                break;
            case 101: // top question
                binding = ItemNoteChatTopQuestionBinding.inflate(inflater, parent, false);
                break;
            case 110: // top text
                binding = ItemNoteChatTopTextBinding.inflate(inflater, parent, false);
                break;
            case 120: // top image
                binding = ItemNoteChatTopImageBinding.inflate(inflater, parent, false);
                break;
            case 130: // top file
                binding = ItemNoteChatTopFileBinding.inflate(inflater, parent, false);
                break;
            case 131: // top file info
                binding = ItemNoteChatTopFileInfoBinding.inflate(inflater, parent, false);
                break;
            case 140: // top audio
                binding = ItemNoteChatTopAudioBinding.inflate(inflater, parent, false);
                break;
            case 201: // text message
                binding = ItemNoteChatTextBinding.inflate(inflater, parent, false);
                break;
            case 202: // face message
                binding = ItemNoteChatFaceBinding.inflate(inflater, parent, false);
                break;
            case 203: // image message
                binding = ItemNoteChatImageBinding.inflate(inflater, parent, false);
                break;
            case 204: // audio message
                binding = ItemNoteChatAudioBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = ItemNoteChatBinding.inflate(inflater, parent, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int position) {
        NoteChatItemViewModel model = list.get(position);
        // Each branch casts because setModel is declared on each generated binding class
        // separately. Apart from setting the model, only the top-image branch does extra work.
        if (binding instanceof ItemNoteChatLoadingBinding) {
            ItemNoteChatLoadingBinding loadingBinding = (ItemNoteChatLoadingBinding) binding;
            loadingBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopSummaryBinding) {
            ItemNoteChatTopSummaryBinding summaryBinding = (ItemNoteChatTopSummaryBinding) binding;
            summaryBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopQuestionBinding) {
            ItemNoteChatTopQuestionBinding questionBinding = (ItemNoteChatTopQuestionBinding) binding;
            questionBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopTextBinding) {
            ItemNoteChatTopTextBinding textBinding = (ItemNoteChatTopTextBinding) binding;
            textBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopImageBinding) {
            ItemNoteChatTopImageBinding imageBinding = (ItemNoteChatTopImageBinding) binding;
            imageBinding.setModel(model);
            // The image pager gets the model's own ImageAdapter and is left untouched when the
            // model has none.
            if (model.getImageAdapter() != null) {
                imageBinding.viewPager.setAdapter(model.getImageAdapter());
            }
        } else if (binding instanceof ItemNoteChatTopFileBinding) {
            ItemNoteChatTopFileBinding fileBinding = (ItemNoteChatTopFileBinding) binding;
            fileBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopFileInfoBinding) {
            ItemNoteChatTopFileInfoBinding fileInfoBinding = (ItemNoteChatTopFileInfoBinding) binding;
            fileInfoBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTopAudioBinding) {
            ItemNoteChatTopAudioBinding audioBinding = (ItemNoteChatTopAudioBinding) binding;
            audioBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatTextBinding) {
            ItemNoteChatTextBinding chatBinding = (ItemNoteChatTextBinding) binding;
            chatBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatFaceBinding) {
            ItemNoteChatFaceBinding faceBinding = (ItemNoteChatFaceBinding) binding;
            faceBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatImageBinding) {
            ItemNoteChatImageBinding imageBinding = (ItemNoteChatImageBinding) binding;
            imageBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatAudioBinding) {
            ItemNoteChatAudioBinding chatBinding = (ItemNoteChatAudioBinding) binding;
            chatBinding.setModel(model);
        } else if (binding instanceof ItemNoteChatBinding) {
            ItemNoteChatBinding chatBinding = (ItemNoteChatBinding) binding;
            chatBinding.setModel(model);
        }
    }

    /**
     * Callback that add calls with the index of the item it has just appended.
     */
    public interface OnScrollListener {
        void scrollToPosition(int pos);
    }
}

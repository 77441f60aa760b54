/*
 * Keeps the ordered list of chat item models for a RecyclerView-style list and gives each item's
 * message type its own data-binding layout. Loading, paging, sending, editing, revoking and
 * deleting all change the shared list under the adapter's lock. Each change then sends the
 * matching insert, remove or change notice, plus a scroll request through OnScrollListener where
 * the bottom should come into view. Long presses on bound content go through showAction or
 * showActionByAudioText to the OnActionListener, and chooseCopy swaps that handler out for a while
 * to allow text selection. The visible range drives read checks, and setItems and clear reset it.
 */
package com.zendatia.lswl.ui.im.chat;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.custom.view.textview.EmojiTextView;
import com.zendatia.lswl.databinding.ItemChatAudioBinding;
import com.zendatia.lswl.databinding.ItemChatBinding;
import com.zendatia.lswl.databinding.ItemChatClubInviteBinding;
import com.zendatia.lswl.databinding.ItemChatFaceBinding;
import com.zendatia.lswl.databinding.ItemChatFileBinding;
import com.zendatia.lswl.databinding.ItemChatGroupVoteBinding;
import com.zendatia.lswl.databinding.ItemChatImageBinding;
import com.zendatia.lswl.databinding.ItemChatJoinGroupBinding;
import com.zendatia.lswl.databinding.ItemChatLoadingBinding;
import com.zendatia.lswl.databinding.ItemChatLocationBinding;
import com.zendatia.lswl.databinding.ItemChatPlanetShareBinding;
import com.zendatia.lswl.databinding.ItemChatRevokedBinding;
import com.zendatia.lswl.databinding.ItemChatTextBinding;
import com.zendatia.lswl.databinding.ItemChatTipsBinding;
import com.zendatia.lswl.databinding.ItemChatVisitingCardBinding;
import com.zendatia.lswl.databinding.ItemChatVoiceCallBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.mvvm.adapter.ListMultipleAdapter;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Index order is display order: sent items are appended at the last index, and every scroll
 * request made here targets that last index.
 */
public class ChatAdapter extends ListMultipleAdapter<ChatItemViewModel> {

    /**
     * 滚动到列表底部监听
     */
    private OnScrollListener scrollListener;

    public ChatAdapter() {
        // Starts with an empty mutable list so add, addLoading and addItems work before setItems
        // is ever called.
        list = new ArrayList<>();
    }

    public void setScrollListener(OnScrollListener
                                          onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    /**
     * 行长按监听
     */

    private OnActionListener actionListener;

    /**
     * 设置行长按监听
     */
    public void setActionListener(OnActionListener
                                          onActionListener) {
        this.actionListener = onActionListener;
    }


    public static interface OnScrollListener {
        /**
         * 滚动到指定位置
         */
        void scrollToPosition(int position);
    }

    /**
     * Applied only to the club invite content text in bind, so it must be set before those rows
     * bind.
     */
    protected Typeface typeface;

    /**
     * 设置字体
     */

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Last range given to setVisiblePosition, with -1 meaning none; setItems and clear reset both
     * ends so the next call is never skipped as a repeat.
     */
    protected int visibleStartPosition = -1;

    protected int visibleEndPosition = -1;

    public static interface OnActionListener {

        /**
         * bind passes all=true, showAudioCVT=false for a long press on an item's main view, and
         * all=false, showAudioCVT=true for an audio item's content text; both callers ignore the
         * returned value.
         */
        boolean showAction(View view, ChatItemViewModel item, boolean all, boolean showAudioCVT);
    }


    /**
     * Replaces the whole list, with null treated as empty, and asks to scroll to the last index;
     * on an empty list that index is -1 and is passed to the listener as is.
     */
    public synchronized void setItems(List<ChatItemViewModel> models) {
        if (models == null) {
            models = new ArrayList<>();
        }
        visibleStartPosition = -1;
        visibleEndPosition = -1;
        this.list = models;
        notifyDataSetChanged();
        if (this.scrollListener != null) {
            this.scrollListener.scrollToPosition(this.getItemCount() - 1);
        }
    }

    /**
     * Puts a loading placeholder at the end when isGone is true and at the top otherwise; addItems
     * later looks for type -2 at that same end to take it out.
     */
    public synchronized void addLoading(@NonNull ChatItemViewModel model,
                                        boolean isGone) {
        if (isGone) {
            this.list.add(this.list.size(), model);
            notifyItemRangeInserted(this.list.size() - 1, 1);
        } else {
            this.list.add(0, model);
            notifyItemRangeInserted(0, 1);
        }
    }

    public synchronized void addItems(@Nullable List<ChatItemViewModel> models, boolean isGone) {
        // Only the end chosen by isGone is checked for the placeholder, so this must match the
        // isGone used in addLoading.
        if (this.list.size() > 0) {
            int index = isGone ? this.list.size() - 1 : 0;
            // -2: loading item
            if (this.list.get(index).getMsgType() == IMMsgType.LOADING) {
                this.list.remove(index);
                notifyItemRemoved(index);
            }
        }
        if (models == null) {
            return;
        }
        if (models.size() == 0) {
            return;
        }
        // The page goes where the placeholder was: appended when isGone is true, prepended
        // otherwise. Example: 5 items with the placeholder at 0, 3 new models, isGone false: the
        // placeholder goes (4 left), the models land at 0 to 2, giving 7 items.
        int index = isGone ? this.list.size() : 0;
        int previousSize = this.list.size();
        this.list.addAll(index, models);
        notifyItemRangeInserted(index, models.size());
        // Scrolls only when the list was empty before this insert, so later pages leave the scroll
        // position alone.
        if (previousSize == 0 && this.scrollListener != null) {
            this.scrollListener.scrollToPosition(this.getItemCount() - 1);
        }
    }

    /**
     * Send path: drops the pending loadingModel if it is still listed, appends the real message
     * and scrolls to it. size is read after that removal, so it is exactly the new item's index.
     */
    public synchronized void add(
            ChatItemViewModel msgModel,
            ChatItemViewModel loadingModel
    ) {
        if (loadingModel != null) {
            int indexLoading = this.list.indexOf(loadingModel);
            if (indexLoading != -1) {
                list.remove(indexLoading);
                notifyItemRemoved(indexLoading);
            }
        }
        int size = this.list.size();
        this.list.add(msgModel);
        notifyItemInserted(size);
        if (this.scrollListener != null) {
            this.scrollListener.scrollToPosition(size);
        }
    }

    /**
     * Replaces every item with the same msgId, scanning from the end, and copies the old item's
     * time value over so the shown time stays the same. item.getMsgId() must not be null, since
     * equals is called on it.
     */
    public synchronized void update(@NonNull ChatItemViewModel item) {
        for (int i = this.list.size() - 1; i >= 0; i--) {
            ChatItemViewModel temp = this.list.get(i);
            if (item.getMsgId().equals(temp.getMsgId())) {
                item.time.set(temp.time.get());
                this.list.set(i, item);
                notifyItemChanged(i);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public synchronized void chooseCopy(@NonNull ChatItemViewModel item, @NonNull View view) {
        // view must contain content_text_view; otherwise findViewById gives null and the next call
        // throws.
        EmojiTextView emojiTextView = view.findViewById(R.id.content_text_view);
        // A long-click listener that returns false lets the TextView's own long-press handling run
        // instead of the action menu that bind installed.
        emojiTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // Posted so it runs after the current work on the view's thread: the view becomes
        // focusable in touch mode, then the long click is fired on it.
        emojiTextView.post(() -> {
            emojiTextView.setFocusableInTouchMode(true);
            Spannable text = new SpannableStringBuilder(emojiTextView.getText());
            emojiTextView.setText(text, TextView.BufferType.SPANNABLE);
            text = (Spannable) emojiTextView.getText();
            Selection.setSelection(text, 0, text.length());
            emojiTextView.performLongClick();
        });
        // Creating the mode returns true so it starts; prepare and item clicks return false, so
        // the menu is not changed here and item clicks get the default handling.
        emojiTextView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            // When the selection mode ends, the long-press handler that bind uses for this view is
            // put back: the audio-text variant for type 3, showAction otherwise.
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // 3: audio message
                if (item.getMsgType() == IMMsgType.AUDIO) {
                    emojiTextView.setOnLongClickListener((tmpView) ->
                            showActionByAudioText(tmpView, item));
                } else {
                    emojiTextView.setOnLongClickListener((tmpView) ->
                            showAction(tmpView, item));
                }
            }
        });
    }

    /**
     * Matches by the SDK message ID and skips items without a V2TIMMessage. Every match gets its
     * content switched and its type set to 12, then a change notice, so getItemViewType returns 12
     * and createBinding picks the revoked layout.
     */
    public synchronized void revokedMessage(String msgId) {
        for (int i = this.list.size() - 1; i >= 0; i--) {
            ChatItemViewModel item = this.list.get(i);
            V2TIMMessage message = item.getMessage();
            if (message == null) {
                continue;
            }
            if (message.getMsgID().equals(msgId)) {
                int oldMsgType = item.getMsgType();
                item.switchRevokedMessageContent();
                // 12: revoked message
                item.setMsgType(IMMsgType.REVOKED);
                notifyItemChanged(i);
                // revoked message is voice message
                if (IMMsgType.AUDIO == oldMsgType) {
                    if (VoicePlayer.getInstance().isSame(item.getMsgId())) {
                        VoicePlayer.getInstance().stopPlay();
                    }
                }
            }
        }
    }

    /**
     * Puts the updated SDK message on each item with the same ID; for items where isGroup is false
     * it also calls messageCheckReadRemove. No adapter notice is sent here.
     */
    public synchronized void modifiedMessage(V2TIMMessage message) {
        if (message == null) {
            return;
        }
        for (int i = this.list.size() - 1; i >= 0; i--) {
            ChatItemViewModel item = this.list.get(i);
            V2TIMMessage temp = item.getMessage();
            if (temp == null) {
                continue;
            }
            if (temp.getMsgID().equals(message.getMsgID())) {
                item.setMessage(message);
                if (!item.isGroup()) {
                    item.messageCheckReadRemove();
                }
            }
        }
    }

    /**
     * Copies the input and indexes it by message ID, so each list item costs one map lookup
     * instead of a scan of messages; deleting 3 messages from 500 items takes 500 lookups.
     */
    public synchronized void deletedMessage(List<V2TIMMessage> messages) {
        if (messages == null) {
            return;
        }
        List<V2TIMMessage> list = new ArrayList<>(messages);
        Map<String, V2TIMMessage> map = new HashMap<>();
        for (V2TIMMessage message : list) {
            map.put(message.getMsgID(), message);
        }
        // Scans from the end, so removing an item leaves the indexes still to be visited in place;
        // every item whose ID is in the map is removed.
        for (int i = this.list.size() - 1; i >= 0; i--) {
            ChatItemViewModel item = this.list.get(i);
            V2TIMMessage message = item.getMessage();
            if (message == null) {
                continue;
            }
            if (map.containsKey(message.getMsgID())) {
                this.list.remove(i);
                notifyItemRemoved(i);
                // remove this audio message , stop the player
                if (IMMsgType.AUDIO == item.getMsgType()) {
                    if (VoicePlayer.getInstance().isSame(item.getMsgId())) {
                        VoicePlayer.getInstance().stopPlay();
                    }
                }
            }
        }
    }

    /**
     * Removes the first item equal to model and stops the player if that audio item is the one
     * playing.
     */
    public synchronized void deletedMessage(ChatItemViewModel model) {
        int index = this.list.indexOf(model);
        if (index == -1) {
            return;
        }
        this.list.remove(index);
        notifyItemRemoved(index);
        // delete this audio message , stop the player
        if (IMMsgType.AUDIO == model.getMsgType()) {
            if (VoicePlayer.getInstance().isSame(model.getMsgId())) {
                VoicePlayer.getInstance().stopPlay();
            }
        }
    }

    /**
     * Gives null for a null or empty list, otherwise the item at the bottom.
     */
    @Nullable
    public synchronized ChatItemViewModel getLastItem() {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        if (getItemCount() < 1) {
            return null;
        }
        return list.get(getItemCount() - 1);
    }

    /**
     * Sets the avatar on every item not sent by the current user; a null isSelf counts as not
     * self, so those items get it too.
     */
    public synchronized void updateAvatar(String avatar) {
        for (ChatItemViewModel item : this.list) {
            if (item == null) {
                continue;
            }
            Boolean self = item.isSelf.get();
            boolean isSelf = self != null ? self : false;
            if (isSelf) {
                continue;
            }
            item.icon.set(avatar);
        }
    }

    /**
     * Puts in a new empty list instead of clearing the old one, so a list handed to setItems is
     * not changed by the adapter; voice playback stops whether or not an audio item is playing.
     */
    public synchronized void clear() {
        this.list = new ArrayList<>();
        visibleStartPosition = -1;
        visibleEndPosition = -1;
        notifyDataSetChanged();
        VoicePlayer.getInstance().stopPlay();
    }

    /**
     * 设置可见性
     */
    public void setVisiblePosition(int startPosition, int endPosition) {
        // Same lock as the synchronized methods, so the range cannot change while items are added
        // or removed.
        synchronized (this) {
            LogUtil.d(ChatAdapter.class, "setVisiblePosition 设置可见项的索引");
            LogUtil.d(ChatAdapter.class, "[setVisiblePosition] startPosition: " + startPosition);
            LogUtil.d(ChatAdapter.class, "[setVisiblePosition] endPosition: " + endPosition);
            // A repeat of the last range returns early, so read checks run once for each new
            // range.
            if (this.visibleStartPosition == startPosition && this.visibleEndPosition == endPosition) {
                return;
            }
            this.visibleStartPosition = startPosition;
            this.visibleEndPosition = endPosition;
            if (list == null) {
                return;
            }
            // endPosition is inclusive and clamped to the list size; a start outside the list
            // skips the checks but the range is still stored. Example: start 3, end 7, 6 items:
            // the bound is min(max(3, 8), 6) = 6, so items 3, 4 and 5 get receiverReadStartCheck.
            if (this.visibleStartPosition > -1 && this.visibleStartPosition < this.list.size()) {
                int newVisibleEndPosition = Math.max(startPosition, endPosition + 1);
                newVisibleEndPosition = Math.min(newVisibleEndPosition, this.list.size());
                while (startPosition < newVisibleEndPosition) {
                    list.get(startPosition).receiverReadStartCheck();
                    startPosition++;
                }
            }
        }
    }

    /**
     * 检查消息的时间戳和清除信息的时间进行比较，隐藏信息
     */
    public void checkMsgVisible(long clearMessagesTime) {
        synchronized (this) {
            LogUtil.d(ChatAdapter.class, "checkMsgVisible 检查消息可见性");
            LogUtil.d(ChatAdapter.class, "[checkMsgVisible] clearMessagesTime: " + clearMessagesTime);
            // 0 means no clear time was recorded, so nothing is hidden.
            if (clearMessagesTime == 0) {
                return;
            }
            int index = -1;
            int size = list.size();
            LogUtil.d(ChatAdapter.class, "[checkMsgVisible] list.size(): " + size);
            // Scans from the end for the first message older than the clear time; timestamps are
            // in seconds and are scaled to milliseconds to compare with clearMessagesTime. Items
            // with no SDK message are skipped.
            for (int i = this.list.size() - 1; i >= 0; i--) {
                ChatItemViewModel item = this.list.get(i);
                V2TIMMessage message = item.getMessage();
                LogUtil.d(ChatAdapter.class, "[checkMsgVisible] message: " + message);
                if (message == null) {
                    continue;
                }
                long msgTime = message.getTimestamp() * 1000L;
                LogUtil.d(ChatAdapter.class, "[checkMsgVisible] msgTime: " + msgTime);
                if (msgTime < clearMessagesTime) {
                    index = i;
                    break;
                }
            }
            LogUtil.d(ChatAdapter.class, "[checkMsgVisible] index: " + index);
            if (index == -1) {
                return;
            }
            // Everything up to and including index is dropped. Example: timestamps 100, 200 and
            // 300 seconds with clearMessagesTime 250000: 300000 is not older, 200000 is, so index
            // is 1 and the list keeps only the 300 s item. The kept part is a subList view over
            // the old list's tail.
            int viewIndex = index + 1;
            LogUtil.d(ChatAdapter.class, "[checkMsgVisible] viewIndex: " + viewIndex);
            List<ChatItemViewModel> newList = null;
            if (viewIndex < this.list.size()) {
                newList = this.list.subList(viewIndex, this.list.size());
            }
            this.list = newList == null ? new ArrayList<>() : newList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list falls back to the base type so no index lookup happens.
        if (list.size() == 0) {
            return super.getItemViewType(position);
        }
        // The message type is the view type, so createBinding needs a case for each type that has
        // its own layout.
        return list.get(position).getMsgType();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // Any type without a case gets the generic ItemChatBinding layout.
        switch (viewType) {
            case IMMsgType.TEXT:
                binding = ItemChatTextBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.CUSTOM_FACE:
                binding = ItemChatFaceBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.AUDIO:
                binding = ItemChatAudioBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.IMAGE:
                binding = ItemChatImageBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.LOCATION:
                binding = ItemChatLocationBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.VISITING_CARD:
                binding = ItemChatVisitingCardBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.REVOKED:
                binding = ItemChatRevokedBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.LOADING:
                binding = ItemChatLoadingBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.FILE:
                binding = ItemChatFileBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.CLUB_JOIN_INVITE:
                binding = ItemChatClubInviteBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.VOICE_CALL_ACTION:
                binding = ItemChatVoiceCallBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.PLANET_SHARE:
                binding = ItemChatPlanetShareBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.JOIN_GROUP_INVITE:
                binding = ItemChatJoinGroupBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.GROUP_VOTE:
                binding = ItemChatGroupVoteBinding.inflate(inflater, parent, false);
                break;
            case IMMsgType.GROUP_JOIN:
                binding = ItemChatTipsBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = ItemChatBinding.inflate(inflater, parent, false);
                break;
        }
        return binding;
    }

    @Override
    protected void bind(ViewDataBinding binding, int variableId) {
        // variableId is used as the list position here.
        ChatItemViewModel model = list.get(variableId);
        // Bindings are told apart by class, matching the layout createBinding chose; most content
        // views get a long-press handler that opens the action listener.
        if (binding instanceof ItemChatTextBinding) {
            ItemChatTextBinding itemChatTextBinding = (ItemChatTextBinding) binding;
            itemChatTextBinding.setModel(model);
            itemChatTextBinding.contentTextView
                    .setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatFaceBinding) {
            ItemChatFaceBinding faceBinding = (ItemChatFaceBinding) binding;
            faceBinding.setModel(model);
            faceBinding.gifImageView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatAudioBinding) {
            ItemChatAudioBinding audioBinding = (ItemChatAudioBinding) binding;
            audioBinding.setModel(model);
            audioBinding.voiceView.setOnLongClickListener((view) -> showAction(view, model));
            // Audio items have two handlers: the voice view opens the full action set, and the
            // content text opens the variant that chooseCopy also puts back for type 3.
            audioBinding.contentTextView.setOnLongClickListener((view) ->
                    showActionByAudioText(view, model));
        } else if (binding instanceof ItemChatImageBinding) {
            ItemChatImageBinding imgBinding = (ItemChatImageBinding) binding;
            imgBinding.setModel(model);
            imgBinding.imageView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatFileBinding) {
            ItemChatFileBinding imgBinding = (ItemChatFileBinding) binding;
            imgBinding.setModel(model);
            imgBinding.fileView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatLocationBinding) {
            ItemChatLocationBinding locationBinding = (ItemChatLocationBinding) binding;
            locationBinding.setModel(model);
            locationBinding.locationView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatVoiceCallBinding) {
            ItemChatVoiceCallBinding voiceCallBinding = (ItemChatVoiceCallBinding) binding;
            voiceCallBinding.setModel(model);
            voiceCallBinding.contentLayout.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatVisitingCardBinding) {
            ItemChatVisitingCardBinding cardBinding = (ItemChatVisitingCardBinding) binding;
            cardBinding.setModel(model);
            cardBinding.visitingCardTextView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatBinding) {
            ((ItemChatBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatRevokedBinding) {
            ((ItemChatRevokedBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatLoadingBinding) {
            ((ItemChatLoadingBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatGroupVoteBinding) {
            ((ItemChatGroupVoteBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatJoinGroupBinding) {
            ((ItemChatJoinGroupBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatTipsBinding) {
            ((ItemChatTipsBinding) binding).setModel(model);
        } else if (binding instanceof ItemChatPlanetShareBinding) {
            ItemChatPlanetShareBinding planetShareBinding = (ItemChatPlanetShareBinding) binding;
            planetShareBinding.setModel(model);
            planetShareBinding.bgView.setOnLongClickListener((view) -> showAction(view, model));
        } else if (binding instanceof ItemChatClubInviteBinding) {
            ItemChatClubInviteBinding clubInviteBinding = (ItemChatClubInviteBinding) binding;
            clubInviteBinding.setModel(model);
            clubInviteBinding.cardView.setOnLongClickListener((view) -> showAction(view, model));
            // The only layout that receives the typeface field.
            clubInviteBinding.contentTextView.setTypeface(typeface);
        }
    }

    /**
     * Always returns true, so the long press is consumed and no default long-press handling
     * follows, even with no listener.
     */
    private boolean showAction(View view, ChatItemViewModel item) {
        OnActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.showAction(view, item, true, false);
        }
        return true;
    }

    /**
     * Same as showAction but reports all as false and showAudioCVT as true.
     */
    private boolean showActionByAudioText(View view, ChatItemViewModel item) {
        OnActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.showAction(view, item, false, true);
        }
        return true;
    }
}

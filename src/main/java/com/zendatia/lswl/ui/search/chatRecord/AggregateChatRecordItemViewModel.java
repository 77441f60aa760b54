/*
 * Holds the display state for one chat-record search row and builds it from an IM SDK search
 * result item. getInstance chooses the row kind. With no message list it makes a summary row
 * through updateMulti. Otherwise it takes the first message for a single row through updateSingle,
 * returning null for non-text messages or ones older than the group clear time. updateCommon then
 * fills id, group flag, avatars and title from the conversation info and always marks the row as a
 * conversation. The observable fields carry the results to the bound layout.
 */
package com.zendatia.lswl.ui.search.chatRecord;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.ui.im.chat.ChatMsgReadRemoveManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;

import java.util.ArrayList;
import java.util.List;

public class AggregateChatRecordItemViewModel extends ItemViewModel {

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<SpannableString> content = new ObservableField<>();
    public final ObservableField<String> msgTime = new ObservableField<>();
    /**
     * Written by the adapter during bind, and true only for the row at the end of the list.
     */
    public final ObservableField<Boolean> isUILast = new ObservableField<>();

    private String id;
    private boolean isGroup;
    private boolean isConversation;

    /**
     * Group avatar list. Unlike the plain fields, it notifies the binding when changed through
     * setAvatars.
     */
    private List<String> avatars;

    /**
     * True for summary rows built by updateMulti. The fragment uses it to open the detail list
     * instead of the chat.
     */
    private boolean isMulti;
    /**
     * The matched message count from the search item, which the fragment passes on to the detail
     * page.
     */
    private int totalMessageCount;
    private V2TIMMessage message;

    // 阅后即焚已结束状态
    private boolean isReadRemoveEnd;

    public AggregateChatRecordItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
        notifyPropertyChanged(1);
    }

    @Bindable
    public List<String> getAvatars() {
        return avatars;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        this.isGroup = group;
    }

    public boolean isConversation() {
        return isConversation;
    }

    public void setConversation(boolean conversation) {
        isConversation = conversation;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        this.isMulti = multi;
    }

    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }

    public boolean isReadRemoveEnd() {
        return isReadRemoveEnd;
    }

    public void setReadRemoveEnd(boolean readRemoveEnd) {
        isReadRemoveEnd = readRemoveEnd;
    }

    /**
     * Builds the content of a single-message row. When the message's custom data makes
     * isNeedReadRemove true, the row shows the fixed read-remove string and the flag later blocks
     * opening the chat. Otherwise it shows the message text with every keyword occurrence
     * coloured.
     */
    public void updateSingle(String keyword, V2TIMMessage data) {
        boolean isReadRemoveEnd = false;
        // When fromJson returns null, the message is handled as plain text and the read-remove
        // flag stays false.
        MessageCloudCustomData customData = MessageCloudCustomData.fromJson(data.getCloudCustomData());
        if (customData != null) {
            // 处理阅后即焚
            long readStartTime = customData.getReadStartTime();
            long readRemoveTime = customData.getReadRemoveTime();
            if (ChatMsgReadRemoveManager.getInstance().isNeedReadRemove(readStartTime, readRemoveTime)) {
                isReadRemoveEnd = true;
            }
        }
        setReadRemoveEnd(isReadRemoveEnd);
        if (isReadRemoveEnd) {
            content.set(new SpannableString(getString(R.string.im_read_remove)));
        } else {
            String text = data.getTextElem().getText();
            SpannableString contentText = new SpannableString(text);
            // Highlights non-overlapping matches from left to right, because each search resumes
            // after the previous match. For text "aaaa" and keyword "aa", the spans cover 0–2 and
            // 2–4.
            int startIndex = text.indexOf(keyword);
            while (startIndex != -1) {
                // 从startIndex开始获取长度—— keyword 字符串数目，并设置高亮颜色
                contentText.setSpan(new ForegroundColorSpan(getColor(R.color.ai_color52)), startIndex, startIndex + keyword.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                startIndex = text.indexOf(keyword, startIndex + keyword.length());
            }
            content.set(contentText);
        }
        // Kept so that opening the chat can position it at this message.
        setMessage(data);
    }

    /**
     * Builds the text of a summary row that carries only a count, colouring just the keyword. For
     * size 5 and keyword "hi" the text is 5条与“hi”相关记录, and the span covers indices 4 to 6, the
     * characters right after the opening quote.
     */
    public void updateMulti(String keyword, int size) {
        this.setMulti(true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(size);
        stringBuilder.append("条与“");
        // 关键字的起始位置，从此处开始指定颜色
        int startLength = stringBuilder.length();
        stringBuilder.append(keyword);
        int endLength = stringBuilder.length();
        stringBuilder.append("”相关记录");
        SpannableString contentText = new SpannableString(stringBuilder.toString());
        contentText.setSpan(new ForegroundColorSpan(getColor(R.color.ai_color52)), startLength, endLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        content.set(contentText);
    }

    /**
     * Shared by both row kinds. A conversation ID starting with group_ becomes a group row whose
     * id is the ID without that prefix; anything else is treated as one-to-one and loses the c2c_
     * prefix. With null info, only id, flags and count are set, and title and avatars stay empty.
     */
    private void updateCommon(V2TIMMessageSearchResultItem item, IMConversationInfo info) {
        boolean isGroup = false;
        String conversationId = item.getConversationID();
        setTotalMessageCount(item.getMessageCount());
        String id;
        if (conversationId.startsWith("group_")) {
            isGroup = true;
            id = conversationId.replace("group_", "");
            if (info != null) {
                // A single group avatar takes precedence. Otherwise the stored group avatar JSON
                // is expanded into a list.
                if (isEmpty(info.getGroupSingleAvatar())) {
                    setAvatars(listFromJson(info.getGroupAvatar()));
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(info.getGroupSingleAvatar());
                    setAvatars(list);
                }
                String groupRemark = info.getGroupRemark();
                if (isEmpty(groupRemark)) {
                    groupRemark = info.getShowName();
                }
                title.set(groupRemark);
            }
        } else {
            id = conversationId.replace("c2c_", "");
            if (info != null) {
                String faceUrl = info.getFriendAvatar();
                // Without a friend info id, the conversation's face URL replaces the friend
                // avatar.
                if (isEmpty(info.getFriendInfoId())) {
                    faceUrl = info.getFaceUrl();
                }
                avatar.set(faceUrl);
                String remarkName = info.getFriendRemark();
                // The title falls back in order through friend remark, friend name, friend info id
                // and then show name. The first non-empty value wins.
                if (isEmpty(remarkName)) {
                    remarkName = info.getFriendName();
                }
                if (isEmpty(remarkName)) {
                    remarkName = info.getFriendInfoId();
                }
                if (isEmpty(remarkName)) {
                    remarkName = info.getShowName();
                }
                title.set(remarkName);
            }
        }
        setGroup(isGroup);
        setId(id);
        setConversation(true);
    }

    /**
     * Returns null when the row should be skipped, so callers must check the result, as switchList
     * does.
     */
    public static AggregateChatRecordItemViewModel getInstance(Application application, V2TIMMessageSearchResultItem item, String keyword, IMConversationInfo info) {
        AggregateChatRecordItemViewModel model;
        List<V2TIMMessage> list = item.getMessageList();
        if (list == null || list.isEmpty()) {
            model = new AggregateChatRecordItemViewModel(application);
            model.updateMulti(keyword, item.getMessageCount());
        } else {
            V2TIMMessage msg = list.get(0);
            long groupClearTime = 0;// 群清屏时间
            if (info != null) {
                groupClearTime = info.getGroupClearMessagesTime();
            }
            // The SDK timestamp is scaled by 1000 to compare with the clear time. For example, a
            // timestamp of 1000 becomes 1000000. Messages sent before the group was cleared are
            // dropped, and with null info the clear time is 0, so nothing is dropped.
            if (msg.getTimestamp() * 1000 < groupClearTime) return null;
            // Only text messages pass, because updateSingle reads the text element.
            if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) return null;
            model = new AggregateChatRecordItemViewModel(application);
            model.updateSingle(keyword, msg);
        }
        model.updateCommon(item, info);
        return model;
    }

    public int avatarDefault() {
        return R.mipmap.official_avatar;
    }

}

/*
 * Holds what one search result row shows and what a tap on it needs. Observable fields (avatar,
 * title, highlighted content, time) feed the layout. Plain fields hold the target id, the matching
 * message and flags that Adapter and ChatSearchFragment read to pick a layout and a tap action.
 * ChatSearchViewModel builds each row either as a conversation row or as a single message row.
 */
package com.zendatia.lswl.ui.im.search;

import android.app.Application;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class ChatSearchItemViewModel extends ItemViewModel {

    // 头像
    private List<String> avatars;
    // 会话/成员
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    // content --> 消息内容
    // title --> 群标题
    // avatars --> 群头像
    public final ObservableField<SpannableString> content = new ObservableField<>();
    public final ObservableField<String> msgTime = new ObservableField<>();
    // 逻辑
    // 消息对应的 id
    private String id;
    // 消息对应的 message
    private V2TIMMessage message;
    // 是否是群消息
    private boolean isGroup;
    // 是否是会话（会话会展示一条数据，群会话显示群头像和群标题）
    private boolean isConversation;
    // 是否为多条消息汇总的会话
    private boolean isMulti;
    // 是否为被阅后即焚的消息
    private boolean isReadRemoveEnd;

    public ChatSearchItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAvatars(List<String> avatars) {
        // avatars is exposed through a @Bindable getter instead of an ObservableField, so this
        // setter has to notify for bound views to refresh.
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
        isGroup = group;
    }

    public boolean isConversation() {
        return isConversation;
    }

    public void setConversation(boolean conversation) {
        // Together with isGroup this selects the group layout in Adapter; setConversationModel
        // sets it to true and getItemViewModel sets it to false.
        isConversation = conversation;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        // Marks a conversation row that shows only a match count; tapping it opens a search inside
        // that conversation instead of the chat.
        isMulti = multi;
    }

    public boolean isReadRemoveEnd() {
        return isReadRemoveEnd;
    }

    public void setReadRemoveEnd(boolean readRemoveEnd) {
        // Set when the message's read-and-remove window has ended; the row then shows a removal
        // notice and a tap does nothing.
        isReadRemoveEnd = readRemoveEnd;
    }

    // 默认头像
    public int avatarDefault() {
        // The same image for every row, regardless of the row's fields.
        return R.mipmap.official_avatar;
    }
}

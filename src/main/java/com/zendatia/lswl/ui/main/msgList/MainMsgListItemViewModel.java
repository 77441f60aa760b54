/*
 * One row of the message list. update fills it from a conversation record: the row kind (user,
 * group, notice), title and avatar from the friend or group info, the last message's text (with
 * the sender's name in groups, and the @ marks), its time, unread count, top and mute flags. The
 * two fixed rows ("1001" interact, "2000" server notice) become interact rows through
 * switchInteract and keep their own title, icon and id (also their conversation id). Taps, swipe-delete taps and presses are passed on through the LiveData objects
 * the list's ViewModel hands in.
 */
package com.zendatia.lswl.ui.main.msgList;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMMsgType;
import com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds one row's display state in observable fields that the row layout binds to. uiType chooses
 * which of the four layouts applies and is recomputed on each update unless switchInteract has
 * pinned it. id and conversationID identify the row to the list's ViewModel.
 */
public class MainMsgListItemViewModel extends ItemViewModel<MainMsgListItemViewModel> {

    // 条目类型：1 单聊，2 群聊，3 通知，4 互动
    public static final int UI_NORMAL = 1;
    public static final int UI_GROUP = 2;
    public static final int UI_NOTICE = 3;
    public static final int UI_INTERACT = 4;

    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<SpannableString> content = new ObservableField<>();
    public final ObservableField<String> msgTime = new ObservableField<>("");
    public final ObservableField<Integer> msgType = new ObservableField<>(0);
    /**
     * Never negative, because update clamps the record's count: -3 becomes 0.
     */
    public final ObservableField<Integer> unread = new ObservableField<>(0);
    public final ObservableField<String> myName = new ObservableField<>("");
    public final ObservableField<Boolean> isTop = new ObservableField<>(false);
    /**
     * Mute flag. When unread is above 0, it switches the row from the number badge to the dot; see
     * unreadVisible and quiteUnreadVisible.
     */
    public final ObservableField<Boolean> isQuite = new ObservableField<>(false);
    /**
     * Set by update from the group's @ type before buildContent reads it. Type 1 sets isAtMe, 2
     * sets isAtAll and 3 sets both; it is always false for one-to-one rows.
     */
    public final ObservableField<Boolean> isAtMe = new ObservableField<>(false);
    public final ObservableField<Boolean> isAtAll = new ObservableField<>(false);
    public final ObservableField<Boolean> isSelf = new ObservableField<>(false);
    public final ObservableField<Boolean> isChatGroup = new ObservableField<>(false);
    public final ObservableField<Boolean> isAi = new ObservableField<>(false);
    public final ObservableField<Boolean> isOfficial = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowDivider = new ObservableField<>(true);
    // 侧滑删除是否展开
    public final ObservableField<Boolean> isExpanded = new ObservableField<>(false);
    // 是否是列表最后一项，由Adapter绑定时设置
    public final ObservableField<Boolean> isUILast = new ObservableField<>(false);

    // 单聊为好友id，群聊为群id
    private String id;
    /**
     * Taken from the first record passed to update and kept after that. It stays null for interact
     * rows unless set from outside, and getConversationID then falls back to id.
     */
    private String conversationID;
    private int uiType = UI_NORMAL;
    /**
     * Group avatar URLs. There is one entry when the group has a single avatar; otherwise they are
     * parsed from the JSON array, giving an empty list if parsing fails. Not refreshed for
     * one-to-one rows.
     */
    private List<String> avatars;

    /**
     * Both LiveData objects belong to the list's ViewModel. A row only writes itself into them,
     * and does nothing while they are unset.
     */
    private MutableLiveData<MainMsgListItemViewModel> deleteCardModel;
    private MutableLiveData<MainMsgListItemViewModel> downItemModel;

    public MainMsgListItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新数据
     *
     * @param info     会话
     * @param myName   登录用户显示名
     * @param nickName 登录用户昵称
     */
    public void update(IMConversationInfo info, String myName, String nickName) {
        // A null record leaves every field as it was.
        if (info == null) return;
        boolean group = info.isGroup();
        String friendId = info.getFriendId();
        // 固定条目（互动、服务通知）保留自己的标题和图标
        if (uiType != UI_INTERACT) {
            // These three friend ids make a notice row regardless of the group flag: a record with
            // friend id "2001" becomes UI_NOTICE even when isGroup is true.
            boolean notice = "2000".equals(friendId) || "2001".equals(friendId) || "2002".equals(friendId);
            uiType = notice ? UI_NOTICE : (group ? UI_GROUP : UI_NORMAL);
            id = group ? info.getGroupId() : friendId;
            updateNameAvatar(info, group);
            if (conversationID == null) conversationID = info.getId();
        }
        // Flags, counts, time and content are refreshed for interact rows too, so those rows still
        // show the latest message and unread count.
        this.myName.set(myName == null ? "" : myName);
        isChatGroup.set(group);
        isAi.set(info.getSource() == 1);
        isSelf.set(info.isSelf());
        isTop.set(info.isTop());
        isQuite.set(info.isQuite());
        unread.set(Math.max(info.getUnreadCount(), 0));
        msgType.set(info.getMsgType());
        // Only group records carry @ state. One-to-one records are treated as type 0, so both @
        // flags clear.
        int atType = group ? info.getAtInfoType() : 0;
        isAtMe.set(atType == 1 || atType == 3);
        isAtAll.set(atType == 2 || atType == 3);
        msgTime.set(formatTime(info.getMsgTime()));
        // Must run after isAtMe and isAtAll are set, because buildContent reads them to choose the
        // red prefix.
        content.set(buildContent(info, group, nickName));
    }

    /**
     * Picks the avatar and the title. The title is the first non-blank entry in a chain of names;
     * a row with no names at all shows the raw group or friend id.
     */
    private void updateNameAvatar(IMConversationInfo info, boolean group) {
        String name;
        if (group) {
            // A non-blank single group avatar wins over the JSON list and gives a one-element
            // list.
            if (isEmpty(info.getGroupSingleAvatar())) {
                avatars = listFromJson(info.getGroupAvatar());
            } else {
                avatars = new ArrayList<>();
                avatars.add(info.getGroupSingleAvatar());
            }
            name = info.getGroupRemark();
            if (isEmpty(name)) name = info.getGroupName();
        } else {
            // An empty friend-info id selects the conversation's face URL; otherwise the friend's
            // avatar is shown.
            avatar.set(isEmpty(info.getFriendInfoId()) ? info.getFaceUrl() : info.getFriendAvatar());
            // AI 会话（source 1）的好友是 AI 的主人，这一行以 AI 的名字为名
            name = info.getSource() == 1 ? info.getFriendAiNickName() : null;
            // Order for one-to-one rows after the AI name: remark, name, AI nickname, shown name,
            // friend id. For example, a friend with an empty remark and the name "Ann" is titled
            // Ann.
            if (isEmpty(name)) name = info.getFriendRemark();
            if (isEmpty(name)) name = info.getFriendName();
            if (isEmpty(name)) name = info.getFriendAiNickName();
        }
        if (isEmpty(name)) name = info.getShowName();
        if (isEmpty(name)) name = group ? info.getGroupId() : info.getFriendId();
        title.set(name);
    }

    /**
     * 最后一条消息的内容：撤回提示，群聊加发送者名字，@我/@所有人 标红在前
     */
    private SpannableString buildContent(IMConversationInfo info, boolean group, String nickName) {
        int type = info.getMsgType();
        // Deleted messages show no preview and no @ prefix at all.
        if (type == IMMsgType.DELETE) {
            return new SpannableString("");
        }
        String text;
        if (type == IMMsgType.REVOKED) {
            // Revoked messages show a fixed tip, which differs for the user's own message and
            // someone else's. They never get the sender-name prefix.
            text = info.isSelf() ? getString(R.string.im_revoke_tips_you) : getString(R.string.im_revoke_tips_other);
        } else {
            text = info.getContent() == null ? "" : info.getContent();
            // The sender's name is prefixed only in groups and only for other people's messages:
            // sender Bob with text hi gives "Bob: hi".
            if (group && !isEmpty(info.getSenderName()) && !info.isSelf()) {
                text = info.getSenderName() + ": " + text;
            }
        }
        String at = "";
        // @me wins over @all when both flags are set (type 3). With nickname Tom the prefix is
        // "[@Tom]"; with a blank nickname it is just "[@]".
        if (getValueB(isAtMe)) {
            at = "[@" + (isEmpty(nickName) ? "" : nickName) + "]";
        } else if (getValueB(isAtAll)) {
            at = "[@" + getString(R.string.im_at_all) + "]";
        }
        SpannableString result = new SpannableString(at + text);
        if (!at.isEmpty()) {
            // The red span covers only the prefix: characters 0 to 6 of "[@Tom]Bob: hi".
            result.setSpan(new ForegroundColorSpan(0xFFFF4D4F), 0, at.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * 消息时间（秒）：今天 HH:mm，昨天 "昨天 HH:mm"，今年 MM-dd，更早 yyyy-MM-dd
     */
    private String formatTime(long seconds) {
        // Zero or negative seconds mean there is no time, so the row shows an empty time.
        if (seconds <= 0) return "";
        // The record stores seconds, while the calendar helper takes milliseconds.
        Calendar calendar = DateTimeUtil.timestampToCalendar(seconds * 1000L);
        String pattern;
        if (DateTimeUtil.isSameDay(calendar)) {
            pattern = "HH:mm";
        } else if (DateTimeUtil.isYesterday(calendar)) {
            // Yesterday returns early because it joins the localized word to an HH:mm time instead
            // of using a single pattern.
            return getString(R.string.yesterday) + DateTimeUtil.getDateTimeStr(calendar, "HH:mm");
        } else if (DateTimeUtil.isSameYear(calendar)) {
            pattern = "MM-dd";
        } else {
            pattern = "yyyy-MM-dd";
        }
        return DateTimeUtil.getDateTimeStr(calendar, pattern);
    }

    /**
     * 固定的互动、服务通知条目
     */
    public void switchInteract() {
        // Once set, later update calls keep uiType, id, title, avatar and conversationID as they
        // are. No method sets uiType back to another type.
        uiType = UI_INTERACT;
    }

    public String unreadText(int count) {
        // Counts above 99 are capped for display: 150 gives "99+", while 99 gives "99".
        return count > 99 ? "99+" : String.valueOf(count);
    }

    // 未读数：免打扰时不显示数字
    public boolean unreadVisible(int count, boolean quite) {
        // When count is above 0, exactly one of this and quiteUnreadVisible is true; at 0 both are
        // false.
        return count > 0 && !quite;
    }

    // 免打扰时有未读只显示小红点
    public boolean quiteUnreadVisible(int count, boolean quite) {
        return count > 0 && quite;
    }

    public int avatarNoticeDefault() {
        // Only id "2000" gets the system icon; every other notice or interact id gets the group
        // icon.
        return "2000".equals(id) ? R.drawable.icon_server_notice_system_svg2 : R.drawable.icon_server_notice_group_unit_svg2;
    }

    // 列表里的消息内容不响应链接点击，点击即打开会话
    public boolean specialMultiClickHidden() {
        return true;
    }

    public void onDeleteClick(View view) {
        // Posts this row with setValue, so it must run on the main thread; the list's ViewModel
        // then handles the delete tap.
        if (deleteCardModel != null) deleteCardModel.setValue(this);
    }

    public void onDown() {
        if (downItemModel != null) downItemModel.setValue(this);
    }

    public void onExpandedChanged(SwipeLeft view, boolean expanded) {
        // Mirrors the swipe layout's state so that bindings can react to the open delete button.
        isExpanded.set(expanded);
    }

    public String getValue(String s) {
        // Null-safe text for bindings: null becomes "".
        return s == null ? "" : s;
    }

    public boolean isNotice() {
        // Interact rows count as notices here, so both fixed rows take the notice path wherever
        // this is checked.
        return uiType == UI_NOTICE || uiType == UI_INTERACT;
    }

    public boolean isGroup() {
        // Only UI_GROUP counts, so a group conversation with a notice friend id is treated as a
        // notice here, not a group.
        return uiType == UI_GROUP;
    }

    public int getUiType() {
        return uiType;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 固定条目的会话id是它的好友id（"1001"、"2000"），不与任何IM会话相同，列表重建时不会被当作普通会话重复加入
     */
    public String getConversationID() {
        // An interact row with id "1001" and no conversation id reports "1001". Any other row with
        // a null conversation id reports null.
        return conversationID == null && uiType == UI_INTERACT ? id : conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setDeleteCardModel(MutableLiveData<MainMsgListItemViewModel> deleteCardModel) {
        this.deleteCardModel = deleteCardModel;
    }

    public void setDownItemModel(MutableLiveData<MainMsgListItemViewModel> downItemModel) {
        this.downItemModel = downItemModel;
    }
}

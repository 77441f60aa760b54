/*
 * Room entity for im_conversation: one conversation of user userId with a friend or a group,
 * holding its last message (id, time, sender, type, content), unread count, @ type, top, mute and
 * local-delete state, extra data and the source it came from.
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 会话
@Entity(tableName = "im_conversation")
public class IMConversation {
    /**
     * Room requires this String primary key to be non-null, but an object built with the implicit
     * constructor has id null until setId is called, so it must be set before the row is written.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Room derives each column name from its field name, so renaming any field here renames its
     * column and needs a schema migration.
     */
    private String userId;
    private boolean isGroup;
    private String friendId;
    private String groupId;
    private String senderId;
    private String senderName;
    private String showName;
    private String faceUrl;
    /**
     * This is a plain int for this one conversation; the per-user total is stored in a separate
     * table, so changing this value does not change that total by itself.
     */
    private int unreadCount;
    private String msgId;
    private long msgTime;
    private boolean isSelf;
    private int msgType;
    private String content;
    private int atInfoType;
    private boolean isTop;
    private boolean isQuite;
    /**
     * isLocalDelete and localDeleteTime are independent fields; nothing in this class sets one
     * when the other changes.
     */
    private boolean isLocalDelete;
    private long localDeleteTime;
    private String extra;
    /**
     * This defaults to 0 on a new object, so a conversation counts as an IM one until
     * switchAISource or setSource changes it.
     */
    private int source;// 来源：0 IM会话，1 虚拟人会话

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The accessors of the boolean fields drop the "is" prefix (isGroup with setGroup, isTop with
     * setTop), and Room maps fields through these pairs, so keep each pair consistent when
     * renaming.
     */
    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        this.isGroup = group;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        this.isSelf = self;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAtInfoType() {
        return atInfoType;
    }

    public void setAtInfoType(int atInfoType) {
        this.atInfoType = atInfoType;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        this.isTop = top;
    }

    public boolean isQuite() {
        return isQuite;
    }

    public void setQuite(boolean quite) {
        this.isQuite = quite;
    }

    public boolean isLocalDelete() {
        return isLocalDelete;
    }

    public void setLocalDelete(boolean localDelete) {
        this.isLocalDelete = localDelete;
    }

    public long getLocalDeleteTime() {
        return localDeleteTime;
    }

    public void setLocalDeleteTime(long localDeleteTime) {
        this.localDeleteTime = localDeleteTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    // 标记为虚拟人(AI)会话
    public void switchAISource() {
        // This sets source to 1, the virtual-person value from the field's comment; it only
        // changes this object, so the stored row keeps its old source until the entity is written
        // back.
        this.source = 1;
    }
}

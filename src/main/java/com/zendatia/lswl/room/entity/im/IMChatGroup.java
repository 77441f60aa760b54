/*
 * Room entity for im_chat_group: one chat group with its name, avatar, theme, member count, owner,
 * notice, introduction, creation time, mute state, type, number, join option, club data and the
 * time its messages were last cleared.
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 群聊
@Entity(tableName = "im_chat_group")
public class IMChatGroup {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    /**
     * avatar and faceUrl are two separate image columns; this class keeps both and never falls
     * back from one to the other.
     */
    private String avatar;
    private String faceUrl;
    private String theme;
    /**
     * Member count as stored. Nothing here recomputes it when members are added or removed, so it
     * only changes through setCount.
     */
    private int count;
    private String ownerId;
    private String notification;
    private String introduction;
    /**
     * Creation time as a long, NOT NULL and 0 when unset.
     */
    private long createTime;
    /**
     * Room stores the flag as INTEGER 0 or 1. The getter keeps the prefix (isAllMuted) and the
     * setter drops it (setAllMuted).
     */
    private boolean isAllMuted;
    /**
     * groupType is text while groupAddOpt is an int code; neither value is checked against a fixed
     * set here.
     */
    private String groupType;
    private String groupNumber;
    private int groupAddOpt;
    /**
     * The club columns stay null, and clubAuthLocalServe stays 0, unless their setters are called;
     * the short constructor sets none of them.
     */
    private String clubId;
    private String clubPhone;
    private String clubWeChat;
    private int clubAuthLocalServe;
    /**
     * Time the group's messages were last cleared, 0 if they never were; this class only stores
     * the value and never compares it.
     */
    private long clearMessagesTime;

    /**
     * Room reads rows through this no-arg constructor and the setters.
     */
    public IMChatGroup() {
    }

    @Ignore
    public IMChatGroup(String id, String name, int count, String ownerId, long createTime) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.ownerId = ownerId;
        this.createTime = createTime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isAllMuted() {
        return isAllMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.isAllMuted = allMuted;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getClubPhone() {
        return clubPhone;
    }

    public void setClubPhone(String clubPhone) {
        this.clubPhone = clubPhone;
    }

    public String getClubWeChat() {
        return clubWeChat;
    }

    public void setClubWeChat(String clubWeChat) {
        this.clubWeChat = clubWeChat;
    }

    public int getClubAuthLocalServe() {
        return clubAuthLocalServe;
    }

    public void setClubAuthLocalServe(int clubAuthLocalServe) {
        this.clubAuthLocalServe = clubAuthLocalServe;
    }

    public long getClearMessagesTime() {
        return clearMessagesTime;
    }

    public void setClearMessagesTime(long clearMessagesTime) {
        this.clearMessagesTime = clearMessagesTime;
    }
}

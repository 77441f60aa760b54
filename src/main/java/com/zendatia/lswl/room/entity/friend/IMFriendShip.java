/*
 * Room entity for im_friend_ship: the link from user userId to friend friendId, with the remark,
 * group, greeting name, top and mute flags, phone visibility and the read-and-remove time the user
 * set for that friend.
 */
package com.zendatia.lswl.room.entity.friend;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 好友关系
@Entity(tableName = "im_friend_ship")
public class IMFriendShip {
    @PrimaryKey
    @NonNull
    private String id;
    private String userId;
    private String friendId;
    private String remark;// 备注名
    private String groupName;// 分组
    /**
     * showTel is a raw int code, NOT NULL and 0 when unset; this class gives its values no
     * meaning.
     */
    private int showTel;
    private String greetingName;// 打招呼名
    /**
     * Both flags are stored as INTEGER 0 or 1. Their getters keep the prefix (isTop, isMsgQuite)
     * while their setters drop it (setTop, setMsgQuite).
     */
    private boolean isTop;// 置顶
    private boolean isMsgQuite;// 免打扰
    /**
     * The read-and-remove time is a long, 0 when it was never set; this class does not fix its
     * unit.
     */
    private long readRemoveTime;// 阅后即焚时间

    public IMFriendShip() {
    }

    @Ignore
    public IMFriendShip(String id, String userId, String friendId) {
        this.id = id;
        this.userId = userId;
        this.friendId = friendId;
    }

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

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getShowTel() {
        return showTel;
    }

    public void setShowTel(int showTel) {
        this.showTel = showTel;
    }

    public String getGreetingName() {
        return greetingName;
    }

    public void setGreetingName(String greetingName) {
        this.greetingName = greetingName;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        this.isTop = top;
    }

    public boolean isMsgQuite() {
        return isMsgQuite;
    }

    public void setMsgQuite(boolean msgQuite) {
        this.isMsgQuite = msgQuite;
    }

    public long getReadRemoveTime() {
        return readRemoveTime;
    }

    public void setReadRemoveTime(long readRemoveTime) {
        this.readRemoveTime = readRemoveTime;
    }
}

/*
 * Joins a conversation record with display data for its other side, holding a friend block and a
 * group block in one object. Nothing here ties which block is filled to the kind of conversation.
 * Callers should expect the unused block's strings to be null and groupClearMessagesTime to be 0.
 */
package com.zendatia.lswl.room.entity.im;

public class IMConversationInfo extends IMConversation{
    // friend
    private String friendInfoId;
    private String friendAvatar;
    private String friendName;
    private String friendRealName;
    private String friendGreetingName;
    private String friendRemark;
    private String friendAiNickName;
    // group
    private String groupAvatar;
    /**
     * This is stored separately from groupAvatar. Both are plain strings with independent setters,
     * and neither is derived from the other.
     */
    private String groupSingleAvatar;
    private String groupName;
    private String groupRemark;
    /**
     * This is a primitive long, so it reads 0 rather than null when never set. The class does no
     * arithmetic on it and keeps whatever unit the writer used.
     */
    private long groupClearMessagesTime;

    public String getFriendInfoId() {
        return friendInfoId;
    }

    public void setFriendInfoId(String friendInfoId) {
        this.friendInfoId = friendInfoId;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendRealName() {
        return friendRealName;
    }

    public void setFriendRealName(String friendRealName) {
        this.friendRealName = friendRealName;
    }

    public String getFriendGreetingName() {
        return friendGreetingName;
    }

    public void setFriendGreetingName(String friendGreetingName) {
        this.friendGreetingName = friendGreetingName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getFriendAiNickName() {
        return friendAiNickName;
    }

    public void setFriendAiNickName(String friendAiNickName) {
        this.friendAiNickName = friendAiNickName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getGroupSingleAvatar() {
        return groupSingleAvatar;
    }

    public void setGroupSingleAvatar(String groupSingleAvatar) {
        this.groupSingleAvatar = groupSingleAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public long getGroupClearMessagesTime() {
        return groupClearMessagesTime;
    }

    public void setGroupClearMessagesTime(long groupClearMessagesTime) {
        this.groupClearMessagesTime = groupClearMessagesTime;
    }
}

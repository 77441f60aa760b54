/*
 * Request model for a group invitation, with plain fields and four helpers. The helpers write
 * fixed codes into shareChannel and inviteType, so callers do not spell the numbers out.
 */
package com.zendatia.lswl.model.request.chatGroup;

public class ChatGroupInviteMember {
    private long clubId;
    private String groupId;
    private String groupName;
    /**
     * inviteType and shareChannel are ints that start at 0, a value none of the helpers writes. A
     * request whose helpers and setters are never called carries 0 for both.
     */
    private int inviteType;
    private int shareChannel;//分享渠道 1 app 2微信
    private String userId;
    private String burnReadedSetType;//阅后即焚 默认为空

    public long getClubId() {
        return clubId;
    }

    public void setClubId(long clubId) {
        this.clubId = clubId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public int getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(int shareChannel) {
        this.shareChannel = shareChannel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBurnReadedSetType() {
        return burnReadedSetType;
    }

    public void setBurnReadedSetType(String burnReadedSetType) {
        this.burnReadedSetType = burnReadedSetType;
    }

    /**
     * Sets shareChannel to 1. A later call to changeShareChannelToWechat or setShareChannel
     * overwrites it, so the last call wins.
     */
    public void changeShareChannelToApp() {
        shareChannel =1;
    }

    public void changeShareChannelToWechat() {
        shareChannel =2;
    }
    /**
     * Sets inviteType to 1, while changeInviteTypeToAdmin sets 2. setInviteType can still store
     * any other int.
     */
    public void changeInviteTypeToNormal() {
        inviteType =1;
    }

    public void changeInviteTypeToAdmin() {
        inviteType =2;
    }

}

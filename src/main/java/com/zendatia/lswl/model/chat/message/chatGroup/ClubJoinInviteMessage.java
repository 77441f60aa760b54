/*
 * Payload of a custom IM message, read and written as JSON by Gson: inviteType, groupId, groupName
 * and inviteKey.
 */
package com.zendatia.lswl.model.chat.message.chatGroup;

public class ClubJoinInviteMessage {
    private int inviteType;
    private String groupId;
    private String groupName;
    private String inviteKey;

    public int getInviteType() {
        return inviteType;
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

    public String getInviteKey() {
        return inviteKey;
    }
}

/*
 * Payload of a custom IM message, read and written as JSON by Gson: groupAvatar, groupName, groupId
 * and inviteKey.
 */
package com.zendatia.lswl.model.chat.message.chatGroup;

import java.util.List;

public class JoinGroupInviteMessage {
    private List<String> groupAvatar;
    private String groupName;
    private String groupId;
    private String inviteKey;

    public List<String> getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(List<String> groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getInviteKey() {
        return inviteKey;
    }
}

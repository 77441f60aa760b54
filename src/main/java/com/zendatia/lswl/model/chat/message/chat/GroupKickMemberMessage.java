/*
 * Payload of a custom IM message, read and written as JSON by Gson: groupId, userId,
 * optUserNickName, optUserId and nickName.
 */
package com.zendatia.lswl.model.chat.message.chat;

public class GroupKickMemberMessage {
    private String groupId;
    private String userId;
    private String optUserNickName;
    private String optUserId;
    private String nickName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOptUserNickName() {
        return optUserNickName;
    }

    public String getOptUserId() {
        return optUserId;
    }

    public String getNickName() {
        return nickName;
    }
}

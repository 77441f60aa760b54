/*
 * Reply data of AIApiService.aiChatGetConversationList, read by Gson from Resource.data under
 * snake_case keys: conversationId, userId, nickname, avatar and lastMsg.
 */
package com.zendatia.lswl.model.response.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIConversation {
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("user_id")
    private String userId;
    private String nickname;
    private String avatar;
    @SerializedName("last_msg")
    private AIMessage lastMsg;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public AIMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(AIMessage lastMsg) {
        this.lastMsg = lastMsg;
    }
}

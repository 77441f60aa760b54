/*
 * Payload of a custom IM message, read and written as JSON by Gson: userId and nickName.
 */
package com.zendatia.lswl.model.chat.message.chat;

public class QuitGroupMessage {
    private String userId;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }
}

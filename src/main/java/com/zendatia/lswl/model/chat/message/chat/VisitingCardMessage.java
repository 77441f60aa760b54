/*
 * Payload of a custom IM message, read and written as JSON by Gson: name, avatar and userId.
 */
package com.zendatia.lswl.model.chat.message.chat;

public class VisitingCardMessage {
    private String name;
    private String avatar;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

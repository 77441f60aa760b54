/*
 * Payload of a custom IM message, read and written as JSON by Gson: action and userId.
 */
package com.zendatia.lswl.model.chat.message.system;

public class UserAccountLockedChangeMessage {
    private int action;
    private String userId;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

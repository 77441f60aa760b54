/*
 * Request body of ApiService.checkSendStrangerMsg, written to JSON by Gson: userId.
 */
package com.zendatia.lswl.model.request.interactMessages;

public class CheckSendStrangerMsg {
    private String userId;

    public CheckSendStrangerMsg(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

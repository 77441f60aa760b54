/*
 * Request body of ApiService.sendStrangerMsg, written to JSON by Gson: userId and content.
 */
package com.zendatia.lswl.model.request.interactMessages;

public class SendStrangerMsg {
    private String userId;
    private String content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

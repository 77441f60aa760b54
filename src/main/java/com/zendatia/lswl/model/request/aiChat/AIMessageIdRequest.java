/*
 * Request body of AIApiService.getAiChatMsgId, written to JSON by Gson: toId, fromId and timestamp.
 */
package com.zendatia.lswl.model.request.aiChat;

public class AIMessageIdRequest {
    private String toId;
    private String fromId;
    private String timestamp;

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

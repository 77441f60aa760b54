/*
 * Request body of AIApiService.getAiChatMsgId, written to JSON by Gson under snake_case keys: toId,
 * fromId and timestamp.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIMessageIdRequest {
    @SerializedName("to_id")
    private String toId;
    @SerializedName("from_id")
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

/*
 * Request body of AIApiService.updateNoteRecord, written to JSON by Gson under snake_case keys:
 * blockId and conversationId.
 */
package com.zendatia.lswl.model.request.note;

import com.google.gson.annotations.SerializedName;

public class NoteRecordUpdateRequest {
    @SerializedName("block_id")
    private Integer blockId;
    @SerializedName("conversation_id")
    private String conversationId;

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}

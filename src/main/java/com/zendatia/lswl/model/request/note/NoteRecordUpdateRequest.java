/*
 * Request body of AIApiService.updateNoteRecord, written to JSON by Gson: blockId and
 * conversationId.
 */
package com.zendatia.lswl.model.request.note;

public class NoteRecordUpdateRequest {
    private Integer blockId;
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

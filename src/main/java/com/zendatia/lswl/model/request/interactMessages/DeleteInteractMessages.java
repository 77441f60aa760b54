/*
 * Request body of ApiService.deleteInteractFollowMessages, written to JSON by Gson: messageIds.
 */
package com.zendatia.lswl.model.request.interactMessages;

import java.util.List;

public class DeleteInteractMessages {
    private List<String> messageIds;

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}

/*
 * Request body of ApiService.getInteractFollowMessages, written to JSON by Gson: lastId.
 */
package com.zendatia.lswl.model.request.interactMessages;

public class GetInteractFollowMessages {
    private String lastId;

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}

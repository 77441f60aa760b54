/*
 * Reply data of ApiService.getChatGroupPictureList, read by Gson from Resource.data: id and
 * resourceUrl.
 */
package com.zendatia.lswl.model.response.chat;

public class ChatGroupPictureRecord {
    private String id;
    private String resourceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }
}

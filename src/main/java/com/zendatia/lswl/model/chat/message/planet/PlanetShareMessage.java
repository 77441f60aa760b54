/*
 * Payload of a custom IM message, read and written as JSON by Gson: picUrl and userId.
 */
package com.zendatia.lswl.model.chat.message.planet;

public class PlanetShareMessage {
    private String picUrl;
    private String userId;

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body of AIApiService.aiWriteSongGroupSongListDelete, written to JSON by Gson under
 * snake_case keys: id and userId.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGroupSongDelete {
    private int id;
    @SerializedName("user_id")
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

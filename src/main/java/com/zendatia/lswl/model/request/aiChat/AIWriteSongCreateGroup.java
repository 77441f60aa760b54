/*
 * Request body of AIApiService.aiWriteSongAddGroup and AIApiService.aiWriteSongUpdateGroup, written
 * to JSON by Gson under snake_case keys: id, cover, name, intro and userId.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongCreateGroup {
    /**
     * id has no annotation and, being an int, is written on every request, as 0 if setId was never
     * called; cover, name and intro also keep their field names as keys.
     */
    private int id;
    private String cover;
    private String name;
    private String intro;
    /**
     * userId is the only field renamed, to user_id.
     */
    @SerializedName("user_id")
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

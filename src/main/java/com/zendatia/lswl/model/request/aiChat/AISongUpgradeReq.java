/*
 * Request body of AIApiService.aiChatUserVoiceUpgradeSubmit, written to JSON by Gson under
 * snake_case keys: userId, userSex and songNames.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AISongUpgradeReq {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_sex")
    private int userSex;
    @SerializedName("song_names")
    private List<String> songNames;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public void setSongNames(List<String> songNames) {
        this.songNames = songNames;
    }
}

/*
 * Reply data of AIApiService.aiWriteSongGetArtistInfo, read by Gson from Resource.data under
 * snake_case keys: userAvatar and userName.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongArtistInfo {
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("user_name")
    private String userName;

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

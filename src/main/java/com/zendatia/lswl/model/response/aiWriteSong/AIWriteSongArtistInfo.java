/*
 * Reply data of AIApiService.aiWriteSongGetArtistInfo, read by Gson from Resource.data: userAvatar
 * and userName.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongArtistInfo {
    private String userAvatar;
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

/*
 * Request body of AIApiService.aiWriteSongNameEdit, written to JSON by Gson under snake_case keys:
 * songId, userId and songName.
 */
package com.zendatia.lswl.model.request.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongEditName {
    /**
     * songId is a String here but an int in AIWriteSongCopyrightBaseInfo, so Gson writes it as a
     * quoted value in this body and as a number in that one.
     */
    @SerializedName("song_id")
    private String songId;
    @SerializedName("user_id")
    private String userId;
    /**
     * songName goes out as song_name; no length or emptiness check is made before sending.
     */
    @SerializedName("song_name")
    private String songName;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }
}

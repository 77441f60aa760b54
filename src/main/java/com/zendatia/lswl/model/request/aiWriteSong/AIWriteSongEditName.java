/*
 * Request body of AIApiService.aiWriteSongNameEdit, written to JSON by Gson: songId, userId and
 * songName.
 */
package com.zendatia.lswl.model.request.aiWriteSong;

public class AIWriteSongEditName {
    private String songId;
    private String userId;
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

/*
 * Request body of AIApiService.aiWriteSongUseSelfGenerateSong and
 * AIApiService.aiWriteSongUseSelfGenerateSongV4, written to JSON by Gson under snake_case keys:
 * songId, userName, userId, speakerId, userSex and version.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongUseSelfGenerateSong {
    @SerializedName("song_id")
    private String songId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("speaker_id")
    private String speakerId;
    @SerializedName("user_sex")
    private int userSex;
    private String version;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

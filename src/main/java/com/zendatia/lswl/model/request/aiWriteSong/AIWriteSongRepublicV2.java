/*
 * Song use application that AIChatRepository.aiWriteSongRepublicWithInfo sends as multipart form
 * fields, with the avatar and cover images beside them: id, userId, userName, userAvatarUrl,
 * songName and coverUrl.
 */
package com.zendatia.lswl.model.request.aiWriteSong;

public class AIWriteSongRepublicV2 {
    private int id;
    private String userId;
    private String userName;
    private String userAvatarUrl;
    private String songName;
    private String coverUrl;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}

/*
 * Request body of AIApiService.aiChatUserVoiceUpgradeSubmit, written to JSON by Gson: userId,
 * userSex and songNames.
 */
package com.zendatia.lswl.model.request.aiChat;

import java.util.List;

public class AISongUpgradeReq {
    private String userId;
    private int userSex;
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

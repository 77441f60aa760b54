/*
 * Request body of AIApiService.initUserDailyNoteList, written to JSON by Gson: userId,
 * userNickName, userSex and userBirthday.
 */
package com.zendatia.lswl.model.request.note;

public class GenerateNoteRequest {
    private String userId;
    private String userNickName;
    private String userSex;
    private String userBirthday;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }
}

/*
 * Request body of AIApiService.initUserDailyNoteList, written to JSON by Gson under snake_case
 * keys: userId, userNickName, userSex and userBirthday.
 */
package com.zendatia.lswl.model.request.note;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the user's id, nickname, sex and birthday. Each field has a SerializedName, so the JSON
 * keys differ from the Java names. Any field that is never set stays null.
 */
public class GenerateNoteRequest {
    @SerializedName("user_id")
    private String userId;
    /**
     * The key is user_nickname, all in lower case, while the field is userNickName. If the field
     * is renamed, the annotation value must stay as it is.
     */
    @SerializedName("user_nickname")
    private String userNickName;
    @SerializedName("user_sex")
    private String userSex;
    /**
     * The birthday is plain text, and no format is checked here.
     */
    @SerializedName("user_birthday")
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

/*
 * Request body of AIApiService.aiWriteSongGenerateLyricsSunoV1, written to JSON by Gson under
 * snake_case keys: userId, title, text, genre, mood and gender.
 */
package com.zendatia.lswl.model.request.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGenerateLySunoV1 {
    /**
     * Only userId is renamed, to user_id; title, text, genre, mood and gender go out under their
     * field names as written.
     */
    @SerializedName("user_id")
    private String userId;
    /**
     * All six fields are Strings with no default, so a field whose setter is never called stays
     * null, and nothing here checks that a value was set before sending.
     */
    private String title;
    private String text;
    private String genre;
    private String mood;
    private String gender;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

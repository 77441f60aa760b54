/*
 * Request body of AIApiService.aiWriteSongGenerateSongSunoV1, written to JSON by Gson under
 * snake_case keys: userId, prompt, makeInstrumental, title, lyrics, type, gender, genre, mood and
 * timbre. switchMuseType and switchCustomType set the creation type (1 muse, 2 custom).
 */
package com.zendatia.lswl.model.request.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongGenerateSongSunoV1 {
    /**
     * These two constants are the only values the switch methods write into type; setType takes
     * any int without checking, so type may hold other values too.
     */
    public static final int TYPE_MUSE = 1;
    public static final int TYPE_CUSTOM = 2;

    @SerializedName("user_id")
    private String userId;
    private String prompt;
    /**
     * makeInstrumental is a primitive boolean with a setter only; if setMakeInstrumental is never
     * called, it is written as make_instrumental false.
     */
    @SerializedName("make_instrumental")
    private boolean makeInstrumental;
    private String title;
    private String lyrics;
    /**
     * 1 灵感创作, 2 自定义创作
     */
    private int type;
    /**
     * Until setType or a switch method runs, type is 0, which matches neither constant, and Gson
     * still writes it as type 0.
     */
    private String gender;
    private String genre;
    private String mood;
    /**
     * timbre has a setter but no getter, so once set it is read back only by Gson when the body is
     * written.
     */
    private String timbre;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setMakeInstrumental(boolean makeInstrumental) {
        this.makeInstrumental = makeInstrumental;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setTimbre(String timbre) {
        this.timbre = timbre;
    }

    /**
     * Whichever of setType, switchMuseType or switchCustomType runs last decides the type sent;
     * switchMuseType(), for example, is the same as setType(1).
     */
    public void switchMuseType() {
        this.type = TYPE_MUSE;
    }

    public void switchCustomType() {
        this.type = TYPE_CUSTOM;
    }
}

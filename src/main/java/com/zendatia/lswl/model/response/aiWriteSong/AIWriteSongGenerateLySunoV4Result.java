/*
 * Reply data of AIApiService.aiWriteSongGenerateLyricsSunoV1, read by Gson from Resource.data under
 * snake_case keys: content, genre, mood and gender.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateLySunoV4Result {
    private String content;
    private String genre;
    private String mood;
    private String gender;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

/*
 * Reply data of AIApiService.aiWriteSongGenerateLyricsV4, read by Gson from Resource.data under
 * snake_case keys: content.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateLyV4Result {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

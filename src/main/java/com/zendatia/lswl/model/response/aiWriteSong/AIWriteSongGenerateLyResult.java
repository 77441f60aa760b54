/*
 * Reply data of AIApiService.aiWriteSongGenerateLyrics, read by Gson from Resource.data under
 * snake_case keys: content.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongGenerateLyResult {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

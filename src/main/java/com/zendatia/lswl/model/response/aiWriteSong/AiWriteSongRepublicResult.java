/*
 * Reply data of AIApiService.aiWriteSongRepublicWithInfo, read by Gson from Resource.data:
 * coverUrl.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AiWriteSongRepublicResult {
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}

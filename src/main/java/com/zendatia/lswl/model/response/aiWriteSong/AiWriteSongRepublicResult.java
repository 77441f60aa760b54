/*
 * Reply data of AIApiService.aiWriteSongRepublicWithInfo, read by Gson from Resource.data under
 * snake_case keys: coverUrl.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AiWriteSongRepublicResult {
    @SerializedName("cover_url")
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}

/*
 * Reply data of AIApiService.aiWriteSongGetCopyrightConfig, read by Gson from Resource.data under
 * snake_case keys: contentDesc.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIWriteSongCopyrightConfig {
    @SerializedName("content_desc")
    private List<AIWriteSongCopyrightConfigDesc> contentDesc;

    public List<AIWriteSongCopyrightConfigDesc> getContentDesc() {
        return contentDesc;
    }
}

/*
 * Reply data of AIApiService.aiWriteSongGetCopyrightConfig, read by Gson from Resource.data:
 * contentDesc.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import java.util.List;

public class AIWriteSongCopyrightConfig {
    private List<AIWriteSongCopyrightConfigDesc> contentDesc;

    public List<AIWriteSongCopyrightConfigDesc> getContentDesc() {
        return contentDesc;
    }
}

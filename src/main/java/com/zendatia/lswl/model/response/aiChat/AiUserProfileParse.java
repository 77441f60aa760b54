/*
 * Reply data of AIApiService.uploadUserProfile, read by Gson from Resource.data under snake_case
 * keys: structuredResult.
 */
package com.zendatia.lswl.model.response.aiChat;

import com.google.gson.annotations.SerializedName;

public class AiUserProfileParse {
    @SerializedName("structured_result")
    private String structuredResult;

    public String getStructuredResult() {
        return structuredResult;
    }
}

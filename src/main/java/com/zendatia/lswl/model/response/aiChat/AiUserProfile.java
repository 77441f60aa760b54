/*
 * Reply data of AIApiService.getUserProfileInfo, read by Gson from Resource.data under snake_case
 * keys: content.
 */
package com.zendatia.lswl.model.response.aiChat;

public class AiUserProfile {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

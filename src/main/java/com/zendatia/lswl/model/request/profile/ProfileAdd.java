/*
 * Request body of AIApiService.profileAdd, written to JSON by Gson under snake_case keys: content.
 */
package com.zendatia.lswl.model.request.profile;

public class ProfileAdd {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

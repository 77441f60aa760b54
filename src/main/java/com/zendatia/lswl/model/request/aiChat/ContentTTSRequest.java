/*
 * Request body of AIApiService.aiChatTts, written to JSON by Gson under snake_case keys: voiceType,
 * content and version.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.GsonUtil;

public class ContentTTSRequest {
    @SerializedName("speaker_id")
    private String voiceType;
    private String content;
    private String version;

    public String getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}

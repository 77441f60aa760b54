/*
 * Pairs an id with a cloned voice's voice type and clone version; the constructor sets all three,
 * and setters allow each to be changed later.
 */
package com.zendatia.lswl.room.entity.ai;

/**
 * 记录声音克隆的音色及版本
 */
public class AiUserVoiceType {
    private String id;

    private String voiceType;
    private String voiceCloneVersion;

    /**
     * The only constructor requires all three values, so there is no no-argument form.
     */
    public AiUserVoiceType(String id, String voiceType, String voiceCloneVersion) {
        this.id = id;
        this.voiceType = voiceType;
        this.voiceCloneVersion = voiceCloneVersion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public String getVoiceCloneVersion() {
        return voiceCloneVersion;
    }

    public void setVoiceCloneVersion(String voiceCloneVersion) {
        this.voiceCloneVersion = voiceCloneVersion;
    }
}

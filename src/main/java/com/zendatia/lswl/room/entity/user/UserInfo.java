/*
 * Extends User with four AI profile strings: avatar, nick name, voice type and voice clone
 * version. All four are null until set.
 */
package com.zendatia.lswl.room.entity.user;

/**
 * Inherits User.toString, which lists only User's fields, so these four values never appear in its
 * output.
 */
public class UserInfo extends User {
    private String aiAvatar;
    private String aiNickName;
    private String aiVoiceType;
    private String aiVoiceCloneVersion;

    public String getAiAvatar() {
        return aiAvatar;
    }

    public void setAiAvatar(String aiAvatar) {
        this.aiAvatar = aiAvatar;
    }

    public String getAiNickName() {
        return aiNickName;
    }

    public void setAiNickName(String aiNickName) {
        this.aiNickName = aiNickName;
    }

    public String getAiVoiceType() {
        return aiVoiceType;
    }

    public void setAiVoiceType(String aiVoiceType) {
        this.aiVoiceType = aiVoiceType;
    }

    public String getAiVoiceCloneVersion() {
        return aiVoiceCloneVersion;
    }

    public void setAiVoiceCloneVersion(String aiVoiceCloneVersion) {
        this.aiVoiceCloneVersion = aiVoiceCloneVersion;
    }
}

/*
 * Holds the string fields of a profile update request, with getters and setters only. Gson
 * annotations give several fields snake_case or lower-case JSON keys. Account, sex and
 * voiceCloneVersion have no annotation and keep their Java names as keys under Gson's default
 * naming.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class UpdateDigitalHuman {

    /**
     * Every field here is a String that stays null until its setter is called, and the class
     * checks no values.
     */
    private String account;

    /***
     * 昵称
     */
    @SerializedName("nick_name")
    private String nickName;

    /***
     * 角色图像
     */
    @SerializedName("avatar")
    private String avatar;

    /***
     * 唤醒词
     */
    @SerializedName("wakeword")
    private String wakeWord;

    /**
     * 性别
     */
    private String sex;

    /***
     * 音色id
     */
    @SerializedName("speaker_id")
    private String voiceType;

    /***
     * 音色版本
     */
    private String voiceCloneVersion;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWakeWord() {
        return wakeWord;
    }

    public void setWakeWord(String wakeWord) {
        this.wakeWord = wakeWord;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the value that Gson writes under the key speaker_id, not under a key named
     * voiceType.
     */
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

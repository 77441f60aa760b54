/*
 * Room entity for kiki_ai_user: the AI companion of one user, keyed by that user's id, with its
 * avatar, nick name and voice settings. The friend and user queries join it on the same id.
 */
package com.zendatia.lswl.room.entity.ai;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// AI用户
@Entity(tableName = "kiki_ai_user")
public class AiUser {
    @PrimaryKey
    @NonNull
    private String id;
    private String avatar;// 头像
    private String nickName;// 昵称
    private String voiceType;// 音色
    private String voiceCloneVersion;// 克隆音色版本

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

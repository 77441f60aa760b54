/*
 * Room entity for qiqi_app_info: one row per account that has signed in on this device, keyed by
 * user id, with its tokens, the login time, the sound and vibration switches, and the times the
 * friend and group applications were last read (for the unread counts).
 */
package com.zendatia.lswl.room.entity.appInfo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.zendatia.lswl.util.SystemTimeManager;

// 登录过的账号信息
@Entity(tableName = "qiqi_app_info")
public class AppInfo {
    @PrimaryKey
    @NonNull
    private String id;
    private long loginTime;// 登录时间
    private String imToken;
    private String accessToken;
    private String refreshToken;
    private boolean isAudio;// 声音提醒
    private boolean isVibrator;// 震动提醒
    private long friendApplyLastReadTime;// 好友申请最后读取时间
    private long chatGroupApplyLastReadTime;// 群申请最后读取时间

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public void setAudio(boolean audio) {
        this.isAudio = audio;
    }

    public boolean isVibrator() {
        return isVibrator;
    }

    public void setVibrator(boolean vibrator) {
        this.isVibrator = vibrator;
    }

    public long getFriendApplyLastReadTime() {
        return friendApplyLastReadTime;
    }

    public void setFriendApplyLastReadTime(long friendApplyLastReadTime) {
        this.friendApplyLastReadTime = friendApplyLastReadTime;
    }

    public long getChatGroupApplyLastReadTime() {
        return chatGroupApplyLastReadTime;
    }

    public void setChatGroupApplyLastReadTime(long chatGroupApplyLastReadTime) {
        this.chatGroupApplyLastReadTime = chatGroupApplyLastReadTime;
    }

    // 新登录账号的默认值：登录时间为当前时间，声音和震动提醒开启，申请未读时间从0开始
    public void initApp() {
        this.loginTime = SystemTimeManager.getTimeMillis();
        this.isAudio = true;
        this.isVibrator = true;
        this.friendApplyLastReadTime = 0;
        this.chatGroupApplyLastReadTime = 0;
    }
}

/*
 * Item of InteractFollowMessagesInfo, read by Gson: id, fromUserId, avatar, nickName, readFlag,
 * followStatus and createTime. getDateTimeText shows createTime relative to now through
 * DateTimeUtil.
 */
package com.zendatia.lswl.model.response.interactMessage;

import android.app.Application;

import com.zendatia.lswl.util.DateTimeUtil;

public class InteractFollowMessageRecord {
    private String id;
    private String fromUserId;
    private String avatar;
    private String nickName;
    private int readFlag;
    private int followStatus;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUserId() {
        return fromUserId;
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

    public int getReadFlag() {
        return readFlag;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    /**
     * createTime relative to now, e.g. "3小时前" or "昨天 12:30"
     */
    public String getDateTimeText(Application application) {
        return DateTimeUtil.parseDateTimeWithAllFormat2(application, createTime);
    }
}

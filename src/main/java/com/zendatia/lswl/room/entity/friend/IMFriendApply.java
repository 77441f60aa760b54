/*
 * Room entity for im_friend_apply: one friend application seen by user userId, from or to applyId,
 * with its greeting, time, type and status.
 */
package com.zendatia.lswl.room.entity.friend;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 好友申请
@Entity(tableName = "im_friend_apply")
public class IMFriendApply {
    @PrimaryKey
    @NonNull
    private String id;
    private String applyId;// 申请人id
    private String userId;// 用户id
    private String addWord;// 申请语
    /**
     * Time of the application as a long. This class never sets it itself: callers pass it to the
     * constructor or to setAddTime.
     */
    private long addTime;
    /**
     * type and status are primitive ints, so their columns are NOT NULL with default 0. The
     * six-argument constructor sets status but not type, so an application built with it keeps
     * type 0 until setType is called.
     */
    private int type;
    private int status;

    public IMFriendApply() {
    }

    @Ignore
    public IMFriendApply(@NonNull String id, String applyId, String userId, String addWord, long addTime, int status) {
        this.id = id;
        this.applyId = applyId;
        this.userId = userId;
        this.addWord = addWord;
        this.addTime = addTime;
        this.status = status;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddWord() {
        return addWord;
    }

    public void setAddWord(String addWord) {
        this.addWord = addWord;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Room entity for im_chat_group_apply: an application of applyUserId to join chat group groupId,
 * as seen by user userId, with its greeting, time and handling state.
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 入群申请
@Entity(tableName = "im_chat_group_apply")
public class IMChatGroupApply {
    @PrimaryKey
    @NonNull
    private String id;
    private String groupId;
    /**
     * applyId and applyUserId are separate columns. The short constructor fills applyId but leaves
     * applyUserId and groupId null until their setters are called.
     */
    private String applyId;
    private String applyUserId;
    private String userId;
    private String addWord;
    /**
     * Application time as a long, NOT NULL and 0 when unset.
     */
    private long addTime;
    /**
     * handleStatus, handleResult and applyType are raw int codes, NOT NULL and 0 by default. No
     * set of allowed values is enforced here, so a new application reads 0 for all three until
     * they are set.
     */
    private int handleStatus;
    private int handleResult;
    private int applyType;

    /**
     * Room builds rows through this no-arg constructor and the setters.
     */
    public IMChatGroupApply() {
    }

    @Ignore
    public IMChatGroupApply(String id, String applyId, String userId) {
        this.id = id;
        this.applyId = applyId;
        this.userId = userId;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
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

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public int getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(int handleResult) {
        this.handleResult = handleResult;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }
}

/*
 * A friend application joined with the applicant's im_friend profile: the profile columns come
 * from IMFriend, the application's user, greeting, type and status from im_friend_apply.
 */
package com.zendatia.lswl.room.entity.friend;

public class IMFriendApplyInfo extends IMFriend {
    private String userId;
    private String addWord;
    private int applyType;
    private int applyStatus;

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

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}

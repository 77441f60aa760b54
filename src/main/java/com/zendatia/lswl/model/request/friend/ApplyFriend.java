/*
 * Request model holding a target user id, text in friendWords and a remark, all given to the
 * constructor at once. The setters let a caller change them afterwards.
 */
package com.zendatia.lswl.model.request.friend;

public class ApplyFriend {
    private String userId;
    private String friendWords;
    private String remark;

    public ApplyFriend(String userId, String friendWords, String remark) {
        this.userId = userId;
        this.friendWords = friendWords;
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFriendWords() {
        return friendWords;
    }

    public void setFriendWords(String friendWords) {
        this.friendWords = friendWords;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

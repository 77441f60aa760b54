/*
 * Request body of ApiService.cancelFollowerFriend, written to JSON by Gson: userId.
 */
package com.zendatia.lswl.model.followerFans;

public class FollowParmas {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body of ApiService.cancelFollowFriend and ApiService.followFriend, written to JSON by
 * Gson: userId.
 */
package com.zendatia.lswl.model.request.friend;

public class FollowOperation {
    private String userId;

    public FollowOperation(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

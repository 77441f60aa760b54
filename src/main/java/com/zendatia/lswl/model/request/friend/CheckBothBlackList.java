/*
 * Request body of ApiService.checkBothBlackListResult, written to JSON by Gson: friendId.
 */
package com.zendatia.lswl.model.request.friend;

public class CheckBothBlackList {
    private String friendId;

    public CheckBothBlackList(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}

/*
 * Request model carrying only a friend's user id, set through its setter after default
 * construction.
 */
package com.zendatia.lswl.model.request.friend;

public class DeleteFriend {
    private String friendUserId;

    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }
}

/*
 * Request model holding a friend id and two Integer values, aliveSeconds and open, filled through
 * setters after the no-argument constructor.
 */
package com.zendatia.lswl.model.request.chat;

public class ChatReadRemoveReq {

    /**
     * These fields are boxed Integers, so they stay null until set rather than defaulting to 0 as
     * an int would.
     */
    private Integer aliveSeconds;
    private String friendId;
    private Integer open;
    public ChatReadRemoveReq() {
    }


    public Integer getAliveSeconds() {
        return aliveSeconds;
    }

    public void setAliveSeconds(Integer aliveSeconds) {
        this.aliveSeconds = aliveSeconds;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }
}

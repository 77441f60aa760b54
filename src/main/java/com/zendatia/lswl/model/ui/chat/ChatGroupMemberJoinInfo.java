/*
 * A run of group members joining, collected while chat messages are read: start, end and userId.
 */
package com.zendatia.lswl.model.ui.chat;

public class ChatGroupMemberJoinInfo {
    private int start;
    private int end;
    private String userId;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

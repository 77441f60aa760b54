/*
 * Item of ChatGroupMemberServerInfo, read by Gson: memberId, admin and owner.
 */
package com.zendatia.lswl.model.response.chat;

public class ChatGroupMemberServerRecord {
    private String memberId;
    private boolean admin;
    private boolean owner;

    public String getMemberId() {
        return memberId;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isOwner() {
        return owner;
    }
}

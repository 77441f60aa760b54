/*
 * Item of ChatGroupMemberServerInfo, read by Gson under the IM REST keys like MemberList beside it:
 * memberId (Member_Account) and role (Role: Owner, Admin or Member), which isOwner and isAdmin
 * test.
 */
package com.zendatia.lswl.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class ChatGroupMemberServerRecord {
    @SerializedName("Member_Account")
    private String memberId;
    @SerializedName("Role")
    private String role;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isOwner() {
        return "Owner".equals(role);
    }

    public boolean isAdmin() {
        return "Admin".equals(role);
    }
}

/*
 * Wraps the list of group member records returned by the server.
 */
package com.zendatia.lswl.model.response.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 群成员信息
 **/
public class ChatGroupMemberServerInfo {

    /**
     * Gson reads and writes this list under the capitalized key MemberList, not under the field
     * name.
     */
    @SerializedName("MemberList")
    private List<ChatGroupMemberServerRecord> memberList;

    public List<ChatGroupMemberServerRecord> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<ChatGroupMemberServerRecord> memberList) {
        this.memberList = memberList;
    }
}

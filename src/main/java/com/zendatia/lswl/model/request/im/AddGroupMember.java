/*
 * Request body for inviting accounts into a group, with JSON keys renamed by Gson annotations to
 * GroupId, MemberList and Silence. The constructor takes the group and the member list, and the
 * silence flag is set separately.
 */
package com.zendatia.lswl.model.request.im;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 邀请加入群
 */


public class AddGroupMember {

    /**
     * 群id
     */
    @SerializedName("GroupId")
    private String groupId;

    /**
     * 人员账号
     */
    @SerializedName("MemberList")
    private List<AddGroupMemberAccount> memberAccounts;

    /**
     * 0 提示, 1 静默
     */
    @SerializedName("Silence")
    private Integer isQuite;

    /**
     * Leaves isQuite null, so call setIsQuite with 0 to prompt or 1 to add silently when the flag
     * must be sent. The list reference is stored as given, so later changes to the caller's list
     * show up here.
     */
    public AddGroupMember(String groupId, List<AddGroupMemberAccount> memberAccounts) {
        this.groupId = groupId;
        this.memberAccounts = memberAccounts;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<AddGroupMemberAccount> getMemberAccounts() {
        return memberAccounts;
    }

    public void setMemberAccounts(List<AddGroupMemberAccount> memberAccounts) {
        this.memberAccounts = memberAccounts;
    }

    public Integer getIsQuite() {
        return isQuite;
    }

    public void setIsQuite(Integer isQuite) {
        this.isQuite = isQuite;
    }
}

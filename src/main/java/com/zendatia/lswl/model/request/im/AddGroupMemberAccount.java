/*
 * Item of AddGroupMember: one member account, under the IM REST key Member_Account like the other
 * keys of AddGroupMember.
 */
package com.zendatia.lswl.model.request.im;

import com.google.gson.annotations.SerializedName;

public class AddGroupMemberAccount {
    @SerializedName("Member_Account")
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}

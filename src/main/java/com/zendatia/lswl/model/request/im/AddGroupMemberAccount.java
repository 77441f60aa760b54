/*
 * Item of AddGroupMember, read by Gson: accountId.
 */
package com.zendatia.lswl.model.request.im;

public class AddGroupMemberAccount {
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}

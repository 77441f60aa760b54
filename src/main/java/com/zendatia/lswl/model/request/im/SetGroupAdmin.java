/*
 * Request body of ApiService.setGroupAdmin, written to JSON by Gson: setAdmin, adminLevel, groupId
 * and memberAccount.
 */
package com.zendatia.lswl.model.request.im;

public class SetGroupAdmin {
    private boolean setAdmin;
    private String adminLevel;
    private String groupId;
    private String memberAccount;

    public boolean isSetAdmin() {
        return setAdmin;
    }

    public String getAdminLevel() {
        return adminLevel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }
}

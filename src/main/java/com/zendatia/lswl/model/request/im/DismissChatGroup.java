/*
 * Request body of ApiService.dismissChatGroup, written to JSON by Gson: groupId.
 */
package com.zendatia.lswl.model.request.im;

public class DismissChatGroup {
    private String groupId;

    public DismissChatGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

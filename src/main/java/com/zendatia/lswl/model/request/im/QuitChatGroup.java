/*
 * Request body of ApiService.quitChatGroup, written to JSON by Gson: groupId.
 */
package com.zendatia.lswl.model.request.im;

public class QuitChatGroup {
    private String groupId;

    public QuitChatGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

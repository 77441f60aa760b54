/*
 * Request body of ApiService.kickChatGroupMember, written to JSON by Gson: groupId and userIds.
 */
package com.zendatia.lswl.model.request.im;

import java.util.List;

public class KickChatGroupMember {
    private String groupId;
    private List<String> userIds;

    public KickChatGroupMember(String groupId, List<String> userIds) {
        this.groupId = groupId;
        this.userIds = userIds;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

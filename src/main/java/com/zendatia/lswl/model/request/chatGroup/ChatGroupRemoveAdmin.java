/*
 * Request body of ApiService.clubRemoveAdmin, written to JSON by Gson: clubId, groupId and userId.
 */
package com.zendatia.lswl.model.request.chatGroup;

public class ChatGroupRemoveAdmin {
    private long clubId;
    private String groupId;
    private String userId;

    public long getClubId() {
        return clubId;
    }

    public void setClubId(long clubId) {
        this.clubId = clubId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body of ApiService.deleteChatGroupPicture, written to JSON by Gson: groupId, groupNumber
 * and ids.
 */
package com.zendatia.lswl.model.request.im;

import java.util.List;

/**
 * Identifies a chat group by both groupId and groupNumber, and lists the ids to remove. All three
 * fields start null and must be set before the body is sent, or they are left out.
 */
public class ChatGroupPictureDelete {
    private String groupId;
    private String groupNumber;
    private List<String> ids;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public List<String> getIds() {
        return ids;
    }

    /**
     * Stores the list by reference, so getIds returns the same object. An edit made through either
     * reference changes the body.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}

/*
 * Request body of ApiService.sendVisitingCard, written to JSON by Gson: burnReadedSetType, userId,
 * groupIds and userIds.
 */
package com.zendatia.lswl.model.request.friend;

import java.util.List;

/**
 * Names the card to share (userId) and the chats to send it to (groupIds and userIds).
 * burnReadedSetType stays null unless its setter is called, and a null field is left out of the
 * request.
 */
public class SendVisitingCard {
    private String burnReadedSetType;
    private String userId;
    private List<String> groupIds;
    private List<String> userIds;

    /**
     * Keeps both lists by reference without copying them. Later changes to those lists therefore
     * still reach the body until it is serialized. The lists have no getters.
     */
    public SendVisitingCard(String userId, List<String> groupIds, List<String> userIds) {
        this.userId = userId;
        this.groupIds = groupIds;
        this.userIds = userIds;
    }

    public String getBurnReadedSetType() {
        return burnReadedSetType;
    }

    public void setBurnReadedSetType(String burnReadedSetType) {
        this.burnReadedSetType = burnReadedSetType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

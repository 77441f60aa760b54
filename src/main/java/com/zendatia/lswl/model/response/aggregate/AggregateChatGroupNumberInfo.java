/*
 * Reply data of ApiService.searchAggregateGroupWithNumber, read by Gson from Resource.data:
 * notExist, groupId, faceUrl and groupName.
 */
package com.zendatia.lswl.model.response.aggregate;

/**
 * Gson fills these fields by reflection, so each field name is also its JSON key. A key missing
 * from the reply leaves notExist false and the three strings null. A reply without notExist
 * therefore reads as a found group.
 */
public class AggregateChatGroupNumberInfo {
    private boolean notExist;
    private String groupId;
    private String faceUrl;
    private String groupName;

    public boolean isNotExist() {
        return notExist;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a group: its profile, members and
 * attributes. A new one made by the caller names the fields to create or change; a field left
 * unset stays as it is.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The boxed Integer and Boolean fields stay null until they are set, so a caller's info names only
 * the fields it changes. For unset fields the getters report 2, false, or a new empty map.
 */
public class V2TIMGroupInfo {
    String groupID;
    String groupType;
    String groupName;
    String introduction;
    String notification;
    String faceUrl;
    String owner;
    Integer groupAddOpt;
    Boolean allMuted;
    Map<String, byte[]> customInfo;
    long createTime;
    int recvOpt;
    final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    final Map<String, String> attributes = new HashMap<>();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public int getGroupAddOpt() {
        return groupAddOpt == null ? 2 : groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public boolean isAllMuted() {
        return allMuted != null && allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo == null ? new HashMap<>() : customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return members.size();
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}

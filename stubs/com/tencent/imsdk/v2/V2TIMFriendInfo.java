/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a friend of the logged-in user:
 * remark, custom fields, friend groups, profile.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMFriendInfo {
    String userID;
    String friendRemark;
    Map<String, byte[]> friendCustomInfo = new HashMap<>();
    List<String> friendGroups = new ArrayList<>();

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public Map<String, byte[]> getFriendCustomInfo() {
        return friendCustomInfo;
    }

    public List<String> getFriendGroups() {
        return friendGroups;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return V2TIMManager.getInstance().user(userID);
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the profile of a user.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * User profile with only getters in this stub; the SDK's class also has public setters for
 * building a profile to save.
 */
public class V2TIMUserFullInfo {
    final String userID;
    String nickName;
    String faceUrl;
    String selfSignature;
    int gender;
    long birthday;
    final Map<String, byte[]> customInfo = new HashMap<>();

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public int getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a group member with role (200
 * member, 300 admin, 400 owner), join time, mute end and custom fields.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    int role = V2TIMGroupManager.ROLE_MEMBER;
    long joinTime;
    long muteUntil;
    Map<String, byte[]> customInfo = new HashMap<>();

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getMuteUntil() {
        return muteUntil;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }
}

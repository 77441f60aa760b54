/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): which history to load: a
 * conversation, an anchor message, a count and a direction (1 and 3 older, 2 and 4 newer).
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    int getType = 1;
    String userID;
    String groupID;
    int count = 20;
    V2TIMMessage lastMsg;

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a request to join a group (type
 * 0) and how it was handled (status 1 handled, result 1 accepted).
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupApplication implements Serializable {
    final String groupID;
    final String fromUser;
    final String requestMsg;
    final long addTime;
    int handleStatus;
    int handleResult;

    V2TIMGroupApplication(String groupID, String fromUser, String requestMsg, long addTime) {
        this.groupID = groupID;
        this.fromUser = fromUser;
        this.requestMsg = requestMsg;
        this.addTime = addTime;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserNickName() {
        return V2TIMManager.getInstance().user(fromUser).nickName;
    }

    public String getFromUserFaceUrl() {
        return V2TIMManager.getInstance().user(fromUser).faceUrl;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public int getHandleResult() {
        return handleResult;
    }

    public int getApplicationType() {
        return 0;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a friend application between two
 * users; read from the side of the logged-in user (type 1 came in, 2 sent out).
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    final String fromUser;
    final String toUser;
    final String addWording;
    final long addTime;

    V2TIMFriendApplication(String fromUser, String toUser, String addWording, long addTime) {
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.addWording = addWording;
        this.addTime = addTime;
    }

    private boolean sentByMe() {
        return fromUser.equals(V2TIMManager.getInstance().loginUser);
    }

    public String getUserID() {
        return sentByMe() ? toUser : fromUser;
    }

    public int getType() {
        return sentByMe() ? 2 : 1;
    }

    public String getNickname() {
        return V2TIMManager.getInstance().user(getUserID()).nickName;
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().user(getUserID()).faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public long getAddTime() {
        return addTime;
    }
}

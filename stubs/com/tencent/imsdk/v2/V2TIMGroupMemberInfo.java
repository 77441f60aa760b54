/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a group member as named in events
 * and tips.
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberInfo implements Serializable {
    String userID;
    String nameCard;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getNickName() {
        return V2TIMManager.getInstance().user(userID).nickName;
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().user(userID).faceUrl;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the friend applications of the
 * logged-in user.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    final List<V2TIMFriendApplication> friendApplicationList;

    V2TIMFriendApplicationResult(List<V2TIMFriendApplication> list) {
        this.friendApplicationList = list;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}

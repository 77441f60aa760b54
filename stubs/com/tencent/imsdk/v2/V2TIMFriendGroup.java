/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a named friend group of the
 * logged-in user.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendGroup {
    final String name;
    final List<String> friendIDList;

    V2TIMFriendGroup(String name, List<String> friendIDList) {
        this.name = name;
        this.friendIDList = friendIDList;
    }

    public String getName() {
        return name;
    }

    public List<String> getFriendIDList() {
        return friendIDList;
    }
}

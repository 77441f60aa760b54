/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a user looked up by the
 * friendship manager, with the relation to the logged-in user (0 none, 1 only in my list, 2 only
 * in theirs, 3 both).
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    final V2TIMFriendInfo friendInfo;
    final int relation;

    V2TIMFriendInfoResult(V2TIMFriendInfo friendInfo, int relation) {
        this.friendInfo = friendInfo;
        this.relation = relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }

    public int getRelation() {
        return relation;
    }
}

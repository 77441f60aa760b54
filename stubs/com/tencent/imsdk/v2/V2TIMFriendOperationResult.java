/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the outcome of a friendship
 * operation for one user.
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    final String userID;
    final int resultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }
}

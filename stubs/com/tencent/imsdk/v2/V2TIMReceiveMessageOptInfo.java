/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the receive option set for a
 * one-to-one conversation (0 receive, 1 do not receive, 2 receive without notice).
 */
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    final String userID;
    final int c2CReceiveMessageOpt;

    V2TIMReceiveMessageOptInfo(String userID, int opt) {
        this.userID = userID;
        this.c2CReceiveMessageOpt = opt;
    }

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}

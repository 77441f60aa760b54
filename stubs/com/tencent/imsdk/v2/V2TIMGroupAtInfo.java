/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): an @ mention in a group
 * conversation that the logged-in user has not read.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupAtInfo {
    public static final int V2TIM_AT_ME = 1;
    public static final int V2TIM_AT_ALL = 2;
    public static final int V2TIM_AT_ALL_AT_ME = 3;

    final int atType;

    V2TIMGroupAtInfo(int atType) {
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the signalling content of a
 * custom message (an invitation and its answers).
 */
package com.tencent.imsdk.v2;

public class V2TIMSignalingInfo {
    final int actionType;
    final String data;

    V2TIMSignalingInfo(int actionType, String data) {
        this.actionType = actionType;
        this.data = data;
    }

    public int getActionType() {
        return actionType;
    }

    public String getData() {
        return data;
    }
}

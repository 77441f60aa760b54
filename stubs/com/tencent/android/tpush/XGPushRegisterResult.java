/*
 * Stand-in for TPNS push (not served by Maven Central): the result of a registration, carrying the
 * device token.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() {
        return token;
    }
}

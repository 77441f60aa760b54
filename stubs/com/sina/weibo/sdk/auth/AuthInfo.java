/*
 * Stand-in for the Weibo SDK's AuthInfo (the served SDK loads a native library as it starts, which
 * a JVM host cannot load): the app key, redirect address and scope the app registers with.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public final class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}

/*
 * Stand-in for TPNS push (not served by Maven Central): a plain stand-in with no push service
 * behind it, so registering fails and says why.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    private static final int ERROR_NO_SERVICE = -1;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, ERROR_NO_SERVICE, "push service is not available");
        }
    }
}

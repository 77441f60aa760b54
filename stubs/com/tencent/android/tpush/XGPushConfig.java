/*
 * Stand-in for TPNS push (not served by Maven Central): the push settings. No vendor channel is
 * registered here, so there is no vendor token.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static String getOtherPushToken(Context context) {
        return null;
    }
}

/*
 * Stand-in for the QQ open SDK (not served by Maven Central): a plain stand-in for sign-in and
 * share that finds no QQ client. Sharing is reported unsupported, and a sign-in or share that is
 * asked for anyway ends in onError.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final int ERROR_QQ_ABSENT = -6;
    private static final String QQ_ABSENT = "QQ is not installed";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        absent(listener);
        return ERROR_QQ_ABSENT;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        absent(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        absent(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        absent(listener);
    }

    private static void absent(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_ABSENT, QQ_ABSENT, null));
        }
    }
}

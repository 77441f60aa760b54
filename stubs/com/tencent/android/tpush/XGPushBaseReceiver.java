/*
 * Stand-in for TPNS push (not served by Maven Central): the receiver base that the push service
 * would call back with results and messages. With no push service, nothing calls it.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    /**
     * onReceive does nothing in this stub, so no broadcast ever reaches the callbacks below; the
     * TPNS receiver reads each push broadcast and calls the matching callback.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public void onInMsgShowedResult(Context context, XGPushShowedResult result) {
    }

    public void onInMsgClickedResult(Context context, XGPushClickedResult result) {
    }

    public void onInMsgReceivedResult(Context context, XGPushTextMessage message) {
    }
}

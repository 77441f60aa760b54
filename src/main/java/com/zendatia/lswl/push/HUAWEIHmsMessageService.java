/*
 * Receives Huawei HMS push callbacks and only logs them (messages, send results, tokens and token
 * errors) without passing anything on. The static updateBadge sets the app's launcher badge count
 * through the Huawei launcher's content provider. It does nothing on other brands.
 */
package com.zendatia.lswl.push;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.BrandUtil;

public class HUAWEIHmsMessageService extends HmsMessageService{
    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();

    // 此方法用于接收透传消息
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // String.valueOf accepts a null message and logs "null" instead of throwing.
        LogUtil.i(HUAWEIHmsMessageService.class,  "onMessageReceived message=" + String.valueOf(message));
    }

    // 消息发送成功
    @Override
    public void onMessageSent(String msgId) {
        LogUtil.i(HUAWEIHmsMessageService.class,  "onMessageSent msgId=" + msgId);
    }

    // 消息发送异常
    @Override
    public void onSendError(String msgId, Exception exception) {
        // Only the id is logged; the exception itself is not.
        LogUtil.i(HUAWEIHmsMessageService.class,  "onSendError msgId=" + msgId);
    }

    // 此方法用于获取服务端下发的Token
    @Override
    public void onNewToken(String token) {
        LogUtil.i(HUAWEIHmsMessageService.class,  "onNewToken token=" + token);
    }

    @Override
    public void onTokenError(Exception e) {
        LogUtil.i(HUAWEIHmsMessageService.class,  "onTokenError exception=" + String.valueOf(e));
    }

    //用以判断此透传消息是否发送成功
    @Override
    public void onMessageDelivered(String msgId, Exception e) {
        LogUtil.i(HUAWEIHmsMessageService.class,  "onMessageDelivered msgId=" + msgId);
    }


    /**
     * 更新华为角标
     */
    public static void updateBadge(Context context, int num) {
        // On non-Huawei devices the method returns before any logging or provider call.
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }

        LogUtil.i(HUAWEIHmsMessageService.class, "huawei badge = " + num);

        // Any exception from building the bundle or from the provider call is caught and printed,
        // so callers never receive it.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", "com.zendatia.lswl"); // 当前应用包名
            bundle.putString("class", "com.zendatia.lswl.ui.MainActivity.java"); // 当前应用默认启动的Activity
            // num is passed unchanged, with no range check here.
            bundle.putInt("badgenumber", num); //num是需要显示的角标的数字
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Stand-in for the Weibo SDK's factory (the served SDK loads a native library as it starts): a
 * plain sign-in/share service that finds no Weibo client: the client is reported absent, so the app
 * shares nothing (it asks isWBAppInstalled first).
 */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
                // 没有 Weibo 客户端可登记
            }

            @Override
            public boolean isWBAppInstalled() {
                return false;
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean isClientOnly) {
                // Weibo 未安装：没有可交给的客户端
            }
        };
    }
}

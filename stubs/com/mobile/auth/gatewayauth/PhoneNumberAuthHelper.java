/*
 * Stand-in for Aliyun's number authentication SDK (one-tap log-in through the carrier; its AARs
 * are not served by Maven Central): a plain stand-in with no authorization page. Asked for a log-in
 * token, it answers as the carrier would on this phone, from a thread of its own as the SDK does:
 * where the SIM card has a number (Android's TelephonyManager), a token that the carrier keeps
 * for that number (CarrierTokens); where it has none, a failure with its code and message.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    private final TokenResultListener listener;
    private String authSdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void getLoginToken(Context context, int timeout) {
        new Thread(() -> {
            if (TextUtils.isEmpty(authSdkInfo)) {
                listener.onTokenFailed(TokenRet.toJson("600017", "AppID、Appkey解析失败", null));
                return;
            }
            String phone = context.getApplicationContext().getSystemService(TelephonyManager.class).getLine1Number();
            if (TextUtils.isEmpty(phone)) {
                listener.onTokenFailed(TokenRet.toJson("600007", "未检测到SIM卡", null));
                return;
            }
            listener.onTokenSuccess(TokenRet.toJson(ResultCode.CODE_SUCCESS, "获取token成功", CarrierTokens.issue(phone)));
        }, "number-auth").start();
    }

    /** 没有授权页可关 */
    public void quitLoginPage() {
    }
}

/*
 * Stand-in for Aliyun's number authentication SDK: the listener of a token request; each answer is
 * a TokenRet as JSON.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

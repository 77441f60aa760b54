/*
 * Stand-in for Aliyun's number authentication SDK: its result code for a token obtained.
 */
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
}

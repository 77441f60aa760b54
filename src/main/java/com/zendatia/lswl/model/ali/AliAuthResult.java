/*
 * Result of an Alipay auth call, built from its raw key/value map: the constructor copies
 * resultStatus, result and memo, and takes authCode from the auth_code part of result ("k=v&k=v");
 * with removeBrackets that value loses the quotes or braces around it.
 */
package com.zendatia.lswl.model.ali;

import android.text.TextUtils;

import java.util.Map;

public class AliAuthResult {
    /**
     * 返回码
     */
    private String resultStatus;
    /**
     * 结果信息概要
     */
    private String memo;
    /**
     * 详细结果信息
     */
    private String result;
    /**
     * 授权码
     */
    private String authCode;

    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        for (String part : result.split("&")) {
            if (part.startsWith("auth_code=")) {
                authCode = getValue(part.substring("auth_code=".length()), removeBrackets);
            }
        }
    }

    private static String getValue(String value, boolean removeBrackets) {
        if (removeBrackets && value.length() >= 2
                && ((value.startsWith("\"") && value.endsWith("\"")) || (value.startsWith("{") && value.endsWith("}")))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}

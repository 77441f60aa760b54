/*
 * Result of an Alipay auth call, built from its raw key/value map: the constructor copies
 * resultStatus, result and memo; with removeBrackets a value wrapped in braces loses them.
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

    public void setResult(String result) {
        this.result = result;
    }

    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            String value = rawResult.get(key);
            if (removeBrackets && value != null && value.startsWith("{") && value.endsWith("}")) {
                value = value.substring(1, value.length() - 1);
            }
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = value;
            } else if (TextUtils.equals(key, "result")) {
                result = value;
            } else if (TextUtils.equals(key, "memo")) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}

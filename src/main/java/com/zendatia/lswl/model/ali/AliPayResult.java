/*
 * Wraps the raw key/value map from a payment result, copying the three known keys into fields and
 * offering checks on the status code. Unknown keys are ignored. A null map leaves every field
 * null, and isSuccess and isUserCancel then return false.
 */
package com.zendatia.lswl.model.ali;

import android.text.TextUtils;

import java.util.Map;

public class AliPayResult {
    private String resultStatus; //返回码
    private String memo; //结果信息概要
    private String result; //详细结果信息

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Keys are matched by name, so their order in the map does not matter; a missing key
        // leaves its field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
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

    /**
     * Success and user cancel are decided only by an exact string match on resultStatus; memo and
     * result play no part.
     */
    public boolean isSuccess() {
        return TextUtils.equals(resultStatus, "9000");
    }

    public boolean isUserCancel() {
        return TextUtils.equals(resultStatus, "6001");
    }
}

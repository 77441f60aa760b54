/*
 * Stand-in for TPNS push (not served by Maven Central): told whether a push operation such as
 * registration worked.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): completion of modifying a
 * message: code 0 on success, with the stored message.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}

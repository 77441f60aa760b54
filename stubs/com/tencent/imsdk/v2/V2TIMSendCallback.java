/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): completion of sending a message,
 * with upload progress.
 */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}

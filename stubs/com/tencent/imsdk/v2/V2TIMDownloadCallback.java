/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): completion of a file download,
 * with progress.
 */
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback extends V2TIMCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);
}

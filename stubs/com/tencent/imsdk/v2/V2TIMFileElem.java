/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a file message. There is no
 * upload server: the URL is the local path.
 */
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMFileElem extends V2TIMElem {
    String path;
    String fileName;
    int fileSize;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        if (path != null && new File(path).exists()) {
            V2TIMManager.post(() -> callback.onSuccess(path));
        } else {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, "file not found"));
        }
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a file message; its URL is the
 * file as uploaded when it is sent.
 */
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    String path;
    String fileName;
    int fileSize;
    String url;

    public String getPath() {
        return local(path);
    }

    @Override
    void upload() {
        url = upload(path);
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        if (url != null) {
            V2TIMManager.post(() -> callback.onSuccess(url));
        } else {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, "file not found"));
        }
    }
}

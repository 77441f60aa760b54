/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a voice message; downloading
 * copies the recorded file to the asked path.
 */
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    int duration;
    String uuid;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public String getUUID() {
        return uuid;
    }

    public void downloadSound(String toPath, V2TIMDownloadCallback callback) {
        File from = path == null ? null : new File(path);
        if (from == null || !from.exists()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, "sound not found"));
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(toPath)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, e.getMessage()));
            return;
        }
        long size = from.length();
        V2TIMManager.post(() -> {
            callback.onProgress(new V2ProgressInfo(size, size));
            callback.onSuccess();
        });
    }
}

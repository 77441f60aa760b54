/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): a voice message; downloading
 * fetches the sound as uploaded when it was sent into the asked path.
 */
package com.tencent.imsdk.v2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Voice element; its download copies the uploaded sound to the given path and reports progress
 * once, at the end, where the SDK reports it during download.
 */
public class V2TIMSoundElem extends V2TIMElem {
    String path;
    int duration;
    String uuid;
    String url;

    public String getPath() {
        return local(path);
    }

    public int getDuration() {
        return duration;
    }

    public String getUUID() {
        return uuid;
    }

    @Override
    void upload() {
        url = upload(path);
    }

    public void downloadSound(String toPath, V2TIMDownloadCallback callback) {
        if (url == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, "sound not found"));
            return;
        }
        new Thread(() -> {
            long size;
            try (InputStream in = new URL(url).openStream()) {
                size = Files.copy(in, Paths.get(toPath), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, e.getMessage()));
                return;
            }
            V2TIMManager.post(() -> {
                callback.onProgress(new V2ProgressInfo(size, size));
                callback.onSuccess();
            });
        }).start();
    }
}

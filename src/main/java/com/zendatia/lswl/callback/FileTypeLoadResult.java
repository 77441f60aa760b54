/*
 * Routes a FileTypeLoadResultInfo to one listener chosen by a key. addListener stores the listener
 * under a random key from SecurityUtil and returns that key; the caller passes the key on, and
 * notice looks the listener up by it.
 */
package com.zendatia.lswl.callback;

import com.zendatia.lswl.model.view.FileTypeLoadResultInfo;
import com.zendatia.lswl.util.SecurityUtil;

import java.util.HashMap;
import java.util.Map;

public class FileTypeLoadResult {

    private static final Map<String, OnResultListener> map = new HashMap<>();

    public static String addListener(OnResultListener listener) {
        String fileKey = SecurityUtil.getRandomUnique();
        map.put(fileKey, listener);
        return fileKey;
    }

    public static void removeListener(String fileKey) {
        map.remove(fileKey);
    }

    public static void notice(String fileKey, FileTypeLoadResultInfo data) {
        OnResultListener listener = map.get(fileKey);
        // An unknown key ends the call and nothing is invoked.
        if (listener == null) {
            FileTypeLoadResult.removeListener(fileKey);
            return;
        }
        // A true result unregisters the listener. A false result keeps it, so a later notice with
        // the same key reaches it again.
        boolean result = listener.onResult(data);
        if (result)
            FileTypeLoadResult.removeListener(fileKey);
    }

    public interface OnResultListener {

        boolean onResult(FileTypeLoadResultInfo data);

    }

}

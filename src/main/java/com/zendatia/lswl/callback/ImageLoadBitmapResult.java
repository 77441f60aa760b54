/*
 * Routes a loaded Bitmap to the one listener stored under a key. addListener makes a random key
 * with SecurityUtil and returns it, and notice later finds the listener by that key.
 */
package com.zendatia.lswl.callback;

import android.graphics.Bitmap;

import com.zendatia.lswl.util.SecurityUtil;

import java.util.HashMap;
import java.util.Map;

public class ImageLoadBitmapResult {

    private static final Map<String, OnResultListener> map = new HashMap<>();

    public static String addListener(OnResultListener listener) {
        String fileKey = SecurityUtil.getRandomUnique();
        map.put(fileKey, listener);
        return fileKey;
    }

    public static void removeListener(String fileKey) {
        map.remove(fileKey);
    }

    public static void notice(String fileKey, Bitmap data) {
        OnResultListener listener = map.get(fileKey);
        // A key with no listener ends the call quietly.
        if (listener == null) {
            ImageLoadBitmapResult.removeListener(fileKey);
            return;
        }
        // Returning true unregisters the listener; returning false leaves it waiting for another
        // notice with the same key.
        boolean result = listener.onResult(data);
        if (result)
            ImageLoadBitmapResult.removeListener(fileKey);
    }

    public interface OnResultListener {

        boolean onResult(Bitmap data);

    }

}

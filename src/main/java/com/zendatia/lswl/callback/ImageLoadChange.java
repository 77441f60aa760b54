/*
 * Sends every loaded bitmap, along with its file key, to all listeners in one static list, which
 * is this class itself. Unlike a keyed lookup, each listener sees every load, so it has to compare
 * the fileKey with the one it is waiting for.
 */
package com.zendatia.lswl.callback;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;

public class ImageLoadChange extends ArrayList<ImageLoadChange.OnLoadChangeListener> {

    private static final ImageLoadChange instance = new ImageLoadChange();

    public static OnLoadChangeListener addListener(OnLoadChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnLoadChangeListener listener) {
        // A null argument clears every listener.
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    public static void notice(String fileKey, Bitmap data) {
        // Nulls are purged first, so the loop never calls a null entry.
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnLoadChangeListener listener : instance)
            listener.onChange(fileKey, data);
    }

    public interface OnLoadChangeListener {

        void onChange(String fileKey, Bitmap data);

    }

}

/*
 * Stand-in for the data binding runtime's ListenerUtil (not served by Maven Central): remembers the
 * listener that a binding adapter last set on a view under a key, so that the adapter can remove the
 * one it set before. Both view and listener are held weakly: the view holds the listener it
 * uses, and a remembered listener must not keep its view alive.
 */
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ListenerUtil {

    private static final WeakHashMap<View, SparseArray<WeakReference<Object>>> sListeners =
            new WeakHashMap<>();

    /**
     * Stores listener for view under listenerResourceId and returns the one stored there before.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        synchronized (sListeners) {
            SparseArray<WeakReference<Object>> listeners = sListeners.get(view);
            if (listeners == null) {
                listeners = new SparseArray<>();
                sListeners.put(view, listeners);
            }
            WeakReference<Object> old = listeners.get(listenerResourceId);
            if (listener == null) {
                listeners.remove(listenerResourceId);
            } else {
                listeners.put(listenerResourceId, new WeakReference<Object>(listener));
            }
            return old == null ? null : (T) old.get();
        }
    }
}

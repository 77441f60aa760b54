/*
 * Passes a revocation, given as a String, to every listener's onReceived through one static list,
 * which is this class itself. Nulls are dropped before each add and each notice, and a null
 * argument to removeListener clears all listeners.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessageRevoke extends ArrayList<ChatMessageRevoke.OnRevokedListener> {

    private static final ChatMessageRevoke instance = new ChatMessageRevoke();

    public static OnRevokedListener addListener(OnRevokedListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnRevokedListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * The string reaches each listener unchanged, in the order the listeners were added.
     */
    public static void notice(String data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnRevokedListener listener : instance)
            listener.onReceived(data);
    }

    public interface OnRevokedListener {

        void onReceived(String data);

    }

}

/*
 * Tells every listener that the messages of a session were cleared, passing the session id and a
 * matching flag to onDeleted. Listeners live in one static list, which is this class itself, and
 * nulls are purged before each add and each notice.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessagesClear extends ArrayList<ChatMessagesClear.OnClearListener> {

    private static final ChatMessagesClear instance = new ChatMessagesClear();

    public static OnClearListener addListener(OnClearListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnClearListener listener) {
        // A null argument removes all listeners at once.
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * No filtering by session happens here, so every listener is called for every session.
     */
    public static void notice(String sessionId, boolean matchIdenticalTarget) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnClearListener listener : instance)
            listener.onDeleted(sessionId, matchIdenticalTarget);
    }

    public interface OnClearListener {

        void onDeleted(String sessionId, boolean matchIdenticalTarget);

    }

}

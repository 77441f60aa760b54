/*
 * Passes a session id and a list of deleted V2TIMMessage objects to every listener held in one
 * static list, which is this class itself. Adding appends without a duplicate check, and removing
 * with null clears all listeners.
 */
package com.zendatia.lswl.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMessagesDelete extends ArrayList<ChatMessagesDelete.OnDeletedListener> {

    private static final ChatMessagesDelete instance = new ChatMessagesDelete();

    public static OnDeletedListener addListener(OnDeletedListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnDeletedListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * Because notice is synchronized on the class, two notices never run at once. The same List
     * reference goes to every listener, so a listener that changes it changes what later listeners
     * receive.
     */
    public synchronized static void notice(String sessionId, List<V2TIMMessage> data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnDeletedListener listener : instance)
            listener.onDeleted(sessionId, data);
    }

    public interface OnDeletedListener {

        void onDeleted(String sessionId, List<V2TIMMessage> data);

    }

}

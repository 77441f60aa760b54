/*
 * Passes a modified V2TIMMessage from the IM SDK to every listener in one static list, which is
 * this class itself. Nulls are purged before each add and each notice, and listeners run on the
 * calling thread in the order they were added.
 */
package com.zendatia.lswl.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessageModified extends ArrayList<ChatMessageModified.OnModifiedListener> {

    private static final ChatMessageModified instance = new ChatMessageModified();

    /**
     * Returns the listener it was given, so the caller can keep that reference for a later
     * removeListener call.
     */
    public static OnModifiedListener addListener(OnModifiedListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnModifiedListener listener) {
        // A null argument clears the whole list, not just one entry.
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    public static void notice(V2TIMMessage data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnModifiedListener listener : instance)
            listener.onModified(data);
    }

    public interface OnModifiedListener {

        void onModified(V2TIMMessage data);

    }

}

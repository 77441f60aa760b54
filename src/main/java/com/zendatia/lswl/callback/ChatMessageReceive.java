/*
 * Passes each received V2TIMMessage to every listener in a single static list, which is this class
 * itself. Listeners stay registered until removeListener is called with them, or with null to
 * clear all.
 */
package com.zendatia.lswl.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessageReceive extends ArrayList<ChatMessageReceive.OnReceivedListener> {

    private static final ChatMessageReceive instance = new ChatMessageReceive();

    public static OnReceivedListener addListener(OnReceivedListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnReceivedListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * Nulls are purged before the loop, so a null added through addListener is never called, and
     * the rest are called in the order they were added.
     */
    public static void notice(V2TIMMessage data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnReceivedListener listener : instance)
            listener.onReceived(data);
    }

    public interface OnReceivedListener {

        void onReceived(V2TIMMessage data);

    }

}

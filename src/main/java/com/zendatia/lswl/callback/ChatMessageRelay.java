/*
 * Passes a relayed MessageInfo, together with its session id and a matching flag, to every
 * listener held in one static list, which is this class itself. Adding appends without a duplicate
 * check, and removing with null clears every listener.
 */
package com.zendatia.lswl.callback;

import com.zendatia.lswl.model.chat.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessageRelay extends ArrayList<ChatMessageRelay.OnRelayListener> {

    private static final ChatMessageRelay instance = new ChatMessageRelay();

    public static OnRelayListener addListener(OnRelayListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnRelayListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * Every listener gets every relay. No matching on sessionId or matchIdenticalTarget is done
     * here, so each listener has to decide on its own whether the call applies to it.
     */
    public static void notice(String sessionId, boolean matchIdenticalTarget, MessageInfo data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnRelayListener listener : instance)
            listener.onRelay(sessionId, matchIdenticalTarget, data);
    }

    public interface OnRelayListener {

        void onRelay(String sessionId, boolean matchIdenticalTarget, MessageInfo data);

    }

}

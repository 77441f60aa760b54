/*
 * Passes an updated MessageInfo to every listener in one static list, which is this class itself.
 * addListener returns its argument so that it can later be handed to removeListener, and removing
 * with null empties the list.
 */
package com.zendatia.lswl.callback;

import com.zendatia.lswl.model.chat.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMessageUpdate extends ArrayList<ChatMessageUpdate.OnUpdatedListener> {

    private static final ChatMessageUpdate instance = new ChatMessageUpdate();

    public static OnUpdatedListener addListener(OnUpdatedListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnUpdatedListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * The same MessageInfo reference goes to every listener in turn, so a change one listener
     * makes is visible to those called after it.
     */
    public static void notice(MessageInfo data) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnUpdatedListener listener : instance)
            listener.onUpdated(data);
    }

    public interface OnUpdatedListener {

        void onUpdated(MessageInfo data);

    }

}

/*
 * Tells every listener that a user's blacklist state changed, passing the user id and the new
 * flag. Listeners sit in one static list, which is this class itself; nulls are purged before each
 * add and each notice, and a null argument to removeListener clears the list.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class FriendBlackChange extends ArrayList<FriendBlackChange.OnBlackChangeListener> {

    private static final FriendBlackChange instance = new FriendBlackChange();

    public static OnBlackChangeListener addListener(OnBlackChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnBlackChangeListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    /**
     * Every listener is called for every user id, so each listener checks the id itself.
     */
    public static void notice(String userId, boolean black) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnBlackChangeListener listener : instance)
            listener.onBlackChange(userId, black);
    }

    public interface OnBlackChangeListener {

        void onBlackChange(String userId, boolean black);

    }

}

/*
 * Sends a login change Type to every listener in one static list, which is this class itself. Only
 * adding is offered, so listeners are never removed, and a listener added twice is called twice
 * for each notice.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class LoginStatusChange extends ArrayList<LoginStatusChange.OnChangeListener> {

    private static final LoginStatusChange instance = new LoginStatusChange();

    public static void addListener(OnChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
    }

    public static void notice(Type type) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        // Listeners run in the order they were added, on the thread that calls notice.
        for (OnChangeListener listener : instance)
            listener.onChange(type);
    }

    public enum Type {

        SWITCH, LOGOUT, REFRESH

    }

    public interface OnChangeListener {

        void onChange(Type type);

    }

}

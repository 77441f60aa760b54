/*
 * Sends each new IMStatus to every registered listener in one static list, which is this class
 * itself. This list keeps at most one copy of each listener, and removing with null empties it.
 */
package com.zendatia.lswl.callback;

import com.zendatia.lswl.contant.im.IMStatus;

import java.util.ArrayList;
import java.util.Collections;

public class IMStatusChange extends ArrayList<IMStatusChange.OnChangeListener> {

    private static final IMStatusChange instance = new IMStatusChange();

    public static OnChangeListener addListener(OnChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        // A listener that is already present, as judged by equals, is not appended again, so
        // registering it twice still gives one call per notice.
        if (instance.contains(listener))
            return listener;
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnChangeListener listener) {
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    public static void notice(IMStatus status) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnChangeListener listener : instance)
            listener.onChange(status);
    }

    public interface OnChangeListener {

        void onChange(IMStatus status);

    }

}

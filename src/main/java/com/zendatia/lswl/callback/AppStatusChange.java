/*
 * Sends a resume flag to every registered listener. The class is itself the list, held in one
 * static instance. Adding first drops any null entries and then appends without checking for
 * duplicates, so a listener added twice is called twice per notice.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class AppStatusChange extends ArrayList<AppStatusChange.OnStatusChangeListener> {

    private static final AppStatusChange instance = new AppStatusChange();

    public static OnStatusChangeListener addListener(OnStatusChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
        return listener;
    }

    public static void removeListener(OnStatusChangeListener listener) {
        // Passing null removes every listener, not just one.
        if (listener == null)
            instance.clear();
        else
            instance.remove(listener);
    }

    public static void notice(boolean resume) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        for (OnStatusChangeListener listener : instance)
            listener.onChange(resume);
    }

    public interface OnStatusChangeListener {

        void onChange(boolean resume);

    }

}

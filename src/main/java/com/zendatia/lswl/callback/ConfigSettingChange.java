/*
 * Sends a changed setting, as a key and a value, to every registered listener. There is no removal
 * method, so a listener stays in the static list for as long as the list lives, and adding it
 * twice makes it fire twice.
 */
package com.zendatia.lswl.callback;

import java.util.ArrayList;
import java.util.Collections;

public class ConfigSettingChange extends ArrayList<ConfigSettingChange.OnChangeListener> {

    private static final ConfigSettingChange instance = new ConfigSettingChange();

    public static void addListener(OnChangeListener listener) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        instance.add(listener);
    }

    public static void notice(String key, String value) {
        if (!instance.isEmpty())
            instance.removeAll(Collections.singleton(null));
        // Listeners are called in the order they were added.
        for (OnChangeListener listener : instance)
            listener.onChange(key, value);
    }

    public interface OnChangeListener {

        void onChange(String key, String value);

    }

}

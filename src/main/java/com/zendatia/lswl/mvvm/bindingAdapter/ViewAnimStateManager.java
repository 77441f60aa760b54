/*
 * Per-view state for the animated visibility binding: whether an animation is running, whether it
 * is hiding (no entry when idle), and a last trigger time. Weak keys let detached views be
 * collected even if clearState is never called. WeakHashMap is not synchronized, so all calls
 * belong on one thread.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewAnimStateManager {


    private static final Map<View, Boolean> ANIMATING_MAP = new WeakHashMap<>();
    private static final Map<View, Boolean> IS_HIDING_MAP = new WeakHashMap<>();
    private static final Map<View, Long> LAST_TRIGGER_TIME_MAP = new WeakHashMap<>();

    public static void setAnimating(View view, boolean animating) {
        ANIMATING_MAP.put(view, animating);
    }

    /**
     * A view with no recorded entry counts as not animating, and its last trigger time reads as 0.
     */
    public static boolean isAnimating(View view) {
        return ANIMATING_MAP.getOrDefault(view, false);
    }

    public static void setIsHiding(View view, Boolean isHiding) {
        if (isHiding == null)
            IS_HIDING_MAP.remove(view);
        else
            IS_HIDING_MAP.put(view, isHiding);
    }

    public static Boolean getIsHiding(View view) {
        return IS_HIDING_MAP.get(view);
    }


    public static void setLastTriggerTime(View view, long time) {
        LAST_TRIGGER_TIME_MAP.put(view, time);
    }

    public static long getLastTriggerTime(View view) {
        return LAST_TRIGGER_TIME_MAP.getOrDefault(view, 0L);
    }

    public static void clearState(View view) {
        ANIMATING_MAP.remove(view);
        IS_HIDING_MAP.remove(view);
        LAST_TRIGGER_TIME_MAP.remove(view);
    }
}

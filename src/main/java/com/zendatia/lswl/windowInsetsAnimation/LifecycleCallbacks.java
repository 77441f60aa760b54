/*
 * Tracks created activities so the insets code can reach the current activity's decor view, its
 * WindowInsetsControllerCompat, and one ImeChangeInsetsCallback per activity. onActivityCreated
 * makes the new activity current and caches its decor view and controller. onActivityDestroyed
 * makes the most recently created remaining activity current, rebinds the cached view and
 * controller to it, and drops the destroyed activity's callback from the map. It clears the current
 * activity, view and controller only once no tracked activity remains. The lookup methods all key
 * on currentActivity, so they return false or do nothing while no activity is tracked.
 */
package com.zendatia.lswl.windowInsetsAnimation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Activity currentActivity;
    private LinkedList<Activity> activityLinkedList = new LinkedList<>();

    public LinkedList<ImeChangeInsetsCallback> imeChangeInsetsCallbackLinkedList = new LinkedList<>();

    private View decorView;

    private WindowInsetsControllerCompat controller;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public View getDecorView() {
        return decorView;
    }

    public WindowInsetsControllerCompat getController() {
        return controller;
    }

    public LifecycleCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
        activityLinkedList.add(activity);
        decorView = activity.getWindow().getDecorView();
        // The controller is bound to this activity's window, so later show and hide calls act on
        // the most recently created activity.
        controller = WindowCompat.getInsetsController(activity.getWindow(), decorView);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The most recently created remaining activity becomes current, so lookups keyed on the
        // current activity keep working while other tracked activities remain.
        activityLinkedList.remove(activity);
        if (activityLinkedList.size() == 0) {
            currentActivity = null;
            decorView = null;
            controller = null;
        } else {
            currentActivity = activityLinkedList.getLast();
            decorView = currentActivity.getWindow().getDecorView();
            controller = WindowCompat.getInsetsController(currentActivity.getWindow(), decorView);
        }
        imeChangeInsetsCallbackMap.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Holds at most one callback per activity; addImeChangeInsetsCallback never replaces an
     * existing entry.
     */
    private Map<Activity, ImeChangeInsetsCallback> imeChangeInsetsCallbackMap = new HashMap<>();

    public boolean existImeChangeInsetsCallback() {
        if (currentActivity == null) {
            return false;
        } else {
            return imeChangeInsetsCallbackMap.containsKey(currentActivity);
        }
    }

    public void addImeChangeInsetsCallback(ImeChangeInsetsCallback callback) {
        if (currentActivity == null) {
            return;
        } else {
            if (imeChangeInsetsCallbackMap.containsKey(currentActivity)) {
                return;
            } else {
                imeChangeInsetsCallbackMap.put(currentActivity, callback);
            }
        }
    }

    public boolean imeIsVisible() {
        if (currentActivity == null) {
            return false;
        } else {
            if (!imeChangeInsetsCallbackMap.containsKey(currentActivity)) {
                return false;
            } else {
                // Visibility comes from the stored callback's last recorded insets; a missing
                // entry or null value reads as not visible.
                ImeChangeInsetsCallback callback = imeChangeInsetsCallbackMap.get(currentActivity);
                if (callback == null) {
                    return false;
                } else {
                    return callback.isImeVisible();
                }
            }
        }
    }
}

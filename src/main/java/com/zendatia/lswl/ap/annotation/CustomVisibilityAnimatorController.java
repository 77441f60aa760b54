/*
 * Keeps one static registry from view classes to visibility animators and resolves a view's
 * animator by walking up its class chain. A registration for a parent class therefore covers its
 * subclasses, unless a subclass has a closer registration of its own.
 */
package com.zendatia.lswl.ap.annotation;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CustomVisibilityAnimatorController {
    private static final Map<Class<? extends View>, CustomVisibilityAnimator> CUSTOM_ANIMATORS = new HashMap<>();

    public static <T extends View> void registerCustomVisibilityAnimator(Class<T> viewClass, CustomVisibilityAnimator animator) {
        // Registering the same class again replaces its earlier animator, because put overwrites
        // the entry.
        CUSTOM_ANIMATORS.put(viewClass, animator);
    }

    // Walks up the class hierarchy of the view to find the closest registered animator
    public static CustomVisibilityAnimator findCustomAnimator(View view) {
        Class<?> viewClass = view.getClass();
        while (viewClass != null && viewClass != Object.class) {
            CustomVisibilityAnimator animator = CUSTOM_ANIMATORS.get(viewClass);
            if (animator != null) {
                return animator;
            }
            viewClass = viewClass.getSuperclass();
        }
        // Null means neither the view's class nor any superclass below Object was registered.
        return null;
    }
}

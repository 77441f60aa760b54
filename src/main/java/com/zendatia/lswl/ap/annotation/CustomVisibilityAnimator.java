/*
 * Defines one hook that animates a view's visibility change and is handed a Runnable for
 * completion.
 */
package com.zendatia.lswl.ap.annotation;

import android.view.View;

public interface CustomVisibilityAnimator {
    void animateVisibility(View view, boolean visible, Runnable onComplete);
}

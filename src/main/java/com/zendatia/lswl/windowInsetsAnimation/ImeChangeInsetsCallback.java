/*
 * Records the latest window insets applied to a view, normally an activity's decor view, and
 * answers from them whether the soft keyboard is visible. One instance serves as both the
 * apply-insets listener and the insets-animation callback on that view. onApplyWindowInsets stores
 * the view and insets, and onPrepare flags an IME animation. onEnd then replays the stored insets
 * on the view once that IME animation finishes. isImeVisible reflects the most recent insets
 * applied and returns false before any have arrived.
 */
package com.zendatia.lswl.windowInsetsAnimation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zendatia.lswl.log.LogUtil;

import java.util.List;

public class ImeChangeInsetsCallback extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener {

    private boolean deferredInsets = false;

    private View view;

    private WindowInsetsCompat lastWindowInsets;

    public ImeChangeInsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull final View view, @NonNull final WindowInsetsCompat insets) {
        LogUtil.d(ImeChangeInsetsCallback.class, "onApplyWindowInsets");
        LogUtil.d(ImeChangeInsetsCallback.class, "onApplyWindowInsets view: " + view);
        LogUtil.d(ImeChangeInsetsCallback.class, "onApplyWindowInsets insets: " + insets);
        this.view = view;
        this.lastWindowInsets = insets;
        // Returning CONSUMED keeps these insets from being dispatched on to the view's children,
        // so only the copy stored here sees them.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        LogUtil.d(ImeChangeInsetsCallback.class, "onPrepare");
        boolean imeChange = (animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0;
        if (imeChange) {
            this.deferredInsets = true;
        }
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        LogUtil.d(ImeChangeInsetsCallback.class, "onProgress");
        return insets;
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        LogUtil.d(ImeChangeInsetsCallback.class, "onEnd");
        LogUtil.d(ImeChangeInsetsCallback.class, "[onEnd] deferredInsets: " + deferredInsets);
        // The stored insets are replayed only when onPrepare set the flag and this animation's
        // mask includes the IME. The flag is cleared first so the next IME animation starts fresh.
        if (deferredInsets && ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0)) {
            deferredInsets = false;
            if (lastWindowInsets != null && view != null) {
                ViewCompat.dispatchApplyWindowInsets(view, lastWindowInsets);
            }
        }
    }

    public boolean isImeVisible() {
        if (lastWindowInsets != null) {
            return lastWindowInsets.isVisible(WindowInsetsCompat.Type.ime());
        }
        return false;
    }
}

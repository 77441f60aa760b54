/*
 * Process-wide entry point that wires keyboard inset animations for the app. register must run
 * first, because it installs the LifecycleCallbacks every other method reads from. Each
 * setAutoMoveView or setImeChange call first makes sure the current activity's decor view carries
 * an ImeChangeInsetsCallback that records insets. It then attaches a
 * TranslateDeferringInsetsAnimationCallback to the given view, replacing any animation callback
 * the view had. showOrHideKeyBoard toggles the IME through the current activity's controller,
 * based on that recorded visibility.
 */
package com.zendatia.lswl.windowInsetsAnimation;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsAnimationControl {

    /**
     * Created eagerly; the translate callbacks reach it through getInstance to query keyboard
     * visibility.
     */
    private static final WindowInsetsAnimationControl instance = new WindowInsetsAnimationControl();

    private ImeChangeInsetsCallback imeChangeInsetsCallback;

    private LifecycleCallbacks lifecycleCallbacks;

    public static WindowInsetsAnimationControl getInstance() {
        return instance;
    }

    public void register(Application application) {
        lifecycleCallbacks = new LifecycleCallbacks();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void setAutoMoveView(View... views) {
        setAutoMoveView(false, null, null, null, views);
    }

    public void setAutoMoveView(boolean isNoAdjustNothing, View... views) {
        setAutoMoveView(isNoAdjustNothing, null, null, null, views);
    }

    public void setAutoMoveView(
            boolean isNoAdjustNothing,
            KeyboardAnimStartListener keyboardAnimStartListener,
            KeyboardHeightChangeListener keyboardHeightChangeListener,
            KeyboardAnimEndListener keyboardAnimEndListener,
            View... views
    ) {
        // Each view gets its own callback instance; with no views, neither those nor the decor
        // callback are installed.
        for (View view : views) {
            setAutoMoveView(view, isNoAdjustNothing, keyboardAnimStartListener, keyboardHeightChangeListener, keyboardAnimEndListener);
        }
    }

    public void setAutoMoveView(View view) {
        setAutoMoveView(view, false);
    }

    public void setAutoMoveView(View view, boolean isNoAdjustNothing) {
        setAutoMoveView(view, isNoAdjustNothing, null, null, null);
    }

    public void setAutoMoveView(
            View view,
            boolean isNoAdjustNothing,
            KeyboardAnimStartListener keyboardAnimStartListener,
            KeyboardHeightChangeListener keyboardHeightChangeListener,
            KeyboardAnimEndListener keyboardAnimEndListener
    ) {
        imeChangeInsetsCallbackInitCheck();
        // DISPATCH_MODE_STOP keeps this view's children from receiving the animation callbacks.
        ViewCompat.setWindowInsetsAnimationCallback(view, new TranslateDeferringInsetsAnimationCallback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP,
                view,
                isNoAdjustNothing,
                keyboardAnimStartListener,
                keyboardHeightChangeListener,
                keyboardAnimEndListener
        ));
    }

    public void setImeChange(
            View view,
            KeyboardAnimStartListener keyboardAnimStartListener,
            KeyboardHeightChangeListener keyboardHeightChangeListener,
            KeyboardAnimEndListener keyboardAnimEndListener
    ) {
        imeChangeInsetsCallbackInitCheck();
        // Uses the constructor without a view, so only the listeners are notified and nothing is
        // translated.
        ViewCompat.setWindowInsetsAnimationCallback(view, new TranslateDeferringInsetsAnimationCallback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP,
                keyboardAnimStartListener,
                keyboardHeightChangeListener,
                keyboardAnimEndListener
        ));
    }

    public void showOrHideKeyBoard(EditText editText) {
        // The toggle follows the last recorded insets; before showing, focus goes to editText so
        // the keyboard has an input target.
        if (lifecycleCallbacks.imeIsVisible()) {
            lifecycleCallbacks.getController().hide(WindowInsetsCompat.Type.ime());
        } else {
            if (editText != null) {
                editText.requestFocus();
            }
            lifecycleCallbacks.getController().show(WindowInsetsCompat.Type.ime());
        }
    }

    public boolean imeIsVisible() {
        return lifecycleCallbacks.imeIsVisible();
    }

    private void imeChangeInsetsCallbackInitCheck() {
        // Skips the setup when the current activity already has a callback. The listener and the
        // animation callback are the same object, so onEnd can replay what onApplyWindowInsets
        // stored.
        if (lifecycleCallbacks.existImeChangeInsetsCallback()) {
            return;
        } else {
            // CONTINUE_ON_SUBTREE lets animation callbacks set on child views still run after the
            // decor view's callback.
            ImeChangeInsetsCallback callback = new ImeChangeInsetsCallback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
            ViewCompat.setOnApplyWindowInsetsListener(lifecycleCallbacks.getDecorView(), callback);
            ViewCompat.setWindowInsetsAnimationCallback(lifecycleCallbacks.getDecorView(), callback);
            lifecycleCallbacks.addImeChangeInsetsCallback(callback);
        }
    }

    /**
     * Does the same wiring for a given view, but stores nothing in LifecycleCallbacks, so
     * imeIsVisible never consults the returned callback.
     */
    public ImeChangeInsetsCallback imeChangeInsetsCallbackInit(View decorView) {
        ImeChangeInsetsCallback callback = new ImeChangeInsetsCallback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, callback);
        ViewCompat.setWindowInsetsAnimationCallback(decorView, callback);
        return callback;
    }
}

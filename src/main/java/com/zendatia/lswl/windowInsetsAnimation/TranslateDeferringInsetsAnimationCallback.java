/*
 * Moves a view along with the soft keyboard while its inset animation runs and reports the
 * animation to optional listeners. onPrepare flags an IME animation and fires the start listener.
 * onProgress turns the IME insets minus the system-bar insets into an x/y offset, applies it as
 * the view's translation, and passes it to the height listener while the flag is set. onEnd clears
 * the flag, resets the translation when the keyboard has closed, and fires the end listener.
 * Keyboard visibility is read from the process-wide WindowInsetsAnimationControl, so the current
 * activity needs its ImeChangeInsetsCallback installed first.
 */
package com.zendatia.lswl.windowInsetsAnimation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zendatia.lswl.log.LogUtil;

import java.util.List;

public class TranslateDeferringInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {

    private boolean deferredInsets;

    private View view;

    private final KeyboardAnimStartListener keyboardAnimStartListener;
    private final KeyboardHeightChangeListener keyboardHeightChangeListener;
    private final KeyboardAnimEndListener keyboardAnimEndListener;

    /**
     * When set, onEnd zeroes the translation even if the keyboard stays open.
     */
    private boolean isNoAdjustNothing;

    /**
     * Leaves view null, so onProgress and onEnd only report offsets to the listeners and move
     * nothing.
     */
    public TranslateDeferringInsetsAnimationCallback(int dispatchMode, KeyboardAnimStartListener keyboardAnimStartListener, KeyboardHeightChangeListener keyboardHeightChangeListener, KeyboardAnimEndListener keyboardAnimEndListener) {
        super(dispatchMode);
        this.keyboardAnimStartListener = keyboardAnimStartListener;
        this.keyboardHeightChangeListener = keyboardHeightChangeListener;
        this.keyboardAnimEndListener = keyboardAnimEndListener;
    }

    public TranslateDeferringInsetsAnimationCallback(int dispatchMode, View view, boolean isNoAdjustNothing, KeyboardAnimStartListener keyboardAnimStartListener, KeyboardHeightChangeListener keyboardHeightChangeListener, KeyboardAnimEndListener keyboardAnimEndListener) {
        super(dispatchMode);
        this.view = view;
        this.isNoAdjustNothing = isNoAdjustNothing;
        this.keyboardAnimStartListener = keyboardAnimStartListener;
        this.keyboardHeightChangeListener = keyboardHeightChangeListener;
        this.keyboardAnimEndListener = keyboardAnimEndListener;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "onPrepare");
        boolean keyBoardShowing = WindowInsetsAnimationControl.getInstance().imeIsVisible();
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onPrepare] keyBoardShowing: " + keyBoardShowing);
        // 键盘有变更
        boolean imeChange = (animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0;
        if (imeChange) {
            this.deferredInsets = true;
            // 回调
            if (keyboardAnimStartListener != null) {
                keyboardAnimStartListener.onKeyBoardAnimStart(keyBoardShowing);
            }
        }
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "onProgress");
        Insets keyBoardInsets = Insets.subtract(insets.getInsets(WindowInsetsCompat.Type.ime()), insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        // Clamping at zero stops a hidden keyboard from producing a positive shift. For example,
        // an IME bottom of 0 minus a bar bottom of 120 gives -120, which becomes 0.
        keyBoardInsets = Insets.max(keyBoardInsets, Insets.NONE);
        // Example: an IME bottom of 900 minus a navigation-bar bottom of 120 leaves 780, so
        // offsetY = 0 - 780 = -780. That moves the view up by 780 pixels, away from the keyboard
        // edge.
        int offsetX = keyBoardInsets.left - keyBoardInsets.right;
        int offsetY = keyBoardInsets.top - keyBoardInsets.bottom;
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onProgress] offsetX: " + offsetX);
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onProgress] offsetY: " + offsetY);
        if (view != null) {
            view.setTranslationX(offsetX);
            view.setTranslationY(offsetY);
        }
        // Only IME animations flagged in onPrepare reach the height listener; the translation
        // above is applied for every animation dispatched here.
        if (deferredInsets) {
            if (keyboardHeightChangeListener != null) {
                keyboardHeightChangeListener.onKeyBoardHeightChange(offsetX, offsetY);
            }
        }
        return insets;
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "onEnd");
        boolean isNoAdjustNothing = this.isNoAdjustNothing;
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] isNoAdjustNothing: " + isNoAdjustNothing);
        boolean deferredInsets = this.deferredInsets;
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] deferredInsets: " + deferredInsets);
        // This is read from the decor view's callback, which holds the last insets applied to it.
        boolean keyBoardShowing = WindowInsetsAnimationControl.getInstance().imeIsVisible();
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] keyBoardShowing: " + keyBoardShowing);
        boolean isReset = false;
        if (deferredInsets && ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0)) {
            this.deferredInsets = false;
            // A closed keyboard always has the translation reset here; while it stays open, the
            // last onProgress offset remains in place.
            if (!keyBoardShowing) {
                if (view != null) {
                    LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] 恢复view移动");
                    //动画结束时恢复视图
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    isReset = true;
                }
            }
            // 回调
            if (keyboardAnimEndListener != null) {
                keyboardAnimEndListener.onKeyBoardAnimEnd(keyBoardShowing);
            }
        }
        LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] isReset: " + isReset);
        // Covers an open keyboard as well as unflagged or non-IME animations; with
        // isNoAdjustNothing the view is reset in all of these.
        if (!isReset) {
            if (isNoAdjustNothing) {
                LogUtil.d(TranslateDeferringInsetsAnimationCallback.class, "[onEnd] 键盘会顶起布局");
                if (view != null) {
                    //键盘会顶起布局
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                }
            }
        }
    }
}

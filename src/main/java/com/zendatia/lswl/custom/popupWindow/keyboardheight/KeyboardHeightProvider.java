/*
 * Measures the soft keyboard's height for screens whose window does not resize with it. It shows
 * an invisible, zero-width PopupWindow as tall as the screen with SOFT_INPUT_ADJUST_RESIZE: when
 * the keyboard opens, the popup's visible frame shrinks, and the difference to the screen height
 * is the keyboard height, reported to the KeyboardHeightObserver with the screen orientation
 * (0 when the keyboard closes). start() needs the parent view attached to a window; close()
 * dismisses the popup.
 */
package com.zendatia.lswl.custom.popupWindow.keyboardheight;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class KeyboardHeightProvider extends PopupWindow {

    private KeyboardHeightObserver observer;
    private final View popupView;
    private final View parentView;
    private final Context context;
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        this(activity, activity.getLayoutInflater(), activity.findViewById(android.R.id.content), activity);
    }

    public KeyboardHeightProvider(Context context, LayoutInflater inflater, View parentView, Activity activity) {
        super(context);
        this.context = context;
        this.parentView = parentView;
        this.popupView = new View(context);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /**
     * 显示测量用的弹窗，父View已经挂到窗口上才能显示
     */
    public void start() {
        if (!isShowing() && parentView != null && parentView.getWindowToken() != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        this.observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        int keyboardHeight = Math.max(0, metrics.heightPixels - rect.bottom);
        if (keyboardHeight == lastHeight) return;
        lastHeight = keyboardHeight;
        int orientation = context.getResources().getConfiguration().orientation;
        if (observer != null) {
            observer.onKeyboardHeightChanged(keyboardHeight,
                    orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
        }
    }
}

package com.zendatia.lswl.custom.popupWindow.keyboardheight;

/**
 * observe keyboard change event
 *
 */
public interface KeyboardHeightObserver {
    /**
     * call back for keyboard change event
     * @param height soft keyboard height
     * @param orientation landscape or portrait
     */
    void onKeyboardHeightChanged(int height, int orientation);
}

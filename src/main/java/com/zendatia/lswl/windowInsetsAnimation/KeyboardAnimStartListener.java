/*
 * Notified when a keyboard animation starts, with the last recorded keyboard visibility.
 */
package com.zendatia.lswl.windowInsetsAnimation;

public interface KeyboardAnimStartListener {
    void onKeyBoardAnimStart(boolean keyBoardShowing);
}

/*
 * Notified when a keyboard animation ends, with the current keyboard visibility.
 */
package com.zendatia.lswl.windowInsetsAnimation;

public interface KeyboardAnimEndListener {

    void onKeyBoardAnimEnd(boolean keyBoardShowing);

}

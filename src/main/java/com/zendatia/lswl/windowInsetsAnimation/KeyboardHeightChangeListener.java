/*
 * Receives the x and y offsets computed on each step of a keyboard animation.
 */
package com.zendatia.lswl.windowInsetsAnimation;

public interface KeyboardHeightChangeListener {
    void onKeyBoardHeightChange(int x, int y);
}

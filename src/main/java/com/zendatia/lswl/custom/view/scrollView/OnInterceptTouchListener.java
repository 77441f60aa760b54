package com.zendatia.lswl.custom.view.scrollView;

/**
 * Callback that lets a caller block touch interception by returning false.
 */
public interface OnInterceptTouchListener {
    boolean onInterceptTouch(int action, float x, float y);
}

/*
 * Sizes of the device screen: the status bar height, and the screen width and height both as the
 * app window sees them and as the whole display is (including system bars).
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DimenUtil {

    /**
     * 状态栏高度
     */
    public static int getStatusHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) return res.getDimensionPixelSize(id);
        return (int) Math.ceil(24 * res.getDisplayMetrics().density);
    }

    /**
     * 屏幕宽度（应用可用）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（应用可用，不含导航栏）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕真实高度（含状态栏、导航栏）
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeightReal(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return getScreenHeight(context);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}

/*
 * Draws a vector (svg) drawable into a bitmap of its intrinsic size, optionally scaled, for views
 * that paint bitmaps on a canvas.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapUtil {

    public static Bitmap fromSvgDrawable(Context context, int resId) {
        return fromSvgDrawable(context, resId, 1f);
    }

    public static Bitmap fromSvgDrawable(Context context, int resId, float scale) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        int width = Math.max(1, Math.round(drawable.getIntrinsicWidth() * scale));
        int height = Math.max(1, Math.round(drawable.getIntrinsicHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}

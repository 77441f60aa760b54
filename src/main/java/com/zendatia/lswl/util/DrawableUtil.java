/*
 * Builds rounded-rectangle background drawables and combines them into a state selector whose
 * colour changes with the view's state. createShape makes each layer, and getPressedSelector
 * stacks three of them with the same corner radius.
 */
package com.zendatia.lswl.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtil {

    /**
     * 生成选择器（正常/按下）
     * @param draw 正常状态背景色
     * @param pressed 按下状态背景色
     * @return 选择器Drawable
     */
    public static Drawable getPressedSelector(int draw, int disabledDraw, final int pressed, int cornerRadius) {
        GradientDrawable gdNormal = createShape(draw, cornerRadius);
        GradientDrawable gdPressed = createShape(pressed, cornerRadius);
        GradientDrawable gdDisable = createShape(disabledDraw, cornerRadius);

        StateListDrawable bg = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states all match, so the pressed entry
        // comes first and the disabled (not state_enabled) entry next. The empty state array goes
        // last as the fallback that matches any other state.
        bg.addState(new int[]{android.R.attr.state_pressed},  gdPressed);
        bg.addState(new int[]{-android.R.attr.state_enabled},  gdDisable);
        bg.addState(new int[]{},  gdNormal);

        return bg;
    }

    /**
     * 创建带圆角的矩形形状
     * @param color 背景色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createShape(int color, int cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        // The radius is in pixels and applies to all four corners; 0 gives square corners.
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);
        return shape;
    }
}

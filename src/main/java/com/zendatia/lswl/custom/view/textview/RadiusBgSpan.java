/*
 * Replaces a text run with a rounded rectangle in its own colour, then draws the text over it with
 * padding on each side.
 */
package com.zendatia.lswl.custom.view.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 带圆角背景的文字 Span
 */
public class RadiusBgSpan extends ReplacementSpan {

    private int rbColor;
    private int rbWidth;
    private int rbRadius;

    /**
     * The padding argument serves as both the horizontal padding and the corner radius.
     */
    public RadiusBgSpan(int color, int padding) {
        this.rbColor = color;
        this.rbRadius = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Stores the width for draw to reuse. Text 50px wide with padding 8 gives 66.
        rbWidth = (int) (paint.measureText(text, start, end) + rbRadius * 2);
        return rbWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(this.rbColor);
        paint.setAntiAlias(true);          // 设置画笔的锯齿效果
        paint.setDither(true);        // 设置画笔抖动
        // The box spans from ascent to descent around baseline y, grown by the padding above and
        // below.
        canvas.drawRoundRect(new RectF(x, y + paint.ascent() - rbRadius, rbWidth + x, y + paint.descent() + rbRadius), rbRadius, rbRadius, paint);
        paint.setColor(color);
        canvas.drawText(text, start, end, x + rbRadius, y, paint);
    }
}

/*
 * Lays out and draws a drawable so its vertical centre sits on the midpoint of the paint's ascent
 * and descent. The line box is sized to the drawable's height rather than the text's.
 */
package com.zendatia.lswl.custom.view.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的 ImageSpan
 */
public class RealCenteredImageSpan extends ImageSpan {
    public RealCenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        if (fm != null) {

            float fontHeigh = bounds.height();//imageView的bounds也可以，外部设置进来的
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float txtHeight = fontMetrics.descent - fontMetrics.ascent;
            // 这样高度就跟设置的文字大小相关了
            fm.ascent = fm.top = (int) ((fontMetrics.descent + fontMetrics.ascent) / 2 - fontHeigh / 2);
            fm.descent = fm.bottom = (int) (fontHeigh + fm.ascent);
        }
        // The width comes from bounds.right, so the drawable's bounds must be set before layout.
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //x是左边的位置，图片以基线y处文字的中线垂直居中显示
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeigh = drawable.getBounds().height();//imageView的bounds也可以，外部设置进来的
        // Uses the same offset as getSize: with baseline 100, the example above gets a top of 70.
        // Save and restore keep the translation from affecting later drawing.
        float transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - fontHeigh / 2;

        canvas.translate(x, transY);

        drawable.draw(canvas);
        canvas.restore();

    }
}

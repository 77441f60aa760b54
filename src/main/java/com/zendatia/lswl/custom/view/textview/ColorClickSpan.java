/*
 * Clickable span drawn in a given colour without the underline; each user supplies onClick.
 */
package com.zendatia.lswl.custom.view.textview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class ColorClickSpan extends ClickableSpan {

    private final int color;

    public ColorClickSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}

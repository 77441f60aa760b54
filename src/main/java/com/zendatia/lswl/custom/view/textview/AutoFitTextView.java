/*
 * Shrinks the text size so the whole text fits on one line within the measured width. After the
 * normal measure, a binary search runs between 4sp and the size the view had when constructed,
 * measuring with a copy of the paint, and applies the largest size that fits.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {
    private float minTextSize;
    private float maxTextSize;

    public AutoFitTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        minTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 4, getResources().getDisplayMetrics()
        );
        // The search's upper bound is fixed here, so the text never grows back above its initial
        // size.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // A zero width skips fitting.
        if (width > 0){
            adjustTextSize(width);
        }
    }

    private void adjustTextSize(int width) {
        CharSequence text = getText();
        float textSize = getTextSize();
        // A copy keeps the trial sizes off the view's own paint.
        TextPaint textPaint = new TextPaint(getPaint());
        float lower = minTextSize;
        float upper = maxTextSize;
        int available = width - getPaddingLeft() - getPaddingRight();
        textPaint.setTextSize(upper);
        if (textPaint.measureText(text, 0, text.length()) <= available){
            lower = upper;
        }
        // 二分查找能放进宽度的最大字号
        while ((upper - lower) > 1.f){
            float check = (lower + upper) / 2;
            textPaint.setTextSize(check);
            float measureText = textPaint.measureText(text, 0, text.length());
            boolean canDo = measureText <= available;
            if (canDo){
                lower = check;
            }else {
                upper = check;
            }
        }
        // The width compared against is the measured width minus the left and right padding.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lower);
    }
}

/*
 * Draws the view's text itself, centred in the measured size, using a horizontal two-colour
 * gradient shader set on the text paint. setGradientColor stores the colours, and each onDraw
 * rebuilds the gradient from them.
 */
package com.zendatia.lswl.custom.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends AppCompatTextView {

    private int fromColor;

    private int toColor;

    private int mViewWidth = 0;

    private Paint mPaint;

    private LinearGradient mLinearGradient;

    private Rect mTextBound = new Rect();

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the colours, which are used at the next onDraw. Both stay 0 until this is
     * called.
     */
    public void setGradientColor(int fromColor, int toColor) {
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mViewWidth = getMeasuredWidth();
        // 获取当前画笔
        mPaint = getPaint();
        // 获取文字内容
        String mTipText = getText().toString();

        // 测量文字边界，用于居中绘制
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        // 以控件宽度作为渐变宽度
        mLinearGradient = new LinearGradient(
                0, 0, mViewWidth, 0,
                new int[]{ fromColor, toColor},
                null, Shader.TileMode.REPEAT
        );
        mPaint.setShader(mLinearGradient);
        // Centres with integer maths: a width of 300 with text bounds 100 wide gives x 100, and a
        // height of 60 with bounds 20 tall gives a baseline of 40.
        canvas.drawText(mTipText, getMeasuredWidth() / 2 - mTextBound.width() / 2,
                getMeasuredHeight() / 2 + mTextBound.height() / 2, mPaint);
    }
}

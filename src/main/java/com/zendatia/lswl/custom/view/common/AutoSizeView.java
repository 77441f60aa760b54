/*
 * Sizes a blank view's width as a fraction of the width its parent offers, never below the view's
 * minimum width, and takes the height straight from the parent's spec. The fraction is changed in
 * code or through the "widthScale" data-binding attribute. Each accepted change requests a new
 * layout so onMeasure runs again with the new value.
 */
package com.zendatia.lswl.custom.view.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 动态布局的子视图尺寸自己控制
 *
 */

public class AutoSizeView extends View {
    
    private int minWidth = 0;

    private float widthScale = 1.0f;

    public AutoSizeView(Context context) {
        super(context);
    }

    public AutoSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoSizeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size of 0, as an unspecified spec can give, falls back to the default View
        // measurement.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(getClass().getSimpleName(), "onMeasure parentWidth: " + parentWidth);
        if (parentWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        
        int minWidth = getMinimumWidth();
        Log.d(getClass().getSimpleName(), "onMeasure minWidth: " + minWidth);
        getSuggestedMinimumWidth();
        // The cast truncates: a parent width of 1080 px at scale 0.5 gives 540, and if
        // getMinimumWidth() is 600 the next step raises it to 600.
        int width = (int) (parentWidth * widthScale);
        Log.d(getClass().getSimpleName(), "onMeasure width: " + width);
        width = width >= minWidth ? width : minWidth;
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
    }
    
    

    public void setWidthScale(float widthScale) {
        // Values outside 0..1 are ignored silently: the previous scale stays and no relayout is
        // requested.
        if (widthScale > 1.0f) return;
        if (widthScale < 0.0f) return;
        this.widthScale = widthScale;
        requestLayout();
    }
    
    @BindingAdapter({"widthScale"})
    public static void setWidthScale(AutoSizeView autoSizeView,float scale){
        Log.d(AutoSizeView.class.getSimpleName(), "setWidthScale widthScale: " + scale);
        autoSizeView.setWidthScale(scale);
    }
}

/*
 * Aligns the image to one edge of an image view and scales it proportionally, using a custom image
 * matrix chosen from an XML integer. The matrix is rebuilt each time the frame is set during
 * layout, but only while the scale type is MATRIX. With any other scale type the chosen alignment
 * has no effect.
 */
package com.zendatia.lswl.custom.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;

public class MatrixImageView extends AppCompatImageView {
    /**
     * Stays NONE unless the XML attribute selects a value from 1 to 4.
     */
    private MatrixType matrixType = MatrixType.NONE;

    public MatrixImageView(Context context) {
        super(context);
        init(context,null);
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MatrixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MatrixImageView);
            // Reads matrixType, with 0 as the default.
            int type = typedArray.getInt(R.styleable.MatrixImageView_matrixType,0);
            LogUtil.d(getClass(),"init type: " + type);
            typeSwitch(type);
            typedArray.recycle();
        }
        
    }
    
    private void typeSwitch(int type){
        // Out-of-range values reset to NONE. A value of 0 matches no case and leaves the current
        // value, which is NONE after construction.
        if (type < 0 || type > 4) {
            matrixType = MatrixType.NONE;
            return;
        }
        switch (type){
            case 1:
                matrixType = MatrixType.LEFT;
                break;
            case 2:
                matrixType = MatrixType.TOP;
                break;
            case 3:
                matrixType = MatrixType.RIGHT;
                break;
            case 4:
                matrixType = MatrixType.BOTTOM;
                break;
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // The frame is applied first, so getWidth and getHeight in transformMatrix already report
        // the new size.
        boolean result = super.setFrame(l, t, r, b);
        if (getScaleType() == ScaleType.MATRIX) {
            transformMatrix();
        }
        return result;
    }
    
    private void transformMatrix(){
        LogUtil.d(getClass(),"transformMatrix matrixType: " + matrixType);
        if (matrixType == null || matrixType == MatrixType.NONE) return;
        Matrix matrix = getImageMatrix();
        matrix.reset();
        float imgWidth;
        float imgHeight;
        float viewHeight = this.getHeight();
        float viewWidth = this.getWidth();
        LogUtil.d(getClass(),"transformMatrix width: " + viewWidth);
        LogUtil.d(getClass(),"transformMatrix height: " + viewHeight);
        if (getDrawable() == null) return;
        imgHeight = getDrawable().getIntrinsicHeight();
        imgWidth = getDrawable().getIntrinsicWidth();
        LogUtil.d(getClass(),"transformMatrix imgWidth: " + imgWidth);
        LogUtil.d(getClass(),"transformMatrix imgHeight: " + imgHeight);
        // Example for a 300x200 view and a 100x50 image: scaleX is 3 and scaleY is 4.
        float scaleX = viewWidth / imgWidth;
        float scaleY = viewHeight / imgHeight;
        LogUtil.d(getClass(),"transformMatrix widthScaleFactor: " + scaleX);
        LogUtil.d(getClass(),"transformMatrix heightScaleFactor: " + scaleY);
        switch (matrixType){
            //左对齐,等比缩放图片,让高占满视图
            case LEFT:
                // LEFT: the image becomes 400x200 from the top-left corner, so it fills the height
                // and runs past the right edge.
                matrix.postScale(scaleY, scaleY, 0f, 0f);
                break;
            //右对齐,等比缩放图片,让高占满视图
            case RIGHT:
                // RIGHT: the image is first moved so its right edge sits at 300, then scaled by 4
                // around (300, 0). Its left edge 200 maps to 300 + 4 * (200 - 300) = -100, so it
                // spans -100..300.
                matrix.postTranslate(viewWidth - imgWidth, 0);
                matrix.postScale(scaleY, scaleY, viewWidth, 0);
                break;
            //上对齐,等比缩放图片,让宽占满视图
            case TOP:
                // TOP: scaled by 3 from the top-left corner, the image becomes 300x150 and fills
                // the width.
                matrix.postScale(scaleX, scaleX, 0f, 0f);
                break;
            //下对齐,等比缩放图片,让宽占满视图
            case BOTTOM:
                // BOTTOM: the image is moved down by 150, then scaled by 3 around (0, 200). Its
                // top 150 maps to 200 + 3 * (150 - 200) = 50, so it spans 50..200 and rests on the
                // bottom edge.
                matrix.postTranslate(0,viewHeight - imgHeight);
                matrix.postScale(scaleX, scaleX,0,viewHeight);
        }
        setImageMatrix(matrix);
    }
    
    
}

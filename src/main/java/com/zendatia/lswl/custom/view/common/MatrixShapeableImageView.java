/*
 * Gives a Material ShapeableImageView the same edge-aligned proportional scaling as the plain
 * matrix image view, through a custom image matrix. The alignment is read as an integer from the
 * MatrixShapeableImageView styleable. It is applied on every frame change, but only while the
 * scale type is MATRIX.
 */
package com.zendatia.lswl.custom.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;

public class MatrixShapeableImageView extends ShapeableImageView {
    /**
     * Stays NONE unless the XML attribute selects a value from 1 to 4.
     */
    private MatrixType matrixType = MatrixType.NONE;

    public MatrixShapeableImageView(Context context) {
        super(context);
        init(context,null);
    }

    public MatrixShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MatrixShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MatrixShapeableImageView);
            // Reads matrixType, with 0 as the default.
            int type = typedArray.getInt(R.styleable.MatrixShapeableImageView_matrixType,0);
            typedArray.recycle();
            LogUtil.d(getClass(),"init type: " + type);
            typeSwitch(type);
        }
        
    }
    
    private void typeSwitch(int type){
        // Values below 0 or above 4 reset to NONE. A value of 0 hits no case and keeps the value
        // already held, NONE after construction.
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
        // The superclass stores the new bounds first, so the width and height used in
        // transformMatrix are current.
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
        // Example for a 200x400 view and a 100x100 image: scaleX is 2 and scaleY is 4.
        float scaleX = viewWidth / imgWidth;
        float scaleY = viewHeight / imgHeight;
        LogUtil.d(getClass(),"transformMatrix widthScaleFactor: " + scaleX);
        LogUtil.d(getClass(),"transformMatrix heightScaleFactor: " + scaleY);
        switch (matrixType){
            //左对齐,等比缩放图片,让高占满视图
            case LEFT:
                // LEFT: the image becomes 400x400 from the top-left corner, so it fills the height
                // and spills past the right edge.
                matrix.postScale(scaleY, scaleY, 0f, 0f);
                break;
            //右对齐,等比缩放图片,让高占满视图
            case RIGHT:
                // RIGHT: a shift of 100 puts the image's right edge at 200, then it is scaled by 4
                // around (200, 0). Its left edge 100 maps to 200 + 4 * (100 - 200) = -200, so it
                // spans -200..200.
                matrix.postTranslate(viewWidth - imgWidth, 0);
                matrix.postScale(scaleY, scaleY, viewWidth, 0);
                break;
            //上对齐,等比缩放图片,让宽占满视图
            case TOP:
                // TOP: the image becomes 200x200 at the top, filling the width and leaving 200 px
                // empty below.
                matrix.postScale(scaleX, scaleX, 0f, 0f);
                break;
            //下对齐,等比缩放图片,让宽占满视图
            case BOTTOM:
                // BOTTOM: a shift of 300 puts the image's bottom at 400, then it is scaled by 2
                // around (0, 400). Its top 300 maps to 400 + 2 * (300 - 400) = 200, so it spans
                // 200..400.
                matrix.postTranslate(0,viewHeight - imgHeight);
                matrix.postScale(scaleX, scaleX,0,viewHeight);
        }
        setImageMatrix(matrix);
    }
    
    
}

/*
 * Custom view that draws a 6×6 wall of tiled bitmaps, rotated by 30 degrees and drifting up and
 * down in an endless back-and-forth animation. onMeasure fixes the view size, sets gridSize from
 * it and starts the animator. Each animation frame stores an offset and invalidates the view.
 * onDraw then repeats the supplied bitmaps across the 36 tiles and crops each one to a centred
 * square through the shared src rect. With no images set nothing is drawn, although the animator
 * still runs.
 */
package com.zendatia.lswl.model.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zendatia.lswl.R;

import java.util.ArrayList;
import java.util.List;

public class PictureShowTimeView extends View {

    /**
     * Fallback side length: DEFAULT_EDGE times number gives 80 px when the parent does not force
     * an exact size.
     */
    private final int DEFAULT_EDGE = 20;
    private final int number = 4;
    /**
     * gridSize is divided by tilesPerGrid to get the tile size, so at 1 a tile equals gridSize.
     */
    private final int tilesPerGrid = 1;
    private Rect src;
    private RectF dst;
    Paint paint;
    private Matrix matrix;
    private List<Bitmap> bitmaps;
    /**
     * Side of one tile in px, recomputed on every measure as the larger view side divided by
     * number.
     */
    private float gridSize = DEFAULT_EDGE;
    private float rotationAngle = 30;
    private float translateX = 0;
    private float translateY = 0;
    private ValueAnimator animator;
    private boolean moveForward = true;

    public PictureShowTimeView(Context context) {
        super(context);
        paint = new Paint();
        init();
    }

    public PictureShowTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        init();
    }

    public PictureShowTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        init();
    }

    private void init() {
        src = new Rect();
        dst = new RectF();
        matrix = new Matrix();
        bitmaps = new ArrayList<>();
        // 初始化画笔
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        paint.setColor(getResources().getColor(R.color.colorBackground));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setShadowLayer(3, 5, 5, getResources().getColor(R.color.black80));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize, width;
        int heightSize, height;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Any mode other than EXACTLY, AT_MOST included, gives 80 px, and widthSize is not
        // consulted.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = DEFAULT_EDGE * number;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = DEFAULT_EDGE * number;
        }
        generateGridSize(width, height);
        setMeasuredDimension(width, height); // 确保设置测量尺寸
    }

    /**
     * A 400×300 view gives gridSize 400 / 4 = 100. This runs on every measure pass, but
     * startAnimation returns at once while the animator runs, so a later size change keeps the
     * range it started with.
     */
    private void generateGridSize(int width, int height) {
        // 基于视图大小调整网格大小
        gridSize = Math.max(width, height) / (float) number;
        // 启动动画
        startAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float poolSize = gridSize / tilesPerGrid;

        // 绘制拼图
        float poolX = poolSize * 6;
        int columns = 6, rows = 6;

        // 设置平移与旋转矩阵
        matrix.reset();
        // 计算需要平移的距离，使poolX x poolX的矩阵居中显示在视图中
        float translateXPos = -(poolX - viewWidth) / 2;
        float translateYPos = -(poolX - viewHeight) / 2 + translateY; // 使得背景图像在竖直方向上有位移
        matrix.postTranslate(translateXPos, translateYPos);
        // postRotate applies after the translation, so the pivot (poolX/2, poolX/2) is in
        // translated view coordinates. After concat, the tiles below are placed in wall
        // coordinates from (0,0).
        matrix.postRotate(rotationAngle, poolX / 2, poolX / 2);
        canvas.concat(matrix);

        // There are 36 tiles and bitmap i % size is used, so 4 images repeat 9 times each; a null
        // or recycled bitmap leaves its tile empty.
        int imgSize = columns * rows;
        for (int i = 0; i < imgSize; i++) {
            Bitmap bitmap;
            if (bitmaps == null || bitmaps.isEmpty()) {
                bitmap = null;
            } else {
                bitmap = bitmaps.get(i % bitmaps.size());
            }
            if (bitmap == null || bitmap.isRecycled()) {
                continue;
            }

            // Because columns equals rows, both are derived from rows; i = 14 gives row 2 and col
            // 2, so left and top are both 2 × poolSize.
            int row = i / rows;
            int col = i % rows;
            float left = col * poolSize;
            float top = row * poolSize;
            dst.left = left;
            dst.top = top;
            dst.right = left + poolSize;
            dst.bottom = top + poolSize;
            // generateBitmap overwrites the shared src rect, so it must run right before each
            // drawBitmap call.
            generateBitmap(bitmap, poolSize);
            canvas.drawBitmap(bitmap, src, dst, null);
        }
    }

    /**
     * dstRatio is scale / scale, which is 1, so the crop is always a centred square. For a 400×300
     * bitmap the ratio 1.33 is above 1, so cropWidth is 300, cropStart is 50 and src becomes
     * (50,0,350,300). For a 200×300 bitmap, src becomes (0,50,200,250).
     */
    private void generateBitmap(Bitmap bitmap, float scale) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // 计算纵横比并确定从哪边裁剪
        float srcRatio = (float) bitmapWidth / bitmapHeight;
        float dstRatio = scale / scale; // 保持为1:1比例
        if (srcRatio > dstRatio) {
            // 裁剪两边
            int cropWidth = (int) (bitmapHeight * dstRatio);
            int cropStart = (bitmapWidth - cropWidth) / 2;
            src.left = cropStart;
            src.top = 0;
            src.right = cropStart + cropWidth;
            src.bottom = bitmapHeight;
        } else {
            // 裁剪上下
            int cropHeight = (int) (bitmapWidth / dstRatio);
            int cropStart = (bitmapHeight - cropHeight) / 2;
            src.left = 0;
            src.top = cropStart;
            src.right = bitmapWidth;
            src.bottom = cropStart + cropHeight;
        }
    }

    /**
     * The guard keeps a single running animator. The value runs linearly from -gridSize/2 to
     * +gridSize/2 over 20 s, then reverses, forever; with gridSize 100 that is -50 to 50. Each
     * frame stores the value and calls invalidate, so onDraw moves the wall vertically by up to
     * half a tile.
     */
    private void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // 启动动画
        translateX = 0;
        translateY = 0;
        animator = ValueAnimator.ofFloat(-gridSize / 2, gridSize / 2);
        animator.setDuration(20000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE); // 设置重复模式为往返
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            translateX = (float) animation.getAnimatedValue();
            translateY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Stores the caller's list reference itself. A null list makes onDraw return early.
     */
    public void setImages(List<Bitmap> images) {
        this.bitmaps = images;
        invalidate();  // Redraw the view with new images
    }

    /**
     * Returns number, which is 4 and is the divisor that turns the larger side into gridSize.
     */
    public int getRealLines() {
        return number;
    }

}

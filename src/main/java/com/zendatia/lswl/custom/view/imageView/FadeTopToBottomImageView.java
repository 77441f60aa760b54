/*
 * Draws the image with a vertical fade to transparent toward the bottom. On each frame, onDraw
 * renders the normal image into a reusable offscreen bitmap the size of the view. It then draws a
 * gradient rectangle over that bitmap with a DST_IN paint, which cuts the image's alpha, and
 * copies the result to the real canvas. The offscreen bitmap is shared across frames and is
 * dropped in onSizeChanged and onDetachedFromWindow.
 */
package com.zendatia.lswl.custom.view.imageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FadeTopToBottomImageView extends AppCompatImageView {

    private Paint paint;
    private Paint maskPaint;
    // 复用的离屏位图和画布
    private Bitmap tempBitmap;
    /**
     * Always points at the current tempBitmap; it is replaced whenever the bitmap is recreated, so
     * the two stay paired.
     */
    private Canvas tempCanvas;

    public FadeTopToBottomImageView(Context context) {
        super(context);
        init();
    }

    public FadeTopToBottomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FadeTopToBottomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps what is already on the offscreen canvas and multiplies its alpha by the
        // mask's alpha, so only the gradient's alpha matters, not its white colour.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 如果没有设置图片，直接绘制
        if (getDrawable() == null) {
            super.onDraw(canvas);
            return;
        }

        // 检查并创建/重用离屏位图
        if (tempBitmap == null ||
                tempBitmap.getWidth() != getWidth() ||
                tempBitmap.getHeight() != getHeight()) {
            // 回收旧的位图
            if (tempBitmap != null) {
                // The old bitmap is recycled before it is replaced, so a size change never holds
                // two full-size bitmaps at once.
                tempBitmap.recycle();
            }
            // 创建新的位图和画布
            tempBitmap = Bitmap.createBitmap(
                    getWidth(),
                    getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            tempCanvas = new Canvas(tempBitmap);
        }

        // 清空离屏画布
        tempCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // 在离屏画布上绘制原始图片
        super.onDraw(tempCanvas);

        // 创建渐变遮罩
        LinearGradient gradient = new LinearGradient(
                0, 0,
                0, getHeight(),
                new int[]{0xFFFFFFFF, 0x00FFFFFF}, // 白色到透明
                new float[]{0.3f, 0.8f}, // 调整渐变位置
                Shader.TileMode.CLAMP
        );
        // For a 1000 px tall view, alpha stays full from 0 to 300 px, falls linearly from 300 to
        // 800 px, and CLAMP keeps it at zero below 800 px.
        maskPaint.setShader(gradient);

        // 在离屏画布上绘制渐变遮罩
        tempCanvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);

        // 将处理后的图像绘制到主画布
        canvas.drawBitmap(tempBitmap, 0, 0, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸改变时释放旧的位图
        if (tempBitmap != null) {
            // Setting it to null makes the next onDraw allocate a bitmap at the new size instead
            // of reading a recycled one.
            tempBitmap.recycle();
            tempBitmap = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 回收位图资源
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
    }
}

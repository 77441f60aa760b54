/*
 * Image view that reads optional pixel size limits from its limitWidth and limitHeight attributes
 * and reports a loaded flag through an OnLoadChange listener. A usable bitmap sets the flag, and
 * reInitSize clears it and restores the limited layout size.
 */
package com.zendatia.lswl.custom.view.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;

public class ChatImageView extends ShapeableImageView {

    // 是否存在 Bitmap（默认没有）
    private Boolean isLoaded = false;

    // 图片加载改变回调接口
    private OnLoadChange onLoadChange = null;

    // 限制的宽高
    private int limitWidth;
    /**
     * These are pixel sizes, 0 when the attribute is absent; reInitSize applies them only when
     * both are positive.
     */
    private int limitHeight;

    public ChatImageView(Context context) {
        super(context);
        init(context, null);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    // 加载自定属性
    private void init(Context context, AttributeSet attrs) {
        // attrs is null from the one-argument constructor, and both limits then fall back to 0.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChatImageView);
        limitWidth = a.getDimensionPixelOffset(R.styleable.ChatImageView_limitWidth, 0);
        limitHeight = a.getDimensionPixelOffset(R.styleable.ChatImageView_limitHeight, 0);
        a.recycle();
    }

    //图片设置：图片源资源
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    //图片设置：图片源 Drawable
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    //图片设置：图片源 bitmap，确认是否存在图片
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);

        // Only a non-null, non-recycled bitmap marks the image loaded; setting a null bitmap, a
        // resource or a Drawable never clears the flag, only reInitSize does.
        if (bm == null) {
            return;
        }

        if (bm.isRecycled()) {
            return;
        }

        // 设置是否已经存在图片
        setLoaded(true);
    }

    // 图片是否存在
    private void setLoaded(Boolean loaded) {
        this.isLoaded = loaded;

        // The listener is notified on every call, even when the value has not changed.
        if (onLoadChange != null) {
            onLoadChange.onImageViewLoadChange(loaded);
        }
    }

    // 重置加载状态，并将布局尺寸恢复为限制的宽高
    public void reInitSize() {
        // 设置当前图片不存在
        setLoaded(false);

        if (limitWidth > 0 && limitHeight > 0) {
            // getLayoutParams() is null until the view has been given layout params, so this
            // branch needs the view to be in a layout already.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = limitWidth;
            layoutParams.height = limitHeight;
            setLayoutParams(layoutParams);
        }
    }

    public interface OnLoadChange {
        void onImageViewLoadChange(Boolean isLoad);
    }

    public void setOnLoadChange(OnLoadChange onLoadChange) {
        this.onLoadChange = onLoadChange;
    }

    public void setLimitWidth(int limitWidth) {
        this.limitWidth = limitWidth;
    }

    public void setLimitHeight(int limitHeight) {
        this.limitHeight = limitHeight;
    }

    /**
     * These static forms take the target view first and delegate to the instance setters.
     */
    public static void setOnLoadChange(ChatImageView imageView, OnLoadChange onLoadChange) {
        imageView.setOnLoadChange(onLoadChange);
    }

    public static void setLimitWidth(ChatImageView imageView, int limitWidth) {
        imageView.setLimitWidth(limitWidth);
    }

    public static void setLimitHeight(ChatImageView imageView, int limitHeight) {
        imageView.setLimitHeight(limitHeight);
    }

}

/*
 * Base dialog that subclasses extend for full-window content. It marks the content view to fit
 * system windows unless a subclass sets isNoSetFitsSystemWindows before calling setContentView. It
 * can also paint a blurred copy of a bitmap into the ImageView a subclass returns from
 * getBlurryView. The blur is attempted both when the dialog starts and whenever a bitmap is
 * supplied, so setBlurryBitmap may come before or after show, and the blur settings reset on stop.
 * Small helpers resolve strings, colors, dp sizes and the status bar height from the dialog's
 * context, and show or hide the keyboard.
 */
package com.zendatia.lswl.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DimenUtil;

import jp.wasabeef.blurry.Blurry;

public class BaseDialog extends Dialog {
    private Bitmap blurryBitmap;
    /**
     * Tint passed to Blurry. It defaults to 0, is set only by setBlurryBitmap(Bitmap, int), and
     * returns to 0 in onStop.
     */
    private int blurryColor = 0;
    /**
     * Blur radius and downsampling factor handed to Blurry. Both return to 10 and 4 in onStop, so
     * values set with setRadius or setSampling last for one showing only.
     */
    private int radius = 10;
    private int sampling = 4;
    /**
     * Read only inside setContentView, so a subclass must set it before calling setContentView for
     * it to have any effect.
     */
    protected boolean isNoSetFitsSystemWindows; //是否不需要设置沉浸式。适合不需要全屏的状态

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // The flag is checked when the view is attached, so changing it later does not touch a
        // view that is already set.
        if(!isNoSetFitsSystemWindows){
            view.setFitsSystemWindows(true);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Retries the blur on every start, which covers a bitmap supplied before the dialog's
        // views existed.
        setBgBlurry(getBlurryView());
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (blurryBitmap != null && blurryBitmap.isRecycled()) {
            blurryBitmap.recycle();
        }

        //状态复原
        blurryColor = 0;
        radius = 10;
        sampling = 4;
    }

    /**
     * Does nothing when the subclass offers no blur target. The work is posted to the view so it
     * runs after layout, and the bitmap, radius, sampling and color are read when the posted task
     * runs, not when it is queued.
     */
    private void setBgBlurry(ImageView blurryView) {
        if (blurryView == null) {
            return;
        }

        blurryView.post(() -> {
            LogUtil.d(BaseDialog.class, "设置毛玻璃效果 bitmap: " + blurryBitmap);
            // A start with no bitmap set is logged and then skipped.
            if (blurryBitmap == null) {
                return;
            }

            // Any exception from Blurry is caught and logged instead of escaping the posted task.
            try {
                Blurry.with(getContext())
                        .radius(radius)
                        .sampling(sampling)
                        .color(blurryColor)
                        .from(blurryBitmap)
                        .into(blurryView);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(BaseDialog.class, "设置毛玻璃效果 崩溃: " + e);
            }
        });
    }

    /**
     * The default of null turns blurring off; subclasses override this to return the ImageView
     * that receives the blurred image.
     */
    protected ImageView getBlurryView() {
        return null;
    }

    protected String getString(int id) {
        return getContext().getResources().getString(id);
    }

    protected int getColor(int id) {
        return getContext().getResources().getColor(id);
    }


    protected int dip2px(float dpValue) {
        return CommonUtil.dip2px(getContext(), dpValue);
    }

    protected int getStatusHeight() {
        return DimenUtil.getStatusHeight(getContext());
    }

    /**
     * Focuses the field before asking the input method to show the keyboard for it, and returns
     * quietly when the service is unavailable.
     */
    protected void showSoftInput(EditText editText){
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null){
            return;
        }
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
    }

    protected void hideSoftInput(EditText editText){
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null){
            return;
        }
        // Hides the keyboard by the field's window token rather than by which view has focus.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Stores the bitmap and tries the blur at once. If no blur target is available yet, onStart
     * applies the blur when the dialog starts.
     */
    public void setBlurryBitmap(Bitmap blurryBitmap) {
        this.blurryBitmap = blurryBitmap;
        setBgBlurry(getBlurryView());
    }

    /**
     * Same as the one-argument form, but also sets the tint, which stays until onStop resets it to
     * 0.
     */
    public void setBlurryBitmap(Bitmap blurryBitmap, int color) {
        this.blurryBitmap = blurryBitmap;
        blurryColor = color;
        setBgBlurry(getBlurryView());
    }

    /**
     * Takes effect at the next blur, meaning the next onStart or setBlurryBitmap call, not
     * immediately.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }
}

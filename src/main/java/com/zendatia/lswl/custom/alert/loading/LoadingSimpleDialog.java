/*
 * Full-screen loading dialog that cannot be cancelled by the user and shows a PAG animation from
 * assets, with no text. show stamps the current time, and dismiss uses that stamp to keep the
 * dialog visible for at least 200 ms. A very fast operation therefore does not make the dialog
 * flash.
 */
package com.zendatia.lswl.custom.alert.loading;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLoadingSimpleDialogBinding;
import com.zendatia.lswl.util.SystemTimeManager;

public class LoadingSimpleDialog extends BaseDialog {
    private CustomLoadingSimpleDialogBinding binding;

    /**
     * Moment of the last show, read by dismiss to work out how long the dialog has been visible.
     */
    private long showTime;

    /**
     * Handler and close posted by the last short dismiss, removed again when show comes first.
     */
    private Handler dismissHandler;
    private Runnable pendingDismiss;

    public LoadingSimpleDialog(@NonNull Context context) {
        super(context);
        setFullScreen();
    }

    public LoadingSimpleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setFullScreen();
    }

    /**
     * This constructor leaves the window at its default size because it skips setFullScreen.
     */
    protected LoadingSimpleDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void setFullScreen() {
        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        binding = CustomLoadingSimpleDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.loadingImageView.setRepeatCount(0);
        binding.loadingImageView.play();
    }

    @Override
    public void show() {
        cancelPendingDismiss();
        super.show();
        // Taken after super.show, so the 200 ms minimum counts from when the window was shown.
        showTime = SystemTimeManager.getTimeMillis();
    }

    @Override
    public void dismiss() {
        // For example, a dismiss 80 ms after show posts the real close 120 ms later; at 200 ms or
        // more it closes at once.
        long useTime = SystemTimeManager.getTimeMillis() - showTime;

        if(useTime >= 200) {
            super.dismiss();
        } else {
            // Requires a Looper on the calling thread. super.dismiss skips this override, so the
            // posted close never re-checks the time or waits again.
            cancelPendingDismiss();
            dismissHandler = new Handler();
            pendingDismiss = () -> {
                super.dismiss();
            };
            dismissHandler.postDelayed(pendingDismiss, 200 - useTime);
        }
    }

    private void cancelPendingDismiss() {
        if(dismissHandler != null && pendingDismiss != null) {
            dismissHandler.removeCallbacks(pendingDismiss);
        }
        pendingDismiss = null;
    }
}

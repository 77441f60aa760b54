/*
 * Full-screen loading dialog that cannot be cancelled by the user and plays the song-loading PAG
 * animation from assets. It records the time of each show and holds any dismiss until 200 ms have
 * passed since then. This keeps a short wait from flashing the dialog on and off.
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
import com.zendatia.lswl.databinding.CustomLoadingSongDialogBinding;
import com.zendatia.lswl.util.SystemTimeManager;

public class LoadingSongDialog extends BaseDialog {
    private CustomLoadingSongDialogBinding binding;

    /**
     * Time of the most recent show, compared with the current time in dismiss.
     */
    private long showTime;

    private Handler closeHandler;
    private Runnable pendingClose;

    private void cancelPendingClose() {
        if (closeHandler != null) {
            closeHandler.removeCallbacks(pendingClose);
            closeHandler = null;
            pendingClose = null;
        }
    }

    public LoadingSongDialog(@NonNull Context context) {
        super(context);
        setFullScreen();
    }

    public LoadingSongDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setFullScreen();
    }

    /**
     * No full-screen layout here: this constructor never calls setFullScreen.
     */
    protected LoadingSongDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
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
        binding = CustomLoadingSongDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.loadingImageView.setPath("assets://pag/common_loading_song.pag");
        binding.loadingImageView.setRepeatCount(0);
        binding.loadingImageView.play();
    }

    @Override
    public void show() {
        cancelPendingClose();
        super.show();
        // Stamped after the window is shown; dismiss counts its 200 ms from this point.
        showTime = SystemTimeManager.getTimeMillis();
    }

    @Override
    public void dismiss() {
        // How long the dialog has been up; for instance 30 ms means the close is posted 170 ms
        // later.
        long useTime = SystemTimeManager.getTimeMillis() - showTime;

        if (useTime >= 200) {
            super.dismiss();
        } else {
            // The Handler uses the calling thread's Looper. Calling super.dismiss from the posted
            // task closes the dialog without passing through this delay again.
            cancelPendingClose();
            closeHandler = new Handler();
            pendingClose = () -> {
                super.dismiss();
            };
            closeHandler.postDelayed(pendingClose, 200 - useTime);
        }
    }
}

/*
 * Full-screen loading dialog that cannot be cancelled by the user and shows a PAG animation from
 * assets above a hint text. It can switch to a finished state, and it stays on screen for at least
 * 200 ms. show records the time that dismiss measures against to hold back the close. In quiet
 * mode the loading layout stays hidden for the first 500 ms, so short waits show nothing. The hint
 * is stored, applied on start or when set, and cleared on stop, so the default loading string
 * returns next time. setQuite must be called before show to have any effect.
 */
package com.zendatia.lswl.custom.alert.loading;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLoadingDialogBinding;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.SystemTimeManager;

public class LoadingDialog extends BaseDialog {
    private CustomLoadingDialogBinding binding;

    /**
     * When true, show hides the loading layout and reveals it only if the dialog is still showing
     * 500 ms later.
     */
    private boolean isQuite;
    private String hint;

    /**
     * Timestamp from SystemTimeManager, set in show or by setShowTime; dismiss subtracts it from
     * the current time.
     */
    private long showTime;

    private Handler dismissHandler;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        setFullScreen();
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setFullScreen();
    }

    protected LoadingDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setFullScreen();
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
        binding = CustomLoadingDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.loadingImageView.setRepeatCount(0);
        binding.loadingImageView.play();
    }

    @Override
    public void show() {
        // super.show runs first because the first show triggers onCreate, which creates the
        // binding used below.
        super.show();

        if(dismissHandler != null) {
            dismissHandler.removeCallbacksAndMessages(null);
        }

        binding.loadingImageView.setVisibility(View.VISIBLE);
        binding.endImageView.setVisibility(View.GONE);

        showTime = SystemTimeManager.getTimeMillis();

        if(!isQuite) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.GONE);

            // If the dialog is dismissed within the 500 ms, isShowing is false when this runs and
            // the layout never appears.
            binding.loadingLayout.postDelayed(() -> {
                if(isShowing()) {
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                }
            }, 500);
        }
    }

    @Override
    public void dismiss() {
        // Time elapsed since showTime decides whether the close happens now or is postponed.
        long useTime = SystemTimeManager.getTimeMillis() - showTime;

        // For example, shown at 1000 and dismissed at 1150 gives useTime 150, so the real dismiss
        // is posted 50 ms later and the dialog is visible for 200 ms in total.
        if(useTime >= 200) {
            super.dismiss();
        } else {
            // The Handler binds to the calling thread's Looper when first created, so dismiss must
            // be called on a thread that has one, normally the main thread. The lambda calls
            // super.dismiss so it does not re-enter this timing check.
            if(dismissHandler == null) {
                dismissHandler = new Handler();
            }
            dismissHandler.postDelayed(() -> {
                super.dismiss();
            }, 200 - useTime);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setHintUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the custom hint on stop means the next showing falls back to the default string
        // unless setHint is called again.
        hint = null;
    }

    private void setHintUI() {
        CustomLoadingDialogBinding binding = this.binding;
        if(binding == null) {
            return;
        }

        // Starts from the default loading string and uses the stored hint only when
        // CommonUtil.isEmpty says it is not empty.
        String hint = getString(R.string.msg_loading);

        if(!CommonUtil.isEmpty(this.hint)) {
            hint = this.hint;
        }

        binding.msgTextView.setText(hint);
    }

    public void setHint(String hint) {
        this.hint = hint;
        setHintUI();
    }

    /**
     * Replaces the timestamp dismiss measures from; a later show overwrites it with the current
     * time.
     */
    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    /**
     * Uses binding directly, so it works only after onCreate, that is after the first show. An
     * empty text keeps the current message while the loading image is swapped for the end image.
     */
    public void showEnd(String text) {
        if (!CommonUtil.isEmpty(text)) {
            binding.msgTextView.setText(text);
        }

        binding.loadingImageView.setVisibility(View.GONE);
        binding.endImageView.setVisibility(View.VISIBLE);
    }

    public void setQuite(boolean quite) {
        isQuite = quite;
    }
}

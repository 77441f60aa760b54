/*
 * Full-screen dialog that shows one count string and closes when its OK view is tapped. The count
 * lives in countText. setUI copies it into the layout when the dialog starts and again whenever
 * setCountText is called. onStop puts it back to "0", so each showing starts at zero unless a new
 * count is set before show.
 */
package com.zendatia.lswl.custom.alert.like;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLikeAlertDialogBinding;
import com.zendatia.lswl.util.CommonUtil;

public class LikeAlertDialog extends BaseDialog {
    private CustomLikeAlertDialogBinding binding;

    /**
     * Text for countTextView. setCountText never stores input that CommonUtil.isEmpty rejects;
     * that input becomes "0" instead.
     */
    private String countText = "0";

    public LikeAlertDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public LikeAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected LikeAlertDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        setFullScreen();
    }

    /**
     * Stretches the dialog window to match its parent in both directions; it does nothing when the
     * dialog has no window.
     */
    private void setFullScreen() {
        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        binding = CustomLikeAlertDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(false);

        binding.okTextView.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the count after the dialog leaves the screen, so a later show without
        // setCountText displays "0" rather than the previous value.
        countText = "0";
    }

    private void setUI() {
        CustomLikeAlertDialogBinding binding = this.binding;
        // binding stays null until onCreate inflates the layout; a count set before the first show
        // is kept in the field and applied by onStart.
        if(binding == null) {
            return;
        }

        binding.countTextView.setText(countText);
    }

    public void setCountText(String countText) {
        // For example, setCountText(null) or setCountText("") stores "0", while setCountText("12")
        // stores "12".
        this.countText = CommonUtil.isEmpty(countText) ? "0" : countText;
        setUI();
    }
}

/*
 * Full-screen, non-cancelable two-button menu: the send entry calls OnSendListener.onSend and then
 * dismisses, while the cancel entry only dismisses. The window is sized in the constructor, and
 * the layout is inflated and wired in onCreate. The binding stays local because no view is changed
 * after creation.
 */
package com.zendatia.lswl.custom.dialog.location;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLocationViewMenuDialogBinding;

public class LocationViewMenuDialog extends BaseDialog {

    private OnSendListener onSendListener;

    public LocationViewMenuDialog(Context context) {
        super(context);
        init(context);
    }

    public LocationViewMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected LocationViewMenuDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setFullScreen();
    }

    /**
     * Called from the constructor; it fills the screen and keeps the keyboard from resizing the
     * window.
     */
    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomLocationViewMenuDialogBinding binding = CustomLocationViewMenuDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With both turned off, only the two buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.cancelTextView.setOnClickListener(view -> onDismissClick());
        binding.sendTextView.setOnClickListener(view -> onSendClick());
    }

    private void onDismissClick() {
        dismiss();
    }

    /**
     * A missing listener is tolerated, and the tap still closes the dialog.
     */
    private void onSendClick() {
        if (onSendListener != null) {
            onSendListener.onSend();
        }
        dismiss();
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend();
    }

}

/*
 * Dialog that covers the screen with an inflated layout and adds no behaviour of its own. It
 * cannot be closed by the back key or an outside touch, so the caller must dismiss it. The two
 * public constructors stretch the window to full screen; the protected one with a cancel listener
 * does not.
 */
package com.zendatia.lswl.custom.alert.loading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLoadingEmptyDialogBinding;

public class LoadingEmptyDialog extends BaseDialog {
    private CustomLoadingEmptyDialogBinding binding;

    public LoadingEmptyDialog(@NonNull Context context) {
        super(context);
        setFullScreen();
    }

    public LoadingEmptyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setFullScreen();
    }

    /**
     * Unlike the other constructors, this one does not call setFullScreen, so the window keeps its
     * default size.
     */
    protected LoadingEmptyDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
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
        binding = CustomLoadingEmptyDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());

        // Both touches outside and the back key are ignored; only an explicit dismiss closes this
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}

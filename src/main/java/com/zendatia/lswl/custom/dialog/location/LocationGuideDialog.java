/*
 * Full-screen, non-cancelable dialog that offers navigation choices and reports the tapped one
 * through OnGuideListener before it closes. The constructor sizes the window, and onCreate
 * inflates the layout and wires the clicks. On every show, onStart hides the tencent and baiDu
 * entries and their divider lines when LocationUtil reports them absent; the gaoDe entry is never
 * toggled. Call setOnGuideListener before the user taps, because without a listener a tap only
 * dismisses.
 */
package com.zendatia.lswl.custom.dialog.location;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomLocationGuideDialogBinding;
import com.zendatia.lswl.util.LocationUtil;

public class LocationGuideDialog extends BaseDialog {

    private CustomLocationGuideDialogBinding binding;
    private OnGuideListener onGuideListener;

    public LocationGuideDialog(Context context) {
        super(context);
        init(context);
    }

    public LocationGuideDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected LocationGuideDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setFullScreen();
    }

    /**
     * Runs from the constructor, before onCreate. The window fills the screen, and
     * SOFT_INPUT_ADJUST_NOTHING stops a keyboard from resizing or panning it.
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
        binding = CustomLocationGuideDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back key and outside taps are both blocked, so a choice or the cancel entry is the only
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.cancelTextView.setOnClickListener(view -> onDismissClick());
        binding.tenTextView.setOnClickListener(view -> onGuideClick(Type.tencent));
        binding.gdTextView.setOnClickListener(view -> onGuideClick(Type.gaoDe));
        binding.bdTextView.setOnClickListener(view -> onGuideClick(Type.baiDu));
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUI();
    }

    /**
     * Checked in onStart rather than onCreate, so a change between two shows of the same instance
     * is picked up. Each divider follows the entry it separates.
     */
    private void setUI() {
        binding.tenTextView.setVisibility(LocationUtil.haveTencentMap(getContext()) ? View.VISIBLE : View.GONE);
        binding.lineView.setVisibility(LocationUtil.haveTencentMap(getContext()) ? View.VISIBLE : View.GONE);
        binding.bdTextView.setVisibility(LocationUtil.haveBaiDuMap(getContext()) ? View.VISIBLE : View.GONE);
        binding.line2View.setVisibility(LocationUtil.haveBaiDuMap(getContext()) ? View.VISIBLE : View.GONE);
    }

    private void onDismissClick() {
        dismiss();
    }

    /**
     * The listener is called first and the dialog is dismissed afterwards, so the callback runs
     * while the dialog is still showing.
     */
    private void onGuideClick(Type type) {
        if (onGuideListener != null) {
            onGuideListener.onGuide(type);
        }
        dismiss();
    }

    public void setOnGuideListener(OnGuideListener onGuideListener) {
        this.onGuideListener = onGuideListener;
    }

    public interface OnGuideListener {
        void onGuide(Type type);
    }

    public enum Type {
        tencent,
        gaoDe,
        baiDu
    }

}

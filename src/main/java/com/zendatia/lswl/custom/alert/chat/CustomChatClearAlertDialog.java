package com.zendatia.lswl.custom.alert.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomChatClearAlertDialogBinding;

/**
 * Asks the user to confirm clearing a chat. When show-all is enabled it also offers a clear-all
 * toggle. OK dismisses the dialog, then reports the toggle to the listener. Both flags live on the
 * instance and are never reset, so a reused dialog keeps its last choice.
 */
public class CustomChatClearAlertDialog extends BaseDialog {

    private CustomChatClearAlertDialogBinding binding;
    /**
     * isShowAll controls whether the clear-all option is visible; isClearAll is that option's
     * current state.
     */
    private boolean isShowAll;
    private boolean isClearAll;
    private OnOkClickListener onOkClickListener;

    public CustomChatClearAlertDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public CustomChatClearAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomChatClearAlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither an outside touch nor the back key closes it, so only Cancel or OK can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The hint text and the check icon flip the same flag, so tapping either one toggles it.
        binding.hintTextView.setOnClickListener(v -> {
            isClearAll = !isClearAll;
            setChooseUI();
        });
        binding.chooseImageView.setOnClickListener(v -> {
            isClearAll = !isClearAll;
            setChooseUI();
        });
        binding.cancelTextView.setOnClickListener(v -> {
            dismiss();
        });
        binding.okTextView.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss();
            if (onOkClickListener != null) {
                onOkClickListener.onClick(isClearAll);
            }
        });
    }

    /**
     * Reapplies both flags on every show, so setShowAll calls made before inflation, when binding
     * was null, still take effect.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setShowAllUI();
        setChooseUI();
    }

    private void setShowAllUI() {
        if (binding == null) {
            return;
        }
        binding.hintTextView.setVisibility(isShowAll ? View.VISIBLE : View.GONE);
        // The condition is written inverted but has the same result as the line above, so the two
        // views always appear together.
        binding.chooseImageView.setVisibility(!isShowAll ? View.GONE : View.VISIBLE);
    }

    private void setChooseUI() {
        if (binding == null) {
            return;
        }
        binding.chooseImageView.setSelected(isClearAll);
    }

    /**
     * Returns this so calls can be chained.
     */
    public CustomChatClearAlertDialog setShowAll(boolean showAll) {
        isShowAll = showAll;
        setShowAllUI();
        return this;
    }

    public CustomChatClearAlertDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onClick(boolean all);
    }
}

package com.zendatia.lswl.custom.alert.confirm;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomAlertConfirmDialogBinding;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;

/**
 * Full-screen confirmation dialog that shows an avatar, a title and a hint. setData stores the
 * three values and paints them if the layout exists, and onStart paints them again on every show.
 * onStop clears them, so each show needs a fresh setData call. Cancel and the background dismiss
 * the dialog; OK notifies the listener and then dismisses.
 */
public class AlertConfirmDialog extends BaseDialog {

    private CustomAlertConfirmDialogBinding binding;

    private String title;
    private String avatar;
    private String hint;

    private OnSubmitClickListener onSubmitClickListener;

    public AlertConfirmDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public AlertConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected AlertConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        setFullScreen();
    }

    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = CustomAlertConfirmDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // setCancelable(false) comes last, so the back key does not cancel the dialog.
        setCancelable(false);

        binding.cancelTextView2.setOnClickListener(v -> {
            dismiss();
        });
        // Tapping the root layout also closes the dialog, without notifying the listener.
        binding.layout.setOnClickListener(v -> {
            dismiss();
        });
        binding.okTextView2.setOnClickListener(v -> {
            onSubmit();
        });

        //按状态栏高度下移顶部引导线
        int height = getStatusHeight() + ((ConstraintLayout.LayoutParams) binding.guideline1.getLayoutParams()).guideBegin;
        // Adds the status bar height to the guide offset set in the layout; for example 80 + 120
        // gives 200. This runs once in onCreate, so the offset is not added again on later shows.
        binding.guideline1.setGuidelineBegin(height);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applies data that was set before the views existed.
        setUI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop; a later show without setData renders null title and hint.
        title = null;
        avatar = null;
        hint = null;
    }

    @Override
    protected ImageView getBlurryView() {
        if (binding != null) {
            return binding.bgView2;
        } else {
            return super.getBlurryView();
        }
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing.
     */
    private void onSubmit() {
        if (onSubmitClickListener != null) {
            onSubmitClickListener.onSubmit();
        }
        dismiss();
    }

    private void setUI() {
        if (binding == null) {
            return;
        }
        // Loads the avatar through the shared binding adapter, passing R.mipmap.official_avatar
        // with it.
        ImageViewBindingAdapter.loadImage(
                binding.avatarImageView2,
                avatar,
                R.mipmap.official_avatar
        );
        binding.titleTextView2.setText(title);
        binding.hintTextView2.setText(hint);
    }

    public void setData(
            String title,
            String avatar,
            String hint
    ) {
        // Can be called before or after the dialog is shown; setUI returns early until binding
        // exists.
        this.title = title;
        this.avatar = avatar;
        this.hint = hint;
        setUI();
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmit();
    }
}

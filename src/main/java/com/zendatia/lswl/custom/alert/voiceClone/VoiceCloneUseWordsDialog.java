/*
 * Full-screen dialog with a close button and a start button, each forwarding to an optional
 * listener. The constructors stretch the window to fill the parent, onCreate inflates the layout
 * and wires both buttons, and getBlurryView returns the background image once the layout exists.
 * Neither button dismisses the dialog, so the listeners decide when it closes.
 */
package com.zendatia.lswl.custom.alert.voiceClone;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomVoiceCloneUseWordsDialogBinding;

public class VoiceCloneUseWordsDialog extends BaseDialog {

    private CustomVoiceCloneUseWordsDialogBinding binding;

    private OnCloseClickListener onCloseClickListener;

    private OnSubmitClickListener onSubmitClickListener;


    public VoiceCloneUseWordsDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceCloneUseWordsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected VoiceCloneUseWordsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    /**
     * Runs from every constructor, before onCreate, so the window already fills the parent when
     * the dialog is first shown.
     */
    private void init(){
        setFullScreen();

    }

    private void setFullScreen(){
        Window window = getWindow();
        if(window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = CustomVoiceCloneUseWordsDialogBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        // Applied after the outside-touch setting, so the dialog ends up non-cancelable and
        // closing depends on the listeners.
        setCancelable(false);


        binding.closeImageView.setOnClickListener(v -> {
            onCloseClick();
        });
        binding.startTextView.setOnClickListener(v -> {
            onOkClick();
        });

    }

    /**
     * Only calls the base class; there is no per-show state to refresh in this dialog.
     */
    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected ImageView getBlurryView() {
        // Before onCreate has inflated the binding there is no background view, so the base
        // class's own result is returned.
        return binding != null ? binding.allBgView : super.getBlurryView();
    }



    private void onCloseClick(){
        // Does not dismiss; without a close listener tapping close leaves the dialog open.
        if(onCloseClickListener != null){
            onCloseClickListener.onClose();
        }
    }

    private void onOkClick(){
        // Does not dismiss either, unlike the rules dialog's start button; the submit listener
        // must close this dialog if needed.
        if(onSubmitClickListener != null){
            onSubmitClickListener.onClick();
        }
    }


    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener{
        void onClose();
    }


    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener{
        void onClick();
    }









}

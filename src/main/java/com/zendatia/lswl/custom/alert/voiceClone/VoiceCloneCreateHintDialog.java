/*
 * Full-screen hint dialog with a cancel button and an OK button, each forwarding to an optional
 * listener. The constructors stretch the window to fill the parent, onCreate inflates the layout
 * and wires both buttons, and getBlurryView returns the layout's background image once it exists.
 * Cancel dismisses the dialog before notifying its listener, while OK only notifies, so the submit
 * listener decides whether the dialog closes.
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
import com.zendatia.lswl.databinding.CustomVoiceCloneCreateHintDialogBinding;

public class VoiceCloneCreateHintDialog extends BaseDialog {

    private CustomVoiceCloneCreateHintDialogBinding binding;

    private OnCloseClickListener onCloseClickListener;

    private OnSubmitClickListener onSubmitClickListener;


    public VoiceCloneCreateHintDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceCloneCreateHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected VoiceCloneCreateHintDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    /**
     * Runs from every constructor, before onCreate, so the window is already sized to fill the
     * parent when the dialog is first shown.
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
        binding = CustomVoiceCloneCreateHintDialogBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        // Applied after the outside-touch setting, so the dialog ends up non-cancelable and back
        // presses do not close it; closing goes through the cancel button handler.
        setCancelable(false);

        binding.cancelTextView.setOnClickListener(v -> {
            onCloseClick();
        });
        binding.okTextView.setOnClickListener(v -> {
            onOkClick();
        });
    }





    @Override
    protected ImageView getBlurryView() {
        // Before onCreate has inflated the binding there is no background view yet, so the base
        // class's own result is returned instead.
        return binding != null ? binding.allBgView : super.getBlurryView();
    }


    private void onCloseClick(){
        // Dismisses first and then calls the listener, so the listener runs while the dialog is
        // already closing and can open another screen.
        dismiss();
        if(onCloseClickListener != null){
            onCloseClickListener.onClose();
        }
    }

    private void onOkClick(){
        // Does not dismiss; the submit listener must close the dialog itself if that is wanted.
        if(onSubmitClickListener != null){
            onSubmitClickListener.onCreateSong();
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
        void onCreateSong();
    }






}

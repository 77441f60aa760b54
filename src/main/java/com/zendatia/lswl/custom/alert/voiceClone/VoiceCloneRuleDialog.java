/*
 * Full-screen rules dialog with a scrollable hint, a close button and a start-record button, each
 * forwarding to an optional listener. The constructors stretch the window to fill the parent,
 * onCreate inflates the layout and wires the buttons, and getBlurryView returns the background
 * image once the layout exists. Start dismisses before notifying, but close only notifies, so the
 * close listener is responsible for dismissing.
 */
package com.zendatia.lswl.custom.alert.voiceClone;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomVoiceCloneRuleDialogBinding;

public class VoiceCloneRuleDialog extends BaseDialog {


    private CustomVoiceCloneRuleDialogBinding binding;

    private OnCloseClickListener onCloseClickListener;

    private OnStartRecordClickListener onStartRecordClickListener;


    public VoiceCloneRuleDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceCloneRuleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected VoiceCloneRuleDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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
        binding = CustomVoiceCloneRuleDialogBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        // Applied after the outside-touch setting, so the dialog ends up non-cancelable and
        // closing depends on the close listener.
        setCancelable(false);

        // Lets a rules text longer than the view be scrolled inside it.
        binding.hintTextView.setMovementMethod(ScrollingMovementMethod.getInstance());


        binding.closeImageView.setOnClickListener(v -> {
            onCloseClick();
        });
        binding.startTextView.setOnClickListener(v -> {
            onStartRecordClick();
        });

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

    private void onStartRecordClick(){
        // Dismisses first so the dialog is already closing when the listener starts recording.
        dismiss();
        if(onStartRecordClickListener != null){
            onStartRecordClickListener.onStartRecord();
        }
    }


    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener{
        void onClose();
    }


    public void setOnStartRecordClickListener(OnStartRecordClickListener onStartRecordClickListener) {
        this.onStartRecordClickListener = onStartRecordClickListener;
    }

    public interface OnStartRecordClickListener{
        void onStartRecord();
    }



}

/*
 * Full-screen input dialog for a word of at most five characters, with a clear button, a cancel
 * button and an OK button. onCreate inflates the layout, installs the input filters and a text
 * watcher that toggles the placeholder hint and the clear button, and wires the buttons to
 * optional listeners. OK hands the current text to the submit listener, and onStop empties the
 * field so each show starts blank. Neither button dismisses; the listeners decide when the dialog
 * closes.
 */
package com.zendatia.lswl.custom.alert.voiceClone;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomVoiceCloneSetWordsDialogBinding;
import com.zendatia.lswl.util.InputFilterUtil;

public class VoiceCloneSetWordsDialog extends BaseDialog {


    private CustomVoiceCloneSetWordsDialogBinding binding;

    private OnCloseClickListener onCloseClickListener;

    private OnSubmitClickListener onSubmitClickListener;


    public VoiceCloneSetWordsDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public VoiceCloneSetWordsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected VoiceCloneSetWordsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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
        binding = CustomVoiceCloneSetWordsDialogBinding.inflate(getLayoutInflater());
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(false);

        // LengthFilter(5) drops characters beyond the fifth as they are typed or pasted; the
        // second filter from InputFilterUtil is applied after it.
        binding.inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), InputFilterUtil.zHBase()});
        binding.inputEditText.setOnTextChangedListener((s, start, before, count) -> {
            // Non-empty text hides the placeholder view and shows the clear button; clearing the
            // field reverses both, so exactly one of the two is visible.
            if(s.length() > 0){
                binding.inputHintTextView.setVisibility(View.GONE);
                binding.delEdit.setVisibility(View.VISIBLE);
            }else{
                binding.inputHintTextView.setVisibility(View.VISIBLE);
                binding.delEdit.setVisibility(View.GONE);
            }
        });
        binding.delEdit.setOnClickListener(v -> {
            // Setting null empties the field and fires the text listener above, which brings the
            // placeholder back and hides this button.
            binding.inputEditText.setText(null);
        });



        binding.cancelTextView.setOnClickListener(v -> {
            onCloseClick();
        });
        binding.okTextView.setOnClickListener(v -> {
            onOkClick();
        });

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Clearing on stop means a reopened dialog shows an empty field with its placeholder; the
        // binding exists here because onStop follows a show, which has already run onCreate.
        binding.inputEditText.setText(null);
    }


    @Override
    protected ImageView getBlurryView() {
        return binding != null ? binding.allBgView : super.getBlurryView();
    }


    private void onCloseClick(){
        if(onCloseClickListener != null){
            onCloseClickListener.onClose();
        }
    }

    private void onOkClick(){
        // Passes null only if the editable is null; an empty field gives an empty string, so the
        // listener must check for empty input.
        String input = binding.inputEditText.getText() != null ? binding.inputEditText.getText().toString() : null;
        if(onSubmitClickListener != null){
            onSubmitClickListener.onInput(input);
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
        void onInput(String input);
    }



}

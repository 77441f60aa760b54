/*
 * Full-screen dialog for editing a name under a title and a maximum length. Each setter stores its
 * value and, once the layout is inflated, pushes it to the view at once; values set earlier are
 * applied in onCreate. Typing switches between the hint and the delete button. Cancel and OK only
 * forward to the listeners, which must dismiss the dialog themselves. OK passes the field's
 * current text, not the stored name.
 */
package com.zendatia.lswl.custom.alert.aiSong;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomAiWriteSongAudioNameDialogBinding;
import com.zendatia.lswl.util.InputFilterUtil;

public class AiWriteSongEditNameDialog extends BaseDialog {

    private CustomAiWriteSongAudioNameDialogBinding binding;

    /**
     * Defaults for the title and the character limit; onStop puts both back.
     */
    private String title = "编辑名称";
    private String name;
    private int length = 10;

    private OnCloseClickListener onCloseClickListener;
    private OnSubmitClickListener onSubmitClickListener;

    public AiWriteSongEditNameDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public AiWriteSongEditNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected AiWriteSongEditNameDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        setFullScreen();
    }

    /**
     * Runs from every constructor, so the window always spans the whole screen.
     */
    private void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = CustomAiWriteSongAudioNameDialogBinding.inflate(getLayoutInflater());
        //不对dialog主体设置setFitsSystemWindows
        isNoSetFitsSystemWindows = true;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // This call comes after setCanceledOnTouchOutside, so the back key does not cancel the
        // dialog.
        setCancelable(false);

        // The setters may have run before binding existed, so the stored values are applied here.
        setTitleUI();
        setNameUI();
        setLengthUI();
        // Needed because the text listener is attached only below, so setting the initial name
        // does not update the hint by itself.
        setHintUI(name);

        // Keeps the hint and delete button in step with every edit.
        binding.inputEditText.setOnTextChangedListener((text, start, before, count) -> {
            setHintUI(text.toString());
        });
        // Clears both the stored name and the field.
        binding.delEdit.setOnClickListener(v -> setName(null));
        binding.cancelTextView.setOnClickListener(v -> {
            onCloseClick();
        });
        binding.okTextView.setOnClickListener(v -> {
            onOkClick();
        });
    }

    /**
     * Restores the default title and limit and empties the input. These values reach the views
     * only when setTitle or setLength is called again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        title = "编辑名称";
        length = 10;
        binding.inputEditText.setText(null);
    }

    @Override
    protected ImageView getBlurryView() {
        if (binding != null) {
            return binding.allBgView;
        } else {
            return super.getBlurryView();
        }
    }

    private void setTitleUI() {
        if (binding == null) {
            return;
        }
        binding.titleTextView.setText(title);
    }

    private void setNameUI() {
        if (binding == null) {
            return;
        }
        binding.inputEditText.setText(name);
        binding.inputEditText.setCursorEnd();
    }

    /**
     * setFilters replaces every earlier filter, so the length cap and the emoji filter are always
     * installed together. With length 10, an 11th typed character is rejected. Text already in the
     * field is not trimmed.
     */
    public void setLengthUI() {
        if (binding == null) {
            return;
        }
        binding.inputEditText.setFilters(
                new InputFilter[]{
                        new InputFilter.LengthFilter(length),
                        InputFilterUtil.emoji()
                }
        );
    }

    private void setHintUI(String text) {
        if (binding == null) {
            return;
        }
        // Null counts as empty, so the hint shows and the delete button hides.
        int textLength = text != null ? text.length() : 0;
        if (textLength > 0) {
            binding.inputHintTextView.setVisibility(View.GONE);
            binding.delEdit.setVisibility(View.VISIBLE);
        } else {
            binding.inputHintTextView.setVisibility(View.VISIBLE);
            binding.delEdit.setVisibility(View.GONE);
        }
    }

    private void onCloseClick() {
        if (onCloseClickListener != null) {
            onCloseClickListener.onClose();
        }
    }

    private void onOkClick() {
        // Reads the live field text; it is null only when getText returns null.
        String name = binding.inputEditText.getText() != null ? binding.inputEditText.getText().toString() : null;
        if (onSubmitClickListener != null) {
            onSubmitClickListener.onInput(name);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        setTitleUI();
    }

    public void setName(String name) {
        this.name = name;
        setNameUI();
    }

    public void setLength(int length) {
        this.length = length;
        setLengthUI();
    }

    public void setOnCloseClickListener(AiWriteSongEditNameDialog.OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public void setOnSubmitClickListener(AiWriteSongEditNameDialog.OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public interface OnSubmitClickListener {
        void onInput(String name);
    }
}

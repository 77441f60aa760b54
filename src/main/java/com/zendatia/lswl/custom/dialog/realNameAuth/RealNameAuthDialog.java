/*
 * Full-screen form that collects a real name and an ID card number and hands both to
 * OnSubmitListener. onCreate wires the fields. onStart refreshes the hint and the button dimming,
 * makes the keyboard height provider (started once the window has focus) and opens the keyboard.
 * onStop closes the provider, clears both fields and resets action, so each show starts blank.
 * Keyboard height arrives through onKeyboardHeightChanged, which lifts bottomEdgeView by that
 * amount; resume and pause attach and detach this dialog as the observer. The ok button never
 * dismisses, so the listener decides when to close.
 */
package com.zendatia.lswl.custom.dialog.realNameAuth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightObserver;
import com.zendatia.lswl.custom.popupWindow.keyboardheight.KeyboardHeightProvider;
import com.zendatia.lswl.databinding.CustomRealNameAuthBinding;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.InputFilterUtil;

public class RealNameAuthDialog extends BaseDialog implements KeyboardHeightObserver {

    /**
     * Chooses the hint text: 4 shows real_name_hint4, and any other value shows real_name_hint3.
     */
    private int action;

    private CustomRealNameAuthBinding binding;

    private KeyboardHeightProvider keyboardHeightProvider;

    private OnSubmitListener onSubmitListener;

    /**
     * Last reported keyboard height, used as bottomEdgeView's bottom margin; 0 means the keyboard
     * is hidden.
     */
    private int softInputHeight = 0;

    public RealNameAuthDialog(Context context) {
        super(context);
        init(context);
    }

    public RealNameAuthDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Same as the two-argument constructor, and also records ownerActivity as the dialog's owner.
     */
    public RealNameAuthDialog(Context context, int themeResId, Activity ownerActivity) {
        super(context, themeResId);
        init(context);
        setOwnerActivity(ownerActivity);
    }

    private void init(Context context) {
        setFullScreen();
    }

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
        binding = CustomRealNameAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setCancelable(false);

        // Consumes clicks on the content so they don't reach the outer layout
        binding.bgView.setOnClickListener(view -> {

        });
        // An explicit dismiss, so this tap closes the dialog even though cancelling is disabled
        // above.
        binding.layout.setOnClickListener(view -> dismiss());

        binding.okTextView.setOnClickListener(view -> onClickOk());

        // Caps the name at 10 characters; the ID card field gets no filter here.
        binding.realNameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), InputFilterUtil.base()});

        binding.realNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits in the focused field refresh the button, so text set from code on an
                // unfocused field is ignored. onStart calls setSubmitUI to catch up.
                if (!binding.realNameEditText.hasFocus()) {
                    return;
                }
                setSubmitUI();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.idCardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!binding.idCardEditText.hasFocus()) {
                    return;
                }
                setSubmitUI();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setHintUI();
        setSubmitUI();
        keyboardHeightProvider = new KeyboardHeightProvider(getContext(), getLayoutInflater(), getWindow().getDecorView(), getOwnerActivity());
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        // Posted so the keyboard request runs after the field is attached and laid out for this
        // show.
        binding.realNameEditText.post(() -> {
            showSoftInput(binding.realNameEditText);
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && keyboardHeightProvider != null) {
            keyboardHeightProvider.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }
        keyboardHeightProvider = null;

        binding.realNameEditText.setText("");
        binding.idCardEditText.setText("");

        // The next show falls back to the default hint unless setAction is called again.
        action = 0;
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        softInputHeight = height;

        // A hidden keyboard is applied at once, while a shown one waits 200 ms. The delayed task
        // reads softInputHeight when it runs, so a later report wins. Example: a report of 800
        // sets bottomMargin to 800 about 200 ms later; a following report of 0 sets it back to 0
        // at once.
        if (height == 0) {
            changeViewLayout();
        } else {
            delayed();
        }
    }

    private void delayed() {
        new Handler().postDelayed(() -> {
            changeViewLayout();
        }, 200);
    }

    /**
     * binding is null before onCreate, so an early report only updates softInputHeight. The margin
     * change is posted to the root view so it runs on the UI thread after pending layout work.
     */
    private void changeViewLayout() {
        if (binding == null) {
            return;
        }

        binding.getRoot().post(() -> {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bottomEdgeView.getLayoutParams();
            lp.bottomMargin = softInputHeight;
            binding.bottomEdgeView.setLayoutParams(lp);
        });
    }

    private void setHintUI() {
        if (binding == null) {
            return;
        }

        String string = getString(R.string.real_name_hint3);
        // Example: setAction(4) shows real_name_hint4, and switchWithdrawAction sets 1, which
        // falls through to real_name_hint3.
        if (action == 4) {
            string = getString(R.string.real_name_hint4);
        }

        binding.contentTextView.setText(string);
    }

    private void setSubmitUI() {
        if (binding == null) {
            return;
        }

        String realName = binding.realNameEditText.getText() != null ? binding.realNameEditText.getText().toString() : null;
        String idCard = binding.idCardEditText.getText() != null ? binding.idCardEditText.getText().toString() : null;

        // Dimming is only visual. onClickOk repeats the emptiness check, so a dimmed button still
        // gets the tap but does nothing.
        if (CommonUtil.isEmpty(realName) || CommonUtil.isEmpty(idCard)) {
            binding.okTextView.setAlpha(0.5f);
        } else {
            binding.okTextView.setAlpha(1f);
        }
    }

    private void onClickOk() {
        String realName = binding.realNameEditText.getText() != null ? binding.realNameEditText.getText().toString() : null;
        String idCard = binding.idCardEditText.getText() != null ? binding.idCardEditText.getText().toString() : null;

        if (CommonUtil.isEmpty(realName) || CommonUtil.isEmpty(idCard)) {
            return;
        }

        if (onSubmitListener == null) {
            return;
        }

        onSubmitListener.onSubmit(realName, idCard);
    }

    /**
     * Safe to call before show: setHintUI returns early while binding is null, and onStart applies
     * the hint then.
     */
    public void setAction(int action) {
        this.action = action;
        setHintUI();
    }

    public void switchWithdrawAction() {
        setAction(1);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public void resume() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(this);
        }
    }

    /**
     * Also zeroes the saved height and lays the form out as if the keyboard were closed, so no old
     * margin is left behind.
     */
    public void pause() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(null);
        }

        softInputHeight = 0;
        changeViewLayout();
    }

    public interface OnSubmitListener {
        void onSubmit(String realName, String idCard);
    }

}

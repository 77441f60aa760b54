/*
 * Wraps an AppCompatEditText so callers can hook Enter and Back key releases and the three
 * text-change phases through single-slot listener fields, and can switch the soft keyboard's input
 * type with one call. init runs in every constructor and installs one key listener and one
 * TextWatcher. Both forward to whichever listener fields are set when the event fires, so setters
 * may be called at any time. A null listener means the event is ignored and default handling
 * proceeds.
 */
package com.zendatia.lswl.custom.view.editText;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    /**
     * Enter and Back callbacks: the boolean from onEnter decides whether the Enter release is
     * consumed, while onBack is only a notification.
     */
    public interface OnActionListener {
        boolean onEnter();

        void onBack();
    }

    public interface OnBeforeTextChangedListener {
        void beforeTextChanged(CharSequence text, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface OnAfterTextChangedListener {
        boolean afterTextChanged(Editable s);
    }

    private OnActionListener onActionListener;
    private OnBeforeTextChangedListener onBeforeTextChangedListener;
    private OnTextChangedListener onTextChangedListener;
    private OnAfterTextChangedListener onAfterTextChangedListener;


    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The key is consumed only when all four hold: it is Enter, a listener is set, the event
        // is ACTION_UP, and onEnter returns true. The Enter ACTION_DOWN is never consumed here, so
        // default handling of the down event still runs.
        setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER && onActionListener != null &&
                event.getAction() == KeyEvent.ACTION_UP && onActionListener.onEnter());
        // Each callback reads its field at the moment it fires, so replacing or clearing a
        // listener takes effect on the next edit.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onBeforeTextChangedListener != null) {
                    onBeforeTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onAfterTextChangedListener != null) {
                    onAfterTextChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is seen here before the input method handles it, and super's result is still
        // returned, so the listener is told but the default back handling is not suppressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onActionListener != null) {
            onActionListener.onBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setCursorEnd() {
        // Posted to the message queue so the selection is set after work already queued, such as a
        // pending text update; with null text the caret is not moved.
        post(() -> {
            Editable etext = getText();
            if (etext != null) {
                setSelection(etext.toString().length());
            }
        });
    }

    public void switchTextInput() {
        switchTextInput(false);
    }

    public void switchTextInput(boolean isText) {
        if (isText) {
            // The two constants occupy distinct bits, so adding them equals OR-ing them, giving a
            // multi-line text field.
            setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public void switchNumberDecimal() {
        setInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void switchNumberInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Order matters: setInputType installs its own key listener, so the digits listener must come
     * afterwards or the restriction to ASCII letters and digits would be replaced.
     */
    public void switchNumberAndCharInput() {
        setInputType(InputType.TYPE_CLASS_TEXT);
        setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    public void switchEmailInput() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setOnBeforeTextChangedListener(OnBeforeTextChangedListener onBeforeTextChangedListener) {
        this.onBeforeTextChangedListener = onBeforeTextChangedListener;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setOnAfterTextChangedListener(OnAfterTextChangedListener onAfterTextChangedListener) {
        this.onAfterTextChangedListener = onAfterTextChangedListener;
    }
}

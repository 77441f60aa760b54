/*
 * EditText that reports keyboard Back releases and offers a two-way data-binding attribute named
 * time that moves the caret to the end. Binding true into time stores the flag and posts the move.
 * The posted step clears the flag and fires onCursorEndChange, which the timeAttrChanged adapter
 * wires to the binding's InverseBindingListener. The binding then reads false back through
 * getTime, so setting the model to true triggers one move and resets the model to false.
 */
package com.zendatia.lswl.custom.view.editText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class KeyBoardBackEditText extends AppCompatEditText {
    public interface OnKeyBoardBackListener {
        void onBack();
    }

    public interface OnCursorEndChange {
        void onChange();
    }

    private OnKeyBoardBackListener onKeyBoardBackListener;
    private OnCursorEndChange onCursorEndChange;
    private boolean isCursorEnd;


    public KeyBoardBackEditText(Context context) {
        super(context);
    }

    public KeyBoardBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyBoardBackListener(OnKeyBoardBackListener onKeyBoardBackListener) {
        this.onKeyBoardBackListener = onKeyBoardBackListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Runs before the input method handles the key; the listener is told on release and
        // super's result is still returned, so default back handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyBoardBackListener != null) {
            onKeyBoardBackListener.onBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setCursorEnd() {
        // The flag is cleared before notifying so that the inverse binding, reading through
        // getTime, sees false.
        post(() -> {
            setSelection(getText().toString().length());
            isCursorEnd = false;
            if (onCursorEndChange != null) {
                onCursorEndChange.onChange();
            }
        });
    }

    public boolean isCursorEnd() {
        return isCursorEnd;
    }

    /**
     * Only stores the flag; unlike the no-argument setCursorEnd it neither moves the caret nor
     * notifies anyone.
     */
    public void setCursorEnd(boolean cursorEnd) {
        isCursorEnd = cursorEnd;
    }

    public void setOnCursorEndChange(OnCursorEndChange onCursorEndChange) {
        this.onCursorEndChange = onCursorEndChange;
    }

    @BindingAdapter("time")
    public static void setCursorEnd(KeyBoardBackEditText editText, boolean time) {
        editText.setCursorEnd(time);
        // A false value only stores the flag, so binding false never moves the caret.
        if (time) {
            editText.setCursorEnd();
        }
    }

    @InverseBindingAdapter(attribute = "time", event = "timeAttrChanged")
    public static Boolean getTime(KeyBoardBackEditText editText) {
        return editText.isCursorEnd();
    }

    @BindingAdapter(value = "timeAttrChanged", requireAll = false)
    public static void setCursorEndListeners(KeyBoardBackEditText editText, final InverseBindingListener listener) {
        // A null listener clears the callback, so later posted moves stop reporting to the
        // binding.
        OnCursorEndChange onCursorEndChange = listener == null ? null : () -> {
            if (listener != null) {
                listener.onChange();
            }
        };
        editText.setOnCursorEndChange(onCursorEndChange);
    }
}

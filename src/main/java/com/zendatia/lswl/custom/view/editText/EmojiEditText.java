/*
 * Chat input box that renders emoji on every setText and tracks @mentions. Edits made through this
 * class (paste, insert, emoji, copy or cut) rebuild the whole string, store the wanted caret in
 * newCursorIndex, then call setText. setText passes the text through EmojiUtil.match at the
 * current text size in dip. The view watches its own text, so onTextChanged then applies that
 * caret once and resets it to -1, or, for typed input, reports whether the character just before
 * the caret is the @ tag. getAtNameList reads the mentioned names back out with TIM_AT_PATTERN.
 */
package com.zendatia.lswl.custom.view.editText;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zendatia.lswl.custom.chat.EmojiCheckResult;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.EmojiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiEditText extends AppCompatEditText implements TextWatcher {
    public final static String TIM_AT_TAG = "@";
    public final static Pattern TIM_AT_PATTERN = Pattern.compile("@[^\\s]+\\s");

    public interface OnTextChanged {
        void onTextChanged(String text, boolean atInput);
    }

    /**
     * Caret to apply on the next onTextChanged, with -1 meaning none. It must be set before the
     * setText it belongs to, because setText notifies the watcher synchronously.
     */
    private int newCursorIndex = -1;
    private OnTextChanged onTextChanged;

    public EmojiEditText(Context context) {
        super(context);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(this);
    }

    public void setCursorEnd() {
        post(new Runnable() {
            @Override
            public void run() {
                setSelection(getText().toString().length());
            }
        });
    }

    /**
     * Places content at the caret or over the selection and records the caret just after it.
     * Example: text "abcd", selection 1..3, content "XY" gives "aXYd" and newCursorIndex 3.
     */
    private String getAddContent(String content) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        StringBuilder sb = new StringBuilder();
        String srcText = getText() != null ? getText().toString() : "";
        // With no selection all three branches give the same string as the general case; the first
        // two only skip empty substrings.
        if (start == end) {
            if (start == 0) {
                sb.append(content);
                sb.append(srcText);
            } else if (start == srcText.length()) {
                sb.append(srcText);
                sb.append(content);
            } else {
                sb.append(srcText.substring(0, start));
                sb.append(content);
                sb.append(srcText.substring(start));
            }
        } else {
            sb.append(srcText.substring(0, start));
            sb.append(content);
            sb.append(srcText.substring(end));
        }
        newCursorIndex = start + content.length();
        return sb.toString();
    }

    private void updateText(String content) {
        setText(getAddContent(content));
    }

    private boolean clipActionCheck(ClipboardManager cmb, EmojiCheckResult result, boolean cut) {
        if (cmb != null) {
            // A null result means no special handling: nothing goes to the clipboard and false
            // lets the caller fall back to the default copy or cut.
            EmojiCheckResult checkResult = EmojiUtil.check(result, cut);
            if (checkResult != null) {
                ClipData clip = ClipData.newPlainText(null, checkResult.getClipString());
                cmb.setPrimaryClip(clip);
                // For a cut the caret goes to the start the result reports; for copy
                // newCursorIndex stays -1 and setText's default caret applies.
                if (cut) newCursorIndex = checkResult.getNewStart();
                setText(checkResult.getNewString());
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText, including those made by this class, converts the pixel text size to dip
        // and passes the string through EmojiUtil.match; null goes to super unchanged.
        if (text != null) {
            float textSize = getTextSize();
            int textSizeSp = CommonUtil.px2dip(getContext(), textSize);
            super.setText(EmojiUtil.match(getContext(), text.toString(), textSizeSp) , type);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        int start = getSelectionStart();
        int end = getSelectionEnd();
        String srcText = getText() != null ? getText().toString() : "";
        EmojiCheckResult result = new EmojiCheckResult(srcText, start, end);
        // Copy and cut are taken over only when clipActionCheck handles them; otherwise they, like
        // every id except paste, go to the default handler.
        if ((id == android.R.id.copy || id == android.R.id.cut) &&
                clipActionCheck(cmb, result, id == android.R.id.cut)) {
            return true;
        } else if (id == android.R.id.paste) {
            if (cmb != null && cmb.getText() != null)
                updateText(cmb.getText().toString());
            return false;
        } else {
            return super.onTextContextMenuItem(id);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean newInput = false;
        // A pending caret is applied only if it fits within the new text; otherwise it is dropped.
        if (newCursorIndex != -1 && newCursorIndex <= s.length()) {
            setSelection(newCursorIndex);
        } else if (count > 0) {
            try {
                int index = getSelectionStart();
                CharSequence text = s.subSequence(index - 1, index);
                newInput = TIM_AT_TAG.contentEquals(text);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Reset on every change so a stored caret is applied at most once.
        newCursorIndex = -1;
        if (onTextChanged != null) {
            onTextChanged.onTextChanged(s.toString(), newInput);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void resetText(String text) {
        if (CommonUtil.isEmpty(text)) return;
        newCursorIndex = text.length();
        setText(text);
    }

    /**
     * Replaces the whole text and puts the caret at start rather than at the end.
     */
    public void insertText(String text, int start) {
        if (CommonUtil.isEmpty(text)) return;
        newCursorIndex = start;
        setText(text);
    }

    public void insertText(String text) {
        if (CommonUtil.isEmpty(text)) return;
        updateText(text);
    }

    public void addEmoji(String content) {
        if (CommonUtil.isEmpty(content)) return;
        updateText(content);
    }

    // Simulates a soft-keyboard backspace press
    public void delete() {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        dispatchKeyEvent(event);
    }

    public List<String> getAtNameList() {
        List<String> list = new ArrayList<>();
        if (getText() == null) return list;
        if (CommonUtil.isEmpty(getText().toString())) return list;
        Matcher m = TIM_AT_PATTERN.matcher(getText().toString());
        while (m.find()) {
            String str = m.group();
            String name = str.substring(1, str.length() - 1);
            if (!list.contains(name)) list.add(name);
        }
        return list;
    }

    public void setOnTextChanged(OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }
}

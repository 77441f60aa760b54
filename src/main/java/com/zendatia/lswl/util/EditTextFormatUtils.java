/*
 * Applies rich-text edits to an EditText: case conversion, bold spans, and bullet or numbered line
 * prefixes that are toggled on one line or across a selection. The list methods record the last
 * chosen list kind per EditText in a weak map. When the kind switches, they strip the other kind's
 * prefixes from every line, then rewrite the affected lines using shared line-boundary and
 * prefix-stripping helpers. Finally they install an editor-action listener that continues the list
 * when Enter is pressed. Each view keeps only one such listener, so every list change clears it
 * before setting a new one, and clearListTypeMark resets both the mark and the listener.
 */
package com.zendatia.lswl.util;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText 文本格式工具类
 * 支持：英文大小写转换、加粗、有序/无序列表
 */
public class EditTextFormatUtils {
    // 统一列表类型常量（仅None/Unordered/Ordered）
    private static final String LIST_TYPE_NONE = "none";
    private static final String LIST_TYPE_UNORDERED = "unordered";
    private static final String LIST_TYPE_ORDERED = "ordered";
    // 无序列表符号
    private static final String UNORDERED_LIST_SYMBOL = "• ";
    /**
     * The bullet prefix is a bullet character plus a space, so this is 2; every delete, cursor
     * shift and prefix check for bullets uses it.
     */
    private static final int UNORDERED_SYMBOL_LEN = UNORDERED_LIST_SYMBOL.length();
    // 列表缩进基准
    private static final int LIST_INDENT_DP = 20;
    // 有序列表匹配正则
    private static final Pattern ORDERED_LIST_PATTERN = Pattern.compile("^\\d+\\. ");
    // 弱引用缓存存储
    private static final Map<EditText, String> EDIT_TEXT_LIST_TYPE = new WeakHashMap<>();

    /**
     * 切换/转换 EditText 中英文大小写
     * @param editText 目标输入框
     * @param isUpperCase true=切换为所有大写；false=切换为所有小写
     */
    public static void toggleCase(EditText editText, boolean isUpperCase) {
        Editable editable = editText.getText();
        if (editable == null || editable.length() == 0) return;

        int start, end;
        start = editText.getSelectionStart();
        end = editText.getSelectionEnd();
        // A collapsed selection converts the whole text and puts the cursor at the end; a real
        // selection is replaced in place, so text and spans outside it stay untouched.
        if (start == end) {
            String allText = editable.toString();
            String convertedText = isUpperCase ? allText.toUpperCase() : allText.toLowerCase();
            SpannableString convertedSpanned = new SpannableString(convertedText);
            if (convertedText.length() == allText.length()) {
                TextUtils.copySpansFrom(editable, 0, editable.length(), StyleSpan.class, convertedSpanned, 0);
            }
            editText.setText(convertedSpanned);
            editText.setSelection(convertedText.length());
        } else {
            // 有选中文本 → 转换选中区域
            String selectedText = editable.toString().substring(start, end);
            String convertedText = isUpperCase ? selectedText.toUpperCase() : selectedText.toLowerCase();
            editable.replace(start, end, convertedText);
            // 保持原选择区域
            editText.setSelection(start, start + convertedText.length());
        }
    }

    /**
     * 切换/设置选中文本的加粗样式
     * @param editText 目标输入框
     */
    public static void toggleBold(EditText editText) {
        Editable editable = editText.getText();
        if (editable == null || editable.length() == 0) return;

        // 无选中文本时按光标所在行处理
        int oldStart = editText.getSelectionStart();
        int oldEnd = editText.getSelectionEnd();
        // With no selection the whole line holding the cursor is the target. For example, with the
        // cursor at 4 in "ab\ncd", the range becomes 3..5.
        if (oldStart == oldEnd) {
            int lineStart = getLineStart(editable, oldStart);
            int lineEnd = getLineEnd(editable, oldStart);
            oldStart = lineStart;
            oldEnd = lineEnd;
        }

        // 检测是否已加粗，有样式则移除，无则应用加粗
        StyleSpan[] spans = editable.getSpans(oldStart, oldEnd, StyleSpan.class);
        boolean isBold = false;
        for (StyleSpan span : spans) {
            if (span.getStyle() == Typeface.BOLD) {
                isBold = true;
                break;
            }
        }

        if (isBold) {
            // 移除加粗样式
            for (StyleSpan span : spans) {
                if (span.getStyle() == Typeface.BOLD) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    int spanFlags = editable.getSpanFlags(span);
                    editable.removeSpan(span);
                    if (spanStart < oldStart) editable.setSpan(new StyleSpan(Typeface.BOLD), spanStart, oldStart, spanFlags);
                    if (spanEnd > oldEnd) editable.setSpan(new StyleSpan(Typeface.BOLD), oldEnd, spanEnd, spanFlags);
                }
            }
        } else {
            // 应用加粗
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the range from becoming bold.
            editable.setSpan(boldSpan, oldStart, oldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }


    /**
     * 【无序列表】生成/取消/被有序列表替换（默认切换）
     */
    public static void addUnorderedList(EditText editText) {
        Editable editable = editText.getText();
        if (editable == null) return;

        // 获取当前列表类型
        String currentType = EDIT_TEXT_LIST_TYPE.getOrDefault(editText, LIST_TYPE_NONE);
        // 更新当前类型为无序列表
        EDIT_TEXT_LIST_TYPE.put(editText, LIST_TYPE_UNORDERED);

        // 处理有序列表替换
        if (LIST_TYPE_ORDERED.equals(currentType)) {
            // Switching from numbered to bullets first strips the numbers from every line. That
            // call edits the text in place and keeps the cursor and selection on the same text, so
            // the positions read next come from the text as it stands after the rewrite.
            clearAllListSymbols(editText, true, false);
        }

        int cursorPos = editText.getSelectionStart();
        int editablelength = editable.length();
        int lineStart = getLineStart(editable, cursorPos);
        int lineEnd = getLineEnd(editable, cursorPos);

        // With empty text the line range is 0..0, so the current line is the empty string.
        String currentLineText = editablelength == 0 ? "" : editable.toString().substring(lineStart, lineEnd);

        if (currentLineText.startsWith(UNORDERED_LIST_SYMBOL)) {
            // 取消无序列表
            editable.delete(lineStart, lineStart + UNORDERED_SYMBOL_LEN);
            // Shifts the cursor back by the removed prefix length and clamps it at the line start.
            // For example, a cursor at 1 on the first line would give -1, so it becomes 0.
            editText.setSelection(cursorPos - UNORDERED_SYMBOL_LEN < lineStart ? lineStart : cursorPos - UNORDERED_SYMBOL_LEN);
            EDIT_TEXT_LIST_TYPE.put(editText, LIST_TYPE_NONE);
            // 清空换行监听
            resetNewLineListener(editText);
        } else {
            // 添加无序列表符号
            if (editablelength == 0)
            {
                // empty EditText
                editable.insert(0, UNORDERED_LIST_SYMBOL);
                editText.setSelection(UNORDERED_SYMBOL_LEN);
                resetNewLineListener(editText);
                setNewLineListListener(editText, false);

            }else {
                // With a selection, every line from the first selected line to the end of the last
                // selected line is rewritten. Each line is stripped of any existing prefix and
                // then bulleted, so "a\n3. b" becomes "• a\n• b".
                if (cursorPos != editText.getSelectionEnd()) {
                    // 选中范围覆盖到选区末尾所在行
                    lineEnd = getLineEnd(editable, editText.getSelectionEnd());
                    String rowString = editable.toString().substring(lineStart, lineEnd);
                    // 分割行
                    String[] rows = rowString.split("\n");
                    editable.delete(lineStart, lineEnd);
                    StringBuilder strBuf = new StringBuilder();
                    for (String str : rows) {
                        String remRightStr = removeAllListSymbols(str);
                        strBuf.append(UNORDERED_LIST_SYMBOL).append(remRightStr).append("\n");
                    }

                    if (strBuf.length() > 0) {
                        // Drops the newline appended after the last row so that the rewritten
                        // block has the same number of line breaks between rows.
                        strBuf.deleteCharAt(strBuf.length() - 1);
                    }
                    editable.insert(lineStart, strBuf.toString());

                    editText.setSelection(lineStart + strBuf.length());
                } else {
                    // no selection
                    String remRightStr = removeAllListSymbols(currentLineText);
                    editable.delete(lineStart, lineEnd);
                    editable.insert(lineStart, UNORDERED_LIST_SYMBOL + remRightStr);
                    editText.setSelection(lineStart + UNORDERED_SYMBOL_LEN + remRightStr.length());
                }
                resetNewLineListener(editText);
                setNewLineListListener(editText, false); // 无序列表
            }
        }
    }

    /**
     * 【有序列表】生成/取消/被无序列表替换（默认切换）
     */
    public static void addOrderedList(EditText editText) {
        Editable editable = editText.getText();
        if (editable == null) return;

        // 获取当前列表类型
        String currentType = EDIT_TEXT_LIST_TYPE.getOrDefault(editText, LIST_TYPE_NONE);
        // 更新当前类型为有序列表
        EDIT_TEXT_LIST_TYPE.put(editText, LIST_TYPE_ORDERED);

        // 处理无序列表替换
        if (LIST_TYPE_UNORDERED.equals(currentType)) {
            // Switching from bullets to numbers first strips bullets from every line; as in the
            // bullet method, the cursor and selection stay on the same text.
            clearAllListSymbols(editText, false, true);
        }

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        int lineStart = getLineStart(editable, selectionStart);
        int currentLineEnd = getLineEnd(editable, selectionStart);
        // The whole line holding the cursor is examined, and without a selection it is replaced.
        String currentLineText = editable.toString().substring(lineStart, currentLineEnd);

        // 检查是否已经是有序列表
        Matcher m = ORDERED_LIST_PATTERN.matcher(currentLineText);
        // If that prefix starts with "N. ", the number is removed. For example, for "12. abc" with
        // the cursor at the end, 4 characters are deleted and the cursor moves back by 4.
        if (m.find()) {
            // 取消有序列表
            String listSymbol = m.group();
            editable.delete(lineStart, lineStart + listSymbol.length());
            editText.setSelection(Math.max(lineStart, selectionStart - listSymbol.length()));
            // 清空标记类型
            EDIT_TEXT_LIST_TYPE.put(editText, LIST_TYPE_NONE);
            // 清空换行监听
            resetNewLineListener(editText);
        } else {
            if (selectionStart != selectionEnd) {
                int lineEnd = getLineEnd(editable, selectionEnd);
                String rowString = editable.toString().substring(lineStart, lineEnd);
                String[] rows = rowString.split("\n");
                editable.delete(lineStart, lineEnd);
                StringBuilder strBuf = new StringBuilder();

                for (int i = 0; i < rows.length; i++) {
                    String remRightStr = removeAllListSymbols(rows[i]);
                    // Rows are renumbered from 1 in selection order, whatever numbers they had
                    // before, so "• x\n• y" becomes "1. x\n2. y".
                    strBuf.append(i + 1).append(". ").append(remRightStr).append("\n");
                }

                if (strBuf.length() > 0) {
                    strBuf.deleteCharAt(strBuf.length() - 1);
                }
                editable.insert(lineStart, strBuf.toString());

                editText.setSelection(lineStart + strBuf.length());
            } else {
                // no selection
                String remRightStr = removeAllListSymbols(currentLineText);
                // 获取起始编号（默认从1开始，前一行为有序列表则按其序号+1）
                int startNum = getOrderedListStartIndex(editable, lineStart);
                String listSymbol = startNum + ". ";
                editable.delete(lineStart, currentLineEnd);
                // 插入有序列表符号
                editable.insert(lineStart, listSymbol + remRightStr);
                // 恢复光标位置
                editText.setSelection(lineStart + listSymbol.length() + remRightStr.length());
            }
            resetNewLineListener(editText);
            setNewLineListListener(editText, true); // 有序列表
        }
    }

    /**
     * 获取光标所在行的起始位置
     * @param editable 文本内容
     * @param cursorPos 光标位置
     * @return 行起始位置
     */
    private static int getLineStart(Editable editable, int cursorPos) {
        // Scans backward from the character just before the cursor to the nearest newline and
        // returns the position after it, or 0. For example, with "ab\ncd" and cursor 4, it stops
        // at index 2 and returns 3.
        if (editable.length() == 0) return 0;

        if (cursorPos == 0) return 0;

        for (int i = cursorPos - 1; i >= 0; i--) {
            if (editable.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    // get line end
    private static int getLineEnd(Editable editable, int cursorPos) {
        // Scans forward from the cursor and returns the index of the next newline, which is
        // excluded from the line, or the text length. For example, with "ab\ncd" and cursor 1, it
        // returns 2.
        if (editable.length() == 0) return 0;
        int length = editable.length();
        for (int i = cursorPos; i < length; i++) {
            if (editable.charAt(i) == '\n') {
                return i;
            }
        }
        return length;
    }

    /**
     * 私有工具：清空所有列表符号（保留多段落结构）
     * @param editText 目标输入框
     * @param needRemoveOrdered true=移除有序列表符号；false=保留
     * @param needRemoveUnordered true=移除无序列表符号；false=保留
     */
    private static void clearAllListSymbols(EditText editText, boolean needRemoveOrdered, boolean needRemoveUnordered) {
        Editable editable = editText.getText();
        if (editable == null || editable.length() == 0) return;

        // Each line's prefix is deleted from the Editable in place, so spans and the selection on
        // the remaining text carry over. A removed prefix also trims the rest of that line, while
        // lines without a prefix keep their spacing.
        String[] lines = editable.toString().split("\n", -1);
        int lineOffset = 0;

        for (String line : lines) {
            String trimmedLine = line;

            if (needRemoveOrdered) {
                Matcher m = ORDERED_LIST_PATTERN.matcher(trimmedLine);
                if (m.find()) {
                    trimmedLine = trimmedLine.substring(m.group().length()).trim();
                }
            }
            if (needRemoveUnordered && trimmedLine.startsWith(UNORDERED_LIST_SYMBOL)) {
                trimmedLine = trimmedLine.substring(UNORDERED_SYMBOL_LEN).trim();
            }
            int lead = line.lastIndexOf(trimmedLine);
            editable.delete(lineOffset + lead + trimmedLine.length(), lineOffset + line.length());
            editable.delete(lineOffset, lineOffset + lead);
            lineOffset += trimmedLine.length() + 1;
        }
    }

    /**
     * 私有工具：移除指定行的所有列表符号（有序/无序）
     * @param line 单行文本
     * @return 移除列表符号并trim后的文本
     */
    private static String removeAllListSymbols(String line) {
        // Empty or null input returns the empty string.
        if (TextUtils.isEmpty(line)) return "";

        // Surrounding spaces are trimmed first, so an indented prefix is still found. A bullet is
        // stripped first and then a number, so "  • 3. foo " becomes "foo".
        String trimmedLine = line.trim();

        // 优先移除已存在的无序列表符号
        if (trimmedLine.startsWith(UNORDERED_LIST_SYMBOL)) {
            trimmedLine = trimmedLine.substring(UNORDERED_SYMBOL_LEN).trim();
        }
        // 再移除已存在的有序列表符号
        Matcher m = ORDERED_LIST_PATTERN.matcher(trimmedLine);
        return m.find() ? trimmedLine.substring(m.group().length()).trim() : trimmedLine;
    }

    /**
     * 获取当前行应使用的有序列表起始序号
     * @param editable 文本内容
     * @param lineStart 当前行起始位置
     * @return 起始序号
     */
    private static int getOrderedListStartIndex(Editable editable, int lineStart) {
        int startNum = 1;
        // Because lineStart sits right after a newline, the first newline found going back is the
        // one ending the previous line. The loop then checks only that single line and stops; at
        // lineStart 0 it never runs and 1 is returned.
        for (int i = lineStart - 1; i >= 0; i--) {
            if (editable.charAt(i) != '\n') continue;
            else {
                // 前一行：从其行首到换行符
                int width = getLineStart(editable, i);
                // The previous line runs from its own start up to, but not including, that
                // newline. For example, in "1. a\nb" with lineStart 5, it is "1. a", giving 2.
                String prevLine = editable.toString().substring(width, i);
                Matcher m = ORDERED_LIST_PATTERN.matcher(prevLine);
                if (m.find()) {
                    String prevNumStr = m.group().replace(". ", "");
                    startNum = Integer.parseInt(prevNumStr) + 1;
                }
                break;
            }
        }
        return startNum;
    }

    /**
     * 私有工具：清空换行监听器
     * @param editText 目标输入框
     */
    private static void resetNewLineListener(EditText editText) {
        // Passing null removes whatever editor-action listener the view had, not only one
        // installed by this class.
        editText.setOnEditorActionListener(null);
    }

    /**
     * 私有工具：设置换行自动生成列表符号（复用逻辑，区分有序/无序）
     * @param editText 目标输入框
     * @param isOrdered true=有序列表；false=无序列表
     */
    private static void setNewLineListListener(EditText editText, boolean isOrdered) {
        resetNewLineListener(editText);
        // The handler only reacts to an Enter key-down event that comes with the action. It always
        // returns false, so the view's default handling of the key still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // 只处理带 event 的 KEYCODE_ENTER + ACTION_DOWN（换行自动加列表）
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) return false;
                Editable text = ((EditText) v).getText();
                int cursor = v.getSelectionStart();
                if (cursor <= 0 || text.length() <= 0) return false;

                // 光标前一位置
                int paramIndex = cursor - 1;
                // 该位置所在行的起始位置
                int lineStart = getLineStart(text, paramIndex);
                // The line is read before the key is applied. It is taken from the line start up
                // to, but not including, the character just before the cursor.
                String currentLine = text.toString().substring(lineStart, paramIndex);

                // 延后执行插入
                v.post(() -> {
                    int endPos = v.getSelectionStart();
                    // 光标在0时直接返回
                    if (endPos <= 0) return;

                    if (!isOrdered) {
                        if (currentLine.startsWith(UNORDERED_LIST_SYMBOL)) {
                            int nextEnd = Math.min(endPos + UNORDERED_SYMBOL_LEN, text.length());
                            String nextLinePrefix = text.toString().substring(endPos, nextEnd);
                            // A bullet is inserted only if the text at the new position does not
                            // already start with one, so repeated events do not stack bullets.
                            if (!nextLinePrefix.startsWith(UNORDERED_LIST_SYMBOL)) {
                                text.insert(endPos, UNORDERED_LIST_SYMBOL);
                                ((EditText) v).setSelection(endPos + UNORDERED_SYMBOL_LEN);
                            }
                        }
                    } else {
                        Matcher m = ORDERED_LIST_PATTERN.matcher(currentLine);
                        if (m.find()) {
                            String prevNumStr = m.group().replace(". ", "");
                            // The new line's number is the previous line's number plus one. For
                            // example, "4. item" gives "5. ", which is inserted unless a numbered
                            // prefix is already there.
                            int newNum = Integer.parseInt(prevNumStr) + 1;
                            String listSymbol = newNum + ". ";
                            int nextEnd = Math.min(endPos + listSymbol.length(), text.length());
                            String nextLinePrefix = text.toString().substring(endPos, nextEnd);
                            Matcher nextM = ORDERED_LIST_PATTERN.matcher(nextLinePrefix);
                            if (!nextM.find()) {
                                // insert orderedList
                                text.insert(endPos,  listSymbol);
                                ((EditText) v).setSelection(endPos + listSymbol.length());
                            }
                        }
                    }
                });
            }
            return false;
        });
    }

    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel. For
     * example, 20 dp at density 2.75 gives 55.5, which becomes 55.
     */
    private static int dp2px(EditText editText, int dp) {
        float scale = editText.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 工具方法：手动清空指定 EditText 的列表类型标记
     * @param editText 目标EditText
     */
    public static void clearListTypeMark(EditText editText) {
        // Once the entry is removed, the next list toggle treats this view as having no list kind,
        // so no cross-kind stripping happens.
        EDIT_TEXT_LIST_TYPE.remove(editText);
        resetNewLineListener(editText);
    }
}

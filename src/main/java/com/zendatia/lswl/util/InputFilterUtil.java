/*
 * Builds Android InputFilter instances for text fields. Each filter either checks the whole text
 * that would result from an edit (the numeric filters) or drops unwanted characters from the
 * incoming text (the character filters). The numeric filters rebuild that resulting text and
 * accept or reject the edit as a whole: returning null keeps the input unchanged and returning the
 * replaced part of dest keeps the old text (an edit that empties the field is accepted). The
 * character filters keep only allowed chars and, when the input carries spans, copy the spans onto
 * the filtered text. Character tests come from ValidUtil or from the two local predicates at the
 * end.
 */
package com.zendatia.lswl.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Stateless holder; every factory returns a new lambda, so one filter can be shared between
 * fields.
 */
public class InputFilterUtil {

    //两位小数
    public static InputFilter twoDecimalOnly(final double max) {
        // Splices the incoming source into dest in place of dest[dstart, dend) to get the text the
        // field would show, then validates that text as a whole.
        return (source, start, end, dest, dstart, dend) -> {
            String beforReplace = dest.subSequence(0, dstart).toString();
            String addStr = String.valueOf(source);
            String afterReplace = dest.subSequence(dend, dest.length()).toString();
            // Example: dest "12.3" with the cursor at its end (dstart = dend = 4) and "4" typed
            // gives toStr "12.34". With max 100 the edit is kept; with max 10 it is rejected.
            String toStr = beforReplace + addStr + afterReplace;
            String curStr = dest.subSequence(dstart, dend).toString();

            if (ValidUtil.isTwoDecimalOnly(toStr)) {
                double toDouble = CommonUtil.doubleByStr(toStr);
                // The upper bound is inclusive: a value equal to max is accepted. The edit is
                // rejected without any clamping, so the field keeps its previous text.
                if (toDouble > max) {
                    return curStr;
                }
                return null;
            }
            return toStr.isEmpty() ? null : curStr;
        };
    }

    //数字上限
    public static InputFilter numberOnly(final int max) {
        return (source, start, end, dest, dstart, dend) -> {
            String beforReplace = dest.subSequence(0, dstart).toString();
            String addStr = String.valueOf(source);
            String afterReplace = dest.subSequence(dend, dest.length()).toString();
            String toStr = beforReplace + addStr + afterReplace;
            String curStr = dest.subSequence(dstart, dend).toString();

            // Same splice-and-validate scheme as twoDecimalOnly, but with an integer check and an
            // int parse. A value equal to max passes.
            if (ValidUtil.isNumberOnly(toStr)) {
                int toInt = CommonUtil.intByStr(toStr);
                if (toInt > max) {
                    return curStr;
                }
                return null;
            }
            return toStr.isEmpty() ? null : curStr;
        };
    }

    //字符录入筛选
    public static InputFilter base() {
        // Walks only source[start, end), keeps chars that ValidUtil.isBase accepts, and returns
        // the kept chars as the replacement. Disallowed chars are silently removed rather than
        // rejecting the whole edit.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (ValidUtil.isBase(codePoint)) {
                    buffer.append(codePoint);
                }
            }

            // Styled input, such as a paste or IME composing text, is a Spanned. Its spans are
            // copied onto the filtered text at offset 0 so that styling and composing state are
            // not lost.
            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(buffer);

                // Span positions refer to the unfiltered source, while the target may be shorter.
                // Any exception while copying is only logged, and the filtered text is still
                // returned.
                try {
                    TextUtils.copySpansFrom((Spanned) source, start, end,
                            null, sp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return sp;
            } else {
                return buffer;
            }
        };
    }

    //字符录入筛选
    public static InputFilter baseAndCommon() {
        // Same keep-only filtering as base(), using ValidUtil.isBaseAndCommon as the per-char
        // test.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (ValidUtil.isBaseAndCommon(codePoint)) {
                    buffer.append(codePoint);
                }
            }

            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(buffer);

                try {
                    TextUtils.copySpansFrom((Spanned) source, start, end,
                            null, sp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return sp;
            } else {
                return buffer;
            }
        };
    }

    //字符录入筛选
    public static InputFilter zHBase() {
        // Same keep-only filtering as base(), using ValidUtil.isZHBase as the per-char test.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (ValidUtil.isZHBase(codePoint)) {
                    buffer.append(codePoint);
                }
            }

            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(buffer);

                try {
                    TextUtils.copySpansFrom((Spanned) source, start, end,
                            null, sp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return sp;
            } else {
                return buffer;
            }
        };
    }

    //字符录入筛选
    public static InputFilter emoji() {
        // Drops every char that getIsEmoji flags. Chars are tested one UTF-16 unit at a time, so
        // both halves of a surrogate pair are removed together.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (!getIsEmoji(codePoint)) {
                    buffer.append(codePoint);
                }
            }

            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(buffer);

                try {
                    TextUtils.copySpansFrom((Spanned) source, start, end,
                            null, sp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return sp;
            } else {
                return buffer;
            }
        };
    }

    //特殊字符
    public static InputFilter special() {
        // Drops every char whose Unicode category getIsSp rejects. Only letters, marks, digits,
        // letter numbers and unassigned chars survive.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (!getIsSp(codePoint)) {
                    buffer.append(codePoint);
                }
            }

            if(source instanceof Spanned) {
                SpannableString sp = new SpannableString(buffer);

                try {
                    TextUtils.copySpansFrom((Spanned) source, start, end,
                            null, sp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return sp;
            } else {
                return buffer;
            }
        };
    }

    /**
     * The Character.getType categories up to LETTER_NUMBER are UNASSIGNED, the letter kinds, the
     * mark kinds, DECIMAL_DIGIT_NUMBER and LETTER_NUMBER. Everything above counts as special, for
     * example spaces (SPACE_SEPARATOR), punctuation, symbols, controls and SURROGATE.
     */
    private static boolean getIsSp(char codePoint) {
        int type = Character.getType(codePoint);
        if (type > Character.LETTER_NUMBER) {//非字母数字类字符
            return true;
        }
        return false;
    }

    /**
     * Flags any char outside the listed ranges. A char never exceeds 0xFFFF, so the surrogate
     * halves 0xD800–0xDFFF, 0xFFFE, 0xFFFF and the controls other than tab, LF and CR are flagged.
     * Characters outside the basic plane, emoji among them, are stored as surrogate pairs and are
     * therefore flagged.
     */
    public static boolean getIsEmoji(char codePoint) {
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}

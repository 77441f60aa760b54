/*
 * Input checks for sign-in and form fields: phone numbers, six-digit codes, emails, ID card
 * shapes, bank cards with a Luhn check digit, strings limited to letters, digits and the CJK range
 * U+4E00 to U+9FA5, and decimal amounts. Most checks pass an anchored pattern to RegexUtil.match.
 * The character checks test one char at a time, and isBases and isZHBase(String) loop over them.
 * Most methods reject empty input before any pattern runs.
 */
package com.zendatia.lswl.util;

import android.text.TextUtils;

import com.zendatia.lswl.ui.common.test.TestActionManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidUtil {
    public static boolean isTelPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return false;
        // While TestActionManager reports special phone login open, any 11-character string
        // passes; otherwise the number must be 1, then 3 to 9, then nine digits, as in
        // 13812345678.
        if (TestActionManager.getInstance().isOpenSpecialPhoneLogin()) {
            return phoneNumber.length() == 11;
        }
        return RegexUtil.match("^1[3456789]\\d{9}$", phoneNumber);
    }

    public static boolean isCodeNumber(String code) {
        // isNumeric accepts the empty string, so the empty and length checks come first.
        return !TextUtils.isEmpty(code) && code.length() == 6 && isNumeric(code);
    }

    public static boolean isNumeric(String str) {
        // The * quantifier lets an empty string match, so isNumeric("") is true.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        String regex = "^\\w+([-+.]*\\w+)*@([\\da-z](-[\\da-z])?)+(\\.{1,2}[a-z]+)+$";
        return RegexUtil.match(regex,email);
    }

    public static boolean isEmail2(String email) {
        Pattern p = Pattern.compile(
                "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isIdCard(String idCard) {
        if (!TextUtils.isEmpty(idCard)) {
            // Checks shape only: 15 digits, or 17 digits followed by a digit or X/x.
            return idCard.matches("^\\d{15}$|^\\d{17}([0-9]|X|x)$");
        }
        return false;
    }

    /** 校验银行卡卡号 */
    public static boolean isBankCard(String cardId) {
        // Lengths 15 to 19 pass this step; the last character is then compared with the check
        // digit computed from the rest, and a non-digit in the rest gives N and false.
        if (cardId.length() < 15 || cardId.length() > 19) return false;
        char checkBit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (checkBit == 'N') {
            return false;
        }
        return (cardId.charAt(cardId.length() - 1) == checkBit);
    }

    /*** 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位 */
    public static char getBankCardCheckCode(String nonCheckCodeBankCard){
        // The regex runs on the untrimmed input, so any space already returns N here.
        if(nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // Walks from the rightmost digit, doubling that one and every second one after it.
        // Example: 7992739871 sums to 67, so the check digit is 10 - 7 = 3.
        for(int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if(j % 2 == 0) {
                k *= 2;
                // Adds the digits of the doubled value: 8 becomes 16, then 1 + 6 = 7.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // A sum already divisible by 10 gives 0 rather than 10.
        return (luhmSum % 10 == 0) ? '0' : (char)((10 - luhmSum % 10) + '0');
    }

    /**
     * 获取只剩数字和字母和中文的字符串.
     *
     * @param str 原字符串
     * @return 只剩英文和数字和中文的新字符串
     */
    public static String getBaseString(String str) {
        if(TextUtils.isEmpty(str))
            return str;
        // Removes every char outside ASCII letters, digits and U+4E00 to U+9FA5: a-b 中1! becomes
        // ab中1.
        Pattern p = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 是否为数字或字母或中文的字符.
     */
    public static boolean isBase(char c) {
        // Whitespace is rejected before the regex; the method returns true when RegexUtil.match
        // finds no char outside the allowed set.
        if (Character.isSpace(c)) {
            return false;
        }
        String regex = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        String match = String.valueOf(c);
        return !RegexUtil.match(regex,match);
    }

    /**
     * 是否为数字或字母或中文或中英文括号的字符 .
     */
    public static boolean isBaseAndCommon(char c) {
        if (Character.isSpace(c)) {
            return false;
        }
        // Adds ASCII and full-width parentheses to the allowed set.
        String regex = "[^a-zA-Z0-9\u4E00-\u9FA5()（）]";
        String match = String.valueOf(c);
        return !RegexUtil.match(regex,match);
    }

    /**
     * 是否为数字或字母或中文字符串.
     */
    public static boolean isBase(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        String regex = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        return !RegexUtil.match(regex,str);
    }

    /**
     * 是否都是为数字或字母或中文.
     */
    public static boolean isBases(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        boolean result = false;
        // Returns false at the first char that fails isBase(char); result is reset after each
        // pass, so reaching the end flips false to true.
        for (int i = 0; i < str.length(); i++) {
            result = isBase(str.charAt(i));
            if (!result) {
                return false;
            } else {
               result=false;
            }
        }
        result = !result;
        return result;
    }

    /**
     * 是否是汉字.
     */
    public static boolean isZHBase(char c) {
        if (Character.isSpace(c)) {
            return false;
        }
        String regex = "[^\u4E00-\u9FA5]";
        String match = String.valueOf(c);
        return !RegexUtil.match(regex,match);
    }

    /**
     * 是否是汉字.
     */
    public static boolean isZHBase(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        boolean result = false;
        for (int i = 0; i < str.length(); i++) {
            // Same loop as isBases: any char outside U+4E00 to U+9FA5, spaces included, gives
            // false.
            result = isZHBase(str.charAt(i));
            if (!result) {
                return false;
            } else {
                result=false;
            }
        }
        result = !result;
        return result;
    }

    /**
     * 获取只剩汉字的字符串.
     *
     * @param str 原字符串
     * @return 只剩中文的新字符串
     */
    public static String getZHBaseString(String str) {
        if(TextUtils.isEmpty(str))
            return str;
        Pattern p = Pattern.compile("[^\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 校验有无小数点两位
     */
    public static boolean isTwoDecimal(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        // The integer part is 0 or has no leading zero, with an optional dot and one or two
        // digits: 0.5 and 12.34 pass, while 01, 1. and 1.234 fail.
        String regex = "^(([1-9]{1}\\d*)|(0{1}))(\\.\\d{1,2})?$";
        return RegexUtil.match(regex,str);
    }

    /**
     * 校验有无小数点两位
     */
    public static boolean isTwoDecimalOnly(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        // Like isTwoDecimal, but a bare trailing dot also passes, so 12. is accepted.
        String regex = "^(([1-9]{1}\\d*)|(0{1}))(\\.\\d{0,2})?$";
        return RegexUtil.match(regex,str);
    }

    /**
     * 校验只有数字
     */
    public static boolean isNumberOnly(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        // The whole group is optional, but empty input is already rejected; 0 and 120 pass, 007
        // and 1.5 fail.
        String regex = "^(([1-9]{1}\\d*)|(0{1}))?$";
        return RegexUtil.match(regex,str);
    }
}

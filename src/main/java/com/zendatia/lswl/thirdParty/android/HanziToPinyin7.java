/*
 * Chinese to pinyin on Android Q (API 29) and above, through the public ICU Transliterator
 * ("Han-Latin; Latin-Ascii; Any-Upper"). Each Han character becomes its pinyin in capitals without
 * tone marks; other characters are kept (letters in capitals) and spaces dropped. getSelling
 * joins the whole readings ("张三" -> "ZHANGSAN"), getSellingHeader only their first letters
 * ("ZS"). Without the ICU data both give "".
 */
package com.zendatia.lswl.thirdParty.android;

import android.icu.text.Transliterator;

import com.zendatia.lswl.log.LogUtil;

public class HanziToPinyin7 {

    private static Transliterator transliterator;
    private static boolean failed;

    private static synchronized Transliterator getTransliterator() {
        if (transliterator == null && !failed) {
            try {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-Ascii; Any-Upper");
            } catch (RuntimeException e) {
                LogUtil.e(HanziToPinyin7.class, "Han-Latin transliterator is missing: " + e.getMessage());
                failed = true;
            }
        }
        return transliterator;
    }

    public static String getSelling(String chs) {
        return convert(chs, false);
    }

    public static String getSellingHeader(String chs) {
        return convert(chs, true);
    }

    private static String convert(String chs, boolean header) {
        Transliterator t = getTransliterator();
        if (t == null || chs == null) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            if (Character.isWhitespace(c)) continue;
            String one = String.valueOf(c);
            String pinyin = c < 256 ? one.toUpperCase() : t.transliterate(one).trim();
            if (pinyin.isEmpty()) continue;
            builder.append(header ? pinyin.substring(0, 1) : pinyin);
        }
        return builder.toString();
    }
}

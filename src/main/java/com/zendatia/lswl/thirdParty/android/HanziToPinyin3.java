/*
 * Chinese to pinyin below Android Q, where ICU's Transliterator is not public API: the
 * platform's own libcore.icu.Transliterator ("Han-Latin/Names; Latin-Ascii; Any-Upper") is
 * reached by reflection. Each Han character becomes its pinyin in capitals without tone marks;
 * other characters are kept (letters in capitals) and spaces dropped. getSelling joins the whole
 * readings, getSellingHeader only their first letters. Where the platform has no such class, both
 * give "".
 */
package com.zendatia.lswl.thirdParty.android;

import com.zendatia.lswl.log.LogUtil;

import java.lang.reflect.Method;

public class HanziToPinyin3 {

    private static Object transliterator;
    private static Method transliterate;
    private static boolean failed;

    private static synchronized boolean prepare() {
        if (transliterator == null && !failed) {
            try {
                Class<?> clazz = Class.forName("libcore.icu.Transliterator");
                transliterator = clazz.getConstructor(String.class).newInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
                transliterate = clazz.getMethod("transliterate", String.class);
            } catch (ReflectiveOperationException | RuntimeException e) {
                LogUtil.e(HanziToPinyin3.class, "libcore transliterator is missing: " + e);
                failed = true;
            }
        }
        return transliterator != null;
    }

    public static String getSelling(String chs) {
        return convert(chs, false);
    }

    public static String getSellingHeader(String chs) {
        return convert(chs, true);
    }

    private static String convert(String chs, boolean header) {
        if (chs == null || !prepare()) return "";
        StringBuilder builder = new StringBuilder();
        try {
            for (int i = 0; i < chs.length(); i++) {
                char c = chs.charAt(i);
                if (Character.isWhitespace(c)) continue;
                String one = String.valueOf(c);
                String pinyin = c < 256 ? one.toUpperCase() : ((String) transliterate.invoke(transliterator, one)).trim();
                if (pinyin.isEmpty()) continue;
                builder.append(header ? pinyin.substring(0, 1) : pinyin);
            }
        } catch (ReflectiveOperationException e) {
            LogUtil.e(HanziToPinyin3.class, "transliterate failed: " + e);
            return "";
        }
        return builder.toString();
    }
}

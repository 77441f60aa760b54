/*
 * Converts a Chinese string either to the pinyin of each character or to only the first letter of
 * each, choosing HanziToPinyin7 on API level Q (29) and above and HanziToPinyin3 below it, and
 * logs the input and the result.
 */
package com.zendatia.lswl.thirdParty.android;

import android.os.Build;

import com.zendatia.lswl.log.LogUtil;

/**
 * 汉字转拼音 按系统版本选择实现
 */
public class HanziToPinyinManager {

    /**
     * 获取词组中每个字的拼音
     */
    public static String getSelling(String chs) {
        LogUtil.d(HanziToPinyinManager.class, "getSelling 词组解析 需要每个词的拼音");
        LogUtil.d(HanziToPinyinManager.class, "[getSelling] chs: " + chs);
        // An empty string returns "" without calling either implementation; a null chs throws
        // NullPointerException here, because isEmpty is called on it.
        if (chs.isEmpty()) {
            return "";
        }
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = HanziToPinyin7.getSelling(chs);
        } else {
            result = HanziToPinyin3.getSelling(chs);
        }
        LogUtil.d(HanziToPinyinManager.class, "[getSelling] result: " + result);
        return result;
    }

    /**
     * 获取词组中每个字拼音的首字母
     */
    public static String getSellingHeader(String chs) {
        LogUtil.d(HanziToPinyinManager.class, "getSellingHeader 词组解析 只需要每个词的拼音首字母");
        LogUtil.d(HanziToPinyinManager.class, "[getSellingHeader] chs: " + chs);
        if (chs.isEmpty()) {
            return "";
        }
        String result;
        // Uses the same version split as getSelling, so on any one device both methods always go
        // through the same implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = HanziToPinyin7.getSellingHeader(chs);
        } else {
            result = HanziToPinyin3.getSellingHeader(chs);
        }
        LogUtil.d(HanziToPinyinManager.class, "[getSellingHeader] result: " + result);
        return result;
    }
}

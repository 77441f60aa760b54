/*
 * Three-letter QR type codes for V3 scans, each with a check. A check returns false for input that
 * CommonUtil.isEmpty flags and otherwise does an exact, case-sensitive match.
 */
package com.zendatia.lswl.contant.qrCode;

import com.zendatia.lswl.util.CommonUtil;

/**
 * @description: 扫码的类型 - V3 使用
 */
public class ScanCodeTypeV3 {

    /**
     * 好友
     */
    public static final String FRIEND = "VSC";

    /**
     * 下载应用的地址
     */
    public static final String DOWNLOAD_URL = "DOW";

    /**
     * 球局的信息
     */
    public static final String PLANET_INFO = "PLA";

    /**
     * 通用的信息
     */
    public static final String COMMON_INFO = "COM";

    /**
     * 是好友
     */
    public static boolean isFriend(String qrType) {
        // The V3 codes differ from the strings in ScanCodeType, so a value such as visitingCard
        // gives false here.
        if (CommonUtil.isEmpty(qrType)) {
            return false;
        }
        return FRIEND.equals(qrType);
    }

    /**
     * 是下载地址
     */
    public static boolean isDownloadUrl(String qrType) {
        if (CommonUtil.isEmpty(qrType)) {
            return false;
        }
        return DOWNLOAD_URL.equals(qrType);
    }

    /**
     * 是球局信息
     */
    public static boolean isPlanetInfo(String qrType) {
        if (CommonUtil.isEmpty(qrType)) {
            return false;
        }
        return PLANET_INFO.equals(qrType);
    }

    /**
     * 通用的信息
     */
    public static boolean isCommonInfo(String qrType) {
        // Lowercase com gives false; only the exact COM matches.
        if (CommonUtil.isEmpty(qrType)) {
            return false;
        }
        return COMMON_INFO.equals(qrType);
    }

}

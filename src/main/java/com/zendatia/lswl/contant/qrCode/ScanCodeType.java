/*
 * Classifies a scanned QR type string as the friend card type or the download link type by exact,
 * case-sensitive comparison.
 */
package com.zendatia.lswl.contant.qrCode;

import com.zendatia.lswl.util.CommonUtil;

/**
 * @description: 扫码的类型
 */
public class ScanCodeType {

    /**
     * 扫描好友二维码的类型
     */
    public static final String FRIEND = "visitingCard";

    /**
     * 下载应用的地址
     */
    public static final String DOWNLOAD_URL = "downloadUrl";

    /**
     * 是好友
     */
    public static boolean isFriend(String qrType) {
        // Input that CommonUtil.isEmpty accepts returns false early; FRIEND.equals would give
        // false for null anyway.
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
}

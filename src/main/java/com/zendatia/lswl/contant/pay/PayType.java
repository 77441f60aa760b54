/*
 * Int codes for payment methods, with mapping in both directions between codes and sub-channel
 * strings. getSubChannel turns a code into a sub-channel and getPayTypeWithSubChannel reverses it.
 * Only WE_CHAT and ZFB have sub-channels; the other codes map to an empty string.
 */
package com.zendatia.lswl.contant.pay;

/**
 * @description: 支付方式
 */
public class PayType {

    /**
     * 未知的
     */
    public static final int UNKNOWN = 0;

    /**
     * 银行卡
     */
    public static final int BANK = 1;

    /**
     * 余额
     */
    public static final int BALANCE = 2;

    /**
     * 微信
     */
    public static final int WE_CHAT = 3;

    /**
     * 支付宝
     */
    public static final int ZFB = 4;

    /**
     * Returns an empty string, not null, for BANK, BALANCE, UNKNOWN or any unlisted code; for
     * example, 2 gives an empty string.
     */
    public static String getSubChannel(int payType) {
        if (PayType.isWeChat(payType)) {
            //微信（微信小程序支付）
            return getWeChatSubChannel();
        } else if (PayType.isZfb(payType)) {
            //支付宝
            return getZfbSubChannel();
        } else {
            return "";
        }
    }

    /**
     * Accepts only the all-upper or all-lower spelling, so a mixed case such as Alipay, or null,
     * gives UNKNOWN (0). The round trip getPayTypeWithSubChannel(getSubChannel(3)) returns 3.
     */
    public static int getPayTypeWithSubChannel(String subChannel) {
        if ("WX_LITE".equals(subChannel) || "wx_lite".equals(subChannel)) {
            return WE_CHAT;
        } else if ("ALIPAY".equals(subChannel) || "alipay".equals(subChannel)) {
            return ZFB;
        } else {
            return UNKNOWN;
        }
    }

    /**
     * 获取微信支付（小程序支付） type
     */
    public static String getWeChatSubChannel() {
        return "WX_LITE";
    }

    /**
     * 获取支付宝支付 type
     */
    public static String getZfbSubChannel() {
        return "ALIPAY";
    }

    /**
     * 是否是银行卡
     */
    public static boolean isBank(int payType) {
        return BANK == payType;
    }

    /**
     * 是否是余额
     */
    public static boolean isBalance(int payType) {
        return BALANCE == payType;
    }

    /**
     * 是否是微信
     */
    public static boolean isWeChat(int payType) {
        return WE_CHAT == payType;
    }

    /**
     * 是否是支付宝
     */
    public static boolean isZfb(int payType) {
        return ZFB == payType;
    }
}

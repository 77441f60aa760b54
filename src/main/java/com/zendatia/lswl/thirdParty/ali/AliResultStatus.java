/*
 * Holds Alipay status and sub-code strings and turns a status code, optionally refined by a
 * sub-code, into a Chinese message for the user.
 */
package com.zendatia.lswl.thirdParty.ali;

public class AliResultStatus {
    public static final String CODE_SUCCESS = "200";
    public static final String OPERATE_SUCCESS = "9000";
    public static final String SYSTEM_ERROR = "4000";
    public static final String CODE_UNKNOWN = "202";
    public static final String CODE_ACCOUNT_FROZEN = "1005";
    public static final String USER_CANCEL = "6001";
    public static final String CONNECT_ERROR = "6002";

    public AliResultStatus() {
    }

    public static String getMsg(String code) {
        return getMsg(code, (String)null);
    }

    /**
     * Each comparison calls equals on the constant, so a null code or subCode never throws and
     * ends in an empty string. For example, 9000 with sub-code 1005 gives the frozen-account
     * message, while 9000 with no sub-code gives an empty string.
     */
    public static String getMsg(String code, String subCode) {
        if (SYSTEM_ERROR.equals(code)) {
            return "系统异常";
        } else if (USER_CANCEL.equals(code)) {
            return "用户中途取消";
        } else if (CONNECT_ERROR.equals(code)) {
            return "网络连接出错";
        } else if (OPERATE_SUCCESS.equals(code)) {
            if (CODE_ACCOUNT_FROZEN.equals(subCode)) {
                return "账户已冻结，如有疑问，请联系支付宝技术支持";
            } else {
                return CODE_UNKNOWN.equals(subCode) ? "系统异常，请稍后再试或联系支付宝技术支持" : "";
            }
        } else {
            return "";
        }
    }
}

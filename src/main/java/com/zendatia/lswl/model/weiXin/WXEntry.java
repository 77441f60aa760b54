/*
 * Result of a WeChat auth or payment handed back to the screens: errCode, code, csrfToken, state
 * and type. switchMiNiPay marks the result of a mini-program payment.
 */
package com.zendatia.lswl.model.weiXin;

public class WXEntry {
    public static final int TYPE_MINI_PAY = 1;

    private int errCode;
    private String code;
    private String csrfToken;
    private String state;
    private int type;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    public String getCsrfToken() {
        return csrfToken;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public String getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 标记为小程序支付的结果
     */
    public void switchMiNiPay() {
        this.type = TYPE_MINI_PAY;
    }
}

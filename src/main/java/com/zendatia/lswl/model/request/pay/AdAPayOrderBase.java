/*
 * Payment order holding a pay code, a sub-channel and an app-temp-order flag. The switch methods
 * choose the channel by writing a fixed sub-channel string, so callers do not set it directly.
 */
package com.zendatia.lswl.model.request.pay;

/**
 * 支付订单
 */


public class AdAPayOrderBase {

    /**
     * 支付code
     */
    private String code;

    /**
     * 支付渠道
     */
    private String subChannel;

    /**
     * 是否app临时订单
     */
    private boolean appTempOrder;

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isAppTempOrder() {
        return appTempOrder;
    }

    public void setAppTempOrder(boolean appTempOrder) {
        this.appTempOrder = appTempOrder;
    }

    /**
     * 微信支付
     */
    public void switchWXLiteChannel() {
        // Delegates with false, so it also clears an appTempOrder flag that was set earlier.
        switchWXLiteChannel(false);
    }

    /**
     * 微信支付
     * @param isAppTempOrder
     */
    public void switchWXLiteChannel(boolean isAppTempOrder) {
        this.subChannel = "WX_LITE";
        this.appTempOrder = isAppTempOrder;
    }

    /**
     * app支付宝支付
     */
    public void switchZFBChannel() {
        // Leaves appTempOrder unchanged, so a true value from an earlier switchWXLiteChannel(true)
        // carries over.
        this.subChannel = "ALIPAY";
    }
}

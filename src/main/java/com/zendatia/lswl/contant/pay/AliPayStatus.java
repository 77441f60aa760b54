/*
 * Tests an Alipay trade status for the success string; null, other values or a different case all
 * give false.
 */
package com.zendatia.lswl.contant.pay;

/**
 * @description: 支付宝支付结果的返回数据
 */
public class AliPayStatus {

    /**
     * 支付成功
     */
    public static final String SUCCESS = "TRADE_SUCCESS";

    /**
     * 是否是支付宝支付成功的返回数据
     */
    public static boolean isSuccess(String payStatus) {
        return SUCCESS.equals(payStatus);
    }
}

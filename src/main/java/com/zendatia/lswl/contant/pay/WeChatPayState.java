/*
 * Three WeChat Pay state strings with matching checks. Each check compares from the constant side,
 * so a null state gives false from every check, and the comparison is case-sensitive.
 */
package com.zendatia.lswl.contant.pay;

/**
 * @description: 微信支付的返回结果
 */
public class WeChatPayState {

    /**
     * 支付成功
     */
    public static final String SUCCESS = "SUCCESS";

    /**
     * 未支付
     */
    public static final String NOT_PAY = "NOTPAY";

    /**
     * 支付失败（可以再次支付）
     */
    public static final String PAY_ERROR = "PAYERROR";

    public static boolean isSuccess(String payStatus){
        return SUCCESS.equals(payStatus);
    }

    public static boolean isNotPay(String payStatus){
        return NOT_PAY.equals(payStatus);
    }

    public static boolean isPayError(String payStatus){
        return PAY_ERROR.equals(payStatus);
    }
}

/*
 * Carries an order id and an order string that a payment request returns together; both are plain
 * strings that may be null, and setting or getting them applies no checks.
 */
package com.zendatia.lswl.model.response.pay;

/**
 * @ description: 支付宝支付返回数据
 */
public class AliPayReq {
    private String orderId;
    private String orderStr;

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }
    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

}

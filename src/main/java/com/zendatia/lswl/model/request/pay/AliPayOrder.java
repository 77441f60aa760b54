/*
 * Wraps one greetingId for a payment order. The constructor sets it, and a setter can replace it.
 */
package com.zendatia.lswl.model.request.pay;

/**
 * 支付订单
 */


public class AliPayOrder {

    private String greetingId;

    public AliPayOrder(String greetingId) {
        this.greetingId = greetingId;
    }

    public String getGreetingId() {
        return greetingId;
    }

    public void setGreetingId(String greetingId) {
        this.greetingId = greetingId;
    }
}

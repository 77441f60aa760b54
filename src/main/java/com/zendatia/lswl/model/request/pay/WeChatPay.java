/*
 * Payment request with a body text and a greetingId, plus isMinApp and tradeType, which the
 * constructor defaults to false and "APP".
 */
package com.zendatia.lswl.model.request.pay;

/**
 * 支付订单
 */


public class WeChatPay {

    private String body;

    private String greetingId;

    private Boolean isMinApp;

    private String tradeType;

    public WeChatPay(String body, String greetingId) {
        this.body = body;
        this.greetingId = greetingId;
        this.isMinApp = false;
        this.tradeType = "APP";
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getGreetingId() {
        return greetingId;
    }

    public void setGreetingId(String greetingId) {
        this.greetingId = greetingId;
    }

    public Boolean getMinApp() {
        return isMinApp;
    }

    /**
     * isMinApp is a Boolean object, so passing null here replaces the default false with null.
     */
    public void setMinApp(Boolean minApp) {
        isMinApp = minApp;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}

/*
 * Reply data of ApiService.goldCoinWechatPay and ApiService.lifeModeBuy and
 * ApiService.orderWeChatPay and ApiService.wechatBuyVoiceCopy, read by Gson from Resource.data:
 * partnerId, prepayId, packageValue, nonceStr, timeStamp, sign and orderId.
 */
package com.zendatia.lswl.model.response.pay;

public class WeChatPayReq {
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String orderId;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

/*
 * Wraps the data read from the front of the ID card in one data field, reached through
 * PayeeIdCardAuthData.getFace().
 */
package com.zendatia.lswl.model.response.payee;

/**
 * @ description: 身份证实名认证正面数据
 */
public class PayeeIdCardAuthFace {

    private PayeeIdCardAuthFaceData data;

    public PayeeIdCardAuthFaceData getData() {
        return data;
    }

    public void setData(PayeeIdCardAuthFaceData data) {
        this.data = data;
    }
}

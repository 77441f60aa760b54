/*
 * Wraps the data read from the back of the ID card in one data field, reached through
 * PayeeIdCardAuthData.getBack().getData().
 */
package com.zendatia.lswl.model.response.payee;

/**
 * @ description: 身份证实名认证反面数据
 */
public class PayeeIdCardAuthBack {

    private PayeeIdCardAuthBackData data;

    public PayeeIdCardAuthBackData getData() {
        return data;
    }

    public void setData(PayeeIdCardAuthBackData data) {
        this.data = data;
    }
}

/*
 * Top-level result of personal ID card authentication; its data field leads on to the front and
 * back wrappers.
 */
package com.zendatia.lswl.model.response.payee;

/**
 * @ description: 个人实名认证接口返回的数据类型
 */
public class PayeeIdCardAuthResult {

    private PayeeIdCardAuthData data;

    public PayeeIdCardAuthData getData() {
        return data;
    }

    public void setData(PayeeIdCardAuthData data) {
        this.data = data;
    }
}

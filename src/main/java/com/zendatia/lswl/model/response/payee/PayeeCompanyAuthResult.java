/*
 * Wraps the company authentication payload in one data field, which stays null until something
 * sets it.
 */
package com.zendatia.lswl.model.response.payee;

/**
 * @ description: 企业认证接口返回的数据类型
 */
public class PayeeCompanyAuthResult {

    private PayeeCompanyAuthData data;

    public PayeeCompanyAuthData getData() {
        return data;
    }

    public void setData(PayeeCompanyAuthData data) {
        this.data = data;
    }
}

/*
 * Request model wrapping one payment password, filled only through its setter.
 */
package com.zendatia.lswl.model.request.user;

public class ValidPayPwd {
    private String payPwd;

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }
}

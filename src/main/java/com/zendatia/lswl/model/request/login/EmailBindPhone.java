/*
 * Request body of ApiService.emailBindPhone, written to JSON by Gson: email, phone and
 * smsVerifyCode.
 */
package com.zendatia.lswl.model.request.login;

public class EmailBindPhone {
    private String email;
    private String phone;
    private String smsVerifyCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}

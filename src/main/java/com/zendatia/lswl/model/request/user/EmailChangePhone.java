/*
 * Request body of ApiService.modifyPhoneByEmail, written to JSON by Gson: phone and smsVerifyCode.
 */
package com.zendatia.lswl.model.request.user;

public class EmailChangePhone {
    private String phone;
    private String smsVerifyCode;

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

/*
 * Request body of ApiService.qqBindPhone, written to JSON by Gson: code, phone and smsVerifyCode.
 */
package com.zendatia.lswl.model.request.login;

public class QQBindPhone {
    private String code;
    private String phone;
    private String smsVerifyCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

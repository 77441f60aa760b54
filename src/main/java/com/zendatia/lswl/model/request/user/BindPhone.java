/*
 * Request model pairing a phone number, tel, with the SMS verification code entered for it. Both
 * start null.
 */
package com.zendatia.lswl.model.request.user;

public class BindPhone {
    private String smsVerifyCode;
    private String tel;


    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}

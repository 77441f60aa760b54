/*
 * Pairs a phone number with its SMS verification code for phone login. Both are passed to the
 * constructor, and the class declares no no-argument constructor.
 */
package com.zendatia.lswl.model.request.login;

/**
 * 手机登录
 */


public class SMSLogin {

    private String tel;

    private String smsVerifyCode;


    public SMSLogin(String tel, String smsVerifyCode) {
        this.tel = tel;
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }


    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}

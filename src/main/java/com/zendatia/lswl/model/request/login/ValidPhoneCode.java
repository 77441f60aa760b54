/*
 * Asks for an SMS code to be checked against a phone number in a given context.
 */
package com.zendatia.lswl.model.request.login;

/**
 * 验证码有效性
 */


public class ValidPhoneCode {

    /**
     * 1 注册, 2 登录 , 3 忘记密码重设
     */
    private int category;

    private String smsVerifyCode;

    private String tel;

    /**
     * category is not range-checked. Only 1 for register, 2 for login and 3 for password reset are
     * documented, and any other int is stored as is.
     */
    public ValidPhoneCode(int category, String smsVerifyCode, String tel) {
        this.category = category;
        this.smsVerifyCode = smsVerifyCode;
        this.tel = tel;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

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

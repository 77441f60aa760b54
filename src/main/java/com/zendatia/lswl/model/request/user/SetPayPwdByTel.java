/*
 * Request model for setting a payment password with a phone number and SMS code rather than a
 * bizId. It carries the new password twice plus tel and smsVerifyCode, all stored as given. The
 * two password entries are not compared by this class.
 */
package com.zendatia.lswl.model.request.user;

public class SetPayPwdByTel {
    private String firstPayPwd;
    private String secondPayPwd;
    private String tel;
    private String smsVerifyCode;
    public String getFirstPayPwd() {
        return firstPayPwd;
    }

    public void setFirstPayPwd(String firstPayPwd) {
        this.firstPayPwd = firstPayPwd;
    }

    public String getSecondPayPwd() {
        return secondPayPwd;
    }

    public void setSecondPayPwd(String secondPayPwd) {
        this.secondPayPwd = secondPayPwd;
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

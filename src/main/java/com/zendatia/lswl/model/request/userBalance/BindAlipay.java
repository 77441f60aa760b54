/*
 * Request body that pairs an authorization code with an SMS verification code for binding Alipay;
 * the constructor sets both values together, and the setters can replace either one later.
 */
package com.zendatia.lswl.model.request.userBalance;

public class BindAlipay {
   private String authCode; // 授权码
    /**
     * 绑定支付宝
     *
     * @param code      支付宝授权码
     * @param smsCode   短信验证码
     */
    public BindAlipay(String code, String smsCode){
        this.authCode = code;
        this.smsVerifyCode = smsCode;
    }

    private String smsVerifyCode; // 短信验证码

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}

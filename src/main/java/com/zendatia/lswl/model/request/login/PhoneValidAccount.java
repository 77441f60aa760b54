/*
 * Request body of ApiService.phoneValidAccount, written to JSON by Gson: phone and captcha.
 */
package com.zendatia.lswl.model.request.login;

public class PhoneValidAccount {
    private String phone;
    private String captcha;

    public PhoneValidAccount(String phone, String captcha) {
        this.phone = phone;
        this.captcha = captcha;
    }

    public String getPhone() {
        return phone;
    }
}

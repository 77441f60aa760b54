/*
 * Request body of ApiService.emailValidAccount, written to JSON by Gson: email and captcha.
 */
package com.zendatia.lswl.model.request.login;

public class EmailValidAccount {
    private String email;
    private String captcha;

    public EmailValidAccount(String email, String captcha) {
        this.email = email;
        this.captcha = captcha;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

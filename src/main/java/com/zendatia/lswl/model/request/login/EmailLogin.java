/*
 * Request body of ApiService.emailCodeLogin, written to JSON by Gson: email and verifyCode.
 */
package com.zendatia.lswl.model.request.login;

public class EmailLogin {
    private String email;
    private String verifyCode;

    public EmailLogin(String email, String verifyCode) {
        this.email = email;
        this.verifyCode = verifyCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

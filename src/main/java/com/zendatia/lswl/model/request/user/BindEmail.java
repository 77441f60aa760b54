/*
 * Request body of ApiService.bindEmail, written to JSON by Gson: email and verifyCode.
 */
package com.zendatia.lswl.model.request.user;

public class BindEmail {
    private String email;
    private String verifyCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}

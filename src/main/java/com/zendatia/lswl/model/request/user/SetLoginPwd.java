/*
 * Request body of ApiService.setLoginPwd, written to JSON by Gson: firstPassword and
 * secondPassword.
 */
package com.zendatia.lswl.model.request.user;

public class SetLoginPwd {
    private String firstPassword;
    private String secondPassword;

    public SetLoginPwd(String firstPassword, String secondPassword) {
        this.firstPassword = firstPassword;
        this.secondPassword = secondPassword;
    }
}

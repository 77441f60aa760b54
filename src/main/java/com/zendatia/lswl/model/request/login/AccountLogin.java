/*
 * Request body of ApiService.phonePwdLogin, written to JSON by Gson: tel and pwd.
 */
package com.zendatia.lswl.model.request.login;

public class AccountLogin {
    private String tel;
    private String pwd;

    public AccountLogin(String tel, String pwd) {
        this.tel = tel;
        this.pwd = pwd;
    }
}

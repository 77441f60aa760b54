/*
 * Request body of ApiService.quickLoginWithAli, written to JSON by Gson: token (the log-in token
 * that Aliyun's number authentication gave for the phone's number).
 */
package com.zendatia.lswl.model.request.login;

public class AliKeyLogin {
    private String token;

    public AliKeyLogin(String token) {
        this.token = token;
    }
}

/*
 * Request body of ApiService.qqAuthLogin, written to JSON by Gson: openId and code.
 */
package com.zendatia.lswl.model.request.login;

public class QQLogin {
    private String openId;
    private String code;

    public QQLogin(String openId, String code) {
        this.openId = openId;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

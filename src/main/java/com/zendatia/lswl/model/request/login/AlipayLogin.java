/*
 * Request body of ApiService.alipayLogin, written to JSON by Gson: authCode.
 */
package com.zendatia.lswl.model.request.login;

public class AlipayLogin {
    private String authCode;

    public AlipayLogin(String authCode) {
        this.authCode = authCode;
    }
}

/*
 * Holds the authorization code for login, with isApp true by default, so a new instance marks the
 * request as coming from the app.
 */
package com.zendatia.lswl.model.request.login;

/**
 * 微信登陆
 */


public class WeChatLogin {

    private boolean isApp = true;

    private String code;


    public WeChatLogin(String code) {
        this.code = code;
    }

    public boolean isIsApp() {
        return isApp;
    }

    public void setIsApp(boolean isApp) {
        this.isApp = isApp;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}

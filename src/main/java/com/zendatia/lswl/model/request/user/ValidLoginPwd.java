/*
 * Request model wrapping one login password. The only constructor requires it, though the setter
 * can replace it later.
 */
package com.zendatia.lswl.model.request.user;

public class ValidLoginPwd {
    private String loginPwd;

    public ValidLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
}

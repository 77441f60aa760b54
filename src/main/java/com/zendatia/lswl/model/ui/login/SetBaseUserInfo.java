/*
 * Pairs a login result with an isAdd flag so both travel as one object. The constructor sets both
 * values, and the setters can replace either one later.
 */
package com.zendatia.lswl.model.ui.login;

import com.zendatia.lswl.model.response.login.LoginResult;

/**
 * 设置用户基本信息跳转（用于判断跳转前是否需要添加账号）
 */
public class SetBaseUserInfo {

    private LoginResult loginResult;
    private boolean isAdd;

    public SetBaseUserInfo(LoginResult loginResult, boolean isAdd) {
        this.loginResult = loginResult;
        this.isAdd = isAdd;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}

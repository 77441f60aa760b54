/*
 * Partial row of qiqi_user for an update that rewrites only isSetLoginPwd; the one-argument
 * constructor marks the login password as set.
 */
package com.zendatia.lswl.room.entity.user;

public class UserLoginPwd {
    private String id;
    private boolean isSetLoginPwd;

    public UserLoginPwd(String id) {
        this.id = id;
        this.isSetLoginPwd = true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSetLoginPwd() {
        return isSetLoginPwd;
    }

    public void setSetLoginPwd(boolean setLoginPwd) {
        this.isSetLoginPwd = setLoginPwd;
    }
}

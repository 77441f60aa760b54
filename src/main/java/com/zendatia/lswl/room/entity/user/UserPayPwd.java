/*
 * Partial row of qiqi_user for an update that rewrites only isSetPayPwd; the one-argument
 * constructor marks the pay password as set.
 */
package com.zendatia.lswl.room.entity.user;

public class UserPayPwd {
    private String id;
    private boolean isSetPayPwd;

    public UserPayPwd(String id) {
        this.id = id;
        this.isSetPayPwd = true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSetPayPwd() {
        return isSetPayPwd;
    }

    public void setSetPayPwd(boolean setPayPwd) {
        this.isSetPayPwd = setPayPwd;
    }
}

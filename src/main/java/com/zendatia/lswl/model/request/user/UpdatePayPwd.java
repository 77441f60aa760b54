/*
 * Request model carrying the current payment password and the new one entered twice. Unlike
 * UpdateLoginPwd it has only the default constructor, so every field is filled by setters.
 */
package com.zendatia.lswl.model.request.user;

public class UpdatePayPwd {
    private String firstPwd;
    private String oldPwd;
    private String secondPwd;

    public String getFirstPwd() {
        return firstPwd;
    }

    public void setFirstPwd(String firstPwd) {
        this.firstPwd = firstPwd;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getSecondPwd() {
        return secondPwd;
    }

    public void setSecondPwd(String secondPwd) {
        this.secondPwd = secondPwd;
    }
}

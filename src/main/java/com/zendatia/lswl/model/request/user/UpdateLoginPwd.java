/*
 * Request model carrying the current login password and the new one entered twice.
 */
package com.zendatia.lswl.model.request.user;

public class UpdateLoginPwd {
    private String oldPwd;
    private String firstPwd;
    private String secondPwd;

    /**
     * This is the only constructor, so every instance is built with all three values. Arguments
     * run old, first, second, and swapping them still compiles since all are strings.
     */
    public UpdateLoginPwd(String oldPwd, String firstPwd, String secondPwd) {
        this.oldPwd = oldPwd;
        this.firstPwd = firstPwd;
        this.secondPwd = secondPwd;
    }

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

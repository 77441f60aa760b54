/*
 * Request model holding a bizId and the new payment password entered twice. All three fields start
 * null and are filled through setters, and the two password entries are never compared here.
 */
package com.zendatia.lswl.model.request.user;

public class SetPayPwd {
    private String bizId;
    private String firstPayPwd;
    private String secondPayPwd;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getFirstPayPwd() {
        return firstPayPwd;
    }

    public void setFirstPayPwd(String firstPayPwd) {
        this.firstPayPwd = firstPayPwd;
    }

    public String getSecondPayPwd() {
        return secondPayPwd;
    }

    public void setSecondPayPwd(String secondPayPwd) {
        this.secondPayPwd = secondPayPwd;
    }
}

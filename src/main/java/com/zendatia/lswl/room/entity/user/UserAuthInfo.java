/*
 * Partial row of qiqi_user for the update after real-name authentication: rewrites isSetPayPwd,
 * realName, idCard and isCertification of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserAuthInfo {
    private String id;
    private boolean isSetPayPwd;
    private String realName;
    private String idCard;
    private Integer isCertification;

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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Integer getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(Integer isCertification) {
        this.isCertification = isCertification;
    }
}

/*
 * Plain data holder for a user account's profile, contact and credential fields as delivered in a
 * server response. It is filled and read through paired getters and setters with no logic of its
 * own. Only access_token has an explicit JSON key; the other fields have none. Unlike LoginResult
 * it is not Parcelable and has no JSON helpers, so whoever decodes it supplies the Gson instance.
 */
package com.zendatia.lswl.model.response.login;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserAccount {


    /**
     * Bound to the JSON key access_token, not to the field name.
     */
    @SerializedName("access_token")
    private String accessToken;
    private String unionId;
    private String tel;
    private String nickName;
    private String realName;
    /**
     * Primitive boolean, so a response without this key leaves it false; the same holds for
     * isSetPayPwd and isEnabled.
     */
    private boolean isAuthentication;
    private String idCard;
    private String headIcon;
    private String customHeadIcon;
    /**
     * Primitive int: a missing value reads as 0 and cannot be told apart from a 0 that was
     * actually sent; no code meanings are defined in this class.
     */
    private int gender;

    private String loginPwd;
    private String wechatId;
    private String qq;
    private String email;
    private boolean isSetPayPwd;
    private boolean isEnabled;
    /**
     * Gson converts this text into a java.util.Date, so the accepted format depends on the date
     * settings of the Gson instance that decodes it; creationTime is handled the same way.
     */
    private Date lastLoginTime;
    private String rongToken;
    private Date creationTime;
    /**
     * Primitive int, so an account decoded without an id carries 0.
     */
    private int id;

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * The is-prefixed booleans use setIsX and getIsX accessor names, not the isX getter style used
     * by LoginResult.
     */
    public void setIsAuthentication(boolean isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public boolean getIsAuthentication() {
        return isAuthentication;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setCustomHeadIcon(String customHeadIcon) {
        this.customHeadIcon = customHeadIcon;
    }

    public String getCustomHeadIcon() {
        return customHeadIcon;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq() {
        return qq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setIsSetPayPwd(boolean isSetPayPwd) {
        this.isSetPayPwd = isSetPayPwd;
    }

    public boolean getIsSetPayPwd() {
        return isSetPayPwd;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public String getRongToken() {
        return rongToken;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

/*
 * Request body of AIApiService.aiWriteSongCopyrightBaseInfoSubmit, written to JSON by Gson:
 * copyrightType, songId, idCardFrontUrl, idCardBackUrl, userName, idCard, phone, email, address and
 * userId.
 */
package com.zendatia.lswl.model.request.aiChat;

import java.io.Serializable;

public class AIWriteSongCopyrightBaseInfo implements Serializable {
    private int copyrightType;
    private int songId;
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String userName;
    private String idCard;
    private String phone;
    private String email;
    private String address;
    private String userId;

    public int getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(int copyrightType) {
        this.copyrightType = copyrightType;
    }

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

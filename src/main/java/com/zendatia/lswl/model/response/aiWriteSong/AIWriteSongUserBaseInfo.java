/*
 * Reply data of AIApiService.aiWriteSongGetCopyrightBaseInfo, read by Gson from Resource.data under
 * snake_case keys: idCardFrontUrl, idCardBackUrl, userName, idCard, phone, email and address.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongUserBaseInfo {
    @SerializedName("id_card_front_url")
    private String idCardFrontUrl;
    @SerializedName("id_card_back_url")
    private String idCardBackUrl;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("id_card")
    private String idCard;
    private String phone;
    private String email;
    private String address;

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
}

/*
 * Request body of AIApiService.aiWriteSongCopyrightBaseInfoSubmit, written to JSON by Gson under
 * snake_case keys: copyrightType, songId, idCardFrontUrl, idCardBackUrl, userName, idCard, phone,
 * email, address and userId.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Besides Gson, the class implements Serializable, and its fields are ints and Strings that Java
 * serialization can write; it declares no serialVersionUID, so the JVM derives one from the class
 * shape, and adding, removing or renaming a field changes it.
 */
public class AIWriteSongCopyrightBaseInfo implements Serializable {
    @SerializedName("copyright_type")
    private int copyrightType;
    @SerializedName("song_id")
    private int songId;
    @SerializedName("id_card_front_url")
    private String idCardFrontUrl;
    @SerializedName("id_card_back_url")
    private String idCardBackUrl;
    @SerializedName("user_name")
    private String userName;
    /**
     * idCard goes out under id_card, while phone, email and address carry no annotation and are
     * written under their field names unchanged.
     */
    @SerializedName("id_card")
    private String idCard;
    private String phone;
    private String email;
    private String address;
    /**
     * userId is the last renamed key, user_id; each String field here stays null until its setter
     * runs.
     */
    @SerializedName("user_id")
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

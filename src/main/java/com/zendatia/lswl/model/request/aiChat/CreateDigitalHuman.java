/*
 * Request body of AIApiService.createDigitalHuman, written to JSON by Gson under snake_case keys:
 * account, nickName, wx, wxType, sex and birthday.
 */
package com.zendatia.lswl.model.request.aiChat;

import com.google.gson.annotations.SerializedName;

public class CreateDigitalHuman {
    private String account;
    @SerializedName("nick_name")
    private String nickName;
    private String wx;
    @SerializedName("wx_type")
    private String wxType;
    private String sex;
    private String birthday;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getWxType() {
        return wxType;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}

/*
 * Request body of ApiService.setUserProfile, written to JSON by Gson: nickName, sex, birthday,
 * region and introduction. A field left unset (null) stays out of the request.
 */
package com.zendatia.lswl.model.request.user;

public class SetUserProfile {
    private String nickName;
    private Integer sex;
    private String birthday;
    private String region;
    private String introduction;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRegion() {
        return region;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}

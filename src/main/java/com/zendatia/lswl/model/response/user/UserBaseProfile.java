/*
 * Reply data of ApiService.getUserBaseProfile, read by Gson from Resource.data: avatar,
 * backgroundImage, name, sex, birthday, realName, phone, zodiac, region, tags, introduction,
 * account, ipRegion and privacySetting.
 */
package com.zendatia.lswl.model.response.user;

public class UserBaseProfile {
    private String avatar;
    private String backgroundImage;
    private String name;
    private String sex;
    private String birthday;
    private String realName;
    private String phone;
    private String zodiac;
    private String region;
    private String tags;
    private String introduction;
    private String account;
    private String ipRegion;
    private UserPrivacy privacySetting;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZodiac() {
        return zodiac;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public void setIpRegion(String ipRegion) {
        this.ipRegion = ipRegion;
    }

    public UserPrivacy getPrivacySetting() {
        return privacySetting;
    }
}

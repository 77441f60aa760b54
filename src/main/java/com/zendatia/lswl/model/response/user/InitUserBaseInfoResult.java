/*
 * Plain holder for a user's base profile fields with only getters and setters; every string field
 * may be null.
 */
package com.zendatia.lswl.model.response.user;

public class InitUserBaseInfoResult {

    private String avatar;      // 头像
    private String bz;          // 备注
    /**
     * No value coding is defined here for matchQiqiWuxing or wxType; both pass through as raw
     * strings.
     */
    private String matchQiqiWuxing;
    private String nickName;    // 昵称
    /**
     * wx and wxIs are stored separately, and nothing here keeps them in step.
     */
    private String wx;          // 微信号 -> userId
    private String wxIs;        // 微信号->USERID
    /**
     * As a primitive this reads 0, the not-set value, when nothing assigns it.
     */
    private int sex;            // 性别 0->未设置 1->男性 2->女性
    private String wxType;


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getMatchQiqiWuxing() {
        return matchQiqiWuxing;
    }

    public void setMatchQiqiWuxing(String matchQiqiWuxing) {
        this.matchQiqiWuxing = matchQiqiWuxing;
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

    public String getWxIs() {
        return wxIs;
    }

    public void setWxIs(String wxIs) {
        this.wxIs = wxIs;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWxType() {
        return wxType;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }
}

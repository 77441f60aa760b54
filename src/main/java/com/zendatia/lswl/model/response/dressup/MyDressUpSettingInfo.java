/*
 * Holds one user's dress-up settings as a flat set of Strings: face data, several id lists, the
 * face look, a wallpaper and its type, and a planet status with its expiry. Every list and time
 * value stays an unparsed String, so callers must split or parse them. toJson turns the whole
 * object into JSON. MyAndPartnerDressUpSettingInfo uses this type for both the user and the
 * partner.
 */
package com.zendatia.lswl.model.response.dressup;

import com.zendatia.lswl.util.GsonUtil;

/**
 * 我的装扮信息
 **/
public class MyDressUpSettingInfo {

    /**
     * 五行方位
     */
    private String qiqiWuxing;

    /**
     * 上传的面部数据
     */
    private String faceData;

    /**
     * 装扮id列表(数据库里的dressup_id)
     */
    private String dressUpIdList;

    /**
     * 场景装扮的icon列表
     */
    private String sceneDressUpList;

    /**
     * 栗子株装扮id列表
     */
    private String qiqiDressUpIdList;

    /**
     * 栗子形象
     */
    private String faceDressUp;

    /**
     * 动态壁纸
     */
    private String wx;

    /**
     * 动态壁纸的类型
     */
    private String wxType;

    /**
     * 当前的行星状态
     */
    private String planetCustomStatus;

    /**
     * 行星状态的过期时间
     */
    private String planetStatusExpire;

    /**
     * Serializes every field with the Gson instance returned by GsonUtil.getGson(); whether null
     * fields appear depends on how that instance is configured.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

    public String getQiqiWuxing() {
        return qiqiWuxing;
    }

    public void setQiqiWuxing(String qiqiWuxing) {
        this.qiqiWuxing = qiqiWuxing;
    }

    public String getFaceData() {
        return faceData;
    }

    public void setFaceData(String faceData) {
        this.faceData = faceData;
    }

    /**
     * Returns the raw list string; no splitting into ids happens in this class.
     */
    public String getDressUpIdList() {
        return dressUpIdList;
    }

    public void setDressUpIdList(String dressUpIdList) {
        this.dressUpIdList = dressUpIdList;
    }

    public String getSceneDressUpList() {
        return sceneDressUpList;
    }

    public void setSceneDressUpList(String sceneDressUpList) {
        this.sceneDressUpList = sceneDressUpList;
    }

    public String getQiqiDressUpIdList() {
        return qiqiDressUpIdList;
    }

    public void setQiqiDressUpIdList(String qiqiDressUpIdList) {
        this.qiqiDressUpIdList = qiqiDressUpIdList;
    }

    public String getFaceDressUp() {
        return faceDressUp;
    }

    public void setFaceDressUp(String faceDressUp) {
        this.faceDressUp = faceDressUp;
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

    public String getPlanetCustomStatus() {
        return planetCustomStatus;
    }

    public void setPlanetCustomStatus(String planetCustomStatus) {
        this.planetCustomStatus = planetCustomStatus;
    }

    /**
     * The expiry stays a String; nothing here compares it with the current time or clears
     * planetCustomStatus once it passes.
     */
    public String getPlanetStatusExpire() {
        return planetStatusExpire;
    }

    public void setPlanetStatusExpire(String planetStatusExpire) {
        this.planetStatusExpire = planetStatusExpire;
    }


}

/*
 * Carries one friend's appearance settings, identified by the friend id: dress-up, face, QiQi and
 * scene settings plus a custom status and its expiry. Every value is held as an opaque String with
 * plain getters and setters, so this class does no parsing or validation of their contents and any
 * structure inside them is left to its callers.
 */
package com.zendatia.lswl.room.entity.friend;

public class IMFriendDressUp {
    private String id;// 好友id

    private String planetDressUpSet;// 装扮设置
    private String planetFaceDressUp;// 自定义表情
    private String planetFaceSet;// 表情设置
    private String planetQiQiDressUpSet;// 歪歪装扮
    private String planetQiQiWuXing;// 歪歪五行
    private String planetSceneDressUpSet;// 场景装扮
    /**
     * planetWx and planetWxType are stored exactly as given; nothing here checks that one is set
     * whenever the other is.
     */
    private String planetWx;
    private String planetWxType;
    private String planetCustomStatus;// 自定义形象
    /**
     * Stored as a String rather than a number or date, so comparing it with the current time
     * requires the caller to convert it first.
     */
    private String planetCustomStatusExpire;// 自定义形象到期时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanetDressUpSet() {
        return planetDressUpSet;
    }

    public void setPlanetDressUpSet(String planetDressUpSet) {
        this.planetDressUpSet = planetDressUpSet;
    }

    public String getPlanetFaceDressUp() {
        return planetFaceDressUp;
    }

    public void setPlanetFaceDressUp(String planetFaceDressUp) {
        this.planetFaceDressUp = planetFaceDressUp;
    }

    public String getPlanetFaceSet() {
        return planetFaceSet;
    }

    public void setPlanetFaceSet(String planetFaceSet) {
        this.planetFaceSet = planetFaceSet;
    }

    public String getPlanetQiQiDressUpSet() {
        return planetQiQiDressUpSet;
    }

    public void setPlanetQiQiDressUpSet(String planetQiQiDressUpSet) {
        this.planetQiQiDressUpSet = planetQiQiDressUpSet;
    }

    public String getPlanetQiQiWuXing() {
        return planetQiQiWuXing;
    }

    public void setPlanetQiQiWuXing(String planetQiQiWuXing) {
        this.planetQiQiWuXing = planetQiQiWuXing;
    }

    public String getPlanetSceneDressUpSet() {
        return planetSceneDressUpSet;
    }

    public void setPlanetSceneDressUpSet(String planetSceneDressUpSet) {
        this.planetSceneDressUpSet = planetSceneDressUpSet;
    }

    public String getPlanetWx() {
        return planetWx;
    }

    public void setPlanetWx(String planetWx) {
        this.planetWx = planetWx;
    }

    public String getPlanetWxType() {
        return planetWxType;
    }

    public void setPlanetWxType(String planetWxType) {
        this.planetWxType = planetWxType;
    }

    /**
     * Read together with getPlanetCustomStatusExpire; this class does not clear or hide the status
     * once the expiry has passed.
     */
    public String getPlanetCustomStatus() {
        return planetCustomStatus;
    }

    public void setPlanetCustomStatus(String planetCustomStatus) {
        this.planetCustomStatus = planetCustomStatus;
    }

    public String getPlanetCustomStatusExpire() {
        return planetCustomStatusExpire;
    }

    public void setPlanetCustomStatusExpire(String planetCustomStatusExpire) {
        this.planetCustomStatusExpire = planetCustomStatusExpire;
    }
}

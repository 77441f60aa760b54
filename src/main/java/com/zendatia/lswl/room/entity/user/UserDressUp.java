/*
 * Carries one user's id and the ten planet dress-up values under the same names and types that
 * User declares, so both can be filled from the same keys. The single-slice classes each carry the
 * id plus one or two of these fields: UserDressUpBodyDecorations, UserDressUpFaceDecorations,
 * UserDressUpFaceChange, UserDressUpQiQiDecorations, UserWx and UserPlanetCustomStatus. All values
 * are plain strings with no parsing, defaults or checks.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球装扮数据
public class UserDressUp {
    /**
     * The only key in this class. It stays null until setId is called.
     */
    private String id;
    private String planetDressUpSet;        // 身体装扮设置
    private String planetFaceDressUp;       // 表情装扮设置
    private String planetFaceSet;           // 面部置换
    private String planetQiQiDressUpSet;    // 棋棋装扮设置
    private String planetQiQiWuXing;        // 棋棋五行
    private String planetSceneDressUpSet;   // 场景装扮
    private String planetWx;                // 底部微信二维码
    /**
     * Paired with planetWx, but the two are set independently, so nothing here keeps them
     * consistent.
     */
    private String planetWxType;            // 底部微信二维码类型
    private String planetCustomStatus;      // 用户自定义的状态
    /**
     * A string like every other field here, so any expiry check happens outside this class.
     */
    private String planetCustomStatusExpire;  // 用户自定义状态有效期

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

/*
 * Holds a user id with planetWx and planetWxType, the same two fields found in UserDressUp and
 * User. The two are set by separate setters with nothing keeping them paired.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球微信二维码数据
public class UserWx {
    private String id;
    private String planetWx;                // 底部微信二维码
    private String planetWxType;            // 底部微信二维码类型

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}

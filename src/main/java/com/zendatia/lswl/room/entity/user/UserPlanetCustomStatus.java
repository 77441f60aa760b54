/*
 * Holds a user id with a custom status and its expiry, the same pair of fields that User and
 * UserDressUp carry.
 */
package com.zendatia.lswl.room.entity.user;

// 用户自定义状态数据
public class UserPlanetCustomStatus {
    private String id;
    private String planetCustomStatus;      // 用户自定义的状态
    private String planetCustomStatusExpire;  // 用户自定义状态有效期

    /**
     * This is the only constructor, so every instance starts with an id and a status. The expiry
     * stays null until setPlanetCustomStatusExpire is called.
     */
    public UserPlanetCustomStatus(String id, String planetCustomStatus) {
        this.id = id;
        this.planetCustomStatus = planetCustomStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

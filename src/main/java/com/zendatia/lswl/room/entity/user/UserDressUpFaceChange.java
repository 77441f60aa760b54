/*
 * Holds a user id with only planetFaceSet, the field of that name in UserDressUp and User, kept
 * apart from the other dress-up data.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球面部置换数据
public class UserDressUpFaceChange {
    private String id;
    private String planetFaceSet;        // 面部置换

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanetFaceSet() {
        return planetFaceSet;
    }

    public void setPlanetFaceSet(String planetFaceSet) {
        this.planetFaceSet = planetFaceSet;
    }
}

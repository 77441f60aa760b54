/*
 * Holds a user id with only planetDressUpSet, the field of the same name and type in UserDressUp
 * and User. It carries just that one slice of the full set.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球身体装扮数据
public class UserDressUpBodyDecorations {
    private String id;
    private String planetDressUpSet;        // 身体装扮设置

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
}

/*
 * Holds a user id with only planetFaceDressUp, a single field from the set that UserDressUp and
 * User carry under the same name.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球表情装扮数据
public class UserDressUpFaceDecorations {
    private String id;
    private String planetFaceDressUp;        // 表情装扮设置

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanetFaceDressUp() {
        return planetFaceDressUp;
    }

    public void setPlanetFaceDressUp(String planetFaceDressUp) {
        this.planetFaceDressUp = planetFaceDressUp;
    }
}

/*
 * Holds a user id with only planetQiQiDressUpSet, one of the dress-up fields that UserDressUp and
 * User declare under the same name and type.
 */
package com.zendatia.lswl.room.entity.user;

// 用户星球棋棋装扮数据
public class UserDressUpQiQiDecorations {
    private String id;
    private String planetQiQiDressUpSet;        // 棋棋装扮设置

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanetQiQiDressUpSet() {
        return planetQiQiDressUpSet;
    }

    public void setPlanetQiQiDressUpSet(String planetQiQiDressUpSet) {
        this.planetQiQiDressUpSet = planetQiQiDressUpSet;
    }
}

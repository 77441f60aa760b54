/*
 * Partial row of qiqi_user for an update that rewrites only introduction of the user with the
 * given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserIntroduction {
    private String id;
    private String introduction;

    public UserIntroduction(String id, String introduction) {
        this.id = id;
        this.introduction = introduction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}

/*
 * Partial row of qiqi_user for an update that rewrites only sex of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserSex {
    private String id;
    private int sex;

    public UserSex(String id, int sex) {
        this.id = id;
        this.sex = sex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}

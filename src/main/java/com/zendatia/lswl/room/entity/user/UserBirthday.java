/*
 * Partial row of qiqi_user for an update that rewrites only birthday of the user with the given
 * id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserBirthday {
    private String id;
    private String birthday;

    public UserBirthday(String id, String birthday) {
        this.id = id;
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}

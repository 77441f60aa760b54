/*
 * Partial row of qiqi_user for an update that rewrites only phone of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserPhone {
    private String id;
    private String phone;

    public UserPhone(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

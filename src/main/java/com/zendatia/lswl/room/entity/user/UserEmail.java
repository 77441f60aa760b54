/*
 * Partial row of qiqi_user for an update that rewrites only email of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserEmail {
    private String id;
    private String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

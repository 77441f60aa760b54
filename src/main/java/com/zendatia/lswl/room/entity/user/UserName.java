/*
 * Partial row of qiqi_user for an update that rewrites only name of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserName {
    private String id;
    private String name;

    public UserName(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

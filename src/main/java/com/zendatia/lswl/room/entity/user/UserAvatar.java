/*
 * Partial row of qiqi_user for an update that rewrites only avatar of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserAvatar {
    private String id;
    private String avatar;

    public UserAvatar(String id, String avatar) {
        this.id = id;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}

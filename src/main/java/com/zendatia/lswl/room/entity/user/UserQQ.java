/*
 * Partial row of qiqi_user for an update that rewrites only qq of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserQQ {
    private String id;
    private String qq;

    public UserQQ(String id, String qq) {
        this.id = id;
        this.qq = qq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}

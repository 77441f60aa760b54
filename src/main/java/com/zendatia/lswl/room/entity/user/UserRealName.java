/*
 * Partial row of qiqi_user for an update that rewrites only realName of the user with the given
 * id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserRealName {
    private String id;
    private String realName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}

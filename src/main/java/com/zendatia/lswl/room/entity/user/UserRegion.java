/*
 * Partial row of qiqi_user for an update that rewrites only region of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserRegion {
    private String id;
    private String region;

    public UserRegion(String id, String region) {
        this.id = id;
        this.region = region;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}

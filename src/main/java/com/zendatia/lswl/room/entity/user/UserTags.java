/*
 * Partial row of qiqi_user for an update that rewrites only tags of the user with the given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserTags {
    private String id;
    private String tags;

    public UserTags(String id, String tags) {
        this.id = id;
        this.tags = tags;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}

/*
 * Partial row of qiqi_user for an update that rewrites only backgroundImage of the user with the
 * given id.
 */
package com.zendatia.lswl.room.entity.user;

public class UserBackgroundImage {
    private String id;
    private String backgroundImage;

    public UserBackgroundImage(String id, String backgroundImage) {
        this.id = id;
        this.backgroundImage = backgroundImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}

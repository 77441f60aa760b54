/*
 * Room entity for im_group: one friend group named name that belongs to user userId.
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 好友分组
@Entity(tableName = "im_group")
public class IMGroup {
    @PrimaryKey
    @NonNull
    private String id;
    private String userId;
    private String name;

    public IMGroup() {
    }

    @Ignore
    public IMGroup(String id, String userId, String name) {
        // id becomes the non-null primary key, so callers must pass a non-null id even though the
        // parameter is not annotated.
        this.id = id;
        this.userId = userId;
        this.name = name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

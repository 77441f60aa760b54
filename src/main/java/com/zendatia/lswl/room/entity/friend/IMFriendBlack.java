/*
 * Room entity for im_friend_black: user userId has put friendId on the blacklist.
 */
package com.zendatia.lswl.room.entity.friend;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 黑名单
@Entity(tableName = "im_friend_black")
public class IMFriendBlack {
    @PrimaryKey
    @NonNull
    private String id;
    private String userId;
    private String friendId;

    /**
     * With no no-arg constructor, Room builds each row through this constructor. It matches the
     * parameter names id, userId and friendId to the columns, so renaming a parameter away from
     * its field breaks that match.
     */
    public IMFriendBlack(String id, String userId, String friendId) {
        this.id = id;
        this.userId = userId;
        this.friendId = friendId;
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

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}

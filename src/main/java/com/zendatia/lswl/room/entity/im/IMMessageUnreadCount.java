/*
 * Room entity for im_message_unread_count: the total count of unread messages of one user, keyed
 * by user id.
 */
package com.zendatia.lswl.room.entity.im;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// 未读消息数
@Entity(tableName = "im_message_unread_count")
public class IMMessageUnreadCount {
    @PrimaryKey
    @NonNull
    private String userId;
    private long count;

    public IMMessageUnreadCount() {
    }

    @Ignore
    public IMMessageUnreadCount(String userId, long count) {
        this.userId = userId;
        this.count = count;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}

/*
 * Partial row of qiqi_app_info for an update that rewrites only friendApplyLastReadTime (ALRT:
 * apply last read time) of the account with the given id.
 */
package com.zendatia.lswl.room.entity.appInfo;

public class AppInfoFriendALRT {
    private String id;
    private long friendApplyLastReadTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getFriendApplyLastReadTime() {
        return friendApplyLastReadTime;
    }

    public void setFriendApplyLastReadTime(long friendApplyLastReadTime) {
        this.friendApplyLastReadTime = friendApplyLastReadTime;
    }
}

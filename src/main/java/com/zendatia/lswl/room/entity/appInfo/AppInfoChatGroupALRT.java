/*
 * Partial row of qiqi_app_info for an update that rewrites only chatGroupApplyLastReadTime (ALRT:
 * apply last read time) of the account with the given id.
 */
package com.zendatia.lswl.room.entity.appInfo;

public class AppInfoChatGroupALRT {
    private String id;
    private long chatGroupApplyLastReadTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getChatGroupApplyLastReadTime() {
        return chatGroupApplyLastReadTime;
    }

    public void setChatGroupApplyLastReadTime(long chatGroupApplyLastReadTime) {
        this.chatGroupApplyLastReadTime = chatGroupApplyLastReadTime;
    }
}

/*
 * Sum of the unread counts of a set of conversations (total), as the message tabs show it.
 */
package com.zendatia.lswl.room.entity.im;

public class IMNoticeMessageUnreadCount {
    private long total;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

/*
 * Holds one batch of follow and fan interaction records, plus a remain flag that says whether more
 * can be fetched.
 */
package com.zendatia.lswl.model.response.interactMessage;

import java.util.List;

/**
 * 关注、粉丝互动消息
 */
public class InteractFollowMessagesInfo {

    private List<InteractFollowMessageRecord> records;
    private int remain;

    public List<InteractFollowMessageRecord> getRecords() {
        return records;
    }

    public void setRecords(List<InteractFollowMessageRecord> records) {
        this.records = records;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * Only remain == 1 means another batch exists. The int default 0, or any other value, stops
     * paging.
     */
    public boolean isHaveNext() {
        return 1 == remain ? true : false;
    }
}

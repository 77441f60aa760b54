/*
 * Holds one batch of interaction records and a remain flag that drives whether the next batch is
 * requested.
 */
package com.zendatia.lswl.model.response.interactMessage;

import java.util.List;

/**
 * 互动消息
 */
public class InteractMessagesInfo {

    private List<InteractMessageRecord> records;
    private int remain;

    public List<InteractMessageRecord> getRecords() {
        return records;
    }

    public void setRecords(List<InteractMessageRecord> records) {
        this.records = records;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * True only when remain is exactly 1. An unset remain is 0 and reads as no next batch.
     */
    public boolean isHaveNext() {
        return 1 == remain ? true : false;
    }

}

/*
 * Holds one page of server notices and a remain number that isHaveNext turns into a yes or no on
 * whether another page exists.
 */
package com.zendatia.lswl.model.response.serverNotice;

import java.util.List;

public class ServerNoticeInfo {

    private List<ServerNoticeRecord> records;//通知列表
    private Integer remain; //是否有更多 0:无，1：有

    public List<ServerNoticeRecord> getRecords() {
        return records;
    }

    public void setRecords(List<ServerNoticeRecord> records) {
        this.records = records;
    }

    public Integer getRemain() {
        return remain;
    }

    public void setRemain(Integer remain) {
        this.remain = remain;
    }

    /**
     * 判断是否有下一页数据
     */
    public boolean isHaveNext() {
        // Only the exact value 1 counts as another page; 0 or any other number returns false.
        return remain != null && 1 == remain;
    }

}

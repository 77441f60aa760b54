/*
 * Gson fills this page of gift contributor records: records comes from the JSON key "list", and
 * more comes from its own key and stays false when that key is absent.
 */
package com.zendatia.lswl.model.response.aggregate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 礼物贡献排名列表
 */
public class AggregateGiftTopInfo {
    private boolean more;
    @SerializedName("list") // 贡献者排名列表
    private List<AggregateGiftRecord> records;

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public List<AggregateGiftRecord> getRecords() {
        return records;
    }

    public void setRecords(List<AggregateGiftRecord> records) {
        this.records = records;
    }
}

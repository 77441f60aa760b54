/*
 * Wrapper that Gson fills from a JSON object whose tags array becomes records; records stays null
 * when that key is absent.
 */
package com.zendatia.lswl.model.response.aiChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiUserTagInfo {
    @SerializedName("tags")
    private List<AiUserTagRecord> records;

    public List<AiUserTagRecord> getRecords() {
        return records;
    }

    public void setRecords(List<AiUserTagRecord> records) {
        this.records = records;
    }
}

/*
 * Voice clone benefits, parsed by fromJson from the JSON value of a config setting: title and
 * items.
 */
package com.zendatia.lswl.model.response.voiceClone;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class VoiceCopyEquityConfig {
    private String title;
    private List<String> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public static VoiceCopyEquityConfig fromJson(String json) {
        return GsonUtil.getGson().fromJson(json, VoiceCopyEquityConfig.class);
    }
}

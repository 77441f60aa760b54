/*
 * Item of AIWriteSongCopyrightConfig, read by Gson under snake_case keys: name and descString.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

public class AIWriteSongCopyrightConfigDesc {
    private String name;
    @SerializedName("desc_string")
    private String descString;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescString() {
        return descString;
    }
}

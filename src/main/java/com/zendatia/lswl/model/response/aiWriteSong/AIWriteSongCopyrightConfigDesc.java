/*
 * Item of AIWriteSongCopyrightConfig, read by Gson: name and descString.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongCopyrightConfigDesc {
    private String name;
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

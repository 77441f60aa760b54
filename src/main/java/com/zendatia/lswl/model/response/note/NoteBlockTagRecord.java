/*
 * Item of NoteBlockRecord, read by Gson under snake_case keys: tagName.
 */
package com.zendatia.lswl.model.response.note;

import com.google.gson.annotations.SerializedName;

public class NoteBlockTagRecord {
    @SerializedName("tag_name")
    private String tagName;

    public String getTagName() {
        return tagName;
    }
}

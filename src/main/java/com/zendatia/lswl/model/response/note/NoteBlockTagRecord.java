/*
 * Item of NoteBlockRecord, read by Gson: tagName.
 */
package com.zendatia.lswl.model.response.note;

public class NoteBlockTagRecord {
    private String tagName;

    public String getTagName() {
        return tagName;
    }
}

/*
 * Summary of a note block, parsed from its JSON text by fromJson: title, description, tagDesc and
 * suggestions.
 */
package com.zendatia.lswl.model.response.note;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

public class NoteBlockSummaryRecord {
    private String title;
    private String description;
    private String tagDesc;
    private List<String> suggestions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    public static NoteBlockSummaryRecord fromJson(String json) {
        return GsonUtil.getGson().fromJson(json, NoteBlockSummaryRecord.class);
    }
}

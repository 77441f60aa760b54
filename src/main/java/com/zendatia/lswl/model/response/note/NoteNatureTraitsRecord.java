/*
 * Item of NoteNatureTraits, read by Gson under snake_case keys: name and percent.
 */
package com.zendatia.lswl.model.response.note;

public class NoteNatureTraitsRecord {
    private String name;
    private float percent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPercent() {
        return percent;
    }
}

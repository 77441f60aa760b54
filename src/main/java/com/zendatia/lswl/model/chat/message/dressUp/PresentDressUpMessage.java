/*
 * Holds a notice about a dress-up item given as a present: the item's id and name, an icon URL,
 * the attached words, a record id and a type string. It is a plain field holder with getters and
 * setters and no checks, so every value is whatever was set.
 */
package com.zendatia.lswl.model.chat.message.dressUp;

public class PresentDressUpMessage {
    private String type;
    private String iconUrl;
    private String addWords;
    private String dressUpName;
    /**
     * Primitive int, so a missing id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int dressUpId;
    private String recordId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAddWords() {
        return addWords;
    }

    public void setAddWords(String addWords) {
        this.addWords = addWords;
    }

    public String getDressUpName() {
        return dressUpName;
    }

    public void setDressUpName(String dressUpName) {
        this.dressUpName = dressUpName;
    }

    public int getDressUpId() {
        return dressUpId;
    }

    public void setDressUpId(int dressUpId) {
        this.dressUpId = dressUpId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}

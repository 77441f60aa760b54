/*
 * Holds the outcome of an emoji check on a text edit. The constructor records the original string
 * and its selection start and end. The new string, new start and end, and clipString are filled in
 * afterward through setters. Until they are set, newString and clipString stay null and newStart
 * and newEnd stay 0. No logic lives here; every value is written and read by other code.
 */
package com.zendatia.lswl.custom.chat;

public class EmojiCheckResult {

    /**
     * The origin values describe the text and selection before the check and can be replaced later
     * through their setters.
     */
    private int originStartSelection;

    private int originEndSelection;

    private String originString;

    private int newStart;

    private int newEnd;

    private String newString;

    private String clipString;

    /**
     * Only the original values are taken here; every result field keeps its default until its
     * setter runs.
     */
    public EmojiCheckResult(String originString,
                            int originStartSelection,
                            int originEndSelection) {
        this.originString = originString;
        this.originStartSelection = originStartSelection;
        this.originEndSelection = originEndSelection;
    }

    public int getOriginStartSelection() {
        return originStartSelection;
    }

    public void setOriginStartSelection(int originStartSelection) {
        this.originStartSelection = originStartSelection;
    }

    public int getOriginEndSelection() {
        return originEndSelection;
    }

    public void setOriginEndSelection(int originEndSelection) {
        this.originEndSelection = originEndSelection;
    }

    public String getOriginString() {
        return originString;
    }

    public void setOriginString(String originString) {
        this.originString = originString;
    }

    public int getNewStart() {
        return newStart;
    }

    public void setNewStart(int newStart) {
        this.newStart = newStart;
    }

    public int getNewEnd() {
        return newEnd;
    }

    public void setNewEnd(int newEnd) {
        this.newEnd = newEnd;
    }

    public String getNewString() {
        return newString;
    }

    public void setNewString(String newString) {
        this.newString = newString;
    }

    public String getClipString() {
        return clipString;
    }

    public void setClipString(String clipString) {
        this.clipString = clipString;
    }

}

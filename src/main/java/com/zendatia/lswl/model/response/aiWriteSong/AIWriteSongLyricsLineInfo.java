/*
 * Item of AIWriteSongOwnerRecord, read by Gson: text, startTime and endTime.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

public class AIWriteSongLyricsLineInfo {
    private String text;
    private int startTime;
    private int endTime;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}

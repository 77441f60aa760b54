/*
 * Item of AIWriteSongOwnerRecord, read by Gson under snake_case keys: text, startTime and endTime.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.google.gson.annotations.SerializedName;

/**
 * startTime and endTime are ints parsed from start_time and end_time, and missing keys leave them
 * at 0. Nothing here converts them, so their unit is whatever the reply sends.
 */
public class AIWriteSongLyricsLineInfo {
    /**
     * text has a setter, so a line's words can be replaced after parsing without touching its
     * times.
     */
    private String text;
    @SerializedName("start_time")
    private int startTime;
    @SerializedName("end_time")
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

/*
 * Gson model of four tag lists named list1 to list4, built only through fromJson; any list whose
 * key is absent stays null.
 */
package com.zendatia.lswl.model.response.aiWriteSong;

import com.zendatia.lswl.util.GsonUtil;

import java.util.List;

/**
 * AI辅助创作风格数据返回
 */
public class AIWriteSongStyleData {
    /**
     * The field names double as the JSON keys because none carry SerializedName, so renaming a
     * field breaks parsing.
     */
    private List<AIWriteSongStyleTagRecord> list1;
    private List<AIWriteSongStyleTagRecord> list2;
    private List<AIWriteSongStyleTagRecord> list3;
    private List<AIWriteSongStyleTagRecord> list4;

    public List<AIWriteSongStyleTagRecord> getList1() {
        return list1;
    }

    public void setList1(List<AIWriteSongStyleTagRecord> list1) {
        this.list1 = list1;
    }

    public List<AIWriteSongStyleTagRecord> getList2() {
        return list2;
    }

    public void setList2(List<AIWriteSongStyleTagRecord> list2) {
        this.list2 = list2;
    }

    public List<AIWriteSongStyleTagRecord> getList3() {
        return list3;
    }

    public void setList3(List<AIWriteSongStyleTagRecord> list3) {
        this.list3 = list3;
    }

    public List<AIWriteSongStyleTagRecord> getList4() {
        return list4;
    }

    public void setList4(List<AIWriteSongStyleTagRecord> list4) {
        this.list4 = list4;
    }

    /**
     * Null input returns null right away, and any exception from Gson, such as one caused by
     * malformed JSON, also gives null, so callers need only a null check. Unlike
     * AIWriteSongLyricsSegments.fromJson, this method does not screen out an empty string and
     * passes it to Gson.
     */
    public static AIWriteSongStyleData fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return GsonUtil.getGson().fromJson(json, AIWriteSongStyleData.class);
        }catch (Exception e) {
            return null;
        }
    }
}

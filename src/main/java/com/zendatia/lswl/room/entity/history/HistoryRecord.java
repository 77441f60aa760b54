/*
 * Room entity for qiqi_history_record: one search history entry of a user, the searched text with
 * its source and the last time it was used. The id is filled by SQLite (autoincrement) when
 * inserted as null.
 */
package com.zendatia.lswl.room.entity.history;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 搜索历史记录
@Entity(tableName = "qiqi_history_record")
public class HistoryRecord {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private Integer source;// 来源
    private String record;// 记录
    private long lastTime;// 最后时间
    private String userId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

/*
 * Room entity for qiqi_history_record: one search history entry of a user, the searched text with
 * its source and the last time it was used. The id is filled by SQLite (autoincrement) when
 * inserted as null.
 */
package com.zendatia.lswl.room.entity.history;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.zendatia.lswl.util.SystemTimeManager;

// 搜索历史记录
@Entity(tableName = "qiqi_history_record")
public class HistoryRecord {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private Integer source;// 来源
    private String record;// 记录
    private long lastTime;// 最后时间
    private String userId;

    public HistoryRecord() {
    }

    // 新记录，最后时间为当前时间
    @Ignore
    public HistoryRecord(String userId, Integer source, String record) {
        this.userId = userId;
        this.source = source;
        this.record = record;
        this.lastTime = SystemTimeManager.getTimeMillis();
    }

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

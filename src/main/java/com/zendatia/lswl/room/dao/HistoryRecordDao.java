/*
 * Room DAO for the search history in qiqi_history_record: insert (replacing on conflict), delete
 * and update by id, and lookups of one user's records of one source, newest first.
 * HistoryRecordDao_Impl implements it.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zendatia.lswl.room.entity.history.HistoryRecord;

import java.util.List;

@Dao
public interface HistoryRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryRecord(HistoryRecord record);

    @Delete
    void deleteHistoryRecordList(List<HistoryRecord> recordList);

    @Delete
    void delete(HistoryRecord record);

    @Update
    void updateHistoryRecord(HistoryRecord record);

    @Query("SELECT * FROM qiqi_history_record WHERE userId = :userId AND source = :source AND record = :recordText LIMIT 1")
    HistoryRecord findHistoryRecordAsync(String userId, Integer source, String recordText);

    @Query("SELECT * FROM qiqi_history_record WHERE userId = :userId AND source = :source ORDER BY lastTime DESC")
    List<HistoryRecord> findHistoryRecordAsync(String userId, Integer source);

    @Query("SELECT * FROM qiqi_history_record WHERE userId = :userId AND source = :source ORDER BY lastTime DESC")
    LiveData<List<HistoryRecord>> findHistoryRecordBySource(String userId, Integer source);
}

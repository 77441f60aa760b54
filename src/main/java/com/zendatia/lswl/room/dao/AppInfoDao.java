/*
 * Declares the Room operations on the qiqi_app_info table, which holds per-id login time, tokens,
 * sound and vibration switches, and two last-read times. Besides whole-row insert and update, four
 * partial updates each rewrite a single column plus id through their own types. findById reads one
 * row, and update alone reports how many rows changed.
 */
package com.zendatia.lswl.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.appInfo.AppInfoAudio;
import com.zendatia.lswl.room.entity.appInfo.AppInfoChatGroupALRT;
import com.zendatia.lswl.room.entity.appInfo.AppInfoFriendALRT;
import com.zendatia.lswl.room.entity.appInfo.AppInfoVibrator;

@Dao
public interface AppInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppInfo appInfo);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(AppInfo appInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAudio(AppInfoAudio audio);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateVibrator(AppInfoVibrator vibrator);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFriendALRT(AppInfoFriendALRT alrt);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateChatGroupALRT(AppInfoChatGroupALRT alrt);

    @Query("SELECT * FROM qiqi_app_info WHERE id = :id LIMIT 1")
    AppInfo findById(String id);
}

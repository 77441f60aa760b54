/*
 * Declares the Room operations on the kiki_ai_user table. It offers whole-row insert, delete and
 * update keyed by id, and two partial updates. One partial update rewrites only the nickname and
 * the other only the voice fields, each through its own column subset. A lookup by id returns at
 * most one row.
 */
package com.zendatia.lswl.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zendatia.lswl.room.entity.ai.AiUser;
import com.zendatia.lswl.room.entity.ai.AiUserNickName;
import com.zendatia.lswl.room.entity.ai.AiUserVoiceType;

@Dao
public interface AiUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AiUser aiUser);

    @Delete
    void delete(AiUser aiUser);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(AiUser aiUser);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateNickName(AiUserNickName nickName);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateVoiceType(AiUserVoiceType voiceType);

    @Query("SELECT * FROM kiki_ai_user WHERE id = :id LIMIT 1")
    AiUser findById(String id);
}

/*
 * Room DAO for the cached chat faces in qiqi_face: a batch insert that replaces faces with the same
 * id, and an observed list of one category's faces in sort order. FaceDao_Impl implements it.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zendatia.lswl.room.entity.face.QiQiFace;

import java.util.List;

@Dao
public interface FaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<QiQiFace> faces);

    @Query("SELECT * FROM qiqi_face WHERE categoryId = :categoryId ORDER BY sort ASC")
    LiveData<List<QiQiFace>> findFaceList(String categoryId);
}

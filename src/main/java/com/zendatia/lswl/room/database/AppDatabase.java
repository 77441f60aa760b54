/*
 * Subclass of Room's RoomDatabase that exposes one abstract accessor per DAO; code elsewhere
 * obtains a database instance and reaches each group of tables, UserDao included, through these
 * methods.
 */
package com.zendatia.lswl.room.database;

import androidx.room.RoomDatabase;

import com.zendatia.lswl.room.dao.AiUserDao;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.FaceDao;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.HistoryRecordDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FriendDao friendDao();
    public abstract HistoryRecordDao historyRecordDao();
    public abstract AppInfoDao appInfoDao();
    public abstract SystemDao systemDao();
    public abstract FaceDao faceDao();
    public abstract UserDao userDao();
    public abstract IMDao imDao();
    public abstract AiUserDao aiUserDao();
}

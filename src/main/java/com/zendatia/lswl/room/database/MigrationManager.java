/*
 * Holds Room schema migrations; MIGRATION_1_2 raises the version from 1 to 2 with an empty migrate
 * body, leaving tables unchanged.
 */
package com.zendatia.lswl.room.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 数据库迁移（升级）管理类
 */
public class MigrationManager {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1 -> 2 无需修改表结构
        }
    };
}

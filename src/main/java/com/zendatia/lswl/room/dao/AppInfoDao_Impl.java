/*
 * Implements AppInfoDao with Room for the qiqi_app_info table. The constructor builds six
 * statement adapters: an insert-or-replace of the full row, a full-row update, and four
 * single-column updates. Each adapter binds its ? placeholders in the order its SQL lists the
 * columns, and in updates the row id is repeated last for the WHERE clause. Booleans are stored as
 * 1 or 0 and read back as true for any non-zero value, and times are stored as long values. Each
 * write runs in its own transaction that ends in finally. findById maps at most one row into a new
 * AppInfo or returns null.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.appInfo.AppInfoAudio;
import com.zendatia.lswl.room.entity.appInfo.AppInfoChatGroupALRT;
import com.zendatia.lswl.room.entity.appInfo.AppInfoFriendALRT;
import com.zendatia.lswl.room.entity.appInfo.AppInfoVibrator;

public final class AppInfoDao_Impl implements AppInfoDao {
  /**
   * Shared by every adapter and method; the beginTransaction and endTransaction calls on it must
   * stay paired within each method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppInfo> __insertionAdapterOfAppInfo;

  private final EntityDeletionOrUpdateAdapter<AppInfo> __updateAdapterOfAppInfo;

  private final EntityDeletionOrUpdateAdapter<AppInfoAudio> __updateAdapterOfAppInfoAudioAsAppInfo;

  private final EntityDeletionOrUpdateAdapter<AppInfoVibrator> __updateAdapterOfAppInfoVibratorAsAppInfo;

  private final EntityDeletionOrUpdateAdapter<AppInfoFriendALRT> __updateAdapterOfAppInfoFriendALRTAsAppInfo;

  private final EntityDeletionOrUpdateAdapter<AppInfoChatGroupALRT> __updateAdapterOfAppInfoChatGroupALRTAsAppInfo;

  public AppInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE removes a conflicting existing row instead of failing, so insert also overwrites
    // the stored record; all nine columns are written from the object.
    this.__insertionAdapterOfAppInfo = new EntityInsertionAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qiqi_app_info` (`id`,`loginTime`,`imToken`,`accessToken`,`refreshToken`,`isAudio`,`isVibrator`,`friendApplyLastReadTime`,`chatGroupApplyLastReadTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfo value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // loginTime and the two last-read times are bound directly with bindLong, with no null
        // branch, unlike the String columns.
        statement.bindLong(2, value.getLoginTime());
        if (value.getImToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImToken());
        }
        if (value.getAccessToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRefreshToken());
        }
        final int _tmp;
        // Booleans are bound as 1 or 0 because SQLite has no boolean type; findById turns them
        // back with a != 0 test.
        _tmp = value.isAudio() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVibrator() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, value.getFriendApplyLastReadTime());
        statement.bindLong(9, value.getChatGroupApplyLastReadTime());
      }
    };
    // Full-row update: every column, the three tokens included, is overwritten from the object, so
    // a null token clears the stored one. To change a single setting without touching the rest,
    // use the single-column adapters below.
    this.__updateAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_app_info` SET `id` = ?,`loginTime` = ?,`imToken` = ?,`accessToken` = ?,`refreshToken` = ?,`isAudio` = ?,`isVibrator` = ?,`friendApplyLastReadTime` = ?,`chatGroupApplyLastReadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfo value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getLoginTime());
        if (value.getImToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImToken());
        }
        if (value.getAccessToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRefreshToken());
        }
        final int _tmp;
        _tmp = value.isAudio() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVibrator() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, value.getFriendApplyLastReadTime());
        statement.bindLong(9, value.getChatGroupApplyLastReadTime());
        // The tenth placeholder is the WHERE id and must stay after the nine SET values.
        if (value.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getId());
        }
      }
    };
    // Writes only isAudio, and all other columns keep their values. Example: id a1 with audio
    // false binds (a1, 0, a1), which turns sound off for row a1 only; if no a1 row exists, nothing
    // is written.
    this.__updateAdapterOfAppInfoAudioAsAppInfo = new EntityDeletionOrUpdateAdapter<AppInfoAudio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_app_info` SET `id` = ?,`isAudio` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoAudio value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isAudio() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    // Same shape as the audio adapter, applied to isVibrator only.
    this.__updateAdapterOfAppInfoVibratorAsAppInfo = new EntityDeletionOrUpdateAdapter<AppInfoVibrator>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_app_info` SET `id` = ?,`isVibrator` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoVibrator value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isVibrator() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    // Writes only friendApplyLastReadTime, storing the value as given, so an older time overwrites
    // a newer one.
    this.__updateAdapterOfAppInfoFriendALRTAsAppInfo = new EntityDeletionOrUpdateAdapter<AppInfoFriendALRT>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_app_info` SET `id` = ?,`friendApplyLastReadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoFriendALRT value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getFriendApplyLastReadTime());
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    // Same shape as the friend adapter, applied to chatGroupApplyLastReadTime, and it leaves the
    // friend time untouched.
    this.__updateAdapterOfAppInfoChatGroupALRTAsAppInfo = new EntityDeletionOrUpdateAdapter<AppInfoChatGroupALRT>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_app_info` SET `id` = ?,`chatGroupApplyLastReadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoChatGroupALRT value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getChatGroupApplyLastReadTime());
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
  }

  /**
   * All write methods share one pattern: refuse to run inside a suspending transaction, begin, run
   * the adapter, mark success, and end in finally. An exception skips setTransactionSuccessful, so
   * endTransaction rolls the write back.
   */
  @Override
  public void insert(final AppInfo appInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfo.insert(appInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AppInfo appInfo) {
    // Holds the number of rows the update changed; 0 means no row had this id, since an UPDATE
    // never adds rows.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAppInfo.handle(appInfo);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, so endTransaction in finally still commits before
      // the value reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAudio(final AppInfoAudio audio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoAudioAsAppInfo.handle(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVibrator(final AppInfoVibrator vibrator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoVibratorAsAppInfo.handle(vibrator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriendALRT(final AppInfoFriendALRT alrt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoFriendALRTAsAppInfo.handle(alrt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChatGroupALRT(final AppInfoChatGroupALRT alrt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoChatGroupALRTAsAppInfo.handle(alrt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppInfo findById(final String id) {
    // The one-argument query holder comes from Room's pool and is released in finally.
    final String _sql = "SELECT * FROM qiqi_app_info WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if an expected column is missing from the result, instead of reading a
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfImToken = CursorUtil.getColumnIndexOrThrow(_cursor, "imToken");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudio");
      final int _cursorIndexOfIsVibrator = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrator");
      final int _cursorIndexOfFriendApplyLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendApplyLastReadTime");
      final int _cursorIndexOfChatGroupApplyLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupApplyLastReadTime");
      final AppInfo _result;
      // Only the first row is mapped, and an empty result gives null, so callers must check for
      // null.
      if (_cursor.moveToFirst()) {
        _result = new AppInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        _result.setLoginTime(_tmpLoginTime);
        final String _tmpImToken;
        _tmpImToken = _cursor.getString(_cursorIndexOfImToken);
        _result.setImToken(_tmpImToken);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        _result.setRefreshToken(_tmpRefreshToken);
        final boolean _tmpIsAudio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAudio);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsAudio = _tmp != 0;
        _result.setAudio(_tmpIsAudio);
        final boolean _tmpIsVibrator;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrator);
        _tmpIsVibrator = _tmp_1 != 0;
        _result.setVibrator(_tmpIsVibrator);
        final long _tmpFriendApplyLastReadTime;
        _tmpFriendApplyLastReadTime = _cursor.getLong(_cursorIndexOfFriendApplyLastReadTime);
        _result.setFriendApplyLastReadTime(_tmpFriendApplyLastReadTime);
        final long _tmpChatGroupApplyLastReadTime;
        _tmpChatGroupApplyLastReadTime = _cursor.getLong(_cursorIndexOfChatGroupApplyLastReadTime);
        _result.setChatGroupApplyLastReadTime(_tmpChatGroupApplyLastReadTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor never stays open and the statement goes back
      // to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}

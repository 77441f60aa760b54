/*
 * Stores and reads HistoryRecord rows in the qiqi_history_record table through a Room database.
 * The constructor builds three reusable statement adapters: insert-or-replace, delete by id, and
 * update by id. Each write method runs its adapter inside its own transaction. Two blocking
 * queries turn cursor rows into new HistoryRecord objects column by column. A third query does the
 * same mapping inside a LiveData that Room reruns whenever the table is invalidated. Every query
 * binds its arguments in placeholder order, and a null argument is bound as SQL NULL.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.history.HistoryRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryRecordDao_Impl implements HistoryRecordDao {
  /**
   * Shared by the three adapters, every transaction and every query, so all reads and writes go
   * through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Because the SQL is INSERT OR REPLACE, inserting a record whose id already exists replaces that
   * whole row instead of failing.
   */
  private final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

  private final EntityDeletionOrUpdateAdapter<HistoryRecord> __deletionAdapterOfHistoryRecord;

  private final EntityDeletionOrUpdateAdapter<HistoryRecord> __updateAdapterOfHistoryRecord;

  public HistoryRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qiqi_history_record` (`id`,`source`,`record`,`lastTime`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSource());
        }
        if (value.getRecord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecord());
        }
        stmt.bindLong(4, value.getLastTime());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed record are ignored. A record with
        // a null id binds NULL, and `id = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `qiqi_history_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id. If no row has the given id, nothing changes,
        // because an UPDATE never inserts. OR REPLACE makes SQLite delete any other row that would
        // break a uniqueness constraint, rather than abort.
        return "UPDATE OR REPLACE `qiqi_history_record` SET `id` = ?,`source` = ?,`record` = ?,`lastTime` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSource());
        }
        if (value.getRecord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecord());
        }
        stmt.bindLong(4, value.getLastTime());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        // Placeholder 6 is the WHERE id, bound from the same getId() as placeholder 1, so the id
        // is set to its own value. A null id here matches no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insertHistoryRecord(final HistoryRecord record) {
    // Room's guard against running this blocking call inside a suspending transaction. If insert
    // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls
    // the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryRecordList(final List<HistoryRecord> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each record in the list inside one transaction, so either all the deletions commit
      // or none do. An empty list runs no statement.
      __deletionAdapterOfHistoryRecord.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistoryRecord(final HistoryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method discards it, so a caller cannot
      // tell whether the id matched.
      __updateAdapterOfHistoryRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the calling thread and returns the first matching row, or null when none matches.
   */
  @Override
  public HistoryRecord findHistoryRecordAsync(final String userId, final Integer source,
      final String recordText) {
    // All three conditions use `=`, so a null userId, source or recordText binds NULL, which never
    // equals anything. For example, findHistoryRecordAsync(null, 1, "abc") always returns null.
    final String _sql = "SELECT * FROM qiqi_history_record WHERE userId = ? AND source = ? AND record = ? LIMIT 1";
    // The statement comes from Room's pool sized for 3 arguments and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (source == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, source);
    }
    if (recordText == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, recordText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name. getColumnIndexOrThrow throws if the table lacks
      // a column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "record");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final HistoryRecord _result;
      // moveToFirst is false for an empty result, which is what makes the method return null.
      if (_cursor.moveToFirst()) {
        _result = new HistoryRecord();
        final Integer _tmpId;
        // id and source are Integer, so an isNull check keeps a SQL NULL as Java null instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpRecord;
        // record and userId are read with getString, which returns null for a NULL column, so no
        // check is needed.
        _tmpRecord = _cursor.getString(_cursorIndexOfRecord);
        _result.setRecord(_tmpRecord);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.setLastTime(_tmpLastTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryRecord> findHistoryRecordAsync(final String userId, final Integer source) {
    // Newest first: rows with lastTime 100, 300 and 200 come back in the order 300, 200, 100. No
    // LIMIT is applied, so every match is loaded.
    final String _sql = "SELECT * FROM qiqi_history_record WHERE userId = ? AND source = ? ORDER BY lastTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (source == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, source);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "record");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryRecord _item;
        _item = new HistoryRecord();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpRecord;
        _tmpRecord = _cursor.getString(_cursorIndexOfRecord);
        _item.setRecord(_tmpRecord);
        final long _tmpLastTime;
        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _item.setLastTime(_tmpLastTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HistoryRecord>> findHistoryRecordBySource(final String userId,
      final Integer source) {
    // Same query and null handling as the blocking list overload, but the arguments are bound
    // once, here, and reused on every rerun.
    final String _sql = "SELECT * FROM qiqi_history_record WHERE userId = ? AND source = ? ORDER BY lastTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (source == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, source);
    }
    // Room reruns the Callable whenever qiqi_history_record is invalidated while the LiveData is
    // observed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_history_record"}, false, new Callable<List<HistoryRecord>>() {
      @Override
      public List<HistoryRecord> call() throws Exception {
        // The cursor is closed after each run, but the statement is not released, because later
        // reruns reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "record");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryRecord _item;
            _item = new HistoryRecord();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpRecord;
            _tmpRecord = _cursor.getString(_cursorIndexOfRecord);
            _item.setRecord(_tmpRecord);
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _item.setLastTime(_tmpLastTime);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

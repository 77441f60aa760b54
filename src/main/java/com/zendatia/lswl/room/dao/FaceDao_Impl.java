/*
 * Stores and reads the cached chat faces of the qiqi_face table through Room. The constructor
 * builds one insert-or-replace adapter; inserts runs it for the whole list inside one transaction,
 * so a failed row rolls back the batch. findFaceList returns a LiveData that Room re-runs whenever
 * qiqi_face changes, mapping every row of the category into a new QiQiFace by column name.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.face.QiQiFace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaceDao_Impl implements FaceDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a face whose id is already stored replaces the old row.
  private final EntityInsertionAdapter<QiQiFace> __insertionAdapterOfQiQiFace;

  public FaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQiQiFace = new EntityInsertionAdapter<QiQiFace>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qiqi_face` (`id`,`categoryId`,`name`,`url`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QiQiFace value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getSort());
      }
    };
  }

  @Override
  public void inserts(final List<QiQiFace> faces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQiQiFace.insert(faces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<QiQiFace>> findFaceList(final String categoryId) {
    final String _sql = "SELECT * FROM qiqi_face WHERE categoryId = ? ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The statement is bound once and reused on every re-run; it is released in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_face"}, false, new Callable<List<QiQiFace>>() {
      @Override
      public List<QiQiFace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<QiQiFace> _result = new ArrayList<QiQiFace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QiQiFace _item;
            _item = new QiQiFace();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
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

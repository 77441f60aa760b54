/*
 * Implements the AiUserDao operations on the Room database for the kiki_ai_user table. The
 * constructor builds one statement adapter per write operation. Each adapter pairs a fixed SQL
 * string with a bind method that fills its ? placeholders from an entity, in the same order the
 * SQL names the columns. Every write method runs its adapter in its own transaction, so a failure
 * before setTransactionSuccessful rolls the write back. findById reads at most one row into a new
 * AiUser. __db and the adapters are created once and shared by all calls.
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

import com.zendatia.lswl.room.entity.ai.AiUser;
import com.zendatia.lswl.room.entity.ai.AiUserNickName;
import com.zendatia.lswl.room.entity.ai.AiUserVoiceType;

public final class AiUserDao_Impl implements AiUserDao {
  /**
   * Database that every adapter and query runs against; it also holds the transaction state that
   * each write method begins and ends.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AiUser> __insertionAdapterOfAiUser;

  private final EntityDeletionOrUpdateAdapter<AiUser> __deletionAdapterOfAiUser;

  private final EntityDeletionOrUpdateAdapter<AiUser> __updateAdapterOfAiUser;

  private final EntityDeletionOrUpdateAdapter<AiUserNickName> __updateAdapterOfAiUserNickNameAsAiUser;

  private final EntityDeletionOrUpdateAdapter<AiUserVoiceType> __updateAdapterOfAiUserVoiceTypeAsAiUser;

  public AiUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE removes a conflicting existing row instead of failing, so insert also overwrites
    // a stored user with the same key; bind positions 1 to 5 must follow the column list in
    // createQuery.
    this.__insertionAdapterOfAiUser = new EntityInsertionAdapter<AiUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `kiki_ai_user` (`id`,`avatar`,`nickName`,`voiceType`,`voiceCloneVersion`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AiUser value) {
        // Each nullable String takes the bindNull branch when absent, so a null value never
        // reaches bindString; for example, an AiUser with no avatar stores NULL in avatar.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAvatar());
        }
        if (value.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNickName());
        }
        if (value.getVoiceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVoiceType());
        }
        if (value.getVoiceCloneVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getVoiceCloneVersion());
        }
      }
    };
    // Deletes by id alone and ignores the other fields of the passed AiUser; a null id matches no
    // row, because id = NULL is never true in SQL.
    this.__deletionAdapterOfAiUser = new EntityDeletionOrUpdateAdapter<AiUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `kiki_ai_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AiUser value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Full-row update: all five columns are overwritten, so a null field in the passed object
    // clears that column. The row is found by the object's own id, and the id = ? in SET rewrites
    // it to the same value.
    this.__updateAdapterOfAiUser = new EntityDeletionOrUpdateAdapter<AiUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `kiki_ai_user` SET `id` = ?,`avatar` = ?,`nickName` = ?,`voiceType` = ?,`voiceCloneVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AiUser value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAvatar() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAvatar());
        }
        if (value.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNickName());
        }
        if (value.getVoiceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVoiceType());
        }
        if (value.getVoiceCloneVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getVoiceCloneVersion());
        }
        // The sixth placeholder feeds the WHERE clause and must stay after the five SET values to
        // match the query string.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
      }
    };
    // Partial update of the nickname only, so avatar, voiceType and voiceCloneVersion keep their
    // stored values. Example: id u1 with nickName n1 binds (u1, n1, u1); if no u1 row exists,
    // nothing changes and no row is added.
    this.__updateAdapterOfAiUserNickNameAsAiUser = new EntityDeletionOrUpdateAdapter<AiUserNickName>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `kiki_ai_user` SET `id` = ?,`nickName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AiUserNickName value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNickName());
        }
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    // Writes voiceType and voiceCloneVersion together and leaves avatar and nickName untouched;
    // both fields are written even when they are null.
    this.__updateAdapterOfAiUserVoiceTypeAsAiUser = new EntityDeletionOrUpdateAdapter<AiUserVoiceType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `kiki_ai_user` SET `id` = ?,`voiceType` = ?,`voiceCloneVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AiUserVoiceType value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getVoiceType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVoiceType());
        }
        if (value.getVoiceCloneVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getVoiceCloneVersion());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
  }

  /**
   * Every write follows the same order. It refuses to run inside a suspending transaction, then
   * begins a transaction and runs the adapter. It marks success and then always ends in finally,
   * so the transaction closes even when the statement throws. If setTransactionSuccessful is
   * skipped, endTransaction rolls the write back.
   */
  @Override
  public void insert(final AiUser aiUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAiUser.insert(aiUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AiUser aiUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded here; deleting an id that is not stored affects
      // zero rows and raises no error.
      __deletionAdapterOfAiUser.handle(aiUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AiUser aiUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAiUser.handle(aiUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNickName(final AiUserNickName nickName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAiUserNickNameAsAiUser.handle(nickName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVoiceType(final AiUserVoiceType voiceType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAiUserVoiceTypeAsAiUser.handle(voiceType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AiUser findById(final String id) {
    // The query holder comes from Room's pool sized for one argument, and it must be released in
    // finally.
    final String _sql = "SELECT * FROM kiki_ai_user WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read outside any transaction, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. A missing column throws
      // instead of returning an invalid index, so a table whose columns differ from these names
      // fails at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceType");
      final int _cursorIndexOfVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceCloneVersion");
      final AiUser _result;
      // Only the first row is read, and an empty result gives null rather than an empty AiUser, so
      // callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new AiUser();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpVoiceType;
        _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
        _result.setVoiceType(_tmpVoiceType);
        final String _tmpVoiceCloneVersion;
        _tmpVoiceCloneVersion = _cursor.getString(_cursorIndexOfVoiceCloneVersion);
        _result.setVoiceCloneVersion(_tmpVoiceCloneVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when a column lookup or
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }
}

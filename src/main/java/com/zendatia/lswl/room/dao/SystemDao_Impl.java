/*
 * Stores and reads one system row (an Integer id and an access token) and key/value config rows in
 * a Room SQLite database, and finds the user, user info and app info that belong to that row by
 * chaining LEFT JOINs from its access token. The constructor builds four adapters, which hold the
 * insert and update SQL and bind entity fields to positional parameters; each write method wraps
 * one adapter call in a transaction on the shared __db. Reads come in two forms: LiveData variants
 * re-run their cursor mapping whenever a listed table changes, and blocking variants run once and
 * release their statement right away. Every read keeps only the first row and returns null when
 * the query yields none.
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

import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SystemDao against one RoomDatabase. The only state is __db and the four adapters, all
 * set once in the constructor, so methods keep no data between calls and may be used from any
 * caller that Room permits to touch the database.
 */
@SuppressWarnings("unchecked")
public final class SystemDao_Impl implements SystemDao {
  /**
   * The database every adapter, transaction and query in this class runs against; the invalidation
   * tracker that drives the LiveData reads comes from it as well.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every QiQiSystem insert, so the INSERT OR REPLACE statement text is built once and
   * only the bound values change per call.
   */
  private final EntityInsertionAdapter<QiQiSystem> __insertionAdapterOfQiQiSystem;

  /**
   * Shared by insertConfig and insertConfigs; the single-entity and list forms differ only in how
   * many times the adapter binds and executes.
   */
  private final EntityInsertionAdapter<ConfigSetting> __insertionAdapterOfConfigSetting;

  /**
   * Backs update(QiQiSystem); its handle call returns how many rows the UPDATE changed, which
   * update passes back to the caller.
   */
  private final EntityDeletionOrUpdateAdapter<QiQiSystem> __updateAdapterOfQiQiSystem;

  /**
   * Backs updateConfig; like the QiQiSystem update adapter it matches rows by id and reports the
   * number of rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<ConfigSetting> __updateAdapterOfConfigSetting;

  /**
   * Needs an open RoomDatabase; each adapter keeps the same instance so its statements compile
   * against that database.
   */
  public SystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a QiQiSystem to the two insert parameters: position 1 is the id and position 2 the
    // access token, matching the column order in the SQL below.
    this.__insertionAdapterOfQiQiSystem = new EntityInsertionAdapter<QiQiSystem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the primary key or a unique constraint is deleted
        // before the new one is stored, so inserting id 1 twice leaves one row holding the second
        // token rather than throwing.
        return "INSERT OR REPLACE INTO `qiqi_system` (`id`,`accessToken`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QiQiSystem value) {
        // The id is a nullable Integer; null binds SQL NULL, otherwise bindLong widens the int, so
        // an id of 5 is stored as 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null token is stored as NULL; the login joins then never match on it, since NULL
        // equals nothing in SQL.
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
      }
    };
    // Maps a ConfigSetting to six insert parameters in the same order as the column list: id,
    // configKey, configValues, description, extColumn, extColumn1.
    this.__insertionAdapterOfConfigSetting = new EntityInsertionAdapter<ConfigSetting>(__db) {
      @Override
      public String createQuery() {
        // As with the system row, OR REPLACE turns a second insert with the same id, or with a
        // value that breaks a unique constraint, into a replacement of the old row instead of an
        // error.
        return "INSERT OR REPLACE INTO `qiqi_config_setting` (`id`,`configKey`,`configValues`,`description`,`extColumn`,`extColumn1`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigSetting value) {
        // Unlike the QiQiSystem id, the config id is a String and binds as text; a null id binds
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConfigKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigKey());
        }
        // Each text field follows the same rule: null becomes SQL NULL, anything else is bound as
        // text unchanged.
        if (value.getConfigValues() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValues());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The two extra text columns are written as they are, with no checks on their content.
        if (value.getExtColumn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtColumn());
        }
        if (value.getExtColumn1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtColumn1());
        }
      }
    };
    // Binds three parameters: the two SET values and then the id again for the WHERE clause.
    this.__updateAdapterOfQiQiSystem = new EntityDeletionOrUpdateAdapter<QiQiSystem>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by id; OR REPLACE means that if the new values clash with a
        // unique constraint on another row, SQLite deletes that other row rather than failing the
        // update.
        return "UPDATE OR REPLACE `qiqi_system` SET `id` = ?,`accessToken` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QiQiSystem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        // Position 3 repeats the entity's id, so the SET writes the id back unchanged and only the
        // token really changes. With a null id the clause becomes id = NULL, which matches no row,
        // and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    // Binds seven parameters: six SET values in column order and then the id once more for the
    // WHERE clause.
    this.__updateAdapterOfConfigSetting = new EntityDeletionOrUpdateAdapter<ConfigSetting>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, so fields left null on the entity overwrite stored values
        // with NULL rather than keeping them.
        return "UPDATE OR REPLACE `qiqi_config_setting` SET `id` = ?,`configKey` = ?,`configValues` = ?,`description` = ?,`extColumn` = ?,`extColumn1` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConfigKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigKey());
        }
        if (value.getConfigValues() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValues());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getExtColumn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtColumn());
        }
        if (value.getExtColumn1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtColumn1());
        }
        // Position 7 is the WHERE id; a config whose id has no stored row updates nothing and the
        // count is 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces the system row in its own transaction, so a failure while binding or
   * executing leaves the table as it was.
   */
  @Override
  public void insert(QiQiSystem system) {
    // Room's check that this blocking call is not being made from inside a suspending transaction;
    // it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try so that endTransaction in the finally only runs for
    // a transaction that was actually begun.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQiQiSystem.insert(system);
      // Marks the work to be committed; it is reached only if the insert returned normally, so an
      // exception skips it and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise; it sits in finally so the
      // transaction is closed on every path.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every setting is stored or, if one fails,
   * none are.
   */
  @Override
  public void insertConfigs(List<ConfigSetting> setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order; for two settings with the
      // same id the later one replaces the earlier, and an empty list commits an empty
      // transaction.
      __insertionAdapterOfConfigSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-setting form of insertConfigs with the same replace-on-conflict rule and its own
   * transaction.
   */
  @Override
  public void insertConfig(ConfigSetting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One bind and execute for this setting; a failure here skips the commit and the row is left
      // as it was.
      __insertionAdapterOfConfigSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the system row whose id equals system's id and returns the number of rows changed,
   * which is 1 on a match and 0 when no row has that id.
   */
  @Override
  public int update(QiQiSystem system) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 so the method returns 0 when handle matches nothing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and gives back the change count, which is added
      // here.
      _total +=__updateAdapterOfQiQiSystem.handle(system);
      __db.setTransactionSuccessful();
      // The count is computed before the finally block runs, and endTransaction commits because
      // setTransactionSuccessful was reached first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as update for config rows: rows are matched by config id, the return value is the
   * changed-row count, and everything runs in one transaction.
   */
  @Override
  public int updateConfig(ConfigSetting system) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A config with a null or unknown id matches nothing and adds 0, leaving the return value 0
      // while the empty transaction still commits.
      _total +=__updateAdapterOfConfigSetting.handle(system);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observable form of find: the returned LiveData loads the first system row and loads it again
   * after any write to qiqi_system while it is observed.
   */
  @Override
  public LiveData<QiQiSystem> get() {
    // No ORDER BY, so if the table holds several rows, the one returned is whichever SQLite yields
    // first.
    final String _sql = "SELECT * FROM qiqi_system LIMIT 1";
    // Acquires a pooled statement with zero parameter slots; it stays held for the life of the
    // LiveData and is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the invalidation tracker watches; the false flag runs each query
    // outside a transaction; the Callable is the body re-run on every refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_system"}, false, new Callable<QiQiSystem>() {
      @Override
      public QiQiSystem call() throws Exception {
        // Opens the cursor without copying it and without a cancellation signal; it is closed in
        // this call's finally, while the statement survives for later refreshes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fails with an exception if the result lacks this column, which happens if the table
          // schema and the entity drift apart.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final QiQiSystem _result;
          // An empty table leaves moveToFirst false and the LiveData emits null; otherwise only
          // the first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new QiQiSystem();
            final Integer _tmpId;
            // The isNull check keeps a NULL id as null instead of letting getInt turn it into 0,
            // so a stored NULL id and an id of 0 stay distinct.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpAccessToken;
            // getString returns null for a NULL token, so no separate check is needed for this
            // column.
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.setAccessToken(_tmpAccessToken);
          } else {
            // Emitted as null through the LiveData; observers need to handle that case.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every run, including one that throws during mapping.
          _cursor.close();
        }
      }

      // The statement is held across refreshes, so it goes back to the pool only when this
      // Callable is collected; releasing it after the first run would let the pool reuse it while
      // later refreshes still depend on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the user reached through the system row's access token, and refreshes when
   * qiqi_system, qiqi_app_info or qiqi_user changes.
   */
  @Override
  public LiveData<User> getLoginUser() {
    // Path: qiqi_system to qiqi_app_info by equal accessToken, then to qiqi_user by equal id. Only
    // qiqi_user columns are selected, so id means the user's id. Both joins are LEFT, so a system
    // row with no matching app info or user still returns one row of all-NULL user columns; only
    // an empty qiqi_system returns no row.
    final String _sql = "SELECT qiqi_user.* from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LEFT JOIN qiqi_user ON qiqi_user.id = qiqi_app_info.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three joined tables are listed so a change in any of them re-runs the query; a new join
    // needs its table added here or its changes will not refresh the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_system","qiqi_app_info","qiqi_user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, before the row is read, so the mapping
          // below does not depend on the column order of qiqi_user.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "weChatId");
          final int _cursorIndexOfIsSetPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPayPwd");
          final int _cursorIndexOfIsSetLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetLoginPwd");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "isCertification");
          final int _cursorIndexOfUpdateNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "updateNickName");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
          final int _cursorIndexOfMyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "myCode");
          final int _cursorIndexOfAlipayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayUserId");
          final int _cursorIndexOfAlipayNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNickName");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final User _result;
          // moveToFirst is false only when qiqi_system is empty; a system row whose token matches
          // no user still lands here with NULL columns.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final String _tmpId;
            // When the joins found no user, every value here is NULL: getString yields null for
            // the text fields and getInt yields 0, so the result is a User with null id, sex 0 and
            // every flag false, not null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            _result.setRealName(_tmpRealName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpIdCard;
            _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
            _result.setIdCard(_tmpIdCard);
            final int _tmpSex;
            // Read with getInt and no isNull check, so a NULL sex reads as 0 and cannot be told
            // apart from a stored 0.
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final String _tmpConstellation;
            _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            _result.setConstellation(_tmpConstellation);
            final String _tmpWeChatId;
            _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
            _result.setWeChatId(_tmpWeChatId);
            final boolean _tmpIsSetPayPwd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
            // SQLite has no boolean type; the flag is stored as an integer and any nonzero value
            // reads as true, so 1 or 2 give true while 0 or NULL give false.
            _tmpIsSetPayPwd = _tmp != 0;
            _result.setSetPayPwd(_tmpIsSetPayPwd);
            final boolean _tmpIsSetLoginPwd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
            _tmpIsSetLoginPwd = _tmp_1 != 0;
            _result.setSetLoginPwd(_tmpIsSetLoginPwd);
            final boolean _tmpIsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_2 != 0;
            _result.setEnabled(_tmpIsEnabled);
            final int _tmpIsCertification;
            // Kept as a plain int rather than turned into a boolean, so values other than 0 and 1
            // reach the caller unchanged.
            _tmpIsCertification = _cursor.getInt(_cursorIndexOfIsCertification);
            _result.setIsCertification(_tmpIsCertification);
            final boolean _tmpUpdateNickName;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
            // Same nonzero-is-true rule as the other flags; a missing user reads false here.
            _tmpUpdateNickName = _tmp_3 != 0;
            _result.setUpdateNickName(_tmpUpdateNickName);
            final String _tmpQq;
            _tmpQq = _cursor.getString(_cursorIndexOfQq);
            _result.setQq(_tmpQq);
            final String _tmpLastLoginTime;
            _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            _result.setLastLoginTime(_tmpLastLoginTime);
            final String _tmpMyCode;
            _tmpMyCode = _cursor.getString(_cursorIndexOfMyCode);
            _result.setMyCode(_tmpMyCode);
            final String _tmpAlipayUserId;
            _tmpAlipayUserId = _cursor.getString(_cursorIndexOfAlipayUserId);
            _result.setAlipayUserId(_tmpAlipayUserId);
            final String _tmpAlipayNickName;
            _tmpAlipayNickName = _cursor.getString(_cursorIndexOfAlipayNickName);
            _result.setAlipayNickName(_tmpAlipayNickName);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpIpAddress;
            _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            _result.setIpAddress(_tmpIpAddress);
            final String _tmpIpRegion;
            _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
            _result.setIpRegion(_tmpIpRegion);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            _result.setBackgroundImage(_tmpBackgroundImage);
            final String _tmpPlanetDressUpSet;
            _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
            _result.setPlanetDressUpSet(_tmpPlanetDressUpSet);
            final String _tmpPlanetFaceDressUp;
            _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
            _result.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
            final String _tmpPlanetFaceSet;
            _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
            _result.setPlanetFaceSet(_tmpPlanetFaceSet);
            final String _tmpPlanetQiQiDressUpSet;
            _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
            _result.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
            final String _tmpPlanetQiQiWuXing;
            _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
            _result.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
            final String _tmpPlanetSceneDressUpSet;
            _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
            _result.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
            final String _tmpPlanetWx;
            _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
            _result.setPlanetWx(_tmpPlanetWx);
            final String _tmpPlanetWxType;
            _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
            _result.setPlanetWxType(_tmpPlanetWxType);
            final String _tmpPlanetCustomStatus;
            _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
            _result.setPlanetCustomStatus(_tmpPlanetCustomStatus);
            final String _tmpPlanetCustomStatusExpire;
            _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
            _result.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
          } else {
            // Reached only when qiqi_system has no row at all; the LiveData then emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in get, the statement outlives the individual runs and goes back to the pool only
        // when the Callable itself is collected.
        _statement.release();
      }
    });
  }
  /**
   * 查询当前配置下的自己的信息
   */
  @Override
  public User getAsyncLoginUser() {
    // Same query as getLoginUser, run once on the calling thread; the same rules apply: a row of
    // NULLs when the token or the user does not match, and null only when qiqi_system is empty.
    final String _sql = "SELECT qiqi_user.* from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LEFT JOIN qiqi_user ON qiqi_user.id = qiqi_app_info.id LIMIT 1";
    // The statement is used for a single query here, so it is released in the finally below rather
    // than kept.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query is opened; a blocking read from inside a suspending transaction
    // fails at this point.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away and blocks until the cursor is ready; nothing here watches the
    // tables for later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "weChatId");
      final int _cursorIndexOfIsSetPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPayPwd");
      final int _cursorIndexOfIsSetLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetLoginPwd");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "isCertification");
      final int _cursorIndexOfUpdateNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "updateNickName");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfMyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "myCode");
      final int _cursorIndexOfAlipayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayUserId");
      final int _cursorIndexOfAlipayNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNickName");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final User _result;
      // Maps the first row only; with no system row the method returns null to the caller.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _result.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpIdCard;
        _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        _result.setIdCard(_tmpIdCard);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(_tmpTags);
        final String _tmpConstellation;
        _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
        _result.setConstellation(_tmpConstellation);
        final String _tmpWeChatId;
        _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        _result.setWeChatId(_tmpWeChatId);
        final boolean _tmpIsSetPayPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
        // As in the LiveData form, a nonzero integer maps to true and 0 or NULL to false.
        _tmpIsSetPayPwd = _tmp != 0;
        _result.setSetPayPwd(_tmpIsSetPayPwd);
        final boolean _tmpIsSetLoginPwd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
        _tmpIsSetLoginPwd = _tmp_1 != 0;
        _result.setSetLoginPwd(_tmpIsSetLoginPwd);
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        _result.setEnabled(_tmpIsEnabled);
        final int _tmpIsCertification;
        _tmpIsCertification = _cursor.getInt(_cursorIndexOfIsCertification);
        _result.setIsCertification(_tmpIsCertification);
        final boolean _tmpUpdateNickName;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
        _tmpUpdateNickName = _tmp_3 != 0;
        _result.setUpdateNickName(_tmpUpdateNickName);
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        _result.setQq(_tmpQq);
        final String _tmpLastLoginTime;
        _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        _result.setLastLoginTime(_tmpLastLoginTime);
        final String _tmpMyCode;
        _tmpMyCode = _cursor.getString(_cursorIndexOfMyCode);
        _result.setMyCode(_tmpMyCode);
        final String _tmpAlipayUserId;
        _tmpAlipayUserId = _cursor.getString(_cursorIndexOfAlipayUserId);
        _result.setAlipayUserId(_tmpAlipayUserId);
        final String _tmpAlipayNickName;
        _tmpAlipayNickName = _cursor.getString(_cursorIndexOfAlipayNickName);
        _result.setAlipayNickName(_tmpAlipayNickName);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _result.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _result.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _result.setIpRegion(_tmpIpRegion);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _result.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _result.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _result.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _result.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _result.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _result.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _result.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _result.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _result.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _result.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _result.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        // Null here means only that qiqi_system is empty; an unmatched token still yields a User
        // object with null fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement then returned to the pool, on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the user row plus four fields taken from kiki_ai_user for the same id, refreshing
   * when any of the four tables changes.
   */
  @Override
  public LiveData<UserInfo> getLoginUserInfo() {
    // The kiki_ai_user columns are renamed with ai prefixes because qiqi_user.* already supplies
    // an avatar column, and the cursor lookups by name must not hit the wrong one. The last LEFT
    // JOIN means a user without an AI row still comes back, with the four ai fields NULL.
    final String _sql = "SELECT qiqi_user.*, kiki_ai_user.avatar as aiAvatar, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LEFT JOIN qiqi_user ON qiqi_user.id = qiqi_app_info.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = qiqi_user.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // kiki_ai_user is watched as well, so a change to the AI row alone refreshes this LiveData
    // even if the user row did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_system","qiqi_app_info","qiqi_user","kiki_ai_user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "weChatId");
          final int _cursorIndexOfIsSetPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPayPwd");
          final int _cursorIndexOfIsSetLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetLoginPwd");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "isCertification");
          final int _cursorIndexOfUpdateNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "updateNickName");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
          final int _cursorIndexOfMyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "myCode");
          final int _cursorIndexOfAlipayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayUserId");
          final int _cursorIndexOfAlipayNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNickName");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // These names are the aliases in the SELECT; renaming an alias there without changing it
          // here makes this lookup throw.
          final int _cursorIndexOfAiAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "aiAvatar");
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          final UserInfo _result;
          // One row at most because of LIMIT 1; with no system row the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            _result.setRealName(_tmpRealName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpIdCard;
            _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
            _result.setIdCard(_tmpIdCard);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final String _tmpConstellation;
            _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            _result.setConstellation(_tmpConstellation);
            final String _tmpWeChatId;
            _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
            _result.setWeChatId(_tmpWeChatId);
            final boolean _tmpIsSetPayPwd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
            // Same integer-to-boolean rule as in the user mapping: nonzero is true.
            _tmpIsSetPayPwd = _tmp != 0;
            _result.setSetPayPwd(_tmpIsSetPayPwd);
            final boolean _tmpIsSetLoginPwd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
            _tmpIsSetLoginPwd = _tmp_1 != 0;
            _result.setSetLoginPwd(_tmpIsSetLoginPwd);
            final boolean _tmpIsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_2 != 0;
            _result.setEnabled(_tmpIsEnabled);
            final int _tmpIsCertification;
            _tmpIsCertification = _cursor.getInt(_cursorIndexOfIsCertification);
            _result.setIsCertification(_tmpIsCertification);
            final boolean _tmpUpdateNickName;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
            _tmpUpdateNickName = _tmp_3 != 0;
            _result.setUpdateNickName(_tmpUpdateNickName);
            final String _tmpQq;
            _tmpQq = _cursor.getString(_cursorIndexOfQq);
            _result.setQq(_tmpQq);
            final String _tmpLastLoginTime;
            _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            _result.setLastLoginTime(_tmpLastLoginTime);
            final String _tmpMyCode;
            _tmpMyCode = _cursor.getString(_cursorIndexOfMyCode);
            _result.setMyCode(_tmpMyCode);
            final String _tmpAlipayUserId;
            _tmpAlipayUserId = _cursor.getString(_cursorIndexOfAlipayUserId);
            _result.setAlipayUserId(_tmpAlipayUserId);
            final String _tmpAlipayNickName;
            _tmpAlipayNickName = _cursor.getString(_cursorIndexOfAlipayNickName);
            _result.setAlipayNickName(_tmpAlipayNickName);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpIpAddress;
            _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            _result.setIpAddress(_tmpIpAddress);
            final String _tmpIpRegion;
            _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
            _result.setIpRegion(_tmpIpRegion);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            _result.setBackgroundImage(_tmpBackgroundImage);
            final String _tmpPlanetDressUpSet;
            _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
            _result.setPlanetDressUpSet(_tmpPlanetDressUpSet);
            final String _tmpPlanetFaceDressUp;
            _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
            _result.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
            final String _tmpPlanetFaceSet;
            _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
            _result.setPlanetFaceSet(_tmpPlanetFaceSet);
            final String _tmpPlanetQiQiDressUpSet;
            _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
            _result.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
            final String _tmpPlanetQiQiWuXing;
            _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
            _result.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
            final String _tmpPlanetSceneDressUpSet;
            _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
            _result.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
            final String _tmpPlanetWx;
            _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
            _result.setPlanetWx(_tmpPlanetWx);
            final String _tmpPlanetWxType;
            _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
            _result.setPlanetWxType(_tmpPlanetWxType);
            final String _tmpPlanetCustomStatus;
            _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
            _result.setPlanetCustomStatus(_tmpPlanetCustomStatus);
            final String _tmpPlanetCustomStatusExpire;
            _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
            _result.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
            final String _tmpCreateTime;
            _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpAiAvatar;
            // NULL when the user has no kiki_ai_user row, since the LEFT JOIN fills that side with
            // NULLs and getString passes them through as null.
            _tmpAiAvatar = _cursor.getString(_cursorIndexOfAiAvatar);
            _result.setAiAvatar(_tmpAiAvatar);
            final String _tmpAiNickName;
            _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
            _result.setAiNickName(_tmpAiNickName);
            final String _tmpAiVoiceType;
            _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
            _result.setAiVoiceType(_tmpAiVoiceType);
            final String _tmpAiVoiceCloneVersion;
            _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
            _result.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
          } else {
            // Emitted as null only for an empty qiqi_system; missing joins give a UserInfo object
            // with null fields.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound to this LiveData for its whole life and is released only when
        // the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public UserInfo getAsyncLoginUserInfo() {
    // Blocking form of getLoginUserInfo with the same four-table join and the same ai aliases,
    // read once without change tracking.
    final String _sql = "SELECT qiqi_user.*, kiki_ai_user.avatar as aiAvatar, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LEFT JOIN qiqi_user ON qiqi_user.id = qiqi_app_info.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = qiqi_user.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; a blocking read from inside a suspending transaction fails
    // here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "weChatId");
      final int _cursorIndexOfIsSetPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPayPwd");
      final int _cursorIndexOfIsSetLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetLoginPwd");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "isCertification");
      final int _cursorIndexOfUpdateNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "updateNickName");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfMyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "myCode");
      final int _cursorIndexOfAlipayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayUserId");
      final int _cursorIndexOfAlipayNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNickName");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Looked up by alias, as in the LiveData form; the two SQL strings and both sets of lookups
      // must change together.
      final int _cursorIndexOfAiAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "aiAvatar");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      final UserInfo _result;
      // Only the first joined row is mapped; none means the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _result.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpIdCard;
        _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        _result.setIdCard(_tmpIdCard);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(_tmpTags);
        final String _tmpConstellation;
        _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
        _result.setConstellation(_tmpConstellation);
        final String _tmpWeChatId;
        _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        _result.setWeChatId(_tmpWeChatId);
        final boolean _tmpIsSetPayPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
        _tmpIsSetPayPwd = _tmp != 0;
        _result.setSetPayPwd(_tmpIsSetPayPwd);
        final boolean _tmpIsSetLoginPwd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
        _tmpIsSetLoginPwd = _tmp_1 != 0;
        _result.setSetLoginPwd(_tmpIsSetLoginPwd);
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        _result.setEnabled(_tmpIsEnabled);
        final int _tmpIsCertification;
        _tmpIsCertification = _cursor.getInt(_cursorIndexOfIsCertification);
        _result.setIsCertification(_tmpIsCertification);
        final boolean _tmpUpdateNickName;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
        _tmpUpdateNickName = _tmp_3 != 0;
        _result.setUpdateNickName(_tmpUpdateNickName);
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        _result.setQq(_tmpQq);
        final String _tmpLastLoginTime;
        _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        _result.setLastLoginTime(_tmpLastLoginTime);
        final String _tmpMyCode;
        _tmpMyCode = _cursor.getString(_cursorIndexOfMyCode);
        _result.setMyCode(_tmpMyCode);
        final String _tmpAlipayUserId;
        _tmpAlipayUserId = _cursor.getString(_cursorIndexOfAlipayUserId);
        _result.setAlipayUserId(_tmpAlipayUserId);
        final String _tmpAlipayNickName;
        _tmpAlipayNickName = _cursor.getString(_cursorIndexOfAlipayNickName);
        _result.setAlipayNickName(_tmpAlipayNickName);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _result.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _result.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _result.setIpRegion(_tmpIpRegion);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _result.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _result.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _result.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _result.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _result.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _result.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _result.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _result.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _result.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _result.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _result.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpAiAvatar;
        // Null when there is no kiki_ai_user row for this user, while the qiqi_user fields above
        // may still be filled.
        _tmpAiAvatar = _cursor.getString(_cursorIndexOfAiAvatar);
        _result.setAiAvatar(_tmpAiAvatar);
        final String _tmpAiNickName;
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _result.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _result.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _result.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
      } else {
        // Returned only when qiqi_system has no row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the app-info row whose accessToken equals the system row's token, refreshing when
   * either table changes.
   */
  @Override
  public LiveData<AppInfo> getLoginAppInfo() {
    // Only qiqi_app_info columns are selected through one LEFT JOIN. A system row whose token is
    // NULL or matches nothing still returns one row of NULLs, which maps to an AppInfo with null
    // text, zero times and false flags.
    final String _sql = "SELECT qiqi_app_info.* from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the two tables read by this query are watched; changes to qiqi_user do not refresh this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_system","qiqi_app_info"}, false, new Callable<AppInfo>() {
      @Override
      public AppInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Read with getLong below, so a NULL login time comes back as 0.
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfImToken = CursorUtil.getColumnIndexOrThrow(_cursor, "imToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudio");
          final int _cursorIndexOfIsVibrator = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrator");
          final int _cursorIndexOfFriendApplyLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendApplyLastReadTime");
          final int _cursorIndexOfChatGroupApplyLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupApplyLastReadTime");
          final AppInfo _result;
          // False only when qiqi_system is empty; an unmatched token still reaches the mapping
          // with NULL columns.
          if(_cursor.moveToFirst()) {
            _result = new AppInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpLoginTime;
            // No isNull check, so NULL and 0 both yield a login time of 0.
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
            // The audio setting is stored as an integer; any nonzero value reads as true and 0 or
            // NULL as false.
            _tmpIsAudio = _tmp != 0;
            _result.setAudio(_tmpIsAudio);
            final boolean _tmpIsVibrator;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrator);
            _tmpIsVibrator = _tmp_1 != 0;
            _result.setVibrator(_tmpIsVibrator);
            final long _tmpFriendApplyLastReadTime;
            // Both last-read times are longs read without an isNull check, so a missing value is
            // 0.
            _tmpFriendApplyLastReadTime = _cursor.getLong(_cursorIndexOfFriendApplyLastReadTime);
            _result.setFriendApplyLastReadTime(_tmpFriendApplyLastReadTime);
            final long _tmpChatGroupApplyLastReadTime;
            _tmpChatGroupApplyLastReadTime = _cursor.getLong(_cursorIndexOfChatGroupApplyLastReadTime);
            _result.setChatGroupApplyLastReadTime(_tmpChatGroupApplyLastReadTime);
          } else {
            // Emitted as null only when there is no system row to join from.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is collected, because every refresh reuses the same
        // statement.
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getLoginAppInfo: same join and mapping, run once on the calling thread and
   * not tracked afterwards.
   */
  @Override
  public AppInfo getLoginAppInfoAsync() {
    // The same text as the LiveData query; the two must change together to return the same app
    // info.
    final String _sql = "SELECT qiqi_app_info.* from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; a blocking read from inside a suspending transaction fails
    // here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Only the first joined row is mapped; no system row means a null return.
      if(_cursor.moveToFirst()) {
        _result = new AppInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpLoginTime;
        // A NULL time reads as 0 here, matching the LiveData form.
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
        // Nonzero is true, as in the other integer flags in this class.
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
        // Null only for an empty qiqi_system; a token that matches no app info still returns an
        // object with null and zero fields.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool whether the mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and mapping as getAsyncLoginUser, also blocking and read once; either can be
   * called, and they return the same result for the same data.
   */
  @Override
  public User getLoginUserAsync() {
    // Follows the system token to app info and on to the user; a missing link yields a row of
    // NULLs, not an empty result.
    final String _sql = "SELECT qiqi_user.* from qiqi_system LEFT JOIN qiqi_app_info ON qiqi_system.accessToken = qiqi_app_info.accessToken LEFT JOIN qiqi_user ON qiqi_user.id = qiqi_app_info.id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs; a blocking read from inside a suspending transaction fails
    // here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "weChatId");
      final int _cursorIndexOfIsSetPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPayPwd");
      final int _cursorIndexOfIsSetLoginPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetLoginPwd");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "isCertification");
      final int _cursorIndexOfUpdateNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "updateNickName");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfMyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "myCode");
      final int _cursorIndexOfAlipayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayUserId");
      final int _cursorIndexOfAlipayNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNickName");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final User _result;
      // False only when qiqi_system is empty, in which case the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _result.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpIdCard;
        _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        _result.setIdCard(_tmpIdCard);
        final int _tmpSex;
        // No NULL check: a missing user reads sex 0.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(_tmpTags);
        final String _tmpConstellation;
        _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
        _result.setConstellation(_tmpConstellation);
        final String _tmpWeChatId;
        _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        _result.setWeChatId(_tmpWeChatId);
        final boolean _tmpIsSetPayPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
        // Stored integers map to booleans with nonzero as true; a missing user gives false for
        // every flag.
        _tmpIsSetPayPwd = _tmp != 0;
        _result.setSetPayPwd(_tmpIsSetPayPwd);
        final boolean _tmpIsSetLoginPwd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
        _tmpIsSetLoginPwd = _tmp_1 != 0;
        _result.setSetLoginPwd(_tmpIsSetLoginPwd);
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        _result.setEnabled(_tmpIsEnabled);
        final int _tmpIsCertification;
        _tmpIsCertification = _cursor.getInt(_cursorIndexOfIsCertification);
        _result.setIsCertification(_tmpIsCertification);
        final boolean _tmpUpdateNickName;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
        _tmpUpdateNickName = _tmp_3 != 0;
        _result.setUpdateNickName(_tmpUpdateNickName);
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        _result.setQq(_tmpQq);
        final String _tmpLastLoginTime;
        _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        _result.setLastLoginTime(_tmpLastLoginTime);
        final String _tmpMyCode;
        _tmpMyCode = _cursor.getString(_cursorIndexOfMyCode);
        _result.setMyCode(_tmpMyCode);
        final String _tmpAlipayUserId;
        _tmpAlipayUserId = _cursor.getString(_cursorIndexOfAlipayUserId);
        _result.setAlipayUserId(_tmpAlipayUserId);
        final String _tmpAlipayNickName;
        _tmpAlipayNickName = _cursor.getString(_cursorIndexOfAlipayNickName);
        _result.setAlipayNickName(_tmpAlipayNickName);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _result.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _result.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _result.setIpRegion(_tmpIpRegion);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _result.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _result.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _result.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _result.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _result.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _result.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _result.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _result.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _result.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _result.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _result.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        // The only null return, and it happens only when there is no system row.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then statement, both in finally so nothing stays open after an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of the first system row, used where a one-time value is needed instead of the
   * observable one from get.
   */
  @Override
  public QiQiSystem find() {
    // Same query as get; no ORDER BY, so with several rows the first one SQLite produces is the
    // one returned.
    final String _sql = "SELECT * FROM qiqi_system LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final QiQiSystem _result;
      // An empty table makes the method return null, so callers must check before using the token.
      if(_cursor.moveToFirst()) {
        _result = new QiQiSystem();
        final Integer _tmpId;
        // Keeps a NULL id as null instead of letting getInt turn it into 0, the same rule the
        // insert binding follows in the other direction.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
      } else {
        // The null return for an empty qiqi_system table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the first config row whose configKey equals the given key and refreshes on any write
   * to qiqi_config_setting.
   */
  @Override
  public LiveData<ConfigSetting> findConfig(final String configKey) {
    // LIMIT 1 with no ORDER BY: if several rows share a key, the one returned is whichever SQLite
    // produces first.
    final String _sql = "SELECT * FROM qiqi_config_setting WHERE configKey = ? LIMIT 1";
    // One parameter slot for the key; the statement is kept for the LiveData's life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter positions start at 1, so the single key goes in slot 1.
    int _argIndex = 1;
    // A null key binds NULL, and configKey = NULL is never true in SQL, so a null key always gives
    // a LiveData that emits null.
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    // The key is bound once, before the LiveData exists, and every refresh re-runs the same bound
    // statement; watching another key needs another call to findConfig.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_config_setting"}, false, new Callable<ConfigSetting>() {
      @Override
      public ConfigSetting call() throws Exception {
        // Each refresh opens a new cursor on the already-bound statement and closes it in the
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "configKey");
          final int _cursorIndexOfConfigValues = CursorUtil.getColumnIndexOrThrow(_cursor, "configValues");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "extColumn");
          final int _cursorIndexOfExtColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extColumn1");
          final ConfigSetting _result;
          // No matching key, or a null key, leaves moveToFirst false and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new ConfigSetting();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpConfigKey;
            _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
            _result.setConfigKey(_tmpConfigKey);
            final String _tmpConfigValues;
            _tmpConfigValues = _cursor.getString(_cursorIndexOfConfigValues);
            _result.setConfigValues(_tmpConfigValues);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpExtColumn;
            _tmpExtColumn = _cursor.getString(_cursorIndexOfExtColumn);
            _result.setExtColumn(_tmpExtColumn);
            final String _tmpExtColumn1;
            _tmpExtColumn1 = _cursor.getString(_cursorIndexOfExtColumn1);
            _result.setExtColumn1(_tmpExtColumn1);
          } else {
            // Emitted when no row has this key, including right after the matching row has been
            // removed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is held until this Callable is collected, because each refresh runs
        // the same statement again.
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of findConfig: binds the key, runs the query once and returns the first matching
   * setting or null.
   */
  @Override
  public ConfigSetting findConfigSync(final String configKey) {
    // The same query as the observable form, so both return the same row for a given key.
    final String _sql = "SELECT * FROM qiqi_config_setting WHERE configKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findConfig, a null key binds NULL and can never match, so the method returns null.
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    // Checked after the key is bound but before the query runs; a blocking read from inside a
    // suspending transaction fails here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigKey = CursorUtil.getColumnIndexOrThrow(_cursor, "configKey");
      final int _cursorIndexOfConfigValues = CursorUtil.getColumnIndexOrThrow(_cursor, "configValues");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "extColumn");
      final int _cursorIndexOfExtColumn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extColumn1");
      final ConfigSetting _result;
      // The first matching row is mapped into a new ConfigSetting; all six columns are text and
      // NULLs come back as null.
      if(_cursor.moveToFirst()) {
        _result = new ConfigSetting();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpConfigKey;
        _tmpConfigKey = _cursor.getString(_cursorIndexOfConfigKey);
        _result.setConfigKey(_tmpConfigKey);
        final String _tmpConfigValues;
        _tmpConfigValues = _cursor.getString(_cursorIndexOfConfigValues);
        _result.setConfigValues(_tmpConfigValues);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpExtColumn;
        _tmpExtColumn = _cursor.getString(_cursorIndexOfExtColumn);
        _result.setExtColumn(_tmpExtColumn);
        final String _tmpExtColumn1;
        _tmpExtColumn1 = _cursor.getString(_cursorIndexOfExtColumn1);
        _result.setExtColumn1(_tmpExtColumn1);
      } else {
        // Returned when no row has the key.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, so nothing from this call
      // stays open.
      _cursor.close();
      _statement.release();
    }
  }
}

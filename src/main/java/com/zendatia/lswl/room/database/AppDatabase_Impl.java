/*
 * Defines the Room database behind the DAO interfaces: it creates the SQLite schema, checks an
 * existing file against the expected schema, wipes all data on request and hands out one DAO
 * instance per type. Room calls createOpenHelper once while building the database, and the
 * delegate inside it receives the open, create, migrate and validate callbacks from
 * RoomOpenHelper. The table list appears in four places: the CREATE statements, the DROP
 * statements, the validation blocks and the InvalidationTracker list. These four must stay in step
 * with each other and with the entity classes. Each DAO getter builds its implementation lazily on
 * first use against this database instance, and every later call returns that same object.
 */
package com.zendatia.lswl.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendatia.lswl.room.dao.AiUserDao;
import com.zendatia.lswl.room.dao.AiUserDao_Impl;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.AppInfoDao_Impl;
import com.zendatia.lswl.room.dao.FaceDao;
import com.zendatia.lswl.room.dao.FaceDao_Impl;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.FriendDao_Impl;
import com.zendatia.lswl.room.dao.HistoryRecordDao;
import com.zendatia.lswl.room.dao.HistoryRecordDao_Impl;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.IMDao_Impl;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.dao.SystemDao_Impl;
import com.zendatia.lswl.room.dao.UserDao;
import com.zendatia.lswl.room.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates. The unchecked and deprecation warnings are
 * suppressed because it uses Room's raw helper types and deprecated configuration fields directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached UserDao; null until userDao() first runs. It is volatile so that a thread reading it
  // outside the lock in the getter sees a fully constructed object once another thread has
  // published it.
  private volatile UserDao _userDao;

  // Cached SystemDao, filled lazily by systemDao() under the same volatile double-checked pattern
  // as _userDao.
  private volatile SystemDao _systemDao;

  // Cached AppInfoDao, created on the first appInfoDao() call and reused for the life of this
  // database object.
  private volatile AppInfoDao _appInfoDao;

  // Cached IMDao; the getter that fills it is imDao(), and it follows the same locking rules as
  // the other DAO fields.
  private volatile IMDao _iMDao;

  // Cached HistoryRecordDao, written only inside the synchronized block of historyRecordDao().
  private volatile HistoryRecordDao _historyRecordDao;

  // Cached FriendDao, set once by friendDao() and never cleared afterwards.
  private volatile FriendDao _friendDao;

  // Cached FaceDao, built on first request by faceDao().
  private volatile FaceDao _faceDao;

  // Cached AiUserDao, built on first request by aiUserDao().
  private volatile AiUserDao _aiUserDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the database through. All schema work
  // happens in the RoomOpenHelper callback built here, so nothing touches the file until the
  // helper's database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's argument is the schema version, 1 here; it must equal the version declared on
    // AppDatabase or Room will look for a migration path. The two strings passed after the
    // delegate are identity hashes. On open, RoomOpenHelper compares them with the value stored in
    // room_master_table. The first string must equal the one inserted in createAllTables, or every
    // open of a freshly created file would be treated as a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs once, inside Room's transaction, when the database file has no tables yet, and again
      // after dropAllTables during a destructive migration. Every column type and NOT NULL flag
      // written here must match the TableInfo built for the same table in onValidateSchema. If
      // they differ, a file this method just created fails its own validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by a text id that may not be null. The INTEGER NOT NULL columns hold primitive
        // fields such as sex and the is… flags, so a row without them cannot be inserted. The TEXT
        // columns are nullable because their fields are object references. The table has 40
        // columns, which is why the validation map for it is sized 40.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_user` (`id` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `name` TEXT, `realName` TEXT, `avatar` TEXT, `idCard` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `region` TEXT, `tags` TEXT, `constellation` TEXT, `weChatId` TEXT, `isSetPayPwd` INTEGER NOT NULL, `isSetLoginPwd` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isCertification` INTEGER NOT NULL, `updateNickName` INTEGER NOT NULL, `qq` TEXT, `lastLoginTime` TEXT, `myCode` TEXT, `alipayUserId` TEXT, `alipayNickName` TEXT, `introduction` TEXT, `account` TEXT, `ipAddress` TEXT, `ipRegion` TEXT, `backgroundImage` TEXT, `planetDressUpSet` TEXT, `planetFaceDressUp` TEXT, `planetFaceSet` TEXT, `planetQiQiDressUpSet` TEXT, `planetQiQiWuXing` TEXT, `planetSceneDressUpSet` TEXT, `planetWx` TEXT, `planetWxType` TEXT, `planetCustomStatus` TEXT, `planetCustomStatusExpire` TEXT, `createTime` TEXT, `updateTime` TEXT, PRIMARY KEY(`id`))");
        // The id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting a row whose
        // id is null makes SQLite assign the next value. With AUTOINCREMENT, SQLite never reuses
        // an id, even after rows are deleted, because it tracks the highest id issued in
        // sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_system` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `accessToken` TEXT)");
        // Text-keyed row with several token columns and four NOT NULL integers. Those integers are
        // read back as primitives, so a row written with nulls there would be rejected by SQLite
        // before it reached the DAO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_app_info` (`id` TEXT NOT NULL, `loginTime` INTEGER NOT NULL, `imToken` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `isAudio` INTEGER NOT NULL, `isVibrator` INTEGER NOT NULL, `friendApplyLastReadTime` INTEGER NOT NULL, `chatGroupApplyLastReadTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Friend apply rows: addTime, type and status are NOT NULL integers, and the text
        // identifiers besides id are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_friend_apply` (`id` TEXT NOT NULL, `applyId` TEXT, `userId` TEXT, `addWord` TEXT, `addTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The friend profile table mirrors many of qiqi_user's columns but is a separate table
        // with its own column set: for example, it has star and area rather than constellation and
        // region. Changing one of these tables does not change the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_friend` (`id` TEXT NOT NULL, `name` TEXT, `realName` TEXT, `avatar` TEXT, `phone` TEXT, `sex` INTEGER NOT NULL, `star` TEXT, `area` TEXT, `tags` TEXT, `isLogOut` INTEGER NOT NULL, `friendValid` INTEGER NOT NULL, `phoneSearch` INTEGER NOT NULL, `visitingCardSearch` INTEGER NOT NULL, `qrCodeSearch` INTEGER NOT NULL, `phoneValid` INTEGER NOT NULL, `tagValid` INTEGER NOT NULL, `sexValid` INTEGER NOT NULL, `constellationValid` INTEGER NOT NULL, `areaValid` INTEGER NOT NULL, `myFollowValid` INTEGER NOT NULL, `myFollowerValid` INTEGER NOT NULL, `planetDressUpSet` TEXT, `planetFaceDressUp` TEXT, `planetFaceSet` TEXT, `planetQiQiDressUpSet` TEXT, `planetQiQiWuXing` TEXT, `planetSceneDressUpSet` TEXT, `planetWx` TEXT, `planetWxType` TEXT, `introduction` TEXT, `account` TEXT, `ipAddress` TEXT, `ipRegion` TEXT, `birthday` TEXT, `planetCustomStatus` TEXT, `planetCustomStatusExpire` TEXT, `insureYearCard` TEXT, `backgroundImage` TEXT, PRIMARY KEY(`id`))");
        // Friend relation rows keyed by their own text id. userId and friendId are ordinary
        // nullable columns with no uniqueness constraint, so the same pair can appear under two
        // different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_friend_ship` (`id` TEXT NOT NULL, `userId` TEXT, `friendId` TEXT, `remark` TEXT, `groupName` TEXT, `showTel` INTEGER NOT NULL, `greetingName` TEXT, `isTop` INTEGER NOT NULL, `isMsgQuite` INTEGER NOT NULL, `readRemoveTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_group` (`id` TEXT NOT NULL, `userId` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // 19 columns; the times stored here (createTime, clearMessagesTime) are INTEGER NOT NULL,
        // unlike qiqi_user, which stores its times as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_group` (`id` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `faceUrl` TEXT, `theme` TEXT, `count` INTEGER NOT NULL, `ownerId` TEXT, `notification` TEXT, `introduction` TEXT, `createTime` INTEGER NOT NULL, `isAllMuted` INTEGER NOT NULL, `groupType` TEXT, `groupNumber` TEXT, `groupAddOpt` INTEGER NOT NULL, `clubId` TEXT, `clubPhone` TEXT, `clubWeChat` TEXT, `clubAuthLocalServe` INTEGER NOT NULL, `clearMessagesTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_group_join` (`id` TEXT NOT NULL, `groupId` TEXT, `userId` TEXT, `nameCard` TEXT, `remark` TEXT, `isMsgQuite` INTEGER NOT NULL, `isNoticeQuite` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // joinTime and shutUpTime are INTEGER without NOT NULL, so they can hold SQL NULL. The
        // matching entity fields must therefore be boxed types, and the validation block repeats
        // notNull=false for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_group_member` (`id` TEXT NOT NULL, `groupId` TEXT, `memberId` TEXT, `nameCard` TEXT, `role` INTEGER NOT NULL, `joinTime` INTEGER, `shutUpTime` INTEGER, PRIMARY KEY(`id`))");
        // The conversation table is the widest IM table, with 22 columns. Every flag and count in
        // it is NOT NULL, while the references to friend, group, sender and message are nullable
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_conversation` (`id` TEXT NOT NULL, `userId` TEXT, `isGroup` INTEGER NOT NULL, `friendId` TEXT, `groupId` TEXT, `senderId` TEXT, `senderName` TEXT, `showName` TEXT, `faceUrl` TEXT, `unreadCount` INTEGER NOT NULL, `msgId` TEXT, `msgTime` INTEGER NOT NULL, `isSelf` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `content` TEXT, `atInfoType` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `isQuite` INTEGER NOT NULL, `isLocalDelete` INTEGER NOT NULL, `localDeleteTime` INTEGER NOT NULL, `extra` TEXT, `source` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only table keyed by a column other than id: userId is the primary key, so each user
        // can have at most one count row, and inserting the same userId again conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_message_unread_count` (`userId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_config_setting` (`id` TEXT NOT NULL, `configKey` TEXT, `configValues` TEXT, `description` TEXT, `extColumn` TEXT, `extColumn1` TEXT, PRIMARY KEY(`id`))");
        // Like qiqi_system, the id here is an AUTOINCREMENT integer that SQLite fills when
        // inserted as null. source is a nullable INTEGER, while lastTime is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_history_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `source` INTEGER, `record` TEXT, `lastTime` INTEGER NOT NULL, `userId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_friend_black` (`id` TEXT NOT NULL, `userId` TEXT, `friendId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_face_category` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qiqi_face` (`id` TEXT NOT NULL, `categoryId` TEXT, `name` TEXT, `url` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_chat_group_apply` (`id` TEXT NOT NULL, `groupId` TEXT, `applyId` TEXT, `applyUserId` TEXT, `userId` TEXT, `addWord` TEXT, `addTime` INTEGER NOT NULL, `handleStatus` INTEGER NOT NULL, `handleResult` INTEGER NOT NULL, `applyType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Last table in the schema; any new entity's CREATE statement must be added here and also
        // in dropAllTables, onValidateSchema, clearAllTables and the InvalidationTracker list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kiki_ai_user` (`id` TEXT NOT NULL, `avatar` TEXT, `nickName` TEXT, `voiceType` TEXT, `voiceCloneVersion` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table holding the schema identity. IF NOT EXISTS keeps this from
        // failing when the callback runs on a file that already has it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single bookkeeping row, so recreating the schema
        // replaces the stored identity rather than adding a second row. This string must be the
        // same as the first hash argument given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3088a5f0bdf71a009d6438668e07426')");
      }

      // Called by Room when it falls back to a destructive migration. It removes every entity
      // table so that createAllTables can rebuild them empty. room_master_table is not dropped
      // here; the INSERT OR REPLACE in createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a partially created or older file that lacks some of these
        // tables without throwing.
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_user`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_system`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_app_info`");
        _db.execSQL("DROP TABLE IF EXISTS `im_friend_apply`");
        _db.execSQL("DROP TABLE IF EXISTS `im_friend`");
        _db.execSQL("DROP TABLE IF EXISTS `im_friend_ship`");
        _db.execSQL("DROP TABLE IF EXISTS `im_group`");
        _db.execSQL("DROP TABLE IF EXISTS `im_chat_group`");
        _db.execSQL("DROP TABLE IF EXISTS `im_chat_group_join`");
        _db.execSQL("DROP TABLE IF EXISTS `im_chat_group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `im_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `im_message_unread_count`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_config_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_history_record`");
        _db.execSQL("DROP TABLE IF EXISTS `im_friend_black`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_face_category`");
        _db.execSQL("DROP TABLE IF EXISTS `qiqi_face`");
        _db.execSQL("DROP TABLE IF EXISTS `im_chat_group_apply`");
        _db.execSQL("DROP TABLE IF EXISTS `kiki_ai_user`");
        // mCallbacks is the list of RoomDatabase.Callback objects registered on the builder, and
        // it is null when none were added. Each callback is told about the destructive step after
        // all tables are gone, in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to user callbacks, so any
      // seed data inserted there sees the complete, empty schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check matters because mCallbacks is only filled when callbacks were registered
        // on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before anything else runs, because the invalidation tracker
        // and any callback may issue queries through this database object.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection before user callbacks run, so
        // observers registered later are notified about writes from the start.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User onOpen callbacks run last, when the schema is known to be valid and the tracker
            // is ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration SQL is applied. Triggers that keep FTS tables in sync are removed
      // here so a migration can alter tables without stale triggers firing; no FTS tables are
      // declared in createAllTables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the schema found in the file with the schema the entities expect, table by table,
      // in the same order as createAllTables. It stops at the first mismatch and returns a failed
      // result whose message names the table and its entity class and prints both descriptions.
      // RoomOpenHelper raises that failure as an exception, so the database is never handed out
      // with a wrong schema. A true result is returned only after all 19 tables have matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity is the column count of qiqi_user (40). Only the keys and Column values
        // matter to the comparison, not the order of insertion.
        final HashMap<String, TableInfo.Column> _columnsQiqiUser = new HashMap<String, TableInfo.Column>(40);
        // Column arguments are name, SQLite type affinity, notNull, position in the primary key (1
        // means the first and only key column, 0 means not part of the key), default value, and a
        // marker that the info comes from an entity. id is notNull=true to match TEXT NOT NULL in
        // the CREATE statement.
        _columnsQiqiUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("idCard", new TableInfo.Column("idCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sex is the first NOT NULL integer: notNull=true here must match INTEGER NOT NULL in
        // createAllTables, or an otherwise correct file fails validation.
        _columnsQiqiUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("constellation", new TableInfo.Column("constellation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("weChatId", new TableInfo.Column("weChatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("isSetPayPwd", new TableInfo.Column("isSetPayPwd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("isSetLoginPwd", new TableInfo.Column("isSetLoginPwd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("isCertification", new TableInfo.Column("isCertification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("updateNickName", new TableInfo.Column("updateNickName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("qq", new TableInfo.Column("qq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastLoginTime is declared TEXT, so the expected affinity here is TEXT and not INTEGER,
        // even though it holds a time.
        _columnsQiqiUser.put("lastLoginTime", new TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("myCode", new TableInfo.Column("myCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("alipayUserId", new TableInfo.Column("alipayUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("alipayNickName", new TableInfo.Column("alipayNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("ipRegion", new TableInfo.Column("ipRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetDressUpSet", new TableInfo.Column("planetDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetFaceDressUp", new TableInfo.Column("planetFaceDressUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetFaceSet", new TableInfo.Column("planetFaceSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetQiQiDressUpSet", new TableInfo.Column("planetQiQiDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetQiQiWuXing", new TableInfo.Column("planetQiQiWuXing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetSceneDressUpSet", new TableInfo.Column("planetSceneDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetWx", new TableInfo.Column("planetWx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetWxType", new TableInfo.Column("planetWxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetCustomStatus", new TableInfo.Column("planetCustomStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("planetCustomStatusExpire", new TableInfo.Column("planetCustomStatusExpire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiUser.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Entities declare no foreign keys or indices, so both sets are empty. If an index is
        // added to an entity, it must appear in the CREATE SQL and in this set as well, or
        // validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiUser = new HashSet<TableInfo.Index>(0);
        // Expected description of qiqi_user built from the map and empty sets above.
        final TableInfo _infoQiqiUser = new TableInfo("qiqi_user", _columnsQiqiUser, _foreignKeysQiqiUser, _indicesQiqiUser);
        // Reads what the file actually contains for qiqi_user, using SQLite's table metadata. A
        // table that is missing reads back with no columns and so never equals the expected info.
        final TableInfo _existingQiqiUser = TableInfo.read(_db, "qiqi_user");
        // TableInfo.equals compares name, columns, foreign keys and indices, so one column's type,
        // nullability or key position differing is enough to fail.
        if (!_infoQiqiUser.equals(_existingQiqiUser)) {
          // The message format is the table name, the entity class in parentheses, then both
          // schema descriptions, which makes a failure log show exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "qiqi_user(com.zendatia.lswl.room.entity.user.User).\n"
                  + " Expected:\n" + _infoQiqiUser + "\n"
                  + " Found:\n" + _existingQiqiUser);
        }
        // qiqi_system has two columns, hence capacity 2.
        final HashMap<String, TableInfo.Column> _columnsQiqiSystem = new HashMap<String, TableInfo.Column>(2);
        // The autoincrement id is notNull=false with key position 1, because the CREATE statement
        // omits NOT NULL on it. Declaring it notNull=true would reject files created by
        // createAllTables.
        _columnsQiqiSystem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiSystem.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiSystem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiSystem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiSystem = new TableInfo("qiqi_system", _columnsQiqiSystem, _foreignKeysQiqiSystem, _indicesQiqiSystem);
        // Reads the current qiqi_system layout for comparison with the expected info on the next
        // line.
        final TableInfo _existingQiqiSystem = TableInfo.read(_db, "qiqi_system");
        if (!_infoQiqiSystem.equals(_existingQiqiSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_system(com.zendatia.lswl.room.entity.QiQiSystem).\n"
                  + " Expected:\n" + _infoQiqiSystem + "\n"
                  + " Found:\n" + _existingQiqiSystem);
        }
        // Nine columns for qiqi_app_info: a text key, four nullable text values and four NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsQiqiAppInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsQiqiAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("loginTime", new TableInfo.Column("loginTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("imToken", new TableInfo.Column("imToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("isAudio", new TableInfo.Column("isAudio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("isVibrator", new TableInfo.Column("isVibrator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // friendApplyLastReadTime and the next column are NOT NULL integers, so the entity fields
        // must be primitives for the schema to match.
        _columnsQiqiAppInfo.put("friendApplyLastReadTime", new TableInfo.Column("friendApplyLastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiAppInfo.put("chatGroupApplyLastReadTime", new TableInfo.Column("chatGroupApplyLastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiAppInfo = new TableInfo("qiqi_app_info", _columnsQiqiAppInfo, _foreignKeysQiqiAppInfo, _indicesQiqiAppInfo);
        // Reads qiqi_app_info from the file; a mismatch returns before the friend tables are
        // looked at.
        final TableInfo _existingQiqiAppInfo = TableInfo.read(_db, "qiqi_app_info");
        if (!_infoQiqiAppInfo.equals(_existingQiqiAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_app_info(com.zendatia.lswl.room.entity.appInfo.AppInfo).\n"
                  + " Expected:\n" + _infoQiqiAppInfo + "\n"
                  + " Found:\n" + _existingQiqiAppInfo);
        }
        // Seven columns for im_friend_apply, matching its CREATE statement one to one.
        final HashMap<String, TableInfo.Column> _columnsImFriendApply = new HashMap<String, TableInfo.Column>(7);
        _columnsImFriendApply.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendApply.put("applyId", new TableInfo.Column("applyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendApply.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendApply.put("addWord", new TableInfo.Column("addWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // addTime, type and status are the required integers of this table; all other columns
        // besides id are optional text.
        _columnsImFriendApply.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendApply.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendApply.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImFriendApply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImFriendApply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImFriendApply = new TableInfo("im_friend_apply", _columnsImFriendApply, _foreignKeysImFriendApply, _indicesImFriendApply);
        // Reads im_friend_apply as it exists now so the equality check can run.
        final TableInfo _existingImFriendApply = TableInfo.read(_db, "im_friend_apply");
        if (!_infoImFriendApply.equals(_existingImFriendApply)) {
          return new RoomOpenHelper.ValidationResult(false, "im_friend_apply(com.zendatia.lswl.room.entity.friend.IMFriendApply).\n"
                  + " Expected:\n" + _infoImFriendApply + "\n"
                  + " Found:\n" + _existingImFriendApply);
        }
        // 38 columns for im_friend, which is two fewer than qiqi_user despite the overlap, since
        // the column sets differ.
        final HashMap<String, TableInfo.Column> _columnsImFriend = new HashMap<String, TableInfo.Column>(38);
        _columnsImFriend.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // star and area are nullable text columns specific to this table.
        _columnsImFriend.put("star", new TableInfo.Column("star", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("isLogOut", new TableInfo.Column("isLogOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // friendValid through myFollowerValid form a run of eleven NOT NULL integer flags, each of
        // which must be a primitive field in the entity.
        _columnsImFriend.put("friendValid", new TableInfo.Column("friendValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("phoneSearch", new TableInfo.Column("phoneSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("visitingCardSearch", new TableInfo.Column("visitingCardSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("qrCodeSearch", new TableInfo.Column("qrCodeSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("phoneValid", new TableInfo.Column("phoneValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("tagValid", new TableInfo.Column("tagValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("sexValid", new TableInfo.Column("sexValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("constellationValid", new TableInfo.Column("constellationValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("areaValid", new TableInfo.Column("areaValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("myFollowValid", new TableInfo.Column("myFollowValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("myFollowerValid", new TableInfo.Column("myFollowerValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetDressUpSet", new TableInfo.Column("planetDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetFaceDressUp", new TableInfo.Column("planetFaceDressUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetFaceSet", new TableInfo.Column("planetFaceSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetQiQiDressUpSet", new TableInfo.Column("planetQiQiDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetQiQiWuXing", new TableInfo.Column("planetQiQiWuXing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetSceneDressUpSet", new TableInfo.Column("planetSceneDressUpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetWx", new TableInfo.Column("planetWx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetWxType", new TableInfo.Column("planetWxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("ipRegion", new TableInfo.Column("ipRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetCustomStatus", new TableInfo.Column("planetCustomStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("planetCustomStatusExpire", new TableInfo.Column("planetCustomStatusExpire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // insureYearCard exists only in this table; qiqi_user has no such column.
        _columnsImFriend.put("insureYearCard", new TableInfo.Column("insureYearCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriend.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImFriend = new TableInfo("im_friend", _columnsImFriend, _foreignKeysImFriend, _indicesImFriend);
        // Reads im_friend from the file for comparison.
        final TableInfo _existingImFriend = TableInfo.read(_db, "im_friend");
        if (!_infoImFriend.equals(_existingImFriend)) {
          return new RoomOpenHelper.ValidationResult(false, "im_friend(com.zendatia.lswl.room.entity.friend.IMFriend).\n"
                  + " Expected:\n" + _infoImFriend + "\n"
                  + " Found:\n" + _existingImFriend);
        }
        // Ten columns for im_friend_ship, including the NOT NULL integers showTel, isTop,
        // isMsgQuite and readRemoveTime.
        final HashMap<String, TableInfo.Column> _columnsImFriendShip = new HashMap<String, TableInfo.Column>(10);
        _columnsImFriendShip.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("friendId", new TableInfo.Column("friendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("showTel", new TableInfo.Column("showTel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("greetingName", new TableInfo.Column("greetingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("isMsgQuite", new TableInfo.Column("isMsgQuite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendShip.put("readRemoveTime", new TableInfo.Column("readRemoveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImFriendShip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImFriendShip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImFriendShip = new TableInfo("im_friend_ship", _columnsImFriendShip, _foreignKeysImFriendShip, _indicesImFriendShip);
        // Reads im_friend_ship as currently stored.
        final TableInfo _existingImFriendShip = TableInfo.read(_db, "im_friend_ship");
        if (!_infoImFriendShip.equals(_existingImFriendShip)) {
          return new RoomOpenHelper.ValidationResult(false, "im_friend_ship(com.zendatia.lswl.room.entity.friend.IMFriendShip).\n"
                  + " Expected:\n" + _infoImFriendShip + "\n"
                  + " Found:\n" + _existingImFriendShip);
        }
        // im_group has three columns: its text key and two optional text values.
        final HashMap<String, TableInfo.Column> _columnsImGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsImGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImGroup.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImGroup = new TableInfo("im_group", _columnsImGroup, _foreignKeysImGroup, _indicesImGroup);
        // Reads im_group from the file; a missing table here fails validation because the read
        // info has no columns.
        final TableInfo _existingImGroup = TableInfo.read(_db, "im_group");
        if (!_infoImGroup.equals(_existingImGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "im_group(com.zendatia.lswl.room.entity.im.IMGroup).\n"
                  + " Expected:\n" + _infoImGroup + "\n"
                  + " Found:\n" + _existingImGroup);
        }
        // 19 columns for im_chat_group, matching the capacity and the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsImChatGroup = new HashMap<String, TableInfo.Column>(19);
        _columnsImChatGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("faceUrl", new TableInfo.Column("faceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("notification", new TableInfo.Column("notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime here is an INTEGER NOT NULL, unlike the TEXT createTime in qiqi_user; each
        // Column must follow its own table's CREATE SQL.
        _columnsImChatGroup.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("isAllMuted", new TableInfo.Column("isAllMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("groupNumber", new TableInfo.Column("groupNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("groupAddOpt", new TableInfo.Column("groupAddOpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("clubId", new TableInfo.Column("clubId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("clubPhone", new TableInfo.Column("clubPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("clubWeChat", new TableInfo.Column("clubWeChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("clubAuthLocalServe", new TableInfo.Column("clubAuthLocalServe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroup.put("clearMessagesTime", new TableInfo.Column("clearMessagesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatGroup = new TableInfo("im_chat_group", _columnsImChatGroup, _foreignKeysImChatGroup, _indicesImChatGroup);
        // Reads im_chat_group from the file for comparison.
        final TableInfo _existingImChatGroup = TableInfo.read(_db, "im_chat_group");
        if (!_infoImChatGroup.equals(_existingImChatGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "im_chat_group(com.zendatia.lswl.room.entity.im.IMChatGroup).\n"
                  + " Expected:\n" + _infoImChatGroup + "\n"
                  + " Found:\n" + _existingImChatGroup);
        }
        // Eight columns for im_chat_group_join; the three quiet/top flags are required integers.
        final HashMap<String, TableInfo.Column> _columnsImChatGroupJoin = new HashMap<String, TableInfo.Column>(8);
        _columnsImChatGroupJoin.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("nameCard", new TableInfo.Column("nameCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("isMsgQuite", new TableInfo.Column("isMsgQuite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("isNoticeQuite", new TableInfo.Column("isNoticeQuite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupJoin.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatGroupJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatGroupJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatGroupJoin = new TableInfo("im_chat_group_join", _columnsImChatGroupJoin, _foreignKeysImChatGroupJoin, _indicesImChatGroupJoin);
        // Reads im_chat_group_join as it exists now.
        final TableInfo _existingImChatGroupJoin = TableInfo.read(_db, "im_chat_group_join");
        if (!_infoImChatGroupJoin.equals(_existingImChatGroupJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "im_chat_group_join(com.zendatia.lswl.room.entity.im.IMChatGroupJoin).\n"
                  + " Expected:\n" + _infoImChatGroupJoin + "\n"
                  + " Found:\n" + _existingImChatGroupJoin);
        }
        // Seven columns for im_chat_group_member.
        final HashMap<String, TableInfo.Column> _columnsImChatGroupMember = new HashMap<String, TableInfo.Column>(7);
        _columnsImChatGroupMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupMember.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupMember.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupMember.put("nameCard", new TableInfo.Column("nameCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupMember.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // joinTime is INTEGER with notNull=false, the nullable counterpart of the NOT NULL
        // integers elsewhere; the entity field must be able to hold null for this to line up.
        _columnsImChatGroupMember.put("joinTime", new TableInfo.Column("joinTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // shutUpTime is likewise a nullable integer, matching its CREATE column without NOT NULL.
        _columnsImChatGroupMember.put("shutUpTime", new TableInfo.Column("shutUpTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatGroupMember = new TableInfo("im_chat_group_member", _columnsImChatGroupMember, _foreignKeysImChatGroupMember, _indicesImChatGroupMember);
        // Reads im_chat_group_member from the file.
        final TableInfo _existingImChatGroupMember = TableInfo.read(_db, "im_chat_group_member");
        if (!_infoImChatGroupMember.equals(_existingImChatGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "im_chat_group_member(com.zendatia.lswl.room.entity.im.IMChatGroupMember).\n"
                  + " Expected:\n" + _infoImChatGroupMember + "\n"
                  + " Found:\n" + _existingImChatGroupMember);
        }
        // 22 columns for im_conversation, the widest IM table.
        final HashMap<String, TableInfo.Column> _columnsImConversation = new HashMap<String, TableInfo.Column>(22);
        _columnsImConversation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("friendId", new TableInfo.Column("friendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("faceUrl", new TableInfo.Column("faceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unreadCount, msgTime and the other integer columns of this table are all NOT NULL, so
        // only the text columns may hold null.
        _columnsImConversation.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("isSelf", new TableInfo.Column("isSelf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("atInfoType", new TableInfo.Column("atInfoType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("isQuite", new TableInfo.Column("isQuite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("isLocalDelete", new TableInfo.Column("isLocalDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("localDeleteTime", new TableInfo.Column("localDeleteTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImConversation.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImConversation = new TableInfo("im_conversation", _columnsImConversation, _foreignKeysImConversation, _indicesImConversation);
        // Reads im_conversation from the file.
        final TableInfo _existingImConversation = TableInfo.read(_db, "im_conversation");
        if (!_infoImConversation.equals(_existingImConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "im_conversation(com.zendatia.lswl.room.entity.im.IMConversation).\n"
                  + " Expected:\n" + _infoImConversation + "\n"
                  + " Found:\n" + _existingImConversation);
        }
        // Two columns for im_message_unread_count.
        final HashMap<String, TableInfo.Column> _columnsImMessageUnreadCount = new HashMap<String, TableInfo.Column>(2);
        // userId carries key position 1 because it, not an id column, is this table's primary key.
        _columnsImMessageUnreadCount.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageUnreadCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMessageUnreadCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMessageUnreadCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImMessageUnreadCount = new TableInfo("im_message_unread_count", _columnsImMessageUnreadCount, _foreignKeysImMessageUnreadCount, _indicesImMessageUnreadCount);
        // Reads im_message_unread_count from the file.
        final TableInfo _existingImMessageUnreadCount = TableInfo.read(_db, "im_message_unread_count");
        if (!_infoImMessageUnreadCount.equals(_existingImMessageUnreadCount)) {
          return new RoomOpenHelper.ValidationResult(false, "im_message_unread_count(com.zendatia.lswl.room.entity.im.IMMessageUnreadCount).\n"
                  + " Expected:\n" + _infoImMessageUnreadCount + "\n"
                  + " Found:\n" + _existingImMessageUnreadCount);
        }
        // Six columns for qiqi_config_setting, all text; only id is required.
        final HashMap<String, TableInfo.Column> _columnsQiqiConfigSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsQiqiConfigSetting.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiConfigSetting.put("configKey", new TableInfo.Column("configKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiConfigSetting.put("configValues", new TableInfo.Column("configValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiConfigSetting.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiConfigSetting.put("extColumn", new TableInfo.Column("extColumn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiConfigSetting.put("extColumn1", new TableInfo.Column("extColumn1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiConfigSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiConfigSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiConfigSetting = new TableInfo("qiqi_config_setting", _columnsQiqiConfigSetting, _foreignKeysQiqiConfigSetting, _indicesQiqiConfigSetting);
        // Reads qiqi_config_setting from the file.
        final TableInfo _existingQiqiConfigSetting = TableInfo.read(_db, "qiqi_config_setting");
        if (!_infoQiqiConfigSetting.equals(_existingQiqiConfigSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_config_setting(com.zendatia.lswl.room.entity.ConfigSetting).\n"
                  + " Expected:\n" + _infoQiqiConfigSetting + "\n"
                  + " Found:\n" + _existingQiqiConfigSetting);
        }
        // Five columns for qiqi_history_record.
        final HashMap<String, TableInfo.Column> _columnsQiqiHistoryRecord = new HashMap<String, TableInfo.Column>(5);
        // As with qiqi_system, the autoincrement integer key is notNull=false and key position 1.
        _columnsQiqiHistoryRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // source is a nullable INTEGER, so the entity needs a boxed type for it, while lastTime on
        // the next lines is required.
        _columnsQiqiHistoryRecord.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiHistoryRecord.put("record", new TableInfo.Column("record", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiHistoryRecord.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiHistoryRecord.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiHistoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiHistoryRecord = new TableInfo("qiqi_history_record", _columnsQiqiHistoryRecord, _foreignKeysQiqiHistoryRecord, _indicesQiqiHistoryRecord);
        // Reads qiqi_history_record from the file.
        final TableInfo _existingQiqiHistoryRecord = TableInfo.read(_db, "qiqi_history_record");
        if (!_infoQiqiHistoryRecord.equals(_existingQiqiHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_history_record(com.zendatia.lswl.room.entity.history.HistoryRecord).\n"
                  + " Expected:\n" + _infoQiqiHistoryRecord + "\n"
                  + " Found:\n" + _existingQiqiHistoryRecord);
        }
        // Three columns for im_friend_black: key plus two optional ids.
        final HashMap<String, TableInfo.Column> _columnsImFriendBlack = new HashMap<String, TableInfo.Column>(3);
        _columnsImFriendBlack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendBlack.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImFriendBlack.put("friendId", new TableInfo.Column("friendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImFriendBlack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImFriendBlack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImFriendBlack = new TableInfo("im_friend_black", _columnsImFriendBlack, _foreignKeysImFriendBlack, _indicesImFriendBlack);
        // Reads im_friend_black from the file.
        final TableInfo _existingImFriendBlack = TableInfo.read(_db, "im_friend_black");
        if (!_infoImFriendBlack.equals(_existingImFriendBlack)) {
          return new RoomOpenHelper.ValidationResult(false, "im_friend_black(com.zendatia.lswl.room.entity.friend.IMFriendBlack).\n"
                  + " Expected:\n" + _infoImFriendBlack + "\n"
                  + " Found:\n" + _existingImFriendBlack);
        }
        // Four columns for qiqi_face_category; sort is a required integer.
        final HashMap<String, TableInfo.Column> _columnsQiqiFaceCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsQiqiFaceCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFaceCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFaceCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFaceCategory.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiFaceCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiFaceCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiFaceCategory = new TableInfo("qiqi_face_category", _columnsQiqiFaceCategory, _foreignKeysQiqiFaceCategory, _indicesQiqiFaceCategory);
        // Reads qiqi_face_category from the file.
        final TableInfo _existingQiqiFaceCategory = TableInfo.read(_db, "qiqi_face_category");
        if (!_infoQiqiFaceCategory.equals(_existingQiqiFaceCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_face_category(com.zendatia.lswl.room.entity.face.QiQiFaceCategory).\n"
                  + " Expected:\n" + _infoQiqiFaceCategory + "\n"
                  + " Found:\n" + _existingQiqiFaceCategory);
        }
        // Five columns for qiqi_face. categoryId is a plain nullable text column; no foreign key
        // ties it to qiqi_face_category, so the foreign key set below stays empty.
        final HashMap<String, TableInfo.Column> _columnsQiqiFace = new HashMap<String, TableInfo.Column>(5);
        _columnsQiqiFace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFace.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFace.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQiqiFace.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQiqiFace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQiqiFace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQiqiFace = new TableInfo("qiqi_face", _columnsQiqiFace, _foreignKeysQiqiFace, _indicesQiqiFace);
        // Reads qiqi_face from the file.
        final TableInfo _existingQiqiFace = TableInfo.read(_db, "qiqi_face");
        if (!_infoQiqiFace.equals(_existingQiqiFace)) {
          return new RoomOpenHelper.ValidationResult(false, "qiqi_face(com.zendatia.lswl.room.entity.face.QiQiFace).\n"
                  + " Expected:\n" + _infoQiqiFace + "\n"
                  + " Found:\n" + _existingQiqiFace);
        }
        // Ten columns for im_chat_group_apply, four of them required integers.
        final HashMap<String, TableInfo.Column> _columnsImChatGroupApply = new HashMap<String, TableInfo.Column>(10);
        _columnsImChatGroupApply.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("applyId", new TableInfo.Column("applyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("applyUserId", new TableInfo.Column("applyUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("addWord", new TableInfo.Column("addWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("handleStatus", new TableInfo.Column("handleStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("handleResult", new TableInfo.Column("handleResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImChatGroupApply.put("applyType", new TableInfo.Column("applyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImChatGroupApply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImChatGroupApply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImChatGroupApply = new TableInfo("im_chat_group_apply", _columnsImChatGroupApply, _foreignKeysImChatGroupApply, _indicesImChatGroupApply);
        // Reads im_chat_group_apply from the file.
        final TableInfo _existingImChatGroupApply = TableInfo.read(_db, "im_chat_group_apply");
        if (!_infoImChatGroupApply.equals(_existingImChatGroupApply)) {
          return new RoomOpenHelper.ValidationResult(false, "im_chat_group_apply(com.zendatia.lswl.room.entity.im.IMChatGroupApply).\n"
                  + " Expected:\n" + _infoImChatGroupApply + "\n"
                  + " Found:\n" + _existingImChatGroupApply);
        }
        // Five columns for kiki_ai_user, all text, with only the id required.
        final HashMap<String, TableInfo.Column> _columnsKikiAiUser = new HashMap<String, TableInfo.Column>(5);
        _columnsKikiAiUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKikiAiUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKikiAiUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKikiAiUser.put("voiceType", new TableInfo.Column("voiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKikiAiUser.put("voiceCloneVersion", new TableInfo.Column("voiceCloneVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKikiAiUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKikiAiUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKikiAiUser = new TableInfo("kiki_ai_user", _columnsKikiAiUser, _foreignKeysKikiAiUser, _indicesKikiAiUser);
        // Reads kiki_ai_user, the last table checked.
        final TableInfo _existingKikiAiUser = TableInfo.read(_db, "kiki_ai_user");
        if (!_infoKikiAiUser.equals(_existingKikiAiUser)) {
          return new RoomOpenHelper.ValidationResult(false, "kiki_ai_user(com.zendatia.lswl.room.entity.ai.AiUser).\n"
                  + " Expected:\n" + _infoKikiAiUser + "\n"
                  + " Found:\n" + _existingKikiAiUser);
        }
        // Reached only when all 19 tables matched, so the open can go ahead; the null message is
        // unused in the success case.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Counterpart of onPreMigrate. It has nothing to restore because no FTS triggers are ever
      // created by this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f3088a5f0bdf71a009d6438668e07426", "42ffb7b4fc5a3944a31f9f7ff23e06c0");
    // Packs the context, file name and the RoomOpenHelper callback into the configuration the
    // SQLite layer needs. The name comes from the builder, and a null name gives an in-memory
    // database under SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation underneath is
    // chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened; the callbacks above run only when Room first asks it for a
    // readable or writable database.
    return _helper;
  }

  // Creates the tracker that records which tables change so observable queries can be re-run.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables exist, so no shadow table has to be mapped back to a content
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view has to be mapped to its underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names listed here must match the CREATE statements exactly. A table missing from this
    // list would never notify observers of its changes, and a query observing it would not be
    // refreshed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "qiqi_user","qiqi_system","qiqi_app_info","im_friend_apply","im_friend","im_friend_ship","im_group","im_chat_group","im_chat_group_join","im_chat_group_member","im_conversation","im_message_unread_count","qiqi_config_setting","qiqi_history_record","im_friend_black","qiqi_face_category","qiqi_face","im_chat_group_apply","kiki_ai_user");
  }

  // Deletes every row from every entity table while keeping the schema, then compacts the file. It
  // blocks on disk work and holds a transaction, so it must not run on the main thread.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, which runs createAllTables or
    // validation before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally guarantees endTransaction runs even if one DELETE throws, so the connection
    // is never left inside an open transaction.
    try {
      // Goes through RoomDatabase's beginTransaction rather than the raw connection, so the
      // invalidation tracker can record which tables were touched and notify observers when it
      // ends.
      super.beginTransaction();
      // A DELETE without WHERE empties the table. The tables have no foreign keys, so deletion
      // order has no effect on the result.
      _db.execSQL("DELETE FROM `qiqi_user`");
      _db.execSQL("DELETE FROM `qiqi_system`");
      _db.execSQL("DELETE FROM `qiqi_app_info`");
      _db.execSQL("DELETE FROM `im_friend_apply`");
      _db.execSQL("DELETE FROM `im_friend`");
      _db.execSQL("DELETE FROM `im_friend_ship`");
      _db.execSQL("DELETE FROM `im_group`");
      _db.execSQL("DELETE FROM `im_chat_group`");
      _db.execSQL("DELETE FROM `im_chat_group_join`");
      _db.execSQL("DELETE FROM `im_chat_group_member`");
      _db.execSQL("DELETE FROM `im_conversation`");
      _db.execSQL("DELETE FROM `im_message_unread_count`");
      _db.execSQL("DELETE FROM `qiqi_config_setting`");
      // Clearing rows does not reset AUTOINCREMENT counters kept in sqlite_sequence, so ids in
      // qiqi_history_record and qiqi_system continue past their old maximum after a clear.
      _db.execSQL("DELETE FROM `qiqi_history_record`");
      _db.execSQL("DELETE FROM `im_friend_black`");
      _db.execSQL("DELETE FROM `qiqi_face_category`");
      _db.execSQL("DELETE FROM `qiqi_face`");
      _db.execSQL("DELETE FROM `im_chat_group_apply`");
      _db.execSQL("DELETE FROM `kiki_ai_user`");
      // Marks the transaction as committed. Without it, endTransaction rolls back every DELETE
      // above, and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint copies pending write-ahead log pages into the main file so VACUUM
      // has the current content to compact. The cursor from query is closed immediately because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The check matters when clearAllTables is
      // itself called from within an outer transaction, where endTransaction above only ended the
      // nested level.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the freed pages, shrinking it on disk after the mass
        // delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single UserDao for this database. The first call builds it, and later calls return
  // the same instance without locking.
  @Override
  public UserDao userDao() {
    // Fast path with no lock: a non-null read of the volatile field is a fully built DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same lock used by every other DAO getter, so two
      // threads cannot each build their own instance.
      synchronized(this) {
        // Second check inside the lock: a thread that waited here finds the DAO another thread
        // already built and reuses it.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returns from inside the lock so the value read is the one just written or found.
        return _userDao;
      }
    }
  }

  // Same lazy single-instance scheme as userDao, for SystemDao.
  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }

  // Same lazy single-instance scheme, for AppInfoDao; the DAO is bound to this database and shares
  // its connection and invalidation tracker.
  @Override
  public AppInfoDao appInfoDao() {
    if (_appInfoDao != null) {
      return _appInfoDao;
    } else {
      synchronized(this) {
        if(_appInfoDao == null) {
          _appInfoDao = new AppInfoDao_Impl(this);
        }
        return _appInfoDao;
      }
    }
  }

  // Lazily builds and caches the IMDao under the database's monitor, returning the cached object
  // on every later call.
  @Override
  public IMDao imDao() {
    if (_iMDao != null) {
      return _iMDao;
    } else {
      synchronized(this) {
        if(_iMDao == null) {
          _iMDao = new IMDao_Impl(this);
        }
        return _iMDao;
      }
    }
  }

  // Lazily builds the HistoryRecordDao once and returns the same object thereafter.
  @Override
  public HistoryRecordDao historyRecordDao() {
    if (_historyRecordDao != null) {
      return _historyRecordDao;
    } else {
      synchronized(this) {
        if(_historyRecordDao == null) {
          _historyRecordDao = new HistoryRecordDao_Impl(this);
        }
        return _historyRecordDao;
      }
    }
  }

  // Lazily builds the FriendDao once, using the shared lock on this database.
  @Override
  public FriendDao friendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  // Lazily builds the FaceDao once and reuses it.
  @Override
  public FaceDao faceDao() {
    if (_faceDao != null) {
      return _faceDao;
    } else {
      synchronized(this) {
        if(_faceDao == null) {
          _faceDao = new FaceDao_Impl(this);
        }
        return _faceDao;
      }
    }
  }

  // Lazily builds the AiUserDao, the last of the eight cached DAOs.
  @Override
  public AiUserDao aiUserDao() {
    if (_aiUserDao != null) {
      return _aiUserDao;
    } else {
      synchronized(this) {
        if(_aiUserDao == null) {
          // Passing this ties the DAO to this database instance, so a DAO from one AppDatabase
          // must not be used with another.
          _aiUserDao = new AiUserDao_Impl(this);
        }
        return _aiUserDao;
      }
    }
  }
}

/*
 * Stores friend data in four SQLite tables through Room: friend applications, friend profiles,
 * friendship links and blacklist entries. The constructor builds one adapter per table and
 * operation. Each adapter pairs a fixed SQL statement with a bind method that copies entity
 * getters into numbered parameters. Each public method wraps one adapter call in a transaction on
 * the shared database handle, always in the same order: assert, begin, run the adapter, mark
 * successful, end in finally. Because of that order, an exception anywhere in a batch rolls back
 * the whole call. The read methods bind their arguments into pooled queries and copy each row of
 * the friend, friendship, application and blacklist tables (joined with AI-user columns) into new
 * entities, directly or as LiveData re-run on every change to the tables they read.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendApply;
import com.zendatia.lswl.room.entity.friend.IMFriendApplyInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.friend.IMFriendDressUp;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the friend tables. Holds the database handle and the
 * insert, delete and update adapters; the insert and delete methods run inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl implements FriendDao {
  // The single handle that every adapter is built on and every public method opens its transaction
  // on, so all writes go to the same database.
  private final RoomDatabase __db;

  // The insert uses INSERT OR REPLACE, so a row that conflicts on a unique constraint is deleted
  // and replaced rather than making the insert fail.
  private final EntityInsertionAdapter<IMFriendApply> __insertionAdapterOfIMFriendApply;

  private final EntityInsertionAdapter<IMFriend> __insertionAdapterOfIMFriend;

  private final EntityInsertionAdapter<IMFriendShip> __insertionAdapterOfIMFriendShip;

  private final EntityInsertionAdapter<IMFriendBlack> __insertionAdapterOfIMFriendBlack;

  // This adapter matches rows only by `id`; every other field of the entity passed in is ignored
  // when deleting.
  private final EntityDeletionOrUpdateAdapter<IMFriendApply> __deletionAdapterOfIMFriendApply;

  private final EntityDeletionOrUpdateAdapter<IMFriend> __deletionAdapterOfIMFriend;

  private final EntityDeletionOrUpdateAdapter<IMFriendShip> __deletionAdapterOfIMFriendShip;

  /**
   * Deletes the IMFriendBlack row whose primary key matches the entity passed in; a key that
   * matches no row removes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendBlack> __deletionAdapterOfIMFriendBlack;

  // This adapter rewrites all seven `im_friend_apply` columns of the row whose `id` matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<IMFriendApply> __updateAdapterOfIMFriendApply;

  // This adapter writes an IMFriendDressUp into `im_friend`, changing only the id and
  // dress-up/status columns of the matched row and leaving profile columns such as name or phone
  // as they are.
  private final EntityDeletionOrUpdateAdapter<IMFriendDressUp> __updateAdapterOfIMFriendDressUpAsIMFriend;

  /**
   * Shared by the single and list friendship updates, so both match rows the same way, by primary
   * key.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendShip> __updateAdapterOfIMFriendShip;

  // Only builds the adapters, which hold SQL text and bind logic; nothing touches the database
  // until a public method runs one of them.
  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMFriendApply = new EntityInsertionAdapter<IMFriendApply>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes in bind below: applyId is the 2nd
        // column and so binds to index 2. Adding or reordering a column means shifting every later
        // index.
        return "INSERT OR REPLACE INTO `im_friend_apply` (`id`,`applyId`,`userId`,`addWord`,`addTime`,`type`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendApply value) {
        // A null string is bound through bindNull, because Android's bindString does not accept
        // null; each nullable String column repeats this branch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplyId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getAddWord() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddWord());
        }
        // These getters return primitives, which cannot be null, so they bind directly with no
        // null branch.
        stmt.bindLong(5, value.getAddTime());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getStatus());
      }
    };
    this.__insertionAdapterOfIMFriend = new EntityInsertionAdapter<IMFriend>(__db) {
      @Override
      public String createQuery() {
        // 38 columns and 38 placeholders; bind must set every index from 1 to 38 in exactly this
        // column order.
        return "INSERT OR REPLACE INTO `im_friend` (`id`,`name`,`realName`,`avatar`,`phone`,`sex`,`star`,`area`,`tags`,`isLogOut`,`friendValid`,`phoneSearch`,`visitingCardSearch`,`qrCodeSearch`,`phoneValid`,`tagValid`,`sexValid`,`constellationValid`,`areaValid`,`myFollowValid`,`myFollowerValid`,`planetDressUpSet`,`planetFaceDressUp`,`planetFaceSet`,`planetQiQiDressUpSet`,`planetQiQiWuXing`,`planetSceneDressUpSet`,`planetWx`,`planetWxType`,`introduction`,`account`,`ipAddress`,`ipRegion`,`birthday`,`planetCustomStatus`,`planetCustomStatusExpire`,`insureYearCard`,`backgroundImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriend value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRealName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        // sex is bound as an integer, which is why index 6 has no null check, unlike the string
        // columns around it.
        stmt.bindLong(6, value.getSex());
        if (value.getStar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStar());
        }
        if (value.getArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArea());
        }
        if (value.getTags() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTags());
        }
        // A boolean is stored as an integer: isLogOut() true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.isLogOut() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Indexes 11 to 21 are integer settings bound in column order, from friendValid to
        // myFollowerValid.
        stmt.bindLong(11, value.getFriendValid());
        stmt.bindLong(12, value.getPhoneSearch());
        stmt.bindLong(13, value.getVisitingCardSearch());
        stmt.bindLong(14, value.getQrCodeSearch());
        stmt.bindLong(15, value.getPhoneValid());
        stmt.bindLong(16, value.getTagValid());
        stmt.bindLong(17, value.getSexValid());
        stmt.bindLong(18, value.getConstellationValid());
        stmt.bindLong(19, value.getAreaValid());
        stmt.bindLong(20, value.getMyFollowValid());
        stmt.bindLong(21, value.getMyFollowerValid());
        // From index 22 to 38 every column is a nullable string again, bound with the same null
        // check.
        if (value.getPlanetDressUpSet() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlanetDressUpSet());
        }
        if (value.getPlanetFaceDressUp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlanetFaceDressUp());
        }
        if (value.getPlanetFaceSet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlanetFaceSet());
        }
        if (value.getPlanetQiQiDressUpSet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlanetQiQiDressUpSet());
        }
        if (value.getPlanetQiQiWuXing() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPlanetQiQiWuXing());
        }
        if (value.getPlanetSceneDressUpSet() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlanetSceneDressUpSet());
        }
        if (value.getPlanetWx() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPlanetWx());
        }
        if (value.getPlanetWxType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlanetWxType());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIntroduction());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAccount());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIpAddress());
        }
        if (value.getIpRegion() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIpRegion());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBirthday());
        }
        if (value.getPlanetCustomStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPlanetCustomStatus());
        }
        if (value.getPlanetCustomStatusExpire() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlanetCustomStatusExpire());
        }
        if (value.getInsureYearCard() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInsureYearCard());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBackgroundImage());
        }
      }
    };
    this.__insertionAdapterOfIMFriendShip = new EntityInsertionAdapter<IMFriendShip>(__db) {
      @Override
      public String createQuery() {
        // Ten columns; isTop and isMsgQuite are booleans stored as integers, and readRemoveTime is
        // bound as a long.
        return "INSERT OR REPLACE INTO `im_friend_ship` (`id`,`userId`,`friendId`,`remark`,`groupName`,`showTel`,`greetingName`,`isTop`,`isMsgQuite`,`readRemoveTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendShip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        stmt.bindLong(6, value.getShowTel());
        if (value.getGreetingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGreetingName());
        }
        // isTop true binds 1 and false binds 0; isMsgQuite below works the same way at index 9.
        final int _tmp;
        _tmp = value.isTop() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMsgQuite() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // readRemoveTime is a primitive and is always bound, so this column is never NULL when
        // written through this adapter.
        stmt.bindLong(10, value.getReadRemoveTime());
      }
    };
    this.__insertionAdapterOfIMFriendBlack = new EntityInsertionAdapter<IMFriendBlack>(__db) {
      @Override
      public String createQuery() {
        // A blacklist row holds only an id and the two user ids it links, all stored as nullable
        // strings.
        return "INSERT OR REPLACE INTO `im_friend_black` (`id`,`userId`,`friendId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendBlack value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
      }
    };
    this.__deletionAdapterOfIMFriendApply = new EntityDeletionOrUpdateAdapter<IMFriendApply>(__db) {
      @Override
      public String createQuery() {
        // If getId() is null, index 1 binds NULL, and `id` = NULL never matches in SQL, so such an
        // entity deletes nothing.
        return "DELETE FROM `im_friend_apply` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendApply value) {
        // Only the id is bound because the WHERE clause holds the statement's single placeholder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfIMFriend = new EntityDeletionOrUpdateAdapter<IMFriend>(__db) {
      @Override
      public String createQuery() {
        // The friend profile row is deleted by id only; rows in the other friend tables are not
        // removed by this statement.
        return "DELETE FROM `im_friend` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriend value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfIMFriendShip = new EntityDeletionOrUpdateAdapter<IMFriendShip>(__db) {
      @Override
      public String createQuery() {
        // Deleting a friendship row by id leaves any `im_friend` profile with the same friend
        // untouched.
        return "DELETE FROM `im_friend_ship` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendShip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfIMFriendBlack = new EntityDeletionOrUpdateAdapter<IMFriendBlack>(__db) {
      @Override
      public String createQuery() {
        // Removes one blacklist entry by its own id, not by userId or friendId.
        return "DELETE FROM `im_friend_black` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendBlack value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMFriendApply = new EntityDeletionOrUpdateAdapter<IMFriendApply>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's unique constraint, that
        // other row is deleted. The id is bound twice, as the new value at index 1 and as the
        // WHERE key at index 8. Both come from the same getId(), so the id stays unchanged.
        return "UPDATE OR REPLACE `im_friend_apply` SET `id` = ?,`applyId` = ?,`userId` = ?,`addWord` = ?,`addTime` = ?,`type` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendApply value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplyId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getAddWord() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddWord());
        }
        stmt.bindLong(5, value.getAddTime());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getStatus());
        // Index 8 is the WHERE key. A null id binds NULL here, which matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMFriendDressUpAsIMFriend = new EntityDeletionOrUpdateAdapter<IMFriendDressUp>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the id, ten dress-up and custom-status columns, then the id again
        // for WHERE. Columns not listed keep their stored values.
        return "UPDATE OR REPLACE `im_friend` SET `id` = ?,`planetDressUpSet` = ?,`planetFaceDressUp` = ?,`planetFaceSet` = ?,`planetQiQiDressUpSet` = ?,`planetQiQiWuXing` = ?,`planetSceneDressUpSet` = ?,`planetWx` = ?,`planetWxType` = ?,`planetCustomStatus` = ?,`planetCustomStatusExpire` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendDressUp value) {
        // The parameter order must follow the SET list above, not the column order of the
        // `im_friend` insert statement: planetDressUpSet is index 2 here but index 22 in the
        // insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetDressUpSet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetDressUpSet());
        }
        if (value.getPlanetFaceDressUp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanetFaceDressUp());
        }
        if (value.getPlanetFaceSet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanetFaceSet());
        }
        if (value.getPlanetQiQiDressUpSet() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanetQiQiDressUpSet());
        }
        if (value.getPlanetQiQiWuXing() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlanetQiQiWuXing());
        }
        if (value.getPlanetSceneDressUpSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlanetSceneDressUpSet());
        }
        if (value.getPlanetWx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlanetWx());
        }
        if (value.getPlanetWxType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlanetWxType());
        }
        if (value.getPlanetCustomStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlanetCustomStatus());
        }
        if (value.getPlanetCustomStatusExpire() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlanetCustomStatusExpire());
        }
        // Index 12 repeats the id as the WHERE key, so an id that is not stored updates zero rows
        // and inserts nothing.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMFriendShip = new EntityDeletionOrUpdateAdapter<IMFriendShip>(__db) {
      @Override
      public String createQuery() {
        // The same ten columns as the friendship insert, followed by `id` as the WHERE key at
        // index 11.
        return "UPDATE OR REPLACE `im_friend_ship` SET `id` = ?,`userId` = ?,`friendId` = ?,`remark` = ?,`groupName` = ?,`showTel` = ?,`greetingName` = ?,`isTop` = ?,`isMsgQuite` = ?,`readRemoveTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMFriendShip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFriendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        stmt.bindLong(6, value.getShowTel());
        if (value.getGreetingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGreetingName());
        }
        // Booleans are converted to 1 or 0 exactly as in the insert adapter, so the stored values
        // match whichever path wrote them.
        final int _tmp;
        _tmp = value.isTop() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMsgQuite() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getReadRemoveTime());
        // Index 11 is the WHERE key, taken from the same getId() as index 1.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insertFriendApplyList(final List<IMFriendApply> friendApplyList) {
    // Throws if this blocking call is made while a suspending (coroutine) transaction is active on
    // the database, instead of letting it run and possibly deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) runs every element through the same compiled statement inside this
      // transaction, so a failure on a later element also rolls back the earlier ones. An empty
      // list writes nothing and still commits.
      __insertionAdapterOfIMFriendApply.insert(friendApplyList);
      // Marking success before endTransaction is what makes the transaction commit. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always closes, on success or failure, and the database
      // is never left in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriend(final IMFriend friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single friend goes through the same OR REPLACE statement, so saving a friend that
      // already exists replaces its whole row, including the dress-up columns.
      __insertionAdapterOfIMFriend.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriends(final List<IMFriend> friendsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, which is much faster than one transaction
      // per row and leaves either all rows or none.
      __insertionAdapterOfIMFriend.insert(friendsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriendShip(final IMFriendShip ship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces the whole friendship row on conflict, including isTop, isMsgQuite and
      // readRemoveTime, with the values from this entity.
      __insertionAdapterOfIMFriendShip.insert(ship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriendShips(final List<IMFriendShip> friendShipList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All friendship rows in the list are written or rolled back together.
      __insertionAdapterOfIMFriendShip.insert(friendShipList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriendBlack(final IMFriendBlack black) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single blacklist entry is written in its own transaction with the same conflict-replace
      // behaviour.
      __insertionAdapterOfIMFriendBlack.insert(black);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriendBlacks(final List<IMFriendBlack> friendBlackList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written as one unit; an empty list commits without changing anything.
      __insertionAdapterOfIMFriendBlack.insert(friendBlackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendApplyList(final List<IMFriendApply> friendApplyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element and adds up the affected row counts.
      // The total is discarded here, so callers cannot tell how many rows were removed.
      __deletionAdapterOfIMFriendApply.handleMultiple(friendApplyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriends(final List<IMFriend> friendsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each friend is deleted by id. Ids that are not stored affect zero rows without raising an
      // error.
      __deletionAdapterOfIMFriend.handleMultiple(friendsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendShip(final IMFriendShip ship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the single row matching the friendship's id. A missing row is not an error.
      __deletionAdapterOfIMFriendShip.handle(ship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendShips(final List<IMFriendShip> friendShipList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every friendship in the list within one transaction, so an exception part way
      // leaves all of those rows in place.
      __deletionAdapterOfIMFriendShip.handleMultiple(friendShipList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendBlack(final IMFriendBlack friendBlack) {
    // Throws when called from a coroutine context inherited from a suspending transaction that
    // this thread does not hold, so this blocking write cannot run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the deletion atomic and lets it join any transaction the caller
    // already has open.
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMFriendBlack.handle(friendBlack);
      // Only this mark makes endTransaction commit; if handle throws, this line is skipped and the
      // work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendBlacks(final List<IMFriendBlack> friendBlackList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five deletions throws, the first two are
      // rolled back as well. An empty list commits without changing anything.
      __deletionAdapterOfIMFriendBlack.handleMultiple(friendBlackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriendApply(final IMFriendApply friendApply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only a row whose key matches the application is changed; an application that was never
      // inserted updates zero rows and is not added.
      __updateAdapterOfIMFriendApply.handle(friendApply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriendShip(final IMFriendShip imFriendShip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as the other writes: the update commits only if handle returns without
      // throwing.
      __updateAdapterOfIMFriendShip.handle(imFriendShip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriendShips(final List<IMFriendShip> imFriendShipList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every friendship in the list is updated inside one transaction, so readers see either all
      // of the changes or none of them.
      __updateAdapterOfIMFriendShip.handleMultiple(imFriendShipList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriendDressUp(final IMFriendDressUp imFriendDressUp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the dress-up columns of the matching row change; the other columns of that row keep
      // their stored values.
      __updateAdapterOfIMFriendDressUpAsIMFriend.handle(imFriendDressUp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  
  @Override
  public LiveData<List<IMFriendApplyInfo>> findFriendApplyInfo() {
    // The current user is the qiqi_app_info row whose accessToken equals the one in qiqi_system;
    // only applications whose userId equals that id are kept. If no row matches, userId = NULL is
    // never true and the list is empty. LEFT JOIN keeps applications with no im_friend row,
    // leaving those friend columns NULL. Rows sort by type, then status, then newest first: (type
    // 0, status 1), (type 0, status 0, addTime 3), (type 0, status 0, addTime 5) come out as the
    // two status-0 rows, addTime 5 first, then status 1.
    final String _sql = "SELECT im_friend.*, im_friend_apply.userId, im_friend_apply.addWord, im_friend_apply.type as applyType, im_friend_apply.status as applyStatus FROM im_friend_apply LEFT JOIN im_friend ON im_friend_apply.applyId = im_friend.id WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)ORDER BY im_friend_apply.type ASC, im_friend_apply.status ASC, im_friend_apply.addTime DESC";
    // Has no arguments; the statement belongs to the callable below and is released only in its
    // finalize, because the LiveData may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to these four tables reruns the query, so a token change in qiqi_system also
    // refreshes the list; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_apply","im_friend","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMFriendApplyInfo>>() {
      @Override
      public List<IMFriendApplyInfo> call() throws Exception {
        // Runs again each time the tracker invalidates the LiveData while it has active observers;
        // false means the cursor is used as it is rather than copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name on every run; a name that is absent from the result
          // makes getColumnIndexOrThrow throw IllegalArgumentException and the refresh fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
          final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
          final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
          final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
          final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
          final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
          final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
          final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
          final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
          final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
          final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
          final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
          // The aliases applyType and applyStatus give the application's own type and status
          // distinct names to look up, apart from the im_friend.* columns.
          final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final List<IMFriendApplyInfo> _result = new ArrayList<IMFriendApplyInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMFriendApplyInfo _item;
            _item = new IMFriendApplyInfo();
            // For an application with no matching im_friend row these string getters return null.
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            // getInt reads a NULL column as 0, so an application with no friend row gets sex 0 and
            // zero for the other integer fields rather than null.
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setStar(_cursor.getString(_cursorIndexOfStar));
            _item.setArea(_cursor.getString(_cursorIndexOfArea));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            final int _tmp;
            // Stored as an integer: any nonzero value such as 1 becomes true, and 0 or NULL
            // becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
            _item.setLogOut(_tmp != 0);
            _item.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
            _item.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
            _item.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
            _item.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
            _item.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
            _item.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
            _item.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
            _item.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
            _item.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
            _item.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
            _item.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
            _item.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
            _item.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
            _item.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
            _item.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
            _item.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
            _item.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
            _item.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
            _item.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _item.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
            _item.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
            _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _item.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
            _item.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
            _item.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
            _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
            _item.setApplyType(_cursor.getInt(_cursorIndexOfApplyType));
            _item.setApplyStatus(_cursor.getInt(_cursorIndexOfApplyStatus));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run while the statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled statement only once the callable is garbage collected, which means once
        // the LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public List<IMFriendApply> findFriendApplyListAsync(String userId) {
    // Runs on the calling thread and returns the list directly, with no change tracking.
    final String _sql = "SELECT * FROM im_friend_apply WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true in SQL, so the result is then an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized from the row count; the method returns an empty list, never null, when nothing
      // matches.
      final List<IMFriendApply> _result = new ArrayList<IMFriendApply>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMFriendApply _item;
        _item = new IMFriendApply();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single use, unlike the LiveData reads, which keep their statement
      // for reruns.
      _statement.release();
    }
  }

  @Override
  public List<IMFriendApply> findFriendApplyListAsync(String userId, String... applyIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The SQL is built at run time because the IN list needs one placeholder per applyId.
    _stringBuilder.append(" FROM im_friend_apply WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND applyId in (");
    final int _inputSize = applyIds.length;
    // Appends one comma-separated ? per id: three ids give "applyId in (?,?,?)". With no ids the
    // list is "in ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // userId takes slot 1, so three ids give an argument count of 4, with the ids bound into slots
    // 2 to 4 in array order.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : applyIds) {
      // A null id binds NULL, which never equals any applyId, so it adds no matches; the other ids
      // are unaffected.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<IMFriendApply> _result = new ArrayList<IMFriendApply>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 so it does not clash with the loop variable used for binding above.
        final IMFriendApply _item_1;
        _item_1 = new IMFriendApply();
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
        _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item_1.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
        _item_1.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMFriendApply findFriendApplyAsync(String id) {
    // Looks up a single application by its id, on the calling thread.
    final String _sql = "SELECT * FROM im_friend_apply WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final IMFriendApply _result;
      // Only the first row is read; any further matches are ignored, and null is returned when no
      // row matches.
      if(_cursor.moveToFirst()) {
        _result = new IMFriendApply();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
        _result.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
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
  public LiveData<Integer> findFriendApplyCount(String userId) {
    // The same userId fills both placeholders: the first picks the qiqi_app_info row that supplies
    // friendApplyLastReadTime, the second filters the applications. Only type-0 applications newer
    // than that time are counted: with a read time of 100 and addTimes 90, 150 and 200, the result
    // is 2. If no qiqi_app_info row has that id, the read time is NULL, addTime > NULL is never
    // true, and the count is 0.
    final String _sql = "SELECT count(*) FROM im_friend_apply LEFT JOIN qiqi_app_info ON qiqi_app_info.id = ? WHERE userId = ? AND addTime > qiqi_app_info.friendApplyLastReadTime AND type == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Both slots are filled from the one parameter, so a null userId makes both comparisons NULL
    // and the count 0.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Writes to either table, including an update of friendApplyLastReadTime, trigger a recount.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_apply","qiqi_app_info"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns exactly one row with a non-null value, so observers receive 0
          // rather than null when nothing matches.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement only when the callable is collected, because each recount reuses
        // it with the same bound userId.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> findFriendApplyCount() {
    // Same count as the method above, but the user is the one whose accessToken is in qiqi_system,
    // and the read time is taken from the qiqi_app_info row matching each application's own
    // userId. With no current user the subquery yields NULL and the count is 0.
    final String _sql = "SELECT count(*) FROM im_friend_apply LEFT JOIN qiqi_app_info ON qiqi_app_info.id = im_friend_apply.userId WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND addTime > qiqi_app_info.friendApplyLastReadTime AND type == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing qiqi_system means that switching the stored accessToken recounts for the new user
    // without a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_apply","qiqi_app_info","qiqi_system"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the statement once the callable is no longer referenced; until then every recount
        // reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns the stored friends whose id equals any of the given ids. A null array throws at
   * ids.length. An empty array gives "id in ()", which SQLite accepts and which matches nothing,
   * so the list comes back empty. Duplicate ids do not duplicate rows, because IN matches each row
   * at most once. With no ORDER BY, the result order need not follow the order of ids. A very
   * large array can go past SQLite's limit on bound parameters and make the query fail.
   */
  @Override
  public List<IMFriend> findFriends(final String... ids) {
    // The SQL is built per call because the number of placeholders depends on the argument count.
    // For ids {"a","b","c"} the text becomes "SELECT * FROM im_friend WHERE id in (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM im_friend WHERE id in (");
    final int _inputSize = ids.length;
    // Appends the comma-separated ? markers, so values are bound rather than spliced into the SQL
    // text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholders are the only arguments, so the count equals ids.length; 3 ids need 3 bind
    // slots.
    final int _argCount = 0 + _inputSize;
    // The statement is borrowed from a pool and must be released exactly once, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions are 1-based, so the first id goes to slot 1 and the third to slot 3.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as SQL NULL. A NULL in an IN list never compares equal to a stored id,
      // so that slot matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if this blocking query is issued from a context inherited from a suspending
    // transaction, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query without copying the cursor and without a cancellation signal, so rows
    // are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try ensures the cursor is closed and the statement returned even if a column lookup or a
    // setter throws.
    try {
      // Column positions are looked up once by name before the loop, so SELECT * works whatever
      // order the table declares its columns in. If any named column is absent, the lookup throws
      // and no list is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // The stored column is isLogOut while the entity setter is setLogOut, so renaming either
      // side means changing this lookup and the mapping below.
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // Pre-sized to the row count so that adding every row never grows the list.
      final List<IMFriend> _result = new ArrayList<IMFriend>(_cursor.getCount());
      // Each row gets a new IMFriend, so the returned objects share no state with each other or
      // with the cursor.
      while(_cursor.moveToNext()) {
        final IMFriend _item_1 = new IMFriend();
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item_1.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item_1.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item_1.setStar(_cursor.getString(_cursorIndexOfStar));
        _item_1.setArea(_cursor.getString(_cursorIndexOfArea));
        _item_1.setTags(_cursor.getString(_cursorIndexOfTags));
        // isLogOut is stored as an integer and turned into a boolean. Any non-zero value counts as
        // true, so 1 or 2 gives true and only 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogOut);
        _item_1.setLogOut(_tmp != 0);
        // These flag and search fields stay plain ints and are copied without conversion.
        _item_1.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
        _item_1.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
        _item_1.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
        _item_1.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
        _item_1.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
        _item_1.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
        _item_1.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
        _item_1.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
        _item_1.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
        _item_1.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
        _item_1.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
        _item_1.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _item_1.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _item_1.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _item_1.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _item_1.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _item_1.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _item_1.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _item_1.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _item_1.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item_1.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _item_1.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _item_1.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _item_1.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item_1.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _item_1.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _item_1.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
        _item_1.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        // Rows are appended in the order the cursor yields them.
        _result.add(_item_1);
      }
      // Returns a list that is never null and is empty when no row matches.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be used after
      // this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored friends whose id is not any of the given ids. For stored ids a, b, c and
   * ids {"a"}, the result holds b and c. An empty array gives "id NOT IN ()", which matches every
   * row, so the whole table comes back. If any element is null, NOT IN against a list holding NULL
   * is never true, so the result is empty. The row mapping repeats findFriends, so a column added
   * to IMFriend must be mapped in both methods.
   */
  @Override
  public List<IMFriend> findRedundancyFriends(final String... ids) {
    // The SQL is rebuilt per call for the same reason as in findFriends. Two ids give "SELECT *
    // FROM im_friend WHERE id NOT IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM im_friend WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count again equals ids.length, because the placeholders are the only arguments.
    final int _argCount = 0 + _inputSize;
    // The statement is borrowed from the pool here and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at 1 to match SQLite's 1-based parameter positions.
    int _argIndex = 1;
    for (String _item : ids) {
      // A bound NULL here affects every row, not just its own slot: with a NULL in the list, no
      // row satisfies NOT IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Fails fast if called from a context inherited from a suspending transaction, before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try ensures the cursor is closed and the statement released even if mapping fails
    // partway through.
    try {
      // Columns are resolved by name once per query. If any is missing from im_friend, the lookup
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // Sized from the cursor's row count; with an empty ids array this count is the size of the
      // whole table.
      final List<IMFriend> _result = new ArrayList<IMFriend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMFriend _item_1 = new IMFriend();
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item_1.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item_1.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item_1.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item_1.setStar(_cursor.getString(_cursorIndexOfStar));
        _item_1.setArea(_cursor.getString(_cursorIndexOfArea));
        _item_1.setTags(_cursor.getString(_cursorIndexOfTags));
        // Converts the stored integer to a boolean; every non-zero value becomes true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogOut);
        _item_1.setLogOut(_tmp != 0);
        _item_1.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
        _item_1.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
        _item_1.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
        _item_1.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
        _item_1.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
        _item_1.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
        _item_1.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
        _item_1.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
        _item_1.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
        _item_1.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
        _item_1.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
        _item_1.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _item_1.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _item_1.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _item_1.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _item_1.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _item_1.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _item_1.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _item_1.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _item_1.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item_1.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _item_1.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _item_1.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _item_1.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item_1.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _item_1.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _item_1.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
        _item_1.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        _result.add(_item_1);
      }
      // Returns a non-null list, which is empty when every stored id is excluded.
      return _result;
    } finally {
      // Closes the cursor first and then returns the statement to the pool, exactly as in
      // findFriends.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the im_friend row whose id equals the argument and copies all of its columns into a
  // new IMFriend. LIMIT 1 stops the read after the first match, so at most one object is built
  // even if ids repeat. Returns null when no row matches.
  @Override
  public IMFriend findFriend(String id) {
    final String _sql = "SELECT * FROM im_friend WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "id = NULL" is never true, so a null id matches no row and the method returns null
    // instead of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast if this blocking query is called while a suspending transaction is running on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the cursor as-is rather than a copied one. null passes no cancellation
    // signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. If the table
      // lacks any column named here, the lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final IMFriend _result;
      // moveToFirst is false on an empty result, and that is the only way the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new IMFriend();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        // sex is read as a raw int and passed through with no mapping or range check.
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setStar(_cursor.getString(_cursorIndexOfStar));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        // isLogOut is stored as an integer. Any nonzero value becomes true: 1 gives true and 0
        // gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _result.setLogOut(_tmp != 0);
        // Unlike isLogOut, these flag-like columns stay ints, so callers get the stored number and
        // not a boolean.
        _result.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
        _result.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
        _result.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
        _result.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
        _result.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
        _result.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
        _result.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
        _result.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
        _result.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
        _result.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
        _result.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
        // The remaining columns are all text and are copied one-to-one into the matching setters.
        _result.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _result.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _result.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _result.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _result.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _result.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _result.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _result.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _result.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _result.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _result.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _result.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
        _result.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the single im_friend_ship row for one (userId, friendId) pair. Both conditions must
  // hold. Returns null if the pair has no row, or if either argument is null, since "= NULL"
  // matches nothing.
  @Override
  public IMFriendShip findFriendShip(String userId, String friendId) {
    final String _sql = "SELECT * FROM im_friend_ship WHERE userId = ? AND friendId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder, friendId, is bound at index 2. Placeholders are numbered from 1 in
    // the order they appear in the SQL.
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final IMFriendShip _result;
      if (_cursor.moveToFirst()) {
        _result = new IMFriendShip();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        // showTel stays an int, while isTop and isMsgQuite below are turned into booleans.
        _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        // Nonzero means true. For example, a stored isTop of 1 calls setTop(true).
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp_1 != 0);
        // getLong keeps the full 64-bit value of readRemoveTime. Reading it with getInt would
        // truncate large values.
        _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the friendship with friendId for the user picked by the subquery. That user is the
  // qiqi_app_info row whose accessToken equals the accessToken in qiqi_system. If no row joins,
  // the subquery yields NULL, "userId = NULL" matches nothing, and the LiveData emits null. As a
  // scalar subquery it takes only the first id if several rows match.
  @Override
  public LiveData<IMFriendShip> findFriendShipAsync(final String friendId) {
    final String _sql = "SELECT * FROM im_friend_ship WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND friendId = ? LIMIT 1";
    // The statement is bound once, here. Every later re-run of call reuses the same friendId
    // binding, so a different friend needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // Re-runs call whenever im_friend_ship, qiqi_system or qiqi_app_info changes. Dropping a table
    // from this array would leave the LiveData stale after writes to that table. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_ship",
        "qiqi_system",
        "qiqi_app_info"}, false, new Callable<IMFriendShip>() {
      @Override
      public IMFriendShip call() throws Exception {
        // Unlike the blocking methods, there is no transaction assertion here, because call is run
        // by the invalidation tracker rather than by the method's caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          final IMFriendShip _result;
          // An empty result gives null, which the LiveData delivers to observers as a normal
          // value.
          if (_cursor.moveToFirst()) {
            _result = new IMFriendShip();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
            _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTop);
            // Same integer-to-boolean rule as the blocking lookup: 0 is false, and any other value
            // is true.
            _result.setTop(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _result.setMsgQuite(_tmp_1 != 0);
            _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays alive because the next
          // invalidation runs it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, after the LiveData
      // and its tracker no longer refer to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every im_friendship row for userId whose groupName equals the argument. A null
  // groupName matches nothing, since "= NULL" is never true, so rows with a NULL groupName are not
  // returned even for a null argument.
  @Override
  public List<IMFriendShip> findFriendShips(String userId, String groupName) {
    final String _sql = "SELECT * FROM im_friend_ship WHERE userId = ? AND groupName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // groupName is bound to the second placeholder, after userId.
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // The list is sized from the row count so it does not grow while filling. With zero rows it
      // stays empty and is returned, never null.
      final List<IMFriendShip> _result = new ArrayList<IMFriendShip>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row exactly once,
      // in the order SQLite returns them.
      while (_cursor.moveToNext()) {
        final IMFriendShip _item;
        _item = new IMFriendShip();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _item.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp_1 != 0);
        // As in the single-row lookups, readRemoveTime is read with getLong to keep its full
        // width.
        _item.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        // Each row gets its own IMFriendShip, so changing one returned item does not affect the
        // others.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the two-argument overload, but without the groupName filter: every friendship row for
  // userId, in any group. A null userId yields an empty list.
  @Override
  public List<IMFriendShip> findFriendShips(String userId) {
    final String _sql = "SELECT * FROM im_friend_ship WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // Presized from the row count. An unknown userId gives an empty list, not null.
      final List<IMFriendShip> _result = new ArrayList<IMFriendShip>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendShip _item;
        _item = new IMFriendShip();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _item.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        // Nonzero isMsgQuite values become true, and 0 becomes false.
        _item.setMsgQuite(_tmp_1 != 0);
        _item.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of im_friend_ship regardless of userId. The statement has no placeholders,
  // so it is acquired with an argument count of 0 and nothing is bound.
  @Override
  public List<IMFriendShip> findAllFriendShips() {
    final String _sql = "SELECT * FROM im_friend_ship";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // An empty table gives an empty list, so callers can iterate the result without a null
      // check.
      final List<IMFriendShip> _result = new ArrayList<IMFriendShip>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendShip _item;
        _item = new IMFriendShip();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _item.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp_1 != 0);
        // The row is copied with the same column-to-setter mapping as the other friendship
        // queries. A column added to the table must be added to every copy of this mapping to be
        // read.
        _item.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if building an item
      // throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every im_friend_ship row whose userId is not among userIds, mapped column by column
   * into IMFriendShip. With userIds = {"u1","u2"} the SQL ends in NOT IN(?,?), with u1 and u2
   * bound at positions 1 and 2. An empty array yields NOT IN(), which SQLite evaluates as true, so
   * every row comes back. A null element is bound as SQL NULL, and under SQL's three-valued logic
   * NOT IN with a NULL member is never true, so the result is then empty.
   */
  @Override
  public List<IMFriendShip> findRedundancyFriendShips(String... userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM im_friend_ship WHERE userId NOT IN(");
    // The placeholder count and the argument count both derive from this one length, so the ?
    // marks in the text and the bound values always agree in number.
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameter comes before the list, hence the zero.
    final int _argCount = 0 + _inputSize;
    // acquire hands out a pooled statement sized for the arguments; it has to be handed back with
    // release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null id takes the bindNull branch, but the position still advances afterwards, so the
      // ids that follow stay on their own placeholders.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if the calling thread is inside a suspending transaction, so the query below only
    // ever runs outside one.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. A missing column
      // therefore throws here rather than partway through the rows, and the loop reads by index
      // only.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // Sized to the row count, so the list never grows while rows are appended.
      final List<IMFriendShip> _result = new ArrayList<IMFriendShip>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final IMFriendShip _item_1;
        _item_1 = new IMFriendShip();
        final String _tmpId;
        // getString yields null for a NULL column, so nullable text columns pass null straight
        // into the setter.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        _item_1.setFriendId(_tmpFriendId);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item_1.setRemark(_tmpRemark);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item_1.setGroupName(_tmpGroupName);
        // showTel stays a raw int, unlike isTop and isMsgQuite below, which are turned into
        // booleans.
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item_1.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item_1.setGreetingName(_tmpGreetingName);
        // Flags are stored as integers: 0 reads as false, and 1 or any other nonzero value reads
        // as true.
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        _item_1.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_1 != 0;
        _item_1.setMsgQuite(_tmpIsMsgQuite);
        // Read as a long so that values beyond int range keep all their bits.
        final long _tmpReadRemoveTime;
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item_1.setReadRemoveTime(_tmpReadRemoveTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one IMFriendInfo for each im_friend row whose id is in ids, merged with that user's AI
   * profile columns and with the friendship row that selfId holds toward the user. Both joins are
   * LEFT joins, so a user with no matching AI or friendship row still appears, with those columns
   * null.
   */
  @Override
  public List<IMFriendInfo> findUserOrFriendInfo(String selfId, String... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("im_friend.*");
    // The friendship join matches on friendId and on userId equal to the first parameter, so only
    // selfId's own friendship is attached. Putting that test in ON rather than WHERE keeps users
    // who have no such friendship. im_friend_ship.id is renamed friendShipId and the kiki_ai_user
    // columns get an ai prefix, so they do not share a name with im_friend.id. If selfId is null,
    // userId = NULL is never true and every friendship column comes back null.
    _stringBuilder.append(", im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  WHERE im_friend.id in (");
    // With an empty ids array the list reads in (), which SQLite treats as false, so the result is
    // empty.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One extra argument for the selfId placeholder, which sits in the join text before the id
    // list.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // selfId takes position 1 because its ? appears first in the SQL, and ids then start at 2.
    // With selfId "me" and ids {"a","b"}, argCount is 3 and me, a, b are bound at positions 1, 2
    // and 3.
    int _argIndex = 1;
    if (selfId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfId);
    }
    _argIndex = 2;
    for (String _item : ids) {
      // A null id binds NULL, and IN never matches NULL, so that entry adds no row. A repeated id
      // adds no extra row either, since IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All lookups happen before any row is read. Aliases such as friendShipId and aiNickName are
      // found by the same names as table columns, so renaming an alias in the SQL without changing
      // it here throws at this point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Sized to the row count, so appending never reallocates; with no matching users the loop is
      // skipped and the list is empty.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item_1;
        _item_1 = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item_1.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item_1.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.setPhone(_tmpPhone);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item_1.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item_1.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(_tmpTags);
        // isLogOut is the only user column turned into a boolean, true for any nonzero value. The
        // *Valid and *Search columns stay raw integers and are passed through unchanged.
        final boolean _tmpIsLogOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item_1.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item_1.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item_1.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item_1.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item_1.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item_1.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item_1.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item_1.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item_1.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item_1.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item_1.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item_1.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item_1.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item_1.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item_1.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item_1.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item_1.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item_1.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item_1.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item_1.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item_1.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item_1.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item_1.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item_1.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item_1.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item_1.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item_1.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item_1.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item_1.setBackgroundImage(_tmpBackgroundImage);
        // From here on the columns come from the LEFT JOINs and may be SQL NULL. getString then
        // yields null, while the Android cursor reads NULL as 0 through getInt and getLong. A user
        // with no friendship row for selfId therefore gets isTop and isMsgQuite false, showTel 0
        // and readRemoveTime 0.
        final String _tmpFriendShipId;
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item_1.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item_1.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item_1.setRemark(_tmpRemark);
        // Same integer-to-flag rule as isLogOut: only 0 gives false, so a missing friendship row,
        // read as 0, leaves the user unpinned.
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item_1.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_2 != 0;
        _item_1.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item_1.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item_1.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item_1.setReadRemoveTime(_tmpReadRemoveTime);
        // These three stay null for any user whose id has no row in kiki_ai_user.
        final String _tmpAiNickName;
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item_1.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item_1.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item_1.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the info for friendId, or null when im_friend has no such id. The
   * value is recomputed after writes to any table listed below, not only im_friend.
   */
  @Override
  public LiveData<IMFriendInfo> findUserOrFriendInfo(final String friendId) {
    // Example for friendId "u1": the outer row comes from im_friend, and kiki_ai_user joins on the
    // same id. im_friend_ship joins only the row whose friendId is "u1" and whose userId equals
    // the qiqi_app_info.id found by matching qiqi_system.accessToken. If that subquery finds no
    // row it yields NULL, the equality is never true, and every ship column comes back NULL.
    // im_friend_ship.id is aliased to friendShipId so it does not clash with im_friend.id. The
    // kiki_ai_user columns get an ai prefix for the same reason.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = ? LIMIT 1";
    // Pooled statement with one bind slot. The LiveData reruns it on every refresh, so it stays
    // acquired for the LiveData's lifetime and is only handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind slots are 1-based, and the single ? in the SQL is slot 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "im_friend.id = NULL" is never true, so the LiveData emits
    // null rather than throwing.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // The table list must name every table the SQL reads, including qiqi_system and qiqi_app_info,
    // which appear only in the subquery. A table missing from the list would not trigger a refresh
    // when it changes, so the friendship columns could go stale. The false argument means the
    // callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend","kiki_ai_user","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<IMFriendInfo>() {
      @Override
      public IMFriendInfo call() throws Exception {
        // Runs the bound statement against __db on each recompute, with no cursor copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, not position, because im_friend.* expands to whatever
          // columns the table has. getColumnIndexOrThrow throws IllegalArgumentException if a name
          // such as "planetWx" is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
          final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
          final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
          final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
          final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
          final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
          final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
          final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
          final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
          final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
          final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
          final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          // From here on the columns come from the LEFT JOINs, so they hold NULL whenever the
          // joined row is missing.
          final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          // Only one object is ever built. LIMIT 1 caps the result, and only the first row is
          // read.
          final IMFriendInfo _result;
          // moveToFirst is false on an empty cursor, which is the no-such-id case.
          if(_cursor.moveToFirst()) {
            _result = new IMFriendInfo();
            // getString returns null for a NULL column, so text fields that were never set stay
            // null on the object.
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            // getInt reads NULL as 0, so sex and every *Valid and *Search field becomes 0 when the
            // column is unset.
            _result.setSex(_cursor.getInt(_cursorIndexOfSex));
            _result.setStar(_cursor.getString(_cursorIndexOfStar));
            _result.setArea(_cursor.getString(_cursorIndexOfArea));
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            // Booleans are stored as integers. Any non-zero value maps to true, so 1 gives true
            // and 0 or NULL gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
            _result.setLogOut(_tmp != 0);
            _result.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
            _result.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
            _result.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
            _result.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
            _result.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
            _result.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
            _result.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
            _result.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
            _result.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
            _result.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
            _result.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
            _result.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
            _result.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
            _result.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
            _result.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
            _result.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
            _result.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
            _result.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
            _result.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
            _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _result.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
            _result.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
            _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _result.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
            _result.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
            _result.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
            _result.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
            // friendShipId, groupName and remark are null when the current user has no ship row
            // for this friend.
            _result.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
            _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
            // isTop and isMsgQuite come from im_friend_ship. With no matching ship row both read
            // as NULL and end up false.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
            _result.setTop(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _result.setMsgQuite(_tmp_2 != 0);
            // showTel stays an int, so a missing ship row gives 0 rather than null.
            _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
            _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
            // Read as a long. A missing ship row gives 0.
            _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
            // The ai fields are non-null only when kiki_ai_user has a row with the same id as the
            // im_friend row.
            _result.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
            _result.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
            _result.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
          } else {
            // With no match the LiveData emits null, not an empty IMFriendInfo, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every run, even if mapping throws. The statement is not released
          // here, because later refreshes reuse it.
          _cursor.close();
        }
      }

      // Hands the pooled statement back once this callable, and with it the LiveData that holds
      // it, is garbage collected. Until then the statement stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup and mapping as findUserOrFriendInfo, but it runs at once on the calling thread and
   * blocks until the cursor is read. It returns null when no im_friend row has the id, and the
   * result does not update after later writes.
   */
  @Override
  public IMFriendInfo findUserOrFriendInfoAsync(final String friendId) {
    // Must select the same columns and aliases as the LiveData query, because the mapping below
    // reads them by the same names.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = ? LIMIT 1";
    // Acquired for a single run and released in the finally block, unlike the LiveData path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null id binds SQL NULL, matches no row and gives a null result.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // Room check that throws if the current thread is inside a suspending transaction. It runs
    // after binding and before the query, so a failure here happens before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is fully read before the method returns, so no Room resource outlives the call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws IllegalArgumentException before any row is read, so the
      // caller gets an exception rather than a partly filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // Ship and ai columns follow. Under the LEFT JOINs they are NULL whenever the joined row is
      // absent.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      final IMFriendInfo _result;
      // An empty cursor skips the mapping and leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new IMFriendInfo();
        // NULL text columns arrive as null through getString and integer columns as 0 through
        // getInt, the same as in the LiveData path.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setStar(_cursor.getString(_cursorIndexOfStar));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        // Integer-to-boolean as before: any non-zero value is true, and 0 or NULL is false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _result.setLogOut(_tmp != 0);
        _result.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
        _result.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
        _result.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
        _result.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
        _result.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
        _result.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
        _result.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
        _result.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
        _result.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
        _result.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
        _result.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
        _result.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _result.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _result.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _result.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _result.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _result.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _result.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _result.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _result.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _result.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _result.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _result.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
        _result.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        _result.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        // With no ship row for the current user, isTop and isMsgQuite both end up false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp_2 != 0);
        // showTel and readRemoveTime are 0 when no ship row matched, since getInt and getLong read
        // NULL as 0.
        _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        // The ai fields are null unless kiki_ai_user has a row with this id.
        _result.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
        _result.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
        _result.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
      } else {
        // Callers get null, not an empty object, when the id is unknown.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if mapping threw.
      _cursor.close();
      // Returns the statement to the pool immediately, so it must not be used after this method
      // returns.
      _statement.release();
    }
  }

  // Loads the signed-in user's friend list as live data, mapping each row onto an IMFriendInfo.
  @Override
  public LiveData<List<IMFriendInfo>> findFriendInfoList() {
    // The friendship id is aliased to friendShipId and the kiki_ai_user columns take an ai prefix.
    // Without this, im_friend.* and the other tables would give duplicate names such as id, and
    // the name lookups below could pick the wrong column. Both joins are LEFT JOINs, so a
    // friendship with no matching im_friend or kiki_ai_user row still yields a row, with NULL in
    // those columns. The scalar subquery picks the app_info id matching the stored token. If
    // nothing matches it yields NULL, no userId equals NULL, and the list comes back empty.
    final String _sql = "SELECT im_friend.*, "
            + "im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, "
            + "kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion "
            + "FROM im_friend_ship "
            + "LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id "
            + "LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id "
            + "WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    // The SQL has no ? placeholders, so zero bind arguments are reserved and nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array must name every table the SQL reads. A write to any of them, including a
    // token change in qiqi_system or qiqi_app_info, re-runs the Callable and pushes a fresh list.
    // Leaving one out would let observers keep a stale list. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_ship","im_friend","kiki_ai_user","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMFriendInfo>>() {
      @Override
      public List<IMFriendInfo> call() throws Exception {
        // Runs the shared statement with no cancellation signal; the false flag asks Room not to
        // copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once per run, not per row. getColumnIndexOrThrow throws if a
          // name is absent from the result, so a field added to the mapping needs a matching
          // column or alias in the SQL above.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
          final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
          final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
          final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
          final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
          final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
          final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
          final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
          final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
          final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
          final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
          final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          // friendShipId, groupName, remark, isTop, isMsgQuite, showTel, greetingName and
          // readRemoveTime come from im_friend_ship, not from im_friend.
          final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          // These three only have values when the friend's id also exists in kiki_ai_user;
          // otherwise the LEFT JOIN leaves them NULL and the mapping below sets null.
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          // getCount is known before iteration, so the list is sized to the row count up front; an
          // empty result gives an empty list, never null.
          final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext visits one friendship until
          // it returns false.
          while(_cursor.moveToNext()) {
            final IMFriendInfo _item;
            _item = new IMFriendInfo();
            final String _tmpId;
            // String columns are checked with isNull first, so a SQL NULL maps to a Java null
            // instead of relying on getString. For example, a friendship whose friend row is
            // missing gets a null id, even though friendShipId is still set.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            _item.setRealName(_tmpRealName);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpSex;
            // Primitive columns have no isNull check, so a NULL, for instance from an unmatched
            // LEFT JOIN, becomes whatever getInt returns for NULL; on the platform SQLite cursor
            // that is 0.
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getString(_cursorIndexOfStar);
            }
            _item.setStar(_tmpStar);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            // Booleans are stored as integers and read as "non-zero means true": 1 gives true, 0
            // gives false, and so does NULL read as 0.
            final boolean _tmpIsLogOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
            _tmpIsLogOut = _tmp != 0;
            _item.setLogOut(_tmpIsLogOut);
            // The visibility and search settings from friendValid through myFollowerValid are
            // copied as raw ints without conversion, so their meaning rests with IMFriendInfo's
            // users.
            final int _tmpFriendValid;
            _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
            _item.setFriendValid(_tmpFriendValid);
            final int _tmpPhoneSearch;
            _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
            _item.setPhoneSearch(_tmpPhoneSearch);
            final int _tmpVisitingCardSearch;
            _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
            _item.setVisitingCardSearch(_tmpVisitingCardSearch);
            final int _tmpQrCodeSearch;
            _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
            _item.setQrCodeSearch(_tmpQrCodeSearch);
            final int _tmpPhoneValid;
            _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
            _item.setPhoneValid(_tmpPhoneValid);
            final int _tmpTagValid;
            _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
            _item.setTagValid(_tmpTagValid);
            final int _tmpSexValid;
            _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
            _item.setSexValid(_tmpSexValid);
            final int _tmpConstellationValid;
            _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
            _item.setConstellationValid(_tmpConstellationValid);
            final int _tmpAreaValid;
            _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
            _item.setAreaValid(_tmpAreaValid);
            final int _tmpMyFollowValid;
            _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
            _item.setMyFollowValid(_tmpMyFollowValid);
            final int _tmpMyFollowerValid;
            _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
            _item.setMyFollowerValid(_tmpMyFollowerValid);
            // The planet fields are plain TEXT columns copied as-is; any structure inside them is
            // not parsed here.
            final String _tmpPlanetDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetDressUpSet)) {
              _tmpPlanetDressUpSet = null;
            } else {
              _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
            }
            _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
            final String _tmpPlanetFaceDressUp;
            if (_cursor.isNull(_cursorIndexOfPlanetFaceDressUp)) {
              _tmpPlanetFaceDressUp = null;
            } else {
              _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
            }
            _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
            final String _tmpPlanetFaceSet;
            if (_cursor.isNull(_cursorIndexOfPlanetFaceSet)) {
              _tmpPlanetFaceSet = null;
            } else {
              _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
            }
            _item.setPlanetFaceSet(_tmpPlanetFaceSet);
            final String _tmpPlanetQiQiDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetQiQiDressUpSet)) {
              _tmpPlanetQiQiDressUpSet = null;
            } else {
              _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
            }
            _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
            final String _tmpPlanetQiQiWuXing;
            if (_cursor.isNull(_cursorIndexOfPlanetQiQiWuXing)) {
              _tmpPlanetQiQiWuXing = null;
            } else {
              _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
            }
            _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
            final String _tmpPlanetSceneDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetSceneDressUpSet)) {
              _tmpPlanetSceneDressUpSet = null;
            } else {
              _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
            }
            _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
            final String _tmpPlanetWx;
            if (_cursor.isNull(_cursorIndexOfPlanetWx)) {
              _tmpPlanetWx = null;
            } else {
              _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
            }
            _item.setPlanetWx(_tmpPlanetWx);
            final String _tmpPlanetWxType;
            if (_cursor.isNull(_cursorIndexOfPlanetWxType)) {
              _tmpPlanetWxType = null;
            } else {
              _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
            }
            _item.setPlanetWxType(_tmpPlanetWxType);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            _item.setIpAddress(_tmpIpAddress);
            final String _tmpIpRegion;
            if (_cursor.isNull(_cursorIndexOfIpRegion)) {
              _tmpIpRegion = null;
            } else {
              _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
            }
            _item.setIpRegion(_tmpIpRegion);
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            _item.setBirthday(_tmpBirthday);
            final String _tmpPlanetCustomStatus;
            if (_cursor.isNull(_cursorIndexOfPlanetCustomStatus)) {
              _tmpPlanetCustomStatus = null;
            } else {
              _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
            }
            _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
            final String _tmpPlanetCustomStatusExpire;
            if (_cursor.isNull(_cursorIndexOfPlanetCustomStatusExpire)) {
              _tmpPlanetCustomStatusExpire = null;
            } else {
              _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
            }
            _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
            final String _tmpInsureYearCard;
            if (_cursor.isNull(_cursorIndexOfInsureYearCard)) {
              _tmpInsureYearCard = null;
            } else {
              _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
            }
            _item.setInsureYearCard(_tmpInsureYearCard);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            // Taken from the aliased im_friend_ship.id, so it identifies the friendship row, while
            // the earlier id is the friend's own id.
            final String _tmpFriendShipId;
            if (_cursor.isNull(_cursorIndexOfFriendShipId)) {
              _tmpFriendShipId = null;
            } else {
              _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
            }
            _item.setFriendShipId(_tmpFriendShipId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            // The isTop and isMsgQuite flags use the same non-zero rule as isLogOut. Each has its
            // own _tmp variable because the earlier ones are final and already assigned in this
            // loop body.
            final boolean _tmpIsTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp_1 != 0;
            _item.setTop(_tmpIsTop);
            final boolean _tmpIsMsgQuite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _tmpIsMsgQuite = _tmp_2 != 0;
            _item.setMsgQuite(_tmpIsMsgQuite);
            // showTel stays an int rather than a boolean, unlike isTop and isMsgQuite.
            final int _tmpShowTel;
            _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
            _item.setShowTel(_tmpShowTel);
            final String _tmpGreetingName;
            if (_cursor.isNull(_cursorIndexOfGreetingName)) {
              _tmpGreetingName = null;
            } else {
              _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
            }
            _item.setGreetingName(_tmpGreetingName);
            // Read as a long without a null check, so a NULL readRemoveTime yields the cursor's
            // NULL result, 0 on the platform SQLite cursor.
            final long _tmpReadRemoveTime;
            _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
            _item.setReadRemoveTime(_tmpReadRemoveTime);
            // The ai fields are read last, matching the column order of the SELECT, though the
            // by-name indices make the order irrelevant to correctness.
            final String _tmpAiNickName;
            if (_cursor.isNull(_cursorIndexOfAiNickName)) {
              _tmpAiNickName = null;
            } else {
              _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
            }
            _item.setAiNickName(_tmpAiNickName);
            final String _tmpAiVoiceType;
            if (_cursor.isNull(_cursorIndexOfAiVoiceType)) {
              _tmpAiVoiceType = null;
            } else {
              _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
            }
            _item.setAiVoiceType(_tmpAiVoiceType);
            final String _tmpAiVoiceCloneVersion;
            if (_cursor.isNull(_cursorIndexOfAiVoiceCloneVersion)) {
              _tmpAiVoiceCloneVersion = null;
            } else {
              _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
            }
            _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
            // Every row becomes a new IMFriendInfo, so each emission hands observers fresh objects
            // and never reuses earlier ones.
            _result.add(_item);
          }
          // The list is built in full before it is returned, so observers never see a half-filled
          // list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws or a setter fails
          // partway through a row.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of this Callable, so it cannot be released after a
      // single call.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only once the Callable is no longer reachable,
        // which ties its lifetime to the LiveData that holds it.
        _statement.release();
      }
    });
  }

  
  /**
   * Returns one IMFriendInfo for each friendship row owned by the current user, in whatever order
   * SQLite returns them. It returns an empty list, not null, when nothing matches. Despite the
   * name, the caller's thread blocks until every row has been read.
   */
  @Override
  public List<IMFriendInfo> findFriendInfoListAsync() {
    // The inner SELECT decides whose friends are read. If qiqi_system holds no row, or its
    // accessToken matches no qiqi_app_info row, the subquery yields NULL, the equality is never
    // true, and the result is empty. im_friend_ship.id is aliased to friendShipId so that the bare
    // "id" column refers to im_friend.id. Both outer joins are LEFT joins, so a friendship row
    // still appears when its friend or AI-user row is missing, with those columns NULL.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    // Takes a pooled statement with zero bind arguments, because every value in the SQL is fixed.
    // The finally block must hand this statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call happens inside a suspending transaction, because a blocking
    // read on that thread could deadlock the transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so rows are read
    // directly from the live cursor below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor is inside this try so the finally block runs on success and
    // on any exception. Both the cursor and the pooled statement are freed either way.
    try {
      // All column positions are resolved once, before the loop, so each row only needs indexed
      // reads. If any named column is absent from im_friend or from the aliases in the SQL,
      // getColumnIndexOrThrow throws before any row is mapped, and the finally block still cleans
      // up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // friendShipId comes from the alias in the SELECT, not from a table column. Renaming that
      // alias breaks this lookup.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // These three names exist only as aliases of kiki_ai_user columns, so they must stay in step
      // with the "as" clauses in the SQL.
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // getCount sizes the list to the exact number of rows, so adding items never grows the
      // array. For 35 matching friendships, the list starts with capacity 35.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last. A zero-row cursor
      // skips the loop and leaves the list empty.
      while(_cursor.moveToNext()) {
        final IMFriendInfo _item;
        // A fresh object is built for every row, so the returned items share no state with each
        // other.
        _item = new IMFriendInfo();
        final String _tmpId;
        // This is im_friend.id. If the friendship row had no matching im_friend row, every
        // im_friend column, including this one, reads as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        // sex is read as a primitive int, so a NULL stored value cannot be told apart from
        // whatever number the cursor returns for NULL.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer. Any non-zero value maps
        // to true: 1 and 2 both give true, and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        // friendValid and the flags that follow are passed on as raw integers with no conversion.
        // Their meaning is left to IMFriendInfo and its callers.
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // Every result row comes from an im_friend_ship row, so this id is present even when the
        // friend's profile columns are null.
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp_1;
        // isTop is converted like isLogOut: any non-zero stored value becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpMsgQuite;
        final int _tmp_2;
        // isMsgQuite is mapped to the boolean msgQuite property with the same non-zero test.
        // showTel, just below, stays an int.
        _tmp_2 = _cursor.getInt(_cursorIndexOfMsgQuite);
        _tmpMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // readRemoveTime is read as a long, so values beyond the int range are kept whole.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        // Null unless kiki_ai_user has a row whose id equals the friend's id. This is how callers
        // can tell an AI-backed friend from an ordinary one.
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        // Rows are appended in cursor order, so the list keeps the order SQLite produced.
        _result.add(_item);
      }
      // The list is returned only after the loop finishes, so callers never see a partly filled
      // result.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor reads through
      // that statement.
      _cursor.close();
      // Returns the statement to Room's pool for reuse. It must not be touched after this call.
      _statement.release();
    }
  }

  /**
   * Returns up to 20 of the current user's friends that have a non-group conversation, newest
   * message first. The row mapping is the same as in findFriendInfoListAsync, and the call blocks
   * on the caller's thread in the same way.
   */
  @Override
  public List<IMFriendInfo> findFriendInfoListOrderActiveTop20Async() {
    // im_conversation is joined on both the friend id and the owning user id, so only the current
    // user's own conversations count. Although that join is a LEFT join, the WHERE test isGroup =
    // 0 is never true for a NULL isGroup, so friends with no conversation row are left out. A
    // friend matched by two non-group conversation rows yields two list items. ORDER BY msgTime
    // DESC then LIMIT 20 means that with 30 candidate rows, only the 20 with the latest msgTime
    // are kept.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN im_conversation ON im_conversation.friendId = im_friend.id AND im_conversation.userId = im_friend_ship.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_conversation.isGroup = 0 ORDER BY im_conversation.msgTime DESC LIMIT 20";
    // The SQL uses no placeholders; the 20-row cap is fixed in the text, so changing it means
    // editing this string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the first query: a blocking read is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor's row order is the ORDER BY order, and nothing below re-sorts it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The selected columns match the first query exactly, so these lookups and the mapping below
      // are the same. im_conversation adds no columns to the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Because of LIMIT, getCount is at most 20, so the list never needs more than 20 slots.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // Rows are appended in order, so index 0 holds the friend whose conversation has the most
      // recent msgTime.
      while(_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        final int _tmp;
        // Same conversion as above: a stored 0 gives false and any other integer gives true.
        _tmp = _cursor.getInt(_cursorIndexOfLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // Each row still starts from an im_friend_ship row, so friendShipId is filled in even when
        // the profile join found nothing.
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        // The isTop flag is only mapped here. The ordering comes from msgTime alone, so pinned
        // friends are not moved to the front.
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpMsgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMsgQuite);
        _tmpMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // Read as a long, as in the first query, so large stored values are kept whole.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        // Null when the friend has no kiki_ai_user row. The conversation join does not change this
        // column.
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        _result.add(_item);
      }
      // The list may be empty, for example when the current user cannot be found or has no
      // non-group conversations.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled statement is released, in the same order and
      // for the same reason as in the first query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns friends page by page, without a search filter. The whole result is read into memory
   * before returning, so the caller receives a plain list and no open cursor. An empty list comes
   * back when the user has no friendship rows, when no qiqi_app_info row matches the stored
   * accessToken, or when offset is past the last row.
   */
  @Override
  public List<IMFriendInfo> findFriendInfoListAsyncWithPage(int limit, int offset) {
    // The friendship id is aliased to friendShipId so it does not collide with the id column that
    // im_friend.* already contributes; the three kiki_ai_user columns get ai-prefixed aliases for
    // the same reason. Both joins are LEFT, so a friendship row with no im_friend or kiki_ai_user
    // match is still returned with those columns NULL. The scalar subquery yields the first
    // matching id. If it yields no row or a NULL id, the equality is never true and the page is
    // empty. The query has no ORDER BY, so which rows fall on a given page follows SQLite's scan
    // order.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT ? OFFSET ?";
    // The second argument is the number of ? placeholders, here LIMIT and OFFSET. The statement
    // comes from Room's shared pool and must be handed back with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is LIMIT; binding is 1-based. SQLite treats a negative limit as no upper
    // bound, so -1 returns every row from the offset onward.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // Placeholder 2 is OFFSET. With limit 20 and offset 40 the call returns result rows 41 to 60,
    // or fewer if the result has under 60 rows.
    _statement.bindLong(_argIndex, offset);
    // Room checks here that the calling thread is not inside a suspending transaction, which a
    // blocking query like this one must not run in.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately on the calling thread. false means the cursor is not copied into
    // memory first, and null means no cancellation signal, so the read cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by column name, so the row loop reads by position.
      // getColumnIndexOrThrow throws if a name is missing from the result. A renamed column, or a
      // dropped alias in the SQL, fails here before any row is read instead of silently yielding
      // empty fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // friendShipId exists only because of the AS alias in the SQL; without it the friendship id
      // would come back under a second id column and this lookup would throw.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // The three ai-prefixed names likewise exist only through the aliases on kiki_ai_user's
      // nickName, voiceType and voiceCloneVersion.
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Presizing to the cursor's row count means the list never grows while rows are added; with
      // zero rows the loop below is skipped and an empty list is returned.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each result
      // row is visited exactly once, in cursor order.
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        final String _tmpId;
        // When the LEFT JOIN finds no im_friend row, every im_friend column is NULL. Android's
        // SQLite cursor then returns null from getString, so the item is still built, with null
        // id, name and other text fields.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        // sex and the other int columns are read with getInt. Android's SQLite cursor returns 0
        // for a NULL, so a missing im_friend row gives 0 here rather than an exception.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        final int _tmp;
        // Booleans are stored as integers and any nonzero value maps to true. For example, a
        // stored 1 or 2 gives true, while 0 or NULL (read as 0) gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // Read as a string even though it is an identifier, so the item holds whatever text SQLite
        // returns for the friendship row's id.
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp_1;
        // isTop follows the same nonzero-is-true rule as isLogOut.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // readRemoveTime is read with getLong, not getInt, so values beyond the 32-bit int range
        // reach the entity without being truncated.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        // Friends with no kiki_ai_user row get null for all three ai fields, because that join is
        // LEFT as well.
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        // The item is added only after every setter has run, so the list never holds a partly
        // filled entry. If a read throws, the whole call fails instead of returning a short list.
        _result.add(_item);
      }
      // The return value is computed before the finally block runs, so the caller still gets the
      // list after the cursor has been closed.
      return _result;
    } finally {
      // Closing in finally frees the cursor's window even when a column lookup or a row read
      // throws.
      _cursor.close();
      // Release comes after close and returns the statement to Room's pool; the statement must not
      // be touched after this point.
      _statement.release();
    }
  }

  /**
   * Same query and row mapping as the unfiltered method, plus a substring match on the friend's
   * name or the friendship remark. Filtering happens before LIMIT and OFFSET, so pages count only
   * matching rows. With limit 10 and offset 10 the call returns matches 11 to 20. The two methods
   * map columns identically, so an entity or column change must be made in both.
   */
  @Override
  public List<IMFriendInfo> findFriendInfoListAsyncWithPage(int limit, int offset,
      String searchKey) {
    // The OR is in parentheses so that the user-id condition applies to both alternatives.
    // Otherwise a remark match from another user's friendship rows could slip through. SQLite's
    // LIKE ignores case for ASCII letters by default, so key "an" matches name "Dan" or remark
    // "ANNA". Any % or _ inside searchKey keeps its LIKE wildcard meaning because nothing escapes
    // it. Under the LEFT JOIN a row with no im_friend match has a NULL name but can still match on
    // its remark.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || ? || '%' OR im_friend_ship.remark LIKE '%' || ? || '%' )LIMIT ? OFFSET ?";
    // Four bind slots: searchKey twice, then limit and offset, in the order the ? marks appear in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // searchKey fills placeholder 1, the name pattern. A null key is bound as NULL. In SQL, '%' ||
    // NULL || '%' is NULL and LIKE NULL is never true, so a null key returns an empty list, while
    // an empty string gives '%%' and matches every row whose name or remark is not NULL.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 2;
    // The same key is bound again to placeholder 2, the remark pattern, because each ? is bound
    // independently even when both take the same value.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 3;
    // limit moves to slot 3 here because the two search placeholders come first in the SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // offset takes the last slot, 4, counting only rows that already passed the search filter.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // As in the unfiltered method, the query runs synchronously with no in-memory copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup is identical to the unfiltered method, because both SQL strings select the
      // same columns under the same aliases.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // This lookup depends on the same AS friendShipId alias as in the unfiltered query.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // The row count here already reflects both the search filter and the page window.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        final String _tmpId;
        // Row conversion repeats the unfiltered method line for line, including null strings for
        // missing joins and 0 for NULL integers.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        final int _tmp;
        // Nonzero means true, exactly as in the unfiltered method.
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // The friendship id comes back as text, as it does in the first method.
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // As in the unfiltered method, getLong keeps the full 64-bit readRemoveTime value.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        // The ai fields are null for friends with no kiki_ai_user row.
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        _result.add(_item);
      }
      // The list is complete and detached from the cursor when it is returned.
      return _result;
    } finally {
      // The finally block closes the cursor whether the mapping finished or threw.
      _cursor.close();
      // Returns the four-slot statement to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Loads the current user's friends with the given ids, together with their friendship
   * and AI-user details.
   */
  @Override
  public List<IMFriendInfo> findOnlyFriendInfoListAsync(String... friendIds) {
    // The SQL is built at call time because the number of placeholders in the IN list depends on
    // how many ids are passed.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("im_friend.*");
    // Only friendship rows owned by the current user qualify: the subquery looks up the app-info
    // id whose accessToken matches the one stored in qiqi_system. If nothing matches, the subquery
    // yields NULL, userId = NULL is never true, and the method returns an empty list. Because both
    // joins are LEFT, a friendship row with no im_friend or kiki_ai_user match still appears, with
    // those columns NULL.
    _stringBuilder.append(", im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)");
    _stringBuilder.append("AND im_friend_ship.friendId IN(");
    final int _inputSize = friendIds.length;
    // Writes one "?" per id, comma-separated; for three ids the clause becomes "IN(?,?,?) ". With
    // no ids the list is empty, which SQLite evaluates as false, so no rows come back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Each placeholder takes exactly one bound argument, and the statement is acquired with room
    // for that many.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool, so it must be released after use, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the first id goes to index 1 and the n-th to index n.
    int _argIndex = 1;
    for (String _item : friendIds) {
      // A null id is bound as SQL NULL. In an IN list, NULL never equals any value, so that entry
      // matches no row; for example, ("a", null, "b") can return at most the friends "a" and "b".
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if this blocking call is made while a suspending transaction is open on the same
    // database.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and cannot be cancelled (null), so rows are read directly
    // while the query is live.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. Any name missing from the result set
      // throws here instead of inside the loop, so changing the im_friend schema or the SQL
      // aliases requires matching changes in this list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // These names are the aliases given in the SELECT, not the table's own column names;
      // friendShipId in particular keeps im_friend_ship.id apart from im_friend.id.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // The AI columns are NULL for friends with no kiki_ai_user row, and getString then returns
      // null.
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Capacity is set to the row count, so adding one object per row never grows the list. Rows
      // arrive in whatever order SQLite produces, because the query has no ORDER BY.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item_1;
        // A new object is built for every row. Each friendship row that passes the filter yields
        // one entry, so passing the same id twice does not duplicate results.
        _item_1 = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item_1.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item_1.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.setPhone(_tmpPhone);
        final int _tmpSex;
        // For a NULL column, getInt returns 0, so a row with no im_friend match gets sex and the
        // other int fields set to 0 instead of null.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item_1.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item_1.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        // Booleans are stored as integers: any non-zero value becomes true, and 0 or NULL becomes
        // false.
        _tmpIsLogOut = _cursor.getInt(_cursorIndexOfLogOut) != 0;
        _item_1.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item_1.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item_1.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item_1.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item_1.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item_1.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item_1.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item_1.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item_1.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item_1.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item_1.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item_1.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item_1.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item_1.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item_1.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item_1.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item_1.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item_1.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item_1.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item_1.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item_1.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item_1.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item_1.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item_1.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item_1.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item_1.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item_1.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item_1.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item_1.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // Read as text, even though it comes from the friendship table's id column.
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item_1.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item_1.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item_1.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        // For example, a stored isTop of 1 gives true, while 0 or a missing value gives false.
        _tmpIsTop = _tmp != 0;
        _item_1.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        // Converted the same way as isTop: only a non-zero value counts as true.
        _tmpIsMsgQuite = _tmp_1 != 0;
        _item_1.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item_1.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item_1.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // Read as a long so large values are not truncated; a NULL column reads as 0.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item_1.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item_1.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item_1.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item_1.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        _result.add(_item_1);
      }
      // The list is complete before returning, and the finally block still runs afterwards to free
      // the cursor and statement.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and this happens even if
      // a column lookup or setter throws.
      _cursor.close();
      // Returns the pooled statement so later queries can reuse it; leaving it out would keep the
      // statement and its bound arguments held.
      _statement.release();
    }
  }

  // Returns one IMFriendInfo per matching im_friend row, read fully before the method returns, so
  // the caller blocks until the query is done. Keys with no im_friend row add nothing. A friend
  // with no friendship row for loginAppKey still appears, with its friendship fields left at
  // whatever the cursor reads for NULL columns.
  @Override
  public List<IMFriendInfo> findFriendInfoListAsync(final String loginAppKey,
      final String... friendAppKeys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("im_friend.*");
    // The userId test sits inside the ON clause, not in WHERE, so a friend with no friendship row
    // for this login is kept rather than dropped by the LEFT JOIN. im_friend_ship.id is aliased to
    // friendShipId so it cannot collide with the "id" column that im_friend.* already supplies,
    // and the AI columns are aliased the same way. If loginAppKey is null, "userId = NULL" is
    // never true, so every friend comes back without friendship values.
    _stringBuilder.append(", im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = ");
    // The login key's placeholder comes before the IN list in the SQL text, which is why it is
    // bound at index 1 below.
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE im_friend.id IN(");
    // A null friendAppKeys array throws NullPointerException here, before any statement is
    // acquired.
    final int _inputSize = friendAppKeys.length;
    // Writes one comma-separated "?" per key, so three keys give "IN(?,?,?)". The placeholder
    // count always equals friendAppKeys.length.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the login key plus one per friend key; with three keys this is 4, matching
    // the four "?" in the SQL.
    final int _argCount = 1 + _inputSize;
    // The statement is taken from a pool and must be released in the finally block below, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based; the login key takes index 1.
    int _argIndex = 1;
    if (loginAppKey == null) {
      // Binding NULL keeps the argument count consistent with the SQL text even when no login key
      // is given.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginAppKey);
    }
    // Friend keys fill indexes 2 to 1 + length, in array order.
    _argIndex = 2;
    for (String _item : friendAppKeys) {
      if (_item == null) {
        // A null key is bound as NULL, and "id IN (NULL)" is never true, so a null entry matches
        // no row but is otherwise harmless.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room raises an error here if the call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the current thread; no cancellation signal is passed, so it cannot be
    // interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up once by name before the loop. getColumnIndexOrThrow throws if a
      // name is missing, so renaming a column or alias in the SQL without updating the matching
      // lookup fails here. Because the select list includes im_friend.*, "id" is the friend's own
      // id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // Columns from here down come from the joined tables under the aliases given in the SQL.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Sized to the row count up front; an empty result gives an empty, non-null list.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // One row per distinct im_friend id is expected, since IN tests membership: passing the same
      // key twice still yields one row. There is no ORDER BY, so the list order is whatever SQLite
      // returns, not the order of friendAppKeys.
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item_1;
        // Each row gets a fresh object, so the returned items share no state with one another.
        _item_1 = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item_1.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item_1.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.setPhone(_tmpPhone);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item_1.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item_1.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        // The stored integer becomes a boolean by a non-zero test: 0 gives false, while 1 or any
        // other value gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item_1.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item_1.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item_1.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item_1.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item_1.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item_1.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item_1.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item_1.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item_1.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item_1.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item_1.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item_1.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item_1.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item_1.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item_1.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item_1.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item_1.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item_1.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item_1.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item_1.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item_1.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item_1.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item_1.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item_1.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item_1.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item_1.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item_1.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item_1.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item_1.setBackgroundImage(_tmpBackgroundImage);
        // The friendship fields come from the LEFT JOIN. When no im_friend_ship row matched for
        // this login, these columns are NULL, and the string ones are read as null.
        final String _tmpFriendShip_friendShipId;
        _tmpFriendShip_friendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item_1.setFriendShipId(_tmpFriendShip_friendShipId);
        final String _tmpFriendShip_groupName;
        _tmpFriendShip_groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item_1.setGroupName(_tmpFriendShip_groupName);
        final String _tmpFriendShip_remark;
        _tmpFriendShip_remark = _cursor.getString(_cursorIndexOfRemark);
        _item_1.setRemark(_tmpFriendShip_remark);
        final boolean _tmpFriendShip_top;
        final int _tmp_1;
        // isTop and isMsgQuite use the same non-zero test as isLogOut.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpFriendShip_top = _tmp_1 != 0;
        _item_1.setTop(_tmpFriendShip_top);
        final boolean _tmpFriendShip_msgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpFriendShip_msgQuite = _tmp_2 != 0;
        _item_1.setMsgQuite(_tmpFriendShip_msgQuite);
        // showTel stays an int, unlike the two flags before it, and is passed through unconverted.
        final int _tmpFriendShip_showTel;
        _tmpFriendShip_showTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item_1.setShowTel(_tmpFriendShip_showTel);
        final String _tmpFriendShip_greetingName;
        _tmpFriendShip_greetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item_1.setGreetingName(_tmpFriendShip_greetingName);
        final long _tmpFriendShip_readRemoveTime;
        // Read as a long, so values beyond the int range are kept intact.
        _tmpFriendShip_readRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item_1.setReadRemoveTime(_tmpFriendShip_readRemoveTime);
        // The AI fields are NULL unless a kiki_ai_user row shares the friend's id.
        final String _tmpAiNickName;
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item_1.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item_1.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item_1.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        // Items are appended in cursor order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or a setter throws, so the cursor is never left open.
      _cursor.close();
      // Returns the pooled statement; it must not be used after this point.
      _statement.release();
    }
  }

  /**
   * Runs on the calling thread and returns the finished list directly. The list is empty, never
   * null, when nothing matches.
   */
  @Override
  public List<IMFriendInfo> searchUserListAsync(final String name) {
    // The AI join is LEFT, so friends with no kiki_ai_user row still appear with null ai* columns.
    // The WHERE test on im_friend_ship.userId drops rows with no friendship row, because NULL
    // never equals anything. If the token subquery finds no row it yields NULL and the search
    // returns nothing. If it finds several, SQLite uses the first. Each ? is wrapped in % on both
    // sides, so "an" matches a name "Dan" or a remark "Annie", since SQLite LIKE ignores ASCII
    // case. A % or _ inside the search text also acts as a wildcard.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || ? || '%' OR im_friend_ship.remark LIKE '%' || ? || '%')";
    // The 2 must equal the number of ? placeholders in _sql. The acquired statement comes from a
    // shared pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the im_friend.name LIKE test.
    int _argIndex = 1;
    // A null search text is bound as SQL NULL. '%' || NULL || '%' is NULL, so LIKE is never true
    // and the result is empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Placeholder 2 is the im_friend_ship.remark LIKE test. It gets the same text so that either
    // column can match.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room throws here if this blocking call is made inside a suspending transaction from a
    // different thread, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the cursor must stay open while rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "id" here resolves to im_friend.id from im_friend.*, because the friendship row's id is
      // renamed friendShipId in the SQL. Every index is resolved once, before the loop. A missing
      // column throws IllegalArgumentException before any row is read, and the finally block still
      // frees the cursor and statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // This is the alias of im_friend_ship.id. Renaming that column in the SQL without changing
      // this string would make the lookup throw.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // The three ai* columns come from the LEFT-joined kiki_ai_user row through aliases, so they
      // are null for friends without one.
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Sized to the row count so the list does not grow during the loop.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // Each call advances one row. With zero rows the loop body never runs and the empty list is
      // returned.
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item;
        // A new object per row, so no entry in the result shares state with another.
        _item = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        // Android's getInt returns 0 for a NULL column, so a missing sex value reads as 0 rather
        // than failing. The other int fields behave the same way.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        final boolean _tmpIsLogOut;
        final int _tmp;
        // Flags are stored as integers. Any non-zero value becomes true, and 0 or NULL becomes
        // false. For example, 1 gives a logged-out state of true.
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        // friendValid and the search and valid columns after it are copied as raw ints. No
        // conversion to boolean happens here, unlike isLogOut.
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final String _tmpFriendShipId;
        // Read as a string whatever the stored type is. SQLite converts an integer id such as 42
        // to "42".
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final boolean _tmpIsTop;
        final int _tmp_1;
        // Same non-zero test as isLogOut: a stored 1 marks the friend as pinned, and 0 or NULL
        // clears it.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        final int _tmp_2;
        // Converted to boolean the same way; showTel just below stays an int.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        final long _tmpReadRemoveTime;
        // Read as a long; a NULL value comes back as 0.
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        // Null whenever the friend has no kiki_ai_user row, because of the LEFT JOIN. The same
        // holds for the two voice fields below.
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        // Rows are added in cursor order. The SQL has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor's memory window is always freed.
      _cursor.close();
      // Returns the statement to the shared pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<IMFriendInfo> searchUserListTopThreeAsync(String search) {
    // The scalar subquery resolves the current user's id by joining qiqi_system to qiqi_app_info
    // on accessToken. If it yields no row, userId = NULL is never true and the result is empty.
    // Filtering on im_friend_ship.userId in WHERE also drops im_friend rows that have no
    // friendship row, despite the LEFT JOIN. The friendship id is aliased to friendShipId so that
    // the plain id column stays im_friend.id. With no ORDER BY, which three rows LIMIT 3 keeps is
    // left to SQLite.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || ? || '%' OR im_friend_ship.remark LIKE '%' || ? || '%') LIMIT 3";
    // The 2 must equal the number of ? placeholders. The pooled statement is handed back by
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search binds NULL, so '%' || NULL || '%' becomes NULL, neither LIKE is true, and the
    // method returns an empty list rather than every friend.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same text fills the second placeholder, the remark pattern, so one search term matches
    // either field. For example, "an" matches a friend named "Dana" or one whose remark is "Anne",
    // because SQLite LIKE ignores ASCII case by default.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Room check made before any cursor is opened: a blocking query must not run while a
    // suspending transaction is active on this path.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the rows into an in-memory cursor, and null passes no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and releases the statement even when a column lookup
    // below throws.
    try {
      // Indices are resolved by column name once, before the loop. getColumnIndexOrThrow throws if
      // the SELECT list ever stops producing one of these names, so renaming a column or alias in
      // the SQL must be mirrored here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      // These names are the aliases and friendship columns chosen in the SQL above, not fields of
      // im_friend itself.
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      // The ai columns come from the LEFT JOIN on kiki_ai_user, so they are NULL in the row
      // whenever the friend's id has no matching kiki_ai_user row.
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Presized with the row count, which LIMIT 3 caps at three.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      // moveToNext starts from before the first row, so an empty cursor skips the loop and the
      // empty list is returned.
      while(_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpStar;
        _tmpStar = _cursor.getString(_cursorIndexOfStar);
        _item.setStar(_tmpStar);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(_tmpTags);
        // Booleans are stored as integers: any nonzero value maps to true, so 1 and 2 both give
        // true and only 0 gives false.
        final boolean _tmpIsLogOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _tmpIsLogOut = _tmp != 0;
        _item.setLogOut(_tmpIsLogOut);
        final int _tmpFriendValid;
        _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
        _item.setFriendValid(_tmpFriendValid);
        final int _tmpPhoneSearch;
        _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
        _item.setPhoneSearch(_tmpPhoneSearch);
        final int _tmpVisitingCardSearch;
        _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
        _item.setVisitingCardSearch(_tmpVisitingCardSearch);
        final int _tmpQrCodeSearch;
        _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
        _item.setQrCodeSearch(_tmpQrCodeSearch);
        final int _tmpPhoneValid;
        _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
        _item.setPhoneValid(_tmpPhoneValid);
        final int _tmpTagValid;
        _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
        _item.setTagValid(_tmpTagValid);
        final int _tmpSexValid;
        _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
        _item.setSexValid(_tmpSexValid);
        final int _tmpConstellationValid;
        _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
        _item.setConstellationValid(_tmpConstellationValid);
        final int _tmpAreaValid;
        _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
        _item.setAreaValid(_tmpAreaValid);
        final int _tmpMyFollowValid;
        _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
        _item.setMyFollowValid(_tmpMyFollowValid);
        final int _tmpMyFollowerValid;
        _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
        _item.setMyFollowerValid(_tmpMyFollowerValid);
        final String _tmpPlanetDressUpSet;
        _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
        _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
        final String _tmpPlanetFaceDressUp;
        _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
        _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
        final String _tmpPlanetFaceSet;
        _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
        _item.setPlanetFaceSet(_tmpPlanetFaceSet);
        final String _tmpPlanetQiQiDressUpSet;
        _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
        _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
        final String _tmpPlanetQiQiWuXing;
        _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
        _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
        final String _tmpPlanetSceneDressUpSet;
        _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
        _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
        final String _tmpPlanetWx;
        _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
        _item.setPlanetWx(_tmpPlanetWx);
        final String _tmpPlanetWxType;
        _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
        _item.setPlanetWxType(_tmpPlanetWxType);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpIpAddress;
        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        _item.setIpAddress(_tmpIpAddress);
        final String _tmpIpRegion;
        _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
        _item.setIpRegion(_tmpIpRegion);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpPlanetCustomStatus;
        _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
        _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
        final String _tmpPlanetCustomStatusExpire;
        _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
        _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
        final String _tmpInsureYearCard;
        _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
        _item.setInsureYearCard(_tmpInsureYearCard);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        // Because WHERE matches im_friend_ship.userId, these friendship fields always come from
        // the row linking this friend to the current user.
        final String _tmpFriendShipId;
        _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
        _item.setFriendShipId(_tmpFriendShipId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        // Same integer-to-boolean rule as isLogOut: nonzero means pinned on top.
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        // Same integer-to-boolean rule for the quiet-message flag.
        final boolean _tmpIsMsgQuite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _tmpIsMsgQuite = _tmp_2 != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        final int _tmpShowTel;
        _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
        _item.setShowTel(_tmpShowTel);
        final String _tmpGreetingName;
        _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
        _item.setGreetingName(_tmpGreetingName);
        // Read as long so that a 64-bit stored value is not truncated, as getInt would do.
        final long _tmpReadRemoveTime;
        _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
        _item.setReadRemoveTime(_tmpReadRemoveTime);
        final String _tmpAiNickName;
        _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
        _item.setAiNickName(_tmpAiNickName);
        final String _tmpAiVoiceType;
        _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
        _item.setAiVoiceType(_tmpAiVoiceType);
        final String _tmpAiVoiceCloneVersion;
        _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
        _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
        _result.add(_item);
      }
      // Never null: the caller gets an empty list when nothing matches.
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, so the pooled query is not
      // reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMFriendBlack findFriendBlack(String userId, String friendId) {
    // LIMIT 1 with no ORDER BY: if duplicate pairs exist, SQLite picks which one is returned.
    final String _sql = "SELECT * FROM im_friend_black WHERE userId = ? AND friendId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches nothing, so a null argument always leads
    // to a null result.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // Same transaction check as the search method, made before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * must expose id, userId and friendId, or these lookups throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final IMFriendBlack _result;
      // moveToFirst returns false on an empty cursor, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        // Constructor arguments are positional (id, userId, friendId), so their order must match
        // IMFriendBlack's constructor.
        _result = new IMFriendBlack(_tmpId,_tmpUserId,_tmpFriendId);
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
  public List<IMFriendBlack> findFriendBlacks(String userId) {
    // No LIMIT and no ORDER BY: all matching rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM im_friend_black WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which equals nothing in SQL, so the method returns an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same guard as the other queries: it fails before the read starts if a suspending transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      // Presized with the full row count, because this query has no LIMIT.
      final List<IMFriendBlack> _result = new ArrayList<IMFriendBlack>(_cursor.getCount());
      // Each row becomes a new IMFriendBlack. An empty cursor leaves the list empty rather than
      // null.
      while(_cursor.moveToNext()) {
        final IMFriendBlack _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpFriendId;
        _tmpFriendId = _cursor.getString(_cursorIndexOfFriendId);
        // Same positional constructor order as in findFriendBlack.
        _item = new IMFriendBlack(_tmpId,_tmpUserId,_tmpFriendId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then statement, on every exit path including exceptions from the column
      // lookups.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds and returns the LiveData without querying anything itself; the SQL runs only inside the
   * Callable, each time Room recomputes the value.
   */
  @Override
  public LiveData<List<IMFriendInfo>> findAroundUserList() {
    // The same subquery appears three times and yields the current user's id. If no qiqi_app_info
    // row carries qiqi_system's token, it yields NULL, every comparison becomes NULL and the list
    // is empty. A person qualifies through a friendship row or through membership in any group the
    // user joined, so someone in three shared groups joins into three rows, which GROUP BY
    // im_friend.id collapses to one. Group-only contacts have a NULL friendShipId, and SQLite
    // sorts NULL lowest, so with desc they come after all friends.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)) AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) GROUP BY im_friend.id ORDER BY friendShipId desc ";
    // Zero bind arguments: the statement has no ? placeholders, because the current user is
    // resolved inside the SQL rather than passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array must list every table the SQL reads, including the two behind the user-id
    // subquery; otherwise a change there, such as a new access token, would not refresh observers.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend","im_friend_ship","im_chat_group_member","im_chat_group_join","kiki_ai_user","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMFriendInfo>>() {
      // Runs once per recomputation and builds a new list each time, so an earlier emitted list is
      // never mutated.
      @Override
      public List<IMFriendInfo> call() throws Exception {
        // With maybeCopy false, results are read straight from this cursor. The null cancellation
        // signal means the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try block starts before the column lookups, so a missing column still closes the
        // cursor.
        try {
          // Column indexes are resolved once per cursor, not once per row. getColumnIndexOrThrow
          // throws if a name is absent, so renaming a column or an SQL alias without updating
          // these names fails the whole load rather than reading the wrong column. "id" here is
          // im_friend.id, because the friendship id is renamed to friendShipId and the other
          // joined tables contribute only aliased columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
          final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
          final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
          final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
          final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
          final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
          final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
          final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
          final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
          final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
          final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
          final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
          final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
          final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
          final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
          final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
          final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
          final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
          final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
          final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
          final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
          final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          // The columns from here on come from LEFT JOINs, so they are NULL for people with no
          // friendship row or no kiki_ai_user row, and getString then yields null for the text
          // fields.
          final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          // These three names exist only through the AS aliases in the SELECT, which keep
          // kiki_ai_user.nickName and the voice columns from clashing with im_friend columns.
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          // Presized to the cursor's row count, which is the number of distinct people after GROUP
          // BY.
          final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
          // Rows arrive already ordered by the SQL and the list keeps that order. An empty result
          // never enters the loop and returns an empty list.
          while(_cursor.moveToNext()) {
            final IMFriendInfo _item;
            _item = new IMFriendInfo();
            final String _tmpId;
            // Each row gets a fresh IMFriendInfo filled through setters, so the entity needs a
            // no-argument constructor and a setter for every mapped column.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            _item.setRealName(_tmpRealName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpStar;
            _tmpStar = _cursor.getString(_cursorIndexOfStar);
            _item.setStar(_tmpStar);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final boolean _tmpIsLogOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLogOut);
            // SQLite has no boolean type, so any non-zero integer, for example 1 or 2, becomes
            // true and only 0 becomes false. isTop and isMsgQuite below follow the same rule.
            _tmpIsLogOut = _tmp != 0;
            _item.setLogOut(_tmpIsLogOut);
            // Unlike isLogOut, this and the following validity and search settings are kept as raw
            // ints, so whatever value is stored is passed through unchanged.
            final int _tmpFriendValid;
            _tmpFriendValid = _cursor.getInt(_cursorIndexOfFriendValid);
            _item.setFriendValid(_tmpFriendValid);
            final int _tmpPhoneSearch;
            _tmpPhoneSearch = _cursor.getInt(_cursorIndexOfPhoneSearch);
            _item.setPhoneSearch(_tmpPhoneSearch);
            final int _tmpVisitingCardSearch;
            _tmpVisitingCardSearch = _cursor.getInt(_cursorIndexOfVisitingCardSearch);
            _item.setVisitingCardSearch(_tmpVisitingCardSearch);
            final int _tmpQrCodeSearch;
            _tmpQrCodeSearch = _cursor.getInt(_cursorIndexOfQrCodeSearch);
            _item.setQrCodeSearch(_tmpQrCodeSearch);
            final int _tmpPhoneValid;
            _tmpPhoneValid = _cursor.getInt(_cursorIndexOfPhoneValid);
            _item.setPhoneValid(_tmpPhoneValid);
            final int _tmpTagValid;
            _tmpTagValid = _cursor.getInt(_cursorIndexOfTagValid);
            _item.setTagValid(_tmpTagValid);
            final int _tmpSexValid;
            _tmpSexValid = _cursor.getInt(_cursorIndexOfSexValid);
            _item.setSexValid(_tmpSexValid);
            final int _tmpConstellationValid;
            _tmpConstellationValid = _cursor.getInt(_cursorIndexOfConstellationValid);
            _item.setConstellationValid(_tmpConstellationValid);
            final int _tmpAreaValid;
            _tmpAreaValid = _cursor.getInt(_cursorIndexOfAreaValid);
            _item.setAreaValid(_tmpAreaValid);
            final int _tmpMyFollowValid;
            _tmpMyFollowValid = _cursor.getInt(_cursorIndexOfMyFollowValid);
            _item.setMyFollowValid(_tmpMyFollowValid);
            final int _tmpMyFollowerValid;
            _tmpMyFollowerValid = _cursor.getInt(_cursorIndexOfMyFollowerValid);
            _item.setMyFollowerValid(_tmpMyFollowerValid);
            final String _tmpPlanetDressUpSet;
            _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
            _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
            final String _tmpPlanetFaceDressUp;
            _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
            _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
            final String _tmpPlanetFaceSet;
            _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
            _item.setPlanetFaceSet(_tmpPlanetFaceSet);
            final String _tmpPlanetQiQiDressUpSet;
            _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
            _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
            final String _tmpPlanetQiQiWuXing;
            _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
            _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
            final String _tmpPlanetSceneDressUpSet;
            _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
            _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
            final String _tmpPlanetWx;
            _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
            _item.setPlanetWx(_tmpPlanetWx);
            final String _tmpPlanetWxType;
            _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
            _item.setPlanetWxType(_tmpPlanetWxType);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item.setAccount(_tmpAccount);
            final String _tmpIpAddress;
            _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            _item.setIpAddress(_tmpIpAddress);
            final String _tmpIpRegion;
            _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
            _item.setIpRegion(_tmpIpRegion);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(_tmpBirthday);
            final String _tmpPlanetCustomStatus;
            _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
            _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
            final String _tmpPlanetCustomStatusExpire;
            _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
            _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
            final String _tmpInsureYearCard;
            _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
            _item.setInsureYearCard(_tmpInsureYearCard);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            _item.setBackgroundImage(_tmpBackgroundImage);
            // Read as a String even though it is the friendship row's id; it is the same value the
            // SQL sorts by.
            final String _tmpFriendShipId;
            _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
            _item.setFriendShipId(_tmpFriendShipId);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            final boolean _tmpIsTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpIsTop = _tmp_1 != 0;
            _item.setTop(_tmpIsTop);
            final boolean _tmpIsMsgQuite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMsgQuite);
            _tmpIsMsgQuite = _tmp_2 != 0;
            _item.setMsgQuite(_tmpIsMsgQuite);
            final int _tmpShowTel;
            _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
            _item.setShowTel(_tmpShowTel);
            final String _tmpGreetingName;
            _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
            _item.setGreetingName(_tmpGreetingName);
            // Read as a long, so values beyond int range are not truncated.
            final long _tmpReadRemoveTime;
            _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
            _item.setReadRemoveTime(_tmpReadRemoveTime);
            final String _tmpAiNickName;
            _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
            _item.setAiNickName(_tmpAiNickName);
            final String _tmpAiVoiceType;
            _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
            _item.setAiVoiceType(_tmpAiVoiceType);
            final String _tmpAiVoiceCloneVersion;
            _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
            _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
            _result.add(_item);
          }
          // This list becomes the LiveData's next value.
          return _result;
        } finally {
          // Closing here, on both normal return and exception, frees the cursor. The statement
          // itself stays acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of call() reuses the statement, so it goes back to Room's pool only once the
        // Callable is unreachable and being garbage collected. Releasing it earlier would let
        // another query take it while this LiveData could still re-run.
        _statement.release();
      }
    });
  }

  /**
   * Loads the friends and group co-members of the signed-in user, excluding the user,
   * together with friendship and AI user details, one row per friend id.
   */
  @Override
  public List<IMFriendInfo> findAroundUserListAsync() {
    // The friendship id is aliased to friendShipId so that the bare name "id" resolves only to
    // im_friend.id when it is looked up below; an unaliased im_friend_ship.id would make "id"
    // ambiguous. The AI columns are renamed with an ai prefix for the same reason.
    String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion";
    _sql += " FROM im_friend";
    _sql += " LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId";
    // Joining group members and group joins can produce several rows for one friend, one for each
    // shared group, and the friendship join multiplies these further; the GROUP BY below collapses
    // them back to a single row per friend.
    _sql += " LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId";
    _sql += " LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId";
    _sql += " LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id";
    // The same scalar subquery appears three times. If no qiqi_app_info row matches the stored
    // token, it yields NULL, no comparison with NULL is true, and the method returns an empty
    // list. If qiqi_system holds several rows, SQLite uses the first row the subquery produces.
    _sql += " WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken))";
    // Also compares with the subquery, so with no resolvable user this filter rejects every row by
    // itself.
    _sql += " AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    // Other selected columns are not aggregated, so when a friend spans several joined rows,
    // SQLite takes their values from one row of that group.
    _sql += " GROUP BY im_friend.id";
    // In SQLite, NULLs sort last under DESC, so people reached only through a group, with no
    // friendship row and a NULL friendShipId, appear after every real friendship.
    _sql += " ORDER BY friendShipId desc ";
    // The second argument is 0 because no "?" placeholders are bound; the statement is borrowed
    // from Room's pool and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this thread is inside a suspending transaction, where a blocking read like
    // this one could deadlock.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the name is missing from the result, so renaming a column or alias
      // in the SQL breaks every call at this point, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLogOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogOut");
      final int _cursorIndexOfFriendValid = CursorUtil.getColumnIndexOrThrow(_cursor, "friendValid");
      final int _cursorIndexOfPhoneSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneSearch");
      final int _cursorIndexOfVisitingCardSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "visitingCardSearch");
      final int _cursorIndexOfQrCodeSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeSearch");
      final int _cursorIndexOfPhoneValid = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneValid");
      final int _cursorIndexOfTagValid = CursorUtil.getColumnIndexOrThrow(_cursor, "tagValid");
      final int _cursorIndexOfSexValid = CursorUtil.getColumnIndexOrThrow(_cursor, "sexValid");
      final int _cursorIndexOfConstellationValid = CursorUtil.getColumnIndexOrThrow(_cursor, "constellationValid");
      final int _cursorIndexOfAreaValid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaValid");
      final int _cursorIndexOfMyFollowValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowValid");
      final int _cursorIndexOfMyFollowerValid = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowerValid");
      final int _cursorIndexOfPlanetDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetDressUpSet");
      final int _cursorIndexOfPlanetFaceDressUp = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceDressUp");
      final int _cursorIndexOfPlanetFaceSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetFaceSet");
      final int _cursorIndexOfPlanetQiQiDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiDressUpSet");
      final int _cursorIndexOfPlanetQiQiWuXing = CursorUtil.getColumnIndexOrThrow(_cursor, "planetQiQiWuXing");
      final int _cursorIndexOfPlanetSceneDressUpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "planetSceneDressUpSet");
      final int _cursorIndexOfPlanetWx = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWx");
      final int _cursorIndexOfPlanetWxType = CursorUtil.getColumnIndexOrThrow(_cursor, "planetWxType");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIpRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegion");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfPlanetCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatus");
      final int _cursorIndexOfPlanetCustomStatusExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "planetCustomStatusExpire");
      final int _cursorIndexOfInsureYearCard = CursorUtil.getColumnIndexOrThrow(_cursor, "insureYearCard");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Sized from the row count. A result with no rows returns this empty list, never null.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        // Integer columns read NULL as 0 on Android's SQLite cursor, so a missing sex or any of
        // the flag fields below becomes 0, not an error.
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setStar(_cursor.getString(_cursorIndexOfStar));
        _item.setArea(_cursor.getString(_cursorIndexOfArea));
        _item.setTags(_cursor.getString(_cursorIndexOfTags));
        final boolean _tmpLogOut;
        // Booleans are stored as integers: any non-zero value is true, and 0 or NULL is false.
        _tmpLogOut = _cursor.getInt(_cursorIndexOfLogOut) != 0;
        _item.setLogOut(_tmpLogOut);
        _item.setFriendValid(_cursor.getInt(_cursorIndexOfFriendValid));
        _item.setPhoneSearch(_cursor.getInt(_cursorIndexOfPhoneSearch));
        _item.setVisitingCardSearch(_cursor.getInt(_cursorIndexOfVisitingCardSearch));
        _item.setQrCodeSearch(_cursor.getInt(_cursorIndexOfQrCodeSearch));
        _item.setPhoneValid(_cursor.getInt(_cursorIndexOfPhoneValid));
        _item.setTagValid(_cursor.getInt(_cursorIndexOfTagValid));
        _item.setSexValid(_cursor.getInt(_cursorIndexOfSexValid));
        _item.setConstellationValid(_cursor.getInt(_cursorIndexOfConstellationValid));
        _item.setAreaValid(_cursor.getInt(_cursorIndexOfAreaValid));
        _item.setMyFollowValid(_cursor.getInt(_cursorIndexOfMyFollowValid));
        _item.setMyFollowerValid(_cursor.getInt(_cursorIndexOfMyFollowerValid));
        _item.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _item.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _item.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _item.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _item.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _item.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _item.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _item.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _item.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _item.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _item.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _item.setInsureYearCard(_cursor.getString(_cursorIndexOfInsureYearCard));
        _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        // From here to readRemoveTime the values come from im_friend_ship, so a person matched
        // only through a shared group gets null strings here.
        _item.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final boolean _tmpIsTop;
        // For a group-only match isTop is NULL, so it reads as false, just as isMsgQuite and
        // showTel fall back to false and 0.
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop) != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        _tmpIsMsgQuite = _cursor.getInt(_cursorIndexOfIsMsgQuite) != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        _item.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _item.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        // Read as a long; a missing friendship row gives 0 here, not null.
        _item.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        // The three AI fields stay null for anyone without a kiki_ai_user row with the same id.
        _item.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
        _item.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
        _item.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
        _result.add(_item);
      }
      // The caller owns this mutable ArrayList; nothing here holds on to it after returning.
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed first and then the
      // statement goes back to the pool; neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

}

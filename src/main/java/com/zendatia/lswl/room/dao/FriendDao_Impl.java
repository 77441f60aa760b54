/*
 * Stores friend data in four SQLite tables through Room: friend applications, friend profiles,
 * friendship links and blacklist entries. The constructor builds one adapter per table and
 * operation. Each adapter pairs a fixed SQL statement with a bind method that copies entity
 * getters into numbered parameters. Each public method wraps one adapter call in a transaction on
 * the shared database handle, always in the same order: assert, begin, run the adapter, mark
 * successful, end in finally. Because of that order, an exception anywhere in a batch rolls back
 * the whole call.
 */
package com.zendatia.lswl.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendApply;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.friend.IMFriendDressUp;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import java.util.List;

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

  private final EntityDeletionOrUpdateAdapter<IMFriendBlack> __deletionAdapterOfIMFriendBlack;

  // This adapter rewrites all seven `im_friend_apply` columns of the row whose `id` matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<IMFriendApply> __updateAdapterOfIMFriendApply;

  // This adapter writes an IMFriendDressUp into `im_friend`, changing only the id and
  // dress-up/status columns of the matched row and leaving profile columns such as name or phone
  // as they are.
  private final EntityDeletionOrUpdateAdapter<IMFriendDressUp> __updateAdapterOfIMFriendDressUpAsIMFriend;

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

}

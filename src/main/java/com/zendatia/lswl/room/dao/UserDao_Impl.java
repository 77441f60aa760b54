/*
 * Stores and reads user profile rows in the qiqi_user table of a Room database, turning User
 * objects and a set of narrower per-field objects into SQL. The constructor builds one
 * prepared-statement adapter for each kind of write: a full insert-or-replace, a delete by id, a
 * full-row update, and 24 partial updates. Each partial update rewrites only a few columns of the
 * row whose id matches. Every write method runs its adapter inside its own transaction on the
 * shared RoomDatabase, so a failed statement rolls back only that write. Reads either query at
 * once and map each cursor row by column name, or return LiveData that re-runs whenever qiqi_user,
 * or qiqi_app_info for the token join, changes.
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

import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserAuthInfo;
import com.zendatia.lswl.room.entity.user.UserAvatar;
import com.zendatia.lswl.room.entity.user.UserBackgroundImage;
import com.zendatia.lswl.room.entity.user.UserBirthday;
import com.zendatia.lswl.room.entity.user.UserDressUp;
import com.zendatia.lswl.room.entity.user.UserDressUpBodyDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceChange;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpQiQiDecorations;
import com.zendatia.lswl.room.entity.user.UserEmail;
import com.zendatia.lswl.room.entity.user.UserIntroduction;
import com.zendatia.lswl.room.entity.user.UserLoginPwd;
import com.zendatia.lswl.room.entity.user.UserName;
import com.zendatia.lswl.room.entity.user.UserNameAndSex;
import com.zendatia.lswl.room.entity.user.UserPayPwd;
import com.zendatia.lswl.room.entity.user.UserPhone;
import com.zendatia.lswl.room.entity.user.UserPlanetCustomStatus;
import com.zendatia.lswl.room.entity.user.UserQQ;
import com.zendatia.lswl.room.entity.user.UserRealName;
import com.zendatia.lswl.room.entity.user.UserRegion;
import com.zendatia.lswl.room.entity.user.UserSex;
import com.zendatia.lswl.room.entity.user.UserTags;
import com.zendatia.lswl.room.entity.user.UserToken;
import com.zendatia.lswl.room.entity.user.UserWechat;
import com.zendatia.lswl.room.entity.user.UserWx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao on one RoomDatabase. Every write goes through an adapter field that the
 * constructor creates once and later calls reuse. Every read acquires a pooled RoomSQLiteQuery
 * that must be released exactly once after its cursor is finished. The fields hold no per-user
 * state, only the database and the adapters, so one instance can serve every caller of the DAO.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Shared handle that the adapters compile their statements against and that the write methods
   * open and close transactions on. Because writes go through this same database, its invalidation
   * tracker sees them and re-runs the LiveData queries built in findAll and findUserTokens.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole User with INSERT OR REPLACE and is used only by insert. All 40 columns are
   * taken from the object, so whatever it holds, nulls included, replaces the stored values.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Deletes by id alone. Its bind step reads nothing from the User except getId, so a User that
   * carries only its id is enough to remove the row.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id matches, binding 41 parameters: the 40 column
   * values, then the id again for the WHERE clause. Unlike the insertion adapter it never creates
   * a row.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * First of the partial-update adapters. Each takes a small object carrying an id plus a few
   * fields and rewrites only those columns on the qiqi_user row with that id. This one writes
   * email. Phone, name and every other column keep their stored values, which is what separates
   * these adapters from the full update.
   */
  private final EntityDeletionOrUpdateAdapter<UserEmail> __updateAdapterOfUserEmailAsUser;

  /**
   * Rewrites phone only, keyed by id. A row with no match is left alone and no new row is created.
   */
  private final EntityDeletionOrUpdateAdapter<UserPhone> __updateAdapterOfUserPhoneAsUser;

  /**
   * Rewrites realName only. The auth-info adapter writes the same column, so whichever of the two
   * runs last decides the stored value.
   */
  private final EntityDeletionOrUpdateAdapter<UserRealName> __updateAdapterOfUserRealNameAsUser;

  /**
   * Rewrites name, sex and the updateNickName flag in one statement, so the three change together
   * inside a single transaction.
   */
  private final EntityDeletionOrUpdateAdapter<UserNameAndSex> __updateAdapterOfUserNameAndSexAsUser;

  /**
   * Rewrites isSetPayPwd, realName, idCard and isCertification together. It shares isSetPayPwd
   * with the pay-password adapter and realName with the real-name adapter.
   */
  private final EntityDeletionOrUpdateAdapter<UserAuthInfo> __updateAdapterOfUserAuthInfoAsUser;

  /**
   * Rewrites the isSetLoginPwd flag only, stored as 1 or 0.
   */
  private final EntityDeletionOrUpdateAdapter<UserLoginPwd> __updateAdapterOfUserLoginPwdAsUser;

  /**
   * Rewrites the isSetPayPwd flag only, stored as 1 or 0. The auth-info adapter also writes this
   * column.
   */
  private final EntityDeletionOrUpdateAdapter<UserPayPwd> __updateAdapterOfUserPayPwdAsUser;

  /**
   * Rewrites weChatId only, keyed by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserWechat> __updateAdapterOfUserWechatAsUser;

  /**
   * Rewrites qq only, keyed by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserQQ> __updateAdapterOfUserQQAsUser;

  /**
   * Rewrites avatar only. findUserTokens selects this column, so its active observers get a fresh
   * list once the update commits.
   */
  private final EntityDeletionOrUpdateAdapter<UserAvatar> __updateAdapterOfUserAvatarAsUser;

  /**
   * Rewrites name only and leaves sex and updateNickName untouched, unlike the name-and-sex
   * adapter.
   */
  private final EntityDeletionOrUpdateAdapter<UserName> __updateAdapterOfUserNameAsUser;

  /**
   * Rewrites sex only. The value comes from a primitive getter, so it is always bound and never
   * stored as NULL.
   */
  private final EntityDeletionOrUpdateAdapter<UserSex> __updateAdapterOfUserSexAsUser;

  /**
   * Rewrites birthday only. The value is kept as text exactly as the object holds it.
   */
  private final EntityDeletionOrUpdateAdapter<UserBirthday> __updateAdapterOfUserBirthdayAsUser;

  /**
   * Rewrites region only, keyed by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserRegion> __updateAdapterOfUserRegionAsUser;

  /**
   * Rewrites introduction only, keyed by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserIntroduction> __updateAdapterOfUserIntroductionAsUser;

  /**
   * Rewrites tags only. The column is a single text value, so whatever string the object holds
   * replaces the stored one as a whole.
   */
  private final EntityDeletionOrUpdateAdapter<UserTags> __updateAdapterOfUserTagsAsUser;

  /**
   * Rewrites ten planet columns at once, from planetDressUpSet through planetCustomStatusExpire.
   * Every narrower planet adapter below writes a subset of these same columns, so a later dress-up
   * update overwrites their effect, and they overwrite its effect.
   */
  private final EntityDeletionOrUpdateAdapter<UserDressUp> __updateAdapterOfUserDressUpAsUser;

  /**
   * Rewrites the planetWx and planetWxType pair together. Both columns are also part of the full
   * dress-up update.
   */
  private final EntityDeletionOrUpdateAdapter<UserWx> __updateAdapterOfUserWxAsUser;

  /**
   * Rewrites planetDressUpSet only, which is one of the ten columns the dress-up adapter also
   * writes.
   */
  private final EntityDeletionOrUpdateAdapter<UserDressUpBodyDecorations> __updateAdapterOfUserDressUpBodyDecorationsAsUser;

  /**
   * Rewrites planetFaceSet only, which is also one of the dress-up adapter's columns.
   */
  private final EntityDeletionOrUpdateAdapter<UserDressUpFaceChange> __updateAdapterOfUserDressUpFaceChangeAsUser;

  /**
   * Rewrites planetFaceDressUp only, which is also one of the dress-up adapter's columns.
   */
  private final EntityDeletionOrUpdateAdapter<UserDressUpFaceDecorations> __updateAdapterOfUserDressUpFaceDecorationsAsUser;

  /**
   * Rewrites planetQiQiDressUpSet only, which is also one of the dress-up adapter's columns.
   */
  private final EntityDeletionOrUpdateAdapter<UserDressUpQiQiDecorations> __updateAdapterOfUserDressUpQiQiDecorationsAsUser;

  /**
   * Rewrites backgroundImage only. No other partial adapter touches this column; only insert and
   * the full update also write it.
   */
  private final EntityDeletionOrUpdateAdapter<UserBackgroundImage> __updateAdapterOfUserBackgroundImageAsUser;

  /**
   * Rewrites planetCustomStatus and planetCustomStatusExpire together, so the stored status and
   * its expiry always come from the same object.
   */
  private final EntityDeletionOrUpdateAdapter<UserPlanetCustomStatus> __updateAdapterOfUserPlanetCustomStatusAsUser;

  /**
   * Creates all 27 adapters up front against the given database. Each adapter asks createQuery for
   * its SQL only when a write first needs a compiled statement, and reuses that statement on later
   * calls.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 40 placeholders must stay in the same order as the bind calls
        // below, because placeholder n receives whatever bind passes for index n. With OR REPLACE,
        // inserting a User whose id already exists removes the old row and writes this one instead
        // of failing.
        return "INSERT OR REPLACE INTO `qiqi_user` (`id`,`phone`,`email`,`name`,`realName`,`avatar`,`idCard`,`sex`,`birthday`,`region`,`tags`,`constellation`,`weChatId`,`isSetPayPwd`,`isSetLoginPwd`,`isEnabled`,`isCertification`,`updateNickName`,`qq`,`lastLoginTime`,`myCode`,`alipayUserId`,`alipayNickName`,`introduction`,`account`,`ipAddress`,`ipRegion`,`backgroundImage`,`planetDressUpSet`,`planetFaceDressUp`,`planetFaceSet`,`planetQiQiDressUpSet`,`planetQiQiWuXing`,`planetSceneDressUpSet`,`planetWx`,`planetWxType`,`planetCustomStatus`,`planetCustomStatusExpire`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the User field by field into placeholders 1 to 40. Text that is null goes through
      // bindNull, because bindString rejects null. Every other string is bound unchanged.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdCard());
        }
        // sex comes from a primitive getter, so it is bound directly, can never be NULL, and the
        // int widens to long.
        stmt.bindLong(8, value.getSex());
        if (value.getBirthday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthday());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegion());
        }
        if (value.getTags() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTags());
        }
        if (value.getConstellation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConstellation());
        }
        if (value.getWeChatId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeChatId());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers turn it back with a non-zero test.
        final int _tmp;
        _tmp = value.isSetPayPwd() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSetLoginPwd() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // isCertification is a number, not a flag. It is bound without the 1/0 mapping and without
        // a null check.
        stmt.bindLong(17, value.getIsCertification());
        final int _tmp_3;
        _tmp_3 = value.isUpdateNickName() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getQq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQq());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastLoginTime());
        }
        if (value.getMyCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMyCode());
        }
        if (value.getAlipayUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAlipayUserId());
        }
        if (value.getAlipayNickName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlipayNickName());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntroduction());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccount());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIpAddress());
        }
        if (value.getIpRegion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIpRegion());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBackgroundImage());
        }
        if (value.getPlanetDressUpSet() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlanetDressUpSet());
        }
        if (value.getPlanetFaceDressUp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPlanetFaceDressUp());
        }
        if (value.getPlanetFaceSet() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPlanetFaceSet());
        }
        if (value.getPlanetQiQiDressUpSet() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlanetQiQiDressUpSet());
        }
        if (value.getPlanetQiQiWuXing() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlanetQiQiWuXing());
        }
        if (value.getPlanetSceneDressUpSet() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPlanetSceneDressUpSet());
        }
        if (value.getPlanetWx() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPlanetWx());
        }
        if (value.getPlanetWxType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlanetWxType());
        }
        if (value.getPlanetCustomStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPlanetCustomStatus());
        }
        if (value.getPlanetCustomStatusExpire() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPlanetCustomStatusExpire());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCreateTime());
        }
        // updateTime is the last of the 40 columns. Adding a column means extending the column
        // list, the placeholder count and this bind sequence together.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUpdateTime());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. If no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `qiqi_user` WHERE `id` = ?";
      }

      // A null id binds NULL. In SQL, id = NULL is never true, so nothing is deleted in that case.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies when the new values collide with a unique constraint held by another
        // row: that row is removed so this one can be written. SET id = ? rewrites the key with
        // the same value the WHERE clause matches on.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`phone` = ?,`email` = ?,`name` = ?,`realName` = ?,`avatar` = ?,`idCard` = ?,`sex` = ?,`birthday` = ?,`region` = ?,`tags` = ?,`constellation` = ?,`weChatId` = ?,`isSetPayPwd` = ?,`isSetLoginPwd` = ?,`isEnabled` = ?,`isCertification` = ?,`updateNickName` = ?,`qq` = ?,`lastLoginTime` = ?,`myCode` = ?,`alipayUserId` = ?,`alipayNickName` = ?,`introduction` = ?,`account` = ?,`ipAddress` = ?,`ipRegion` = ?,`backgroundImage` = ?,`planetDressUpSet` = ?,`planetFaceDressUp` = ?,`planetFaceSet` = ?,`planetQiQiDressUpSet` = ?,`planetQiQiWuXing` = ?,`planetSceneDressUpSet` = ?,`planetWx` = ?,`planetWxType` = ?,`planetCustomStatus` = ?,`planetCustomStatusExpire` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      // Binds the same 40 values in the same order as the insert, then binds the id a second time
      // into placeholder 41 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdCard());
        }
        stmt.bindLong(8, value.getSex());
        if (value.getBirthday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthday());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegion());
        }
        if (value.getTags() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTags());
        }
        if (value.getConstellation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConstellation());
        }
        if (value.getWeChatId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeChatId());
        }
        final int _tmp;
        _tmp = value.isSetPayPwd() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSetLoginPwd() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getIsCertification());
        final int _tmp_3;
        _tmp_3 = value.isUpdateNickName() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getQq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQq());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastLoginTime());
        }
        if (value.getMyCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMyCode());
        }
        if (value.getAlipayUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAlipayUserId());
        }
        if (value.getAlipayNickName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAlipayNickName());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntroduction());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccount());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIpAddress());
        }
        if (value.getIpRegion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIpRegion());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBackgroundImage());
        }
        if (value.getPlanetDressUpSet() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlanetDressUpSet());
        }
        if (value.getPlanetFaceDressUp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPlanetFaceDressUp());
        }
        if (value.getPlanetFaceSet() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPlanetFaceSet());
        }
        if (value.getPlanetQiQiDressUpSet() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlanetQiQiDressUpSet());
        }
        if (value.getPlanetQiQiWuXing() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlanetQiQiWuXing());
        }
        if (value.getPlanetSceneDressUpSet() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPlanetSceneDressUpSet());
        }
        if (value.getPlanetWx() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPlanetWx());
        }
        if (value.getPlanetWxType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlanetWxType());
        }
        if (value.getPlanetCustomStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPlanetCustomStatus());
        }
        if (value.getPlanetCustomStatusExpire() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPlanetCustomStatusExpire());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUpdateTime());
        }
        // Placeholder 41 takes the object's current id, the same value placed in SET id. This
        // adapter therefore cannot move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserEmailAsUser = new EntityDeletionOrUpdateAdapter<UserEmail>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: the id, the new email, and the id again for WHERE. Example: id u1
        // and email e1 give SET id = 'u1', email = 'e1' WHERE id = 'u1', and the other 38 columns
        // keep their stored values.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`email` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEmail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        // A null id binds NULL into both the SET and the WHERE. The WHERE then matches no row, so
        // the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserPhoneAsUser = new EntityDeletionOrUpdateAdapter<UserPhone>(__db) {
      @Override
      public String createQuery() {
        // Same three-placeholder shape as the email adapter. A null phone clears the stored phone
        // rather than leaving it in place.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`phone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPhone value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserRealNameAsUser = new EntityDeletionOrUpdateAdapter<UserRealName>(__db) {
      @Override
      public String createQuery() {
        // A null realName writes NULL, which clears any previous value for that id.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`realName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRealName value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRealName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserNameAndSexAsUser = new EntityDeletionOrUpdateAdapter<UserNameAndSex>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: id, name, sex, updateNickName as 1 or 0, then id again. Example: id
        // u1, name n, sex 2 and flag true bind u1, n, 2, 1, u1.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`name` = ?,`sex` = ?,`updateNickName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNameAndSex value) {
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
        stmt.bindLong(3, value.getSex());
        final int _tmp;
        _tmp = value.isUpdateNickName() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserAuthInfoAsUser = new EntityDeletionOrUpdateAdapter<UserAuthInfo>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in the order id, isSetPayPwd, realName, idCard, isCertification, id. A
        // null realName or idCard clears that column.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`isSetPayPwd` = ?,`realName` = ?,`idCard` = ?,`isCertification` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAuthInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isSetPayPwd() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRealName());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdCard());
        }
        // In this object the isCertification getter returns a reference type, so a null value is
        // possible and is stored as NULL. The full-User bind instead passes the value straight to
        // bindLong.
        if (value.getIsCertification() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsCertification());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserLoginPwdAsUser = new EntityDeletionOrUpdateAdapter<UserLoginPwd>(__db) {
      @Override
      public String createQuery() {
        // A login-password flag of true binds 1 and false binds 0. No other column of the row
        // changes.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`isSetLoginPwd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLoginPwd value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isSetLoginPwd() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserPayPwdAsUser = new EntityDeletionOrUpdateAdapter<UserPayPwd>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the login-password adapter but for isSetPayPwd. Example: id u1 and false
        // bind u1, 0, u1.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`isSetPayPwd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPayPwd value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isSetPayPwd() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserWechatAsUser = new EntityDeletionOrUpdateAdapter<UserWechat>(__db) {
      @Override
      public String createQuery() {
        // A null weChatId stores NULL for that id.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`weChatId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWechat value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWeChatId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeChatId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserQQAsUser = new EntityDeletionOrUpdateAdapter<UserQQ>(__db) {
      @Override
      public String createQuery() {
        // A null qq stores NULL for that id.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`qq` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserQQ value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQq() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQq());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserAvatarAsUser = new EntityDeletionOrUpdateAdapter<UserAvatar>(__db) {
      @Override
      public String createQuery() {
        // A null avatar stores NULL. findUserTokens then reports a null avatar for that user.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`avatar` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAvatar value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserNameAsUser = new EntityDeletionOrUpdateAdapter<UserName>(__db) {
      @Override
      public String createQuery() {
        // Writes name without setting updateNickName. Only the name-and-sex adapter and the full
        // update change that flag.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserName value) {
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
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserSexAsUser = new EntityDeletionOrUpdateAdapter<UserSex>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`sex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSex value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // sex is always bound as a number. Example: 1 binds 1, and a primitive value can never
        // clear the column.
        stmt.bindLong(2, value.getSex());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserBirthdayAsUser = new EntityDeletionOrUpdateAdapter<UserBirthday>(__db) {
      @Override
      public String createQuery() {
        // birthday is stored as the text the object holds. No date parsing happens here.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`birthday` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBirthday value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthday());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserRegionAsUser = new EntityDeletionOrUpdateAdapter<UserRegion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`region` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRegion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegion());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserIntroductionAsUser = new EntityDeletionOrUpdateAdapter<UserIntroduction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`introduction` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserIntroduction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIntroduction());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserTagsAsUser = new EntityDeletionOrUpdateAdapter<UserTags>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTags value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTags() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTags());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDressUpAsUser = new EntityDeletionOrUpdateAdapter<UserDressUp>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: id, the ten planet values in the order listed, then id again for
        // WHERE. Every null getter stores NULL, so a UserDressUp with only some fields set clears
        // the others among these ten.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetDressUpSet` = ?,`planetFaceDressUp` = ?,`planetFaceSet` = ?,`planetQiQiDressUpSet` = ?,`planetQiQiWuXing` = ?,`planetSceneDressUpSet` = ?,`planetWx` = ?,`planetWxType` = ?,`planetCustomStatus` = ?,`planetCustomStatusExpire` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDressUp value) {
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
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserWxAsUser = new EntityDeletionOrUpdateAdapter<UserWx>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: id, planetWx, planetWxType, id. A null in either value clears just
        // that column.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetWx` = ?,`planetWxType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWx value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetWx() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetWx());
        }
        if (value.getPlanetWxType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanetWxType());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDressUpBodyDecorationsAsUser = new EntityDeletionOrUpdateAdapter<UserDressUpBodyDecorations>(__db) {
      @Override
      public String createQuery() {
        // Writes planetDressUpSet alone, leaving the other nine dress-up columns as stored.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetDressUpSet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDressUpBodyDecorations value) {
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
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDressUpFaceChangeAsUser = new EntityDeletionOrUpdateAdapter<UserDressUpFaceChange>(__db) {
      @Override
      public String createQuery() {
        // Writes planetFaceSet alone. planetFaceDressUp, which the next adapter handles, is left
        // as stored.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetFaceSet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDressUpFaceChange value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetFaceSet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetFaceSet());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDressUpFaceDecorationsAsUser = new EntityDeletionOrUpdateAdapter<UserDressUpFaceDecorations>(__db) {
      @Override
      public String createQuery() {
        // Writes planetFaceDressUp alone. planetFaceSet is left as stored.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetFaceDressUp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDressUpFaceDecorations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetFaceDressUp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetFaceDressUp());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDressUpQiQiDecorationsAsUser = new EntityDeletionOrUpdateAdapter<UserDressUpQiQiDecorations>(__db) {
      @Override
      public String createQuery() {
        // Writes planetQiQiDressUpSet alone. planetQiQiWuXing is not touched here; only the
        // dress-up adapter and the full writes change it.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetQiQiDressUpSet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDressUpQiQiDecorations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetQiQiDressUpSet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetQiQiDressUpSet());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserBackgroundImageAsUser = new EntityDeletionOrUpdateAdapter<UserBackgroundImage>(__db) {
      @Override
      public String createQuery() {
        // A null backgroundImage stores NULL for that id.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`backgroundImage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBackgroundImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackgroundImage());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserPlanetCustomStatusAsUser = new EntityDeletionOrUpdateAdapter<UserPlanetCustomStatus>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: id, status, expiry, id. Example: id u1, status s and expiry null set
        // the status and clear the expiry.
        return "UPDATE OR REPLACE `qiqi_user` SET `id` = ?,`planetCustomStatus` = ?,`planetCustomStatusExpire` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPlanetCustomStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPlanetCustomStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanetCustomStatus());
        }
        if (value.getPlanetCustomStatusExpire() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanetCustomStatusExpire());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  /**
   * Runs the insert-or-replace in its own transaction. If a transaction is already open on this
   * thread, beginTransaction nests inside it, and the outer transaction decides whether anything
   * is committed.
   */
  @Override
  public void insert(final User user) {
    // Throws when a suspending transaction is in progress and the calling thread is not itself
    // inside a transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also applies Room's main-thread check, unless the database was built to
    // allow main-thread queries.
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT OR REPLACE with the bound User. The row id that SQLite returns is
      // not used.
      __insertionAdapterOfUser.insert(user);
      // Marks success only after the statement has returned. If insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when marked successful. Leaving it open would
      // keep the connection inside a transaction for every later call.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. handle returns the number of rows deleted, but this method
   * returns nothing, so callers cannot tell whether any row matched.
   */
  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the existing row. When no row has the User's id nothing is inserted,
   * so insert is the only write here that creates rows.
   */
  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the email of the row with the given id. Like every write to qiqi_user, it makes
   * findAll and findUserTokens re-query for active observers, even though one column changed.
   */
  @Override
  public void updateEmail(final UserEmail user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEmailAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only phone. The transaction holds a single statement, so it exists mainly to give the
   * commit and rollback points.
   */
  @Override
  public void updatePhone(final UserPhone user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPhoneAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only realName. If updateAuthInfo runs for the same id afterwards, its realName wins.
   */
  @Override
  public void updateRealName(final UserRealName user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRealNameAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes name, sex and updateNickName atomically: all three are written by one statement inside
   * one transaction.
   */
  @Override
  public void updateNameAndSex(final UserNameAndSex user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNameAndSexAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the four auth-related columns in one statement, so a failure leaves all four as they
   * were.
   */
  @Override
  public void updateAuthInfo(final UserAuthInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserAuthInfoAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the isSetLoginPwd flag for the given id.
   */
  @Override
  public void updateLoginPwd(final UserLoginPwd user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserLoginPwdAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only isSetPayPwd. updateAuthInfo can set the same flag along with other fields.
   */
  @Override
  public void updatePayPwd(final UserPayPwd user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPayPwdAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only weChatId for the given id.
   */
  @Override
  public void updateWechat(final UserWechat user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserWechatAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only qq for the given id.
   */
  @Override
  public void updateQQ(final UserQQ user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserQQAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only avatar. The token list from findUserTokens reflects it after commit.
   */
  @Override
  public void updateAvatar(final UserAvatar user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserAvatarAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only name. Use updateNameAndSex when the nickname flag has to change too.
   */
  @Override
  public void updateName(final UserName user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNameAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only sex for the given id.
   */
  @Override
  public void updateSex(final UserSex user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSexAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only birthday for the given id.
   */
  @Override
  public void updateBirthday(final UserBirthday user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBirthdayAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only region for the given id.
   */
  @Override
  public void updateRegion(final UserRegion user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRegionAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only introduction for the given id.
   */
  @Override
  public void updateIntroduction(final UserIntroduction user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserIntroductionAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only tags for the given id.
   */
  @Override
  public void updateTags(final UserTags user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserTagsAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes all ten planet columns at once. Any of them left null in the object are cleared in the
   * row.
   */
  @Override
  public void updateDressUp(final UserDressUp user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDressUpAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the planetWx and planetWxType pair for the given id.
   */
  @Override
  public void updateWx(final UserWx user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserWxAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only planetDressUpSet, a subset of what updateDressUp writes.
   */
  @Override
  public void updateDressUpBodyDecorations(final UserDressUpBodyDecorations user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDressUpBodyDecorationsAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only planetFaceSet, a subset of what updateDressUp writes.
   */
  @Override
  public void updateDressUpFaceChange(final UserDressUpFaceChange user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDressUpFaceChangeAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only planetFaceDressUp, a subset of what updateDressUp writes.
   */
  @Override
  public void updateDressUpFaceDecorations(final UserDressUpFaceDecorations user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDressUpFaceDecorationsAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only planetQiQiDressUpSet, a subset of what updateDressUp writes.
   */
  @Override
  public void updateDressUpQiQiDecorations(final UserDressUpQiQiDecorations user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDressUpQiQiDecorationsAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only backgroundImage for the given id.
   */
  @Override
  public void updateBackgroundImage(final UserBackgroundImage user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBackgroundImageAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the custom status and its expiry together for the given id.
   */
  @Override
  public void updateUserPlanetCustomStatus(final UserPlanetCustomStatus user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPlanetCustomStatusAsUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the single User with the given id, or null when none matches. The query runs at once
   * on the calling thread.
   */
  @Override
  public User findById(final String id) {
    // LIMIT 1 stops after the first row. Every write adapter keys rows by id, so at most one row
    // is expected to match anyway.
    final String _sql = "SELECT * FROM qiqi_user WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. The finally block must release it so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the method returns null instead of
    // failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same suspending-transaction check as the writes, because this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor's rows first, and null means no cancellation signal.
    // Room's main-thread check applies here as well.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up every column index by name before reading makes a table that lacks any of these
      // 40 columns throw IllegalArgumentException up front. It also makes the SELECT * column
      // order irrelevant.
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
      // moveToFirst returns false on an empty result, which is the not-found path.
      if (_cursor.moveToFirst()) {
        // Each column is copied through its matching setter. Text columns come back as strings,
        // and sex and isCertification come back through getInt.
        _result = new User();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        _result.setConstellation(_cursor.getString(_cursorIndexOfConstellation));
        _result.setWeChatId(_cursor.getString(_cursorIndexOfWeChatId));
        // The four flag columns become booleans through a non-zero test: 1 reads as true, 0 as
        // false, and any other number, such as 2, also as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
        _result.setSetPayPwd(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
        _result.setSetLoginPwd(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.setEnabled(_tmp_2 != 0);
        _result.setIsCertification(_cursor.getInt(_cursorIndexOfIsCertification));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
        _result.setUpdateNickName(_tmp_3 != 0);
        _result.setQq(_cursor.getString(_cursorIndexOfQq));
        _result.setLastLoginTime(_cursor.getString(_cursorIndexOfLastLoginTime));
        _result.setMyCode(_cursor.getString(_cursorIndexOfMyCode));
        _result.setAlipayUserId(_cursor.getString(_cursorIndexOfAlipayUserId));
        _result.setAlipayNickName(_cursor.getString(_cursorIndexOfAlipayNickName));
        _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _result.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _result.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _result.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        _result.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _result.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _result.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _result.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _result.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _result.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _result.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _result.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _result.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _result.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
      } else {
        // No row means null, not an empty User, so callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement, both in finally, frees them even when
      // a getter or setter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every User. No query runs here; it runs later on Room's background
   * executor once the LiveData has an active observer, and again after each invalidation of
   * qiqi_user.
   */
  @Override
  public LiveData<List<User>> findAll() {
    final String _sql = "SELECT * FROM qiqi_user";
    // Zero arguments. The same statement object is reused for every re-run, which is why call does
    // not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what to watch, so any committed write to qiqi_user, including every
    // partial update above, triggers a re-query. false means the Callable does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_user"}, false, new Callable<List<User>>() {
      // Builds a new list on every run, so observers receive a new list object each time rather
      // than an updated one.
      @Override
      public List<User> call() throws Exception {
        // Runs on the tracker's executor rather than the caller's thread, which is why no
        // suspending-transaction check appears here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as findById. A missing column makes this run throw
          // instead of emitting a list.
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
          // Sizing the list to the row count avoids growing it later. An empty table gives an
          // empty list, never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and skips the loop entirely when there are none.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setConstellation(_cursor.getString(_cursorIndexOfConstellation));
            _item.setWeChatId(_cursor.getString(_cursorIndexOfWeChatId));
            // Flags are read back with the same non-zero test as in findById, so the two reads
            // agree on every stored number.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
            _item.setSetPayPwd(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
            _item.setSetLoginPwd(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _item.setEnabled(_tmp_2 != 0);
            _item.setIsCertification(_cursor.getInt(_cursorIndexOfIsCertification));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
            _item.setUpdateNickName(_tmp_3 != 0);
            _item.setQq(_cursor.getString(_cursorIndexOfQq));
            _item.setLastLoginTime(_cursor.getString(_cursorIndexOfLastLoginTime));
            _item.setMyCode(_cursor.getString(_cursorIndexOfMyCode));
            _item.setAlipayUserId(_cursor.getString(_cursorIndexOfAlipayUserId));
            _item.setAlipayNickName(_cursor.getString(_cursorIndexOfAlipayNickName));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _item.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
            _item.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
            _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
            _item.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
            _item.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
            _item.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
            _item.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
            _item.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
            _item.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
            _item.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
            _item.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
            _item.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
            _item.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
            _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            // Each row becomes a separate User, so changing one item in the list does nothing to
            // the others or to the database.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement outlives it for the next
          // re-query.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable is garbage collected, since the
      // LiveData may call it any number of times before then. The JVM gives no guarantee about
      // when that happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same SELECT * as findAll, but synchronously on the calling thread, and returns a
   * plain list instead of LiveData.
   */
  @Override
  public List<User> findAllAsync() {
    final String _sql = "SELECT * FROM qiqi_user";
    // Pooled zero-argument statement, released in the finally block below after a single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so it gets the same suspending-transaction check as findById.
    __db.assertNotSuspendingTransaction();
    // Room's main-thread check applies to this query unless the database allows main-thread
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, so each row only reads by position.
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
      // Sized to the row count. An empty table returns an empty list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // Visits each row once. The order follows whatever order SQLite returns, since the query has
      // no ORDER BY.
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _item.setTags(_cursor.getString(_cursorIndexOfTags));
        _item.setConstellation(_cursor.getString(_cursorIndexOfConstellation));
        _item.setWeChatId(_cursor.getString(_cursorIndexOfWeChatId));
        // Same 1/0 flag conversion as the other readers: any non-zero value becomes true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetPayPwd);
        _item.setSetPayPwd(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSetLoginPwd);
        _item.setSetLoginPwd(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp_2 != 0);
        _item.setIsCertification(_cursor.getInt(_cursorIndexOfIsCertification));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUpdateNickName);
        _item.setUpdateNickName(_tmp_3 != 0);
        _item.setQq(_cursor.getString(_cursorIndexOfQq));
        _item.setLastLoginTime(_cursor.getString(_cursorIndexOfLastLoginTime));
        _item.setMyCode(_cursor.getString(_cursorIndexOfMyCode));
        _item.setAlipayUserId(_cursor.getString(_cursorIndexOfAlipayUserId));
        _item.setAlipayNickName(_cursor.getString(_cursorIndexOfAlipayNickName));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _item.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _item.setIpRegion(_cursor.getString(_cursorIndexOfIpRegion));
        _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        _item.setPlanetDressUpSet(_cursor.getString(_cursorIndexOfPlanetDressUpSet));
        _item.setPlanetFaceDressUp(_cursor.getString(_cursorIndexOfPlanetFaceDressUp));
        _item.setPlanetFaceSet(_cursor.getString(_cursorIndexOfPlanetFaceSet));
        _item.setPlanetQiQiDressUpSet(_cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet));
        _item.setPlanetQiQiWuXing(_cursor.getString(_cursorIndexOfPlanetQiQiWuXing));
        _item.setPlanetSceneDressUpSet(_cursor.getString(_cursorIndexOfPlanetSceneDressUpSet));
        _item.setPlanetWx(_cursor.getString(_cursorIndexOfPlanetWx));
        _item.setPlanetWxType(_cursor.getString(_cursorIndexOfPlanetWxType));
        _item.setPlanetCustomStatus(_cursor.getString(_cursorIndexOfPlanetCustomStatus));
        _item.setPlanetCustomStatusExpire(_cursor.getString(_cursorIndexOfPlanetCustomStatusExpire));
        _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so callers never touch the cursor.
      return _result;
    } finally {
      // Cursor first, then the pooled statement; both run even if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData with each user's id, phone and avatar, plus the accessToken from
   * qiqi_app_info for the same id.
   */
  @Override
  public LiveData<List<UserToken>> findUserTokens() {
    // LEFT JOIN keeps every user even without a matching qiqi_app_info row; such users get a NULL
    // accessToken. If several qiqi_app_info rows share one id, that user appears once per matching
    // row.
    final String _sql = "SELECT qiqi_user.id, qiqi_user.phone, qiqi_user.avatar, qiqi_app_info.accessToken FROM qiqi_user LEFT JOIN qiqi_app_info ON qiqi_user.id = qiqi_app_info.id ";
    // No arguments are bound. The statement is reused by every re-run and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so a change in qiqi_app_info re-runs the query just as profile
    // changes in qiqi_user do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"qiqi_user","qiqi_app_info"}, false, new Callable<List<UserToken>>() {
      @Override
      public List<UserToken> call() throws Exception {
        // Runs on the tracker's executor each time either watched table is invalidated and the
        // LiveData is active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The selected columns come back named id, phone, avatar and accessToken without table
          // prefixes, and these name lookups depend on that.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          // Sized to the joined row count. No users gives an empty list.
          final List<UserToken> _result = new ArrayList<UserToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserToken _item;
            _item = new UserToken();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            // accessToken comes from the joined table, so users without an app-info row get
            // whatever the cursor returns for NULL.
            _item.setAccessToken(_cursor.getString(_cursorIndexOfAccessToken));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement stays for later runs.
          _cursor.close();
        }
      }

      // Releases the shared statement when the Callable is garbage collected, the same way findAll
      // does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

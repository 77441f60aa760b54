/*
 * Reads friend profiles and friendship rows from a Room database and turns each cursor row into an
 * IMFriend or IMFriendShip object. Every query method takes the same path: acquire a pooled
 * RoomSQLiteQuery, bind its arguments (a null argument is bound as SQL NULL), run it through
 * DBUtil on the shared __db, look up each column index by name, copy the row or rows into setters,
 * then close the cursor and release the statement in a finally block. The blocking methods first
 * assert that no suspending transaction is active. findFriendShipAsync instead puts the query
 * inside a Callable, which the invalidation tracker re-runs whenever one of its three tables
 * changes. Single-row lookups return null on no match, and list lookups return an empty list.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl implements FriendDao {
  // The one database every query runs against. Its invalidation tracker also drives the LiveData
  // returned by findFriendShipAsync.
  private final RoomDatabase __db;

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
}

/*
 * Implements the friend-related database access on top of Room: updates and deletions of
 * application, friendship, dress-up and blacklist rows, plus reads of friend applications. Each
 * write opens its own transaction on __db and passes the entity to one of the adapter fields,
 * which match stored rows by the entity's primary key. Plain reads bind their arguments into a
 * pooled RoomSQLiteQuery, run it through DBUtil.query, map each cursor row onto a new entity by
 * column name, and release the statement at once. The LiveData reads keep their statement and
 * rerun it whenever the invalidation tracker reports a write to any table they list.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendApply;
import com.zendatia.lswl.room.entity.friend.IMFriendApplyInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.friend.IMFriendDressUp;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendDao_Impl implements FriendDao {
  /**
   * Shared by every method here: writes open transactions on it, and reads query it and register
   * with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes an IMFriendApply over the stored row with the same primary key; the row count that
   * handle returns is discarded by the void methods here.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendApply> __updateAdapterOfIMFriendApply;

  /**
   * Deletes the IMFriendBlack row whose primary key matches the entity passed in; a key that
   * matches no row removes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendBlack> __deletionAdapterOfIMFriendBlack;

  /**
   * Shared by the single and list friendship updates, so both match rows the same way, by primary
   * key.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendShip> __updateAdapterOfIMFriendShip;

  /**
   * Takes an IMFriendDressUp but, as the AsIMFriend suffix shows, writes through the IMFriend
   * entity, setting only the columns the dress-up object carries.
   */
  private final EntityDeletionOrUpdateAdapter<IMFriendDressUp> __updateAdapterOfIMFriendDressUpAsIMFriend;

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
}

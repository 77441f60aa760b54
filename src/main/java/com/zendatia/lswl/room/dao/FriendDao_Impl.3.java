/*
 * Runs two lookups against the im_friend table through a shared RoomDatabase. One returns rows
 * whose id is in a given set of ids; the other returns rows whose id is not in it. Each method
 * builds an IN or NOT IN clause with one ? per argument and binds the ids in order from index 1.
 * It then runs the query and copies every row, column by column, into a new IMFriend. The database
 * handle is the only shared state: each call takes its own pooled statement and cursor and gives
 * both back before returning.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zendatia.lswl.room.entity.friend.IMFriend;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers FriendDao's two id-set queries with blocking reads, so callers get fully built lists
 * instead of observable or suspending results.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Every query runs against this handle, and it is also the object asked whether a suspending
   * transaction is in progress before each query.
   */
  private final RoomDatabase __db;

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
}

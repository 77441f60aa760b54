/*
 * Reads friend profiles for the signed-in account from the local SQLite database through Room. The
 * one query method builds an IN list sized to its argument count, binds each id, runs the query on
 * the shared database, and copies every row column by column into a new IMFriendInfo. Friendship
 * and AI-user columns come from joined tables under aliases, so they do not collide with
 * im_friend's own columns such as id. The cursor and the pooled statement are both freed in a
 * finally block, so each call leaves nothing open, even when mapping throws.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the friend query onto IMFriendInfo objects; holds no state besides the database handle, so
 * calls do not depend on each other's order.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that every query here runs against; it also performs the transaction check before the
   * cursor is opened.
   */
  private final RoomDatabase __db;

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

}

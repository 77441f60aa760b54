/*
 * Looks up friend data in the Room-backed SQLite database through three blocking read queries: a
 * top-three name or remark search over the signed-in user's friends, and two lookups in the
 * im_friend_black table. Every method follows the same order: acquire a pooled RoomSQLiteQuery,
 * bind each argument (or NULL), assert no suspending transaction, open a cursor on __db, map rows
 * through column indices resolved once, then close the cursor and release the statement in
 * finally. The only shared state is the __db handle.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl implements FriendDao {
  // Database handle that every query in this class runs against; it is read on each call and never
  // reassigned.
  private final RoomDatabase __db;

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
}

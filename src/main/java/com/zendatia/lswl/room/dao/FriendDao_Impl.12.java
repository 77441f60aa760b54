/*
 * Searches the signed-in user's friends whose name or personal remark contains the given text, and
 * turns each matching row into an IMFriendInfo. The one method binds the search text, runs the
 * query against the held database, and looks up every column position once. It then walks the
 * rows, copying each column into a fresh object through its setter. The current user is never
 * passed in: the SQL finds it by matching the access token stored in qiqi_system against
 * qiqi_app_info. The cursor and pooled statement exist only for the length of a call and are
 * always freed before it returns or throws.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FriendDao by reading directly from the RoomDatabase in __db; it keeps no state
 * between calls besides that reference.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database every query runs on; it is also used to check the transaction state before the cursor
   * is opened.
   */
  private final RoomDatabase __db;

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
}

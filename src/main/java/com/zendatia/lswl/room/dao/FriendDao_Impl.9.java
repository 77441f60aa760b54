/*
 * Loads one page of a user's friend list from the local SQLite database through Room and turns
 * each result row into an IMFriendInfo. Both methods run the same joined query. It takes the
 * im_friend_ship rows owned by the user whose qiqi_app_info accessToken matches the one stored in
 * qiqi_system, and adds the friend's im_friend profile and optional kiki_ai_user columns. The
 * second method also filters on name or remark before paging. Each call acquires a pooled
 * statement, binds by 1-based position, runs on the caller's thread, copies every row through
 * IMFriendInfo setters, and frees the cursor and statement in a finally block.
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
 * Implements FriendDao's two paged friend-list lookups. Apart from the database handle, nothing is
 * kept between calls, so the methods can run one after another or on different threads without
 * sharing cursors or statements.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database handle both queries run on; each call borrows a statement and opens its own cursor
   * against it rather than holding any open across calls.
   */
  private final RoomDatabase __db;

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
}

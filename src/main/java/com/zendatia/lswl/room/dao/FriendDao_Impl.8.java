/*
 * Reads the current user's friend list from the local Room database and turns each result row into
 * an IMFriendInfo. Both queries find the current user by looking up the app-info id whose
 * accessToken matches the one stored in qiqi_system. They then join each of that user's friendship
 * rows to the friend's profile and to any AI-user record with the same id. The first query returns
 * every such friend. The second keeps only friends with a non-group conversation, puts the most
 * recent message first and stops at 20 rows. Each method runs on the calling thread and closes its
 * cursor and releases its statement before returning.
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
 * Implements FriendDao with two blocking read queries that share one row-to-object mapping. A
 * column added to the SELECT list needs a matching index lookup and a setter call in both methods,
 * or the two result lists will carry different data.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database handle used for the transaction check and for running both queries. Nothing in this
   * class writes to it.
   */
  private final RoomDatabase __db;

  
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

}

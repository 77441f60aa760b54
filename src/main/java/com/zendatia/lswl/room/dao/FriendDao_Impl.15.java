/*
 * Runs one blocking read against the local Room database and turns every row into an IMFriendInfo.
 * The signed-in user's id is never passed in: the SQL finds it by matching the accessToken in
 * qiqi_system against qiqi_app_info, so the query binds no parameters. Column positions are looked
 * up by name once, then each row is copied field by field into a new object. The cursor and the
 * pooled statement are released in a finally block whether the mapping finishes or throws.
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
 * Implements FriendDao with hand-mapped cursor reads, so every alias in the SQL has to match a
 * name looked up below it.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that every query here runs against; findAroundUserListAsync checks its transaction
   * state before it opens a cursor.
   */
  private final RoomDatabase __db;

  /**
   * Loads the friends and group co-members of the signed-in user, excluding the user,
   * together with friendship and AI user details, one row per friend id.
   */
  @Override
  public List<IMFriendInfo> findAroundUserListAsync() {
    // The friendship id is aliased to friendShipId so that the bare name "id" resolves only to
    // im_friend.id when it is looked up below; an unaliased im_friend_ship.id would make "id"
    // ambiguous. The AI columns are renamed with an ai prefix for the same reason.
    String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion";
    _sql += " FROM im_friend";
    _sql += " LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId";
    // Joining group members and group joins can produce several rows for one friend, one for each
    // shared group, and the friendship join multiplies these further; the GROUP BY below collapses
    // them back to a single row per friend.
    _sql += " LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId";
    _sql += " LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId";
    _sql += " LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id";
    // The same scalar subquery appears three times. If no qiqi_app_info row matches the stored
    // token, it yields NULL, no comparison with NULL is true, and the method returns an empty
    // list. If qiqi_system holds several rows, SQLite uses the first row the subquery produces.
    _sql += " WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken))";
    // Also compares with the subquery, so with no resolvable user this filter rejects every row by
    // itself.
    _sql += " AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    // Other selected columns are not aggregated, so when a friend spans several joined rows,
    // SQLite takes their values from one row of that group.
    _sql += " GROUP BY im_friend.id";
    // In SQLite, NULLs sort last under DESC, so people reached only through a group, with no
    // friendship row and a NULL friendShipId, appear after every real friendship.
    _sql += " ORDER BY friendShipId desc ";
    // The second argument is 0 because no "?" placeholders are bound; the statement is borrowed
    // from Room's pool and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this thread is inside a suspending transaction, where a blocking read like
    // this one could deadlock.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the name is missing from the result, so renaming a column or alias
      // in the SQL breaks every call at this point, before any row is read.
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
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
      final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
      final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
      final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
      final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
      final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
      // Sized from the row count. A result with no rows returns this empty list, never null.
      final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMFriendInfo _item;
        _item = new IMFriendInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        // Integer columns read NULL as 0 on Android's SQLite cursor, so a missing sex or any of
        // the flag fields below becomes 0, not an error.
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setStar(_cursor.getString(_cursorIndexOfStar));
        _item.setArea(_cursor.getString(_cursorIndexOfArea));
        _item.setTags(_cursor.getString(_cursorIndexOfTags));
        final boolean _tmpLogOut;
        // Booleans are stored as integers: any non-zero value is true, and 0 or NULL is false.
        _tmpLogOut = _cursor.getInt(_cursorIndexOfLogOut) != 0;
        _item.setLogOut(_tmpLogOut);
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
        // From here to readRemoveTime the values come from im_friend_ship, so a person matched
        // only through a shared group gets null strings here.
        _item.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final boolean _tmpIsTop;
        // For a group-only match isTop is NULL, so it reads as false, just as isMsgQuite and
        // showTel fall back to false and 0.
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop) != 0;
        _item.setTop(_tmpIsTop);
        final boolean _tmpIsMsgQuite;
        _tmpIsMsgQuite = _cursor.getInt(_cursorIndexOfIsMsgQuite) != 0;
        _item.setMsgQuite(_tmpIsMsgQuite);
        _item.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _item.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        // Read as a long; a missing friendship row gives 0 here, not null.
        _item.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        // The three AI fields stay null for anyone without a kiki_ai_user row with the same id.
        _item.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
        _item.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
        _item.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
        _result.add(_item);
      }
      // The caller owns this mutable ArrayList; nothing here holds on to it after returning.
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed first and then the
      // statement goes back to the pool; neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }
}

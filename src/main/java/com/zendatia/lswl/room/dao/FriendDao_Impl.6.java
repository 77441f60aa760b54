/*
 * Looks up one im_friend row by id and adds the current user's im_friend_ship row and any
 * kiki_ai_user row with the same id, then copies the joined columns onto an IMFriendInfo. Both
 * methods share the same SQL and the same column-by-name mapping. findUserOrFriendInfo wraps the
 * query in LiveData, and the invalidation tracker reruns it whenever any of the five tables it
 * reads changes. findUserOrFriendInfoAsync runs the query once on the calling thread and returns
 * the object directly. Both return null when no im_friend row has the id, and the SQL column names
 * must stay in step with the index lookups, because a missing name throws.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import java.util.concurrent.Callable;

/**
 * Implements FriendDao on top of a RoomDatabase. It keeps no state besides the database, so each
 * call acquires its own statement and opens its own cursor.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that both queries run against. Its invalidation tracker also decides when the
   * LiveData query reruns, so it must be set before either method is called.
   */
  private final RoomDatabase __db;

  /**
   * Returns LiveData holding the info for friendId, or null when im_friend has no such id. The
   * value is recomputed after writes to any table listed below, not only im_friend.
   */
  @Override
  public LiveData<IMFriendInfo> findUserOrFriendInfo(final String friendId) {
    // Example for friendId "u1": the outer row comes from im_friend, and kiki_ai_user joins on the
    // same id. im_friend_ship joins only the row whose friendId is "u1" and whose userId equals
    // the qiqi_app_info.id found by matching qiqi_system.accessToken. If that subquery finds no
    // row it yields NULL, the equality is never true, and every ship column comes back NULL.
    // im_friend_ship.id is aliased to friendShipId so it does not clash with im_friend.id. The
    // kiki_ai_user columns get an ai prefix for the same reason.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = ? LIMIT 1";
    // Pooled statement with one bind slot. The LiveData reruns it on every refresh, so it stays
    // acquired for the LiveData's lifetime and is only handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind slots are 1-based, and the single ? in the SQL is slot 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "im_friend.id = NULL" is never true, so the LiveData emits
    // null rather than throwing.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // The table list must name every table the SQL reads, including qiqi_system and qiqi_app_info,
    // which appear only in the subquery. A table missing from the list would not trigger a refresh
    // when it changes, so the friendship columns could go stale. The false argument means the
    // callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend","kiki_ai_user","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<IMFriendInfo>() {
      @Override
      public IMFriendInfo call() throws Exception {
        // Runs the bound statement against __db on each recompute, with no cursor copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, not position, because im_friend.* expands to whatever
          // columns the table has. getColumnIndexOrThrow throws IllegalArgumentException if a name
          // such as "planetWx" is absent from the result.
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
          // From here on the columns come from the LEFT JOINs, so they hold NULL whenever the
          // joined row is missing.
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
          // Only one object is ever built. LIMIT 1 caps the result, and only the first row is
          // read.
          final IMFriendInfo _result;
          // moveToFirst is false on an empty cursor, which is the no-such-id case.
          if(_cursor.moveToFirst()) {
            _result = new IMFriendInfo();
            // getString returns null for a NULL column, so text fields that were never set stay
            // null on the object.
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            // getInt reads NULL as 0, so sex and every *Valid and *Search field becomes 0 when the
            // column is unset.
            _result.setSex(_cursor.getInt(_cursorIndexOfSex));
            _result.setStar(_cursor.getString(_cursorIndexOfStar));
            _result.setArea(_cursor.getString(_cursorIndexOfArea));
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            // Booleans are stored as integers. Any non-zero value maps to true, so 1 gives true
            // and 0 or NULL gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
            _result.setLogOut(_tmp != 0);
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
            // friendShipId, groupName and remark are null when the current user has no ship row
            // for this friend.
            _result.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
            _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
            // isTop and isMsgQuite come from im_friend_ship. With no matching ship row both read
            // as NULL and end up false.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
            _result.setTop(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _result.setMsgQuite(_tmp_2 != 0);
            // showTel stays an int, so a missing ship row gives 0 rather than null.
            _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
            _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
            // Read as a long. A missing ship row gives 0.
            _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
            // The ai fields are non-null only when kiki_ai_user has a row with the same id as the
            // im_friend row.
            _result.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
            _result.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
            _result.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
          } else {
            // With no match the LiveData emits null, not an empty IMFriendInfo, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every run, even if mapping throws. The statement is not released
          // here, because later refreshes reuse it.
          _cursor.close();
        }
      }

      // Hands the pooled statement back once this callable, and with it the LiveData that holds
      // it, is garbage collected. Until then the statement stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup and mapping as findUserOrFriendInfo, but it runs at once on the calling thread and
   * blocks until the cursor is read. It returns null when no im_friend row has the id, and the
   * result does not update after later writes.
   */
  @Override
  public IMFriendInfo findUserOrFriendInfoAsync(final String friendId) {
    // Must select the same columns and aliases as the LiveData query, because the mapping below
    // reads them by the same names.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = ? LIMIT 1";
    // Acquired for a single run and released in the finally block, unlike the LiveData path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null id binds SQL NULL, matches no row and gives a null result.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    // Room check that throws if the current thread is inside a suspending transaction. It runs
    // after binding and before the query, so a failure here happens before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is fully read before the method returns, so no Room resource outlives the call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column name throws IllegalArgumentException before any row is read, so the
      // caller gets an exception rather than a partly filled object.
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
      // Ship and ai columns follow. Under the LEFT JOINs they are NULL whenever the joined row is
      // absent.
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
      final IMFriendInfo _result;
      // An empty cursor skips the mapping and leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new IMFriendInfo();
        // NULL text columns arrive as null through getString and integer columns as 0 through
        // getInt, the same as in the LiveData path.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setStar(_cursor.getString(_cursorIndexOfStar));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        // Integer-to-boolean as before: any non-zero value is true, and 0 or NULL is false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
        _result.setLogOut(_tmp != 0);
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
        _result.setFriendShipId(_cursor.getString(_cursorIndexOfFriendShipId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        // With no ship row for the current user, isTop and isMsgQuite both end up false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp_2 != 0);
        // showTel and readRemoveTime are 0 when no ship row matched, since getInt and getLong read
        // NULL as 0.
        _result.setShowTel(_cursor.getInt(_cursorIndexOfShowTel));
        _result.setGreetingName(_cursor.getString(_cursorIndexOfGreetingName));
        _result.setReadRemoveTime(_cursor.getLong(_cursorIndexOfReadRemoveTime));
        // The ai fields are null unless kiki_ai_user has a row with this id.
        _result.setAiNickName(_cursor.getString(_cursorIndexOfAiNickName));
        _result.setAiVoiceType(_cursor.getString(_cursorIndexOfAiVoiceType));
        _result.setAiVoiceCloneVersion(_cursor.getString(_cursorIndexOfAiVoiceCloneVersion));
      } else {
        // Callers get null, not an empty object, when the id is unknown.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if mapping threw.
      _cursor.close();
      // Returns the statement to the pool immediately, so it must not be used after this method
      // returns.
      _statement.release();
    }
  }
}

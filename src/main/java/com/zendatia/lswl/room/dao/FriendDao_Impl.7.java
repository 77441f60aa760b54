/*
 * Reads the friendships of the user whose access token sits in qiqi_system and exposes them as an
 * observable list that Room re-runs whenever a table it reads changes. One SQL query joins each
 * friendship row to its friend profile and to an optional kiki_ai_user row. A Callable turns every
 * cursor row into one IMFriendInfo: it looks up column indices by name, then copies each value
 * through a setter. The statement is acquired once per LiveData and reused on every re-run, so
 * only the cursor is closed after each run; the statement is released when the Callable is
 * finalized.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendDao_Impl implements FriendDao {
  /**
   * Serves two roles: it runs the query, and its invalidation tracker decides when the LiveData
   * must re-run it.
   */
  private final RoomDatabase __db;

  // Loads the signed-in user's friend list as live data, mapping each row onto an IMFriendInfo.
  @Override
  public LiveData<List<IMFriendInfo>> findFriendInfoList() {
    // The friendship id is aliased to friendShipId and the kiki_ai_user columns take an ai prefix.
    // Without this, im_friend.* and the other tables would give duplicate names such as id, and
    // the name lookups below could pick the wrong column. Both joins are LEFT JOINs, so a
    // friendship with no matching im_friend or kiki_ai_user row still yields a row, with NULL in
    // those columns. The scalar subquery picks the app_info id matching the stored token. If
    // nothing matches it yields NULL, no userId equals NULL, and the list comes back empty.
    final String _sql = "SELECT im_friend.*, "
            + "im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, "
            + "kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion "
            + "FROM im_friend_ship "
            + "LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id "
            + "LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id "
            + "WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    // The SQL has no ? placeholders, so zero bind arguments are reserved and nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array must name every table the SQL reads. A write to any of them, including a
    // token change in qiqi_system or qiqi_app_info, re-runs the Callable and pushes a fresh list.
    // Leaving one out would let observers keep a stale list. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend_ship","im_friend","kiki_ai_user","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMFriendInfo>>() {
      @Override
      public List<IMFriendInfo> call() throws Exception {
        // Runs the shared statement with no cancellation signal; the false flag asks Room not to
        // copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once per run, not per row. getColumnIndexOrThrow throws if a
          // name is absent from the result, so a field added to the mapping needs a matching
          // column or alias in the SQL above.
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
          // friendShipId, groupName, remark, isTop, isMsgQuite, showTel, greetingName and
          // readRemoveTime come from im_friend_ship, not from im_friend.
          final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          // These three only have values when the friend's id also exists in kiki_ai_user;
          // otherwise the LEFT JOIN leaves them NULL and the mapping below sets null.
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          // getCount is known before iteration, so the list is sized to the row count up front; an
          // empty result gives an empty list, never null.
          final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext visits one friendship until
          // it returns false.
          while(_cursor.moveToNext()) {
            final IMFriendInfo _item;
            _item = new IMFriendInfo();
            final String _tmpId;
            // String columns are checked with isNull first, so a SQL NULL maps to a Java null
            // instead of relying on getString. For example, a friendship whose friend row is
            // missing gets a null id, even though friendShipId is still set.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            _item.setRealName(_tmpRealName);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpSex;
            // Primitive columns have no isNull check, so a NULL, for instance from an unmatched
            // LEFT JOIN, becomes whatever getInt returns for NULL; on the platform SQLite cursor
            // that is 0.
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getString(_cursorIndexOfStar);
            }
            _item.setStar(_tmpStar);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            // Booleans are stored as integers and read as "non-zero means true": 1 gives true, 0
            // gives false, and so does NULL read as 0.
            final boolean _tmpIsLogOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLogOut);
            _tmpIsLogOut = _tmp != 0;
            _item.setLogOut(_tmpIsLogOut);
            // The visibility and search settings from friendValid through myFollowerValid are
            // copied as raw ints without conversion, so their meaning rests with IMFriendInfo's
            // users.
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
            // The planet fields are plain TEXT columns copied as-is; any structure inside them is
            // not parsed here.
            final String _tmpPlanetDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetDressUpSet)) {
              _tmpPlanetDressUpSet = null;
            } else {
              _tmpPlanetDressUpSet = _cursor.getString(_cursorIndexOfPlanetDressUpSet);
            }
            _item.setPlanetDressUpSet(_tmpPlanetDressUpSet);
            final String _tmpPlanetFaceDressUp;
            if (_cursor.isNull(_cursorIndexOfPlanetFaceDressUp)) {
              _tmpPlanetFaceDressUp = null;
            } else {
              _tmpPlanetFaceDressUp = _cursor.getString(_cursorIndexOfPlanetFaceDressUp);
            }
            _item.setPlanetFaceDressUp(_tmpPlanetFaceDressUp);
            final String _tmpPlanetFaceSet;
            if (_cursor.isNull(_cursorIndexOfPlanetFaceSet)) {
              _tmpPlanetFaceSet = null;
            } else {
              _tmpPlanetFaceSet = _cursor.getString(_cursorIndexOfPlanetFaceSet);
            }
            _item.setPlanetFaceSet(_tmpPlanetFaceSet);
            final String _tmpPlanetQiQiDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetQiQiDressUpSet)) {
              _tmpPlanetQiQiDressUpSet = null;
            } else {
              _tmpPlanetQiQiDressUpSet = _cursor.getString(_cursorIndexOfPlanetQiQiDressUpSet);
            }
            _item.setPlanetQiQiDressUpSet(_tmpPlanetQiQiDressUpSet);
            final String _tmpPlanetQiQiWuXing;
            if (_cursor.isNull(_cursorIndexOfPlanetQiQiWuXing)) {
              _tmpPlanetQiQiWuXing = null;
            } else {
              _tmpPlanetQiQiWuXing = _cursor.getString(_cursorIndexOfPlanetQiQiWuXing);
            }
            _item.setPlanetQiQiWuXing(_tmpPlanetQiQiWuXing);
            final String _tmpPlanetSceneDressUpSet;
            if (_cursor.isNull(_cursorIndexOfPlanetSceneDressUpSet)) {
              _tmpPlanetSceneDressUpSet = null;
            } else {
              _tmpPlanetSceneDressUpSet = _cursor.getString(_cursorIndexOfPlanetSceneDressUpSet);
            }
            _item.setPlanetSceneDressUpSet(_tmpPlanetSceneDressUpSet);
            final String _tmpPlanetWx;
            if (_cursor.isNull(_cursorIndexOfPlanetWx)) {
              _tmpPlanetWx = null;
            } else {
              _tmpPlanetWx = _cursor.getString(_cursorIndexOfPlanetWx);
            }
            _item.setPlanetWx(_tmpPlanetWx);
            final String _tmpPlanetWxType;
            if (_cursor.isNull(_cursorIndexOfPlanetWxType)) {
              _tmpPlanetWxType = null;
            } else {
              _tmpPlanetWxType = _cursor.getString(_cursorIndexOfPlanetWxType);
            }
            _item.setPlanetWxType(_tmpPlanetWxType);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            final String _tmpIpAddress;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIpAddress = null;
            } else {
              _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            _item.setIpAddress(_tmpIpAddress);
            final String _tmpIpRegion;
            if (_cursor.isNull(_cursorIndexOfIpRegion)) {
              _tmpIpRegion = null;
            } else {
              _tmpIpRegion = _cursor.getString(_cursorIndexOfIpRegion);
            }
            _item.setIpRegion(_tmpIpRegion);
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            _item.setBirthday(_tmpBirthday);
            final String _tmpPlanetCustomStatus;
            if (_cursor.isNull(_cursorIndexOfPlanetCustomStatus)) {
              _tmpPlanetCustomStatus = null;
            } else {
              _tmpPlanetCustomStatus = _cursor.getString(_cursorIndexOfPlanetCustomStatus);
            }
            _item.setPlanetCustomStatus(_tmpPlanetCustomStatus);
            final String _tmpPlanetCustomStatusExpire;
            if (_cursor.isNull(_cursorIndexOfPlanetCustomStatusExpire)) {
              _tmpPlanetCustomStatusExpire = null;
            } else {
              _tmpPlanetCustomStatusExpire = _cursor.getString(_cursorIndexOfPlanetCustomStatusExpire);
            }
            _item.setPlanetCustomStatusExpire(_tmpPlanetCustomStatusExpire);
            final String _tmpInsureYearCard;
            if (_cursor.isNull(_cursorIndexOfInsureYearCard)) {
              _tmpInsureYearCard = null;
            } else {
              _tmpInsureYearCard = _cursor.getString(_cursorIndexOfInsureYearCard);
            }
            _item.setInsureYearCard(_tmpInsureYearCard);
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackgroundImage(_tmpBackgroundImage);
            // Taken from the aliased im_friend_ship.id, so it identifies the friendship row, while
            // the earlier id is the friend's own id.
            final String _tmpFriendShipId;
            if (_cursor.isNull(_cursorIndexOfFriendShipId)) {
              _tmpFriendShipId = null;
            } else {
              _tmpFriendShipId = _cursor.getString(_cursorIndexOfFriendShipId);
            }
            _item.setFriendShipId(_tmpFriendShipId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            // The isTop and isMsgQuite flags use the same non-zero rule as isLogOut. Each has its
            // own _tmp variable because the earlier ones are final and already assigned in this
            // loop body.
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
            // showTel stays an int rather than a boolean, unlike isTop and isMsgQuite.
            final int _tmpShowTel;
            _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
            _item.setShowTel(_tmpShowTel);
            final String _tmpGreetingName;
            if (_cursor.isNull(_cursorIndexOfGreetingName)) {
              _tmpGreetingName = null;
            } else {
              _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
            }
            _item.setGreetingName(_tmpGreetingName);
            // Read as a long without a null check, so a NULL readRemoveTime yields the cursor's
            // NULL result, 0 on the platform SQLite cursor.
            final long _tmpReadRemoveTime;
            _tmpReadRemoveTime = _cursor.getLong(_cursorIndexOfReadRemoveTime);
            _item.setReadRemoveTime(_tmpReadRemoveTime);
            // The ai fields are read last, matching the column order of the SELECT, though the
            // by-name indices make the order irrelevant to correctness.
            final String _tmpAiNickName;
            if (_cursor.isNull(_cursorIndexOfAiNickName)) {
              _tmpAiNickName = null;
            } else {
              _tmpAiNickName = _cursor.getString(_cursorIndexOfAiNickName);
            }
            _item.setAiNickName(_tmpAiNickName);
            final String _tmpAiVoiceType;
            if (_cursor.isNull(_cursorIndexOfAiVoiceType)) {
              _tmpAiVoiceType = null;
            } else {
              _tmpAiVoiceType = _cursor.getString(_cursorIndexOfAiVoiceType);
            }
            _item.setAiVoiceType(_tmpAiVoiceType);
            final String _tmpAiVoiceCloneVersion;
            if (_cursor.isNull(_cursorIndexOfAiVoiceCloneVersion)) {
              _tmpAiVoiceCloneVersion = null;
            } else {
              _tmpAiVoiceCloneVersion = _cursor.getString(_cursorIndexOfAiVoiceCloneVersion);
            }
            _item.setAiVoiceCloneVersion(_tmpAiVoiceCloneVersion);
            // Every row becomes a new IMFriendInfo, so each emission hands observers fresh objects
            // and never reuses earlier ones.
            _result.add(_item);
          }
          // The list is built in full before it is returned, so observers never see a half-filled
          // list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws or a setter fails
          // partway through a row.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of this Callable, so it cannot be released after a
      // single call.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only once the Callable is no longer reachable,
        // which ties its lifetime to the LiveData that holds it.
        _statement.release();
      }
    });
  }
}

/*
 * Exposes, as observable LiveData, the list of people around the current user: everyone they share
 * a friendship row with, plus everyone in a chat group they have joined, leaving themselves out.
 * One raw SQL statement finds the current user by matching the access token stored in qiqi_system
 * against qiqi_app_info. It joins friendship settings and AI voice profile columns onto each
 * person and sorts the result by friendship id. Room's invalidation tracker re-runs a Callable
 * whenever any of the seven tables the query reads changes, and each run walks a fresh cursor,
 * copying every column into a new IMFriendInfo. The prepared statement is shared by all runs and
 * is released only when the Callable is finalized.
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

/**
 * Room DAO implementation for friends.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database handle used both to register the LiveData with the invalidation tracker and to
   * execute the query on every re-run.
   */
  private final RoomDatabase __db;

  /**
   * Builds and returns the LiveData without querying anything itself; the SQL runs only inside the
   * Callable, each time Room recomputes the value.
   */
  @Override
  public LiveData<List<IMFriendInfo>> findAroundUserList() {
    // The same subquery appears three times and yields the current user's id. If no qiqi_app_info
    // row carries qiqi_system's token, it yields NULL, every comparison becomes NULL and the list
    // is empty. A person qualifies through a friendship row or through membership in any group the
    // user joined, so someone in three shared groups joins into three rows, which GROUP BY
    // im_friend.id collapses to one. Group-only contacts have a NULL friendShipId, and SQLite
    // sorts NULL lowest, so with desc they come after all friends.
    final String _sql = "SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)) AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) GROUP BY im_friend.id ORDER BY friendShipId desc ";
    // Zero bind arguments: the statement has no ? placeholders, because the current user is
    // resolved inside the SQL rather than passed in.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array must list every table the SQL reads, including the two behind the user-id
    // subquery; otherwise a change there, such as a new access token, would not refresh observers.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_friend","im_friend_ship","im_chat_group_member","im_chat_group_join","kiki_ai_user","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMFriendInfo>>() {
      // Runs once per recomputation and builds a new list each time, so an earlier emitted list is
      // never mutated.
      @Override
      public List<IMFriendInfo> call() throws Exception {
        // With maybeCopy false, results are read straight from this cursor. The null cancellation
        // signal means the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try block starts before the column lookups, so a missing column still closes the
        // cursor.
        try {
          // Column indexes are resolved once per cursor, not once per row. getColumnIndexOrThrow
          // throws if a name is absent, so renaming a column or an SQL alias without updating
          // these names fails the whole load rather than reading the wrong column. "id" here is
          // im_friend.id, because the friendship id is renamed to friendShipId and the other
          // joined tables contribute only aliased columns.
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
          // The columns from here on come from LEFT JOINs, so they are NULL for people with no
          // friendship row or no kiki_ai_user row, and getString then yields null for the text
          // fields.
          final int _cursorIndexOfFriendShipId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendShipId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfShowTel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTel");
          final int _cursorIndexOfGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingName");
          final int _cursorIndexOfReadRemoveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readRemoveTime");
          // These three names exist only through the AS aliases in the SELECT, which keep
          // kiki_ai_user.nickName and the voice columns from clashing with im_friend columns.
          final int _cursorIndexOfAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "aiNickName");
          final int _cursorIndexOfAiVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceType");
          final int _cursorIndexOfAiVoiceCloneVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "aiVoiceCloneVersion");
          // Presized to the cursor's row count, which is the number of distinct people after GROUP
          // BY.
          final List<IMFriendInfo> _result = new ArrayList<IMFriendInfo>(_cursor.getCount());
          // Rows arrive already ordered by the SQL and the list keeps that order. An empty result
          // never enters the loop and returns an empty list.
          while(_cursor.moveToNext()) {
            final IMFriendInfo _item;
            _item = new IMFriendInfo();
            final String _tmpId;
            // Each row gets a fresh IMFriendInfo filled through setters, so the entity needs a
            // no-argument constructor and a setter for every mapped column.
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
            _tmp = _cursor.getInt(_cursorIndexOfLogOut);
            // SQLite has no boolean type, so any non-zero integer, for example 1 or 2, becomes
            // true and only 0 becomes false. isTop and isMsgQuite below follow the same rule.
            _tmpIsLogOut = _tmp != 0;
            _item.setLogOut(_tmpIsLogOut);
            // Unlike isLogOut, this and the following validity and search settings are kept as raw
            // ints, so whatever value is stored is passed through unchanged.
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
            // Read as a String even though it is the friendship row's id; it is the same value the
            // SQL sorts by.
            final String _tmpFriendShipId;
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfTop);
            _tmpIsTop = _tmp_1 != 0;
            _item.setTop(_tmpIsTop);
            final boolean _tmpIsMsgQuite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMsgQuite);
            _tmpIsMsgQuite = _tmp_2 != 0;
            _item.setMsgQuite(_tmpIsMsgQuite);
            final int _tmpShowTel;
            _tmpShowTel = _cursor.getInt(_cursorIndexOfShowTel);
            _item.setShowTel(_tmpShowTel);
            final String _tmpGreetingName;
            _tmpGreetingName = _cursor.getString(_cursorIndexOfGreetingName);
            _item.setGreetingName(_tmpGreetingName);
            // Read as a long, so values beyond int range are not truncated.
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
          // This list becomes the LiveData's next value.
          return _result;
        } finally {
          // Closing here, on both normal return and exception, frees the cursor. The statement
          // itself stays acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of call() reuses the statement, so it goes back to Room's pool only once the
        // Callable is unreachable and being garbage collected. Releasing it earlier would let
        // another query take it while this LiveData could still re-run.
        _statement.release();
      }
    });
  }
}

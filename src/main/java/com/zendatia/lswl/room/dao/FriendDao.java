/*
 * Room DAO for the friend tables: friend applications (im_friend_apply), user profiles (im_friend),
 * friendships (im_friend_ship) and the blacklist (im_friend_black). The writes replace on conflict
 * or match by primary key; the reads join the friendship and AI-user columns of the signed-in user
 * (found through the token in qiqi_system) onto the profiles. FriendDao_Impl implements it.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendApply;
import com.zendatia.lswl.room.entity.friend.IMFriendApplyInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.friend.IMFriendDressUp;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;

import java.util.List;

/**
 * Room generates the implementation and, for LiveData methods, re-runs the query whenever a table
 * it reads changes. Queries that locate the signed-in user take the id of the qiqi_app_info row
 * whose accessToken matches qiqi_system; with no match that id is NULL, equality with NULL is
 * never true, and those queries return no rows.
 */
@Dao
public interface FriendDao {
    /**
     * REPLACE deletes any row holding the same key and inserts the new object, so columns come
     * wholly from the new object, not merged with the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendApplyList(List<IMFriendApply> friendApplyList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriend(IMFriend friend);

    /**
     * Overwrites whole profiles; updateFriendDressUp below changes only some columns of an
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriends(List<IMFriend> friendsList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShip(IMFriendShip ship);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShips(List<IMFriendShip> friendShipList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendBlack(IMFriendBlack black);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendBlacks(List<IMFriendBlack> friendBlackList);

    @Delete
    void deleteFriendApplyList(List<IMFriendApply> friendApplyList);

    @Delete
    void deleteFriends(List<IMFriend> friendsList);

    @Delete
    void deleteFriendShip(IMFriendShip ship);

    @Delete
    void deleteFriendShips(List<IMFriendShip> friendShipList);

    @Delete
    void deleteFriendBlack(IMFriendBlack friendBlack);

    @Delete
    void deleteFriendBlacks(List<IMFriendBlack> friendBlackList);

    @Update
    void updateFriendApply(IMFriendApply friendApply);

    @Update
    void updateFriendShip(IMFriendShip imFriendShip);

    @Update
    void updateFriendShips(List<IMFriendShip> imFriendShipList);

    /**
     * Partial update: only the columns IMFriendDressUp declares are written, on the im_friend row
     * matching its primary key; all other profile columns keep their values.
     */
    @Update(entity = IMFriend.class)
    void updateFriendDressUp(IMFriendDressUp imFriendDressUp);

    /**
     * Lists the signed-in user's applications with the applicant's profile; the LEFT JOIN keeps an
     * application whose applicant has no im_friend row, with profile columns null. The apply type
     * and status are aliased to applyType and applyStatus; rows sort by type, then status, then
     * newest first.
     */
    @Query("SELECT im_friend.*, im_friend_apply.userId, im_friend_apply.addWord, im_friend_apply.type as applyType, im_friend_apply.status as applyStatus FROM im_friend_apply LEFT JOIN im_friend ON im_friend_apply.applyId = im_friend.id WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)ORDER BY im_friend_apply.type ASC, im_friend_apply.status ASC, im_friend_apply.addTime DESC")
    LiveData<List<IMFriendApplyInfo>> findFriendApplyInfo();

    /**
     * Methods returning plain values run on the calling thread and block it; Room rejects them on
     * the main thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM im_friend_apply WHERE userId = :userId")
    List<IMFriendApply> findFriendApplyListAsync(String userId);

    /**
     * Room expands applyIds into one placeholder per element; an empty array gives IN () which
     * matches nothing, and a very long one can exceed SQLite's bound-parameter limit.
     */
    @Query("SELECT * FROM im_friend_apply WHERE userId = :userId AND applyId in (:applyIds)")
    List<IMFriendApply> findFriendApplyListAsync(String userId, String... applyIds);

    /**
     * Returns null when no application has this id.
     */
    @Query("SELECT * FROM im_friend_apply WHERE id = :id")
    IMFriendApply findFriendApplyAsync(String id);

    /**
     * Counts type 0 applications for userId added after that user's friendApplyLastReadTime. With
     * last read 100 and type 0 rows at 90, 120 and 150 the result is 2; without a qiqi_app_info
     * row the time is NULL and the count is 0.
     */
    @Query("SELECT count(*) FROM im_friend_apply LEFT JOIN qiqi_app_info ON qiqi_app_info.id = :userId WHERE userId = :userId AND addTime > qiqi_app_info.friendApplyLastReadTime AND type == 0")
    LiveData<Integer> findFriendApplyCount(String userId);

    /**
     * Same count for the signed-in user, joining that user's qiqi_app_info row through the
     * application's userId.
     */
    @Query("SELECT count(*) FROM im_friend_apply LEFT JOIN qiqi_app_info ON qiqi_app_info.id = im_friend_apply.userId WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND addTime > qiqi_app_info.friendApplyLastReadTime AND type == 0")
    LiveData<Integer> findFriendApplyCount();

    @Query("SELECT * FROM im_friend WHERE id in (:ids)")
    List<IMFriend> findFriends(String... ids);

    /**
     * Returns profiles whose id is not listed; with an empty array NOT IN () holds for every row
     * and the whole table comes back.
     */
    @Query("SELECT * FROM im_friend WHERE id NOT IN (:ids)")
    List<IMFriend> findRedundancyFriends(String... ids);

    @Query("SELECT * FROM im_friend WHERE id = :id LIMIT 1")
    IMFriend findFriend(String id);

    /**
     * Returns null when the pair has no friendship row.
     */
    @Query("SELECT * FROM im_friend_ship WHERE userId = :userId AND friendId = :friendId LIMIT 1")
    IMFriendShip findFriendShip(String userId, String friendId);

    /**
     * Emits null while the signed-in user has no friendship with friendId, and a new value
     * whenever im_friend_ship, qiqi_system or qiqi_app_info changes.
     */
    @Query("SELECT * FROM im_friend_ship WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND friendId = :friendId LIMIT 1")
    LiveData<IMFriendShip> findFriendShipAsync(String friendId);

    @Query("SELECT * FROM im_friend_ship WHERE userId = :userId AND groupName = :groupName")
    List<IMFriendShip> findFriendShips(String userId, String groupName);

    @Query("SELECT * FROM im_friend_ship WHERE userId = :userId")
    List<IMFriendShip> findFriendShips(String userId);

    @Query("SELECT * FROM im_friend_ship")
    List<IMFriendShip> findAllFriendShips();

    /**
     * Returns friendships owned by any user not listed, such as rows left by accounts other than
     * the given ones.
     */
    @Query("SELECT * FROM im_friend_ship WHERE userId NOT IN(:userIds)")
    List<IMFriendShip> findRedundancyFriendShips(String... userIds);

    /**
     * Starts from im_friend, so every listed profile comes back even without a friendship; the
     * friendship is matched to selfId in the ON clause, which keeps non-friends with null
     * friendship columns, where a WHERE condition would drop them. kiki_ai_user columns are null
     * for profiles without an AI row.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = :selfId  WHERE im_friend.id in (:ids)")
    List<IMFriendInfo> findUserOrFriendInfo(String selfId, String... ids);

    /**
     * Single-profile form for the signed-in user, observed; emits null if the profile is not
     * stored.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = :friendId LIMIT 1")
    LiveData<IMFriendInfo> findUserOrFriendInfo(String friendId);

    /**
     * Blocking form of the query above.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_friend.id = :friendId LIMIT 1")
    IMFriendInfo findUserOrFriendInfoAsync(String friendId);

    /**
     * Starts from im_friend_ship, so only the signed-in user's friends appear; a friend without a
     * cached profile still yields a row with null profile columns. There is no ORDER BY, so row
     * order is up to SQLite.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)")
    LiveData<List<IMFriendInfo>> findFriendInfoList();

    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)")
    List<IMFriendInfo> findFriendInfoListAsync();

    /**
     * The WHERE test on isGroup drops friends without a conversation row, since NULL = 0 is not
     * true; the rest sort by latest message time and the 20 most recent are kept, one row per
     * matching conversation.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN im_conversation ON im_conversation.friendId = im_friend.id AND im_conversation.userId = im_friend_ship.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_conversation.isGroup = 0 ORDER BY im_conversation.msgTime DESC LIMIT 20")
    List<IMFriendInfo> findFriendInfoListOrderActiveTop20Async();

    /**
     * LIMIT and OFFSET page through the same unordered set: limit 20 with offset 40 gives rows 41
     * to 60, so page boundaries stay stable only while SQLite's scan order does.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT :limit OFFSET :offset")
    List<IMFriendInfo> findFriendInfoListAsyncWithPage(int limit, int offset);

    /**
     * Matches the key anywhere in name or remark; SQLite LIKE ignores case only for ASCII letters,
     * % and _ typed in the key act as wildcards, and a null key makes the pattern null so nothing
     * matches.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || :searchKey || '%' OR im_friend_ship.remark LIKE '%' || :searchKey || '%' )LIMIT :limit OFFSET :offset")
    List<IMFriendInfo> findFriendInfoListAsyncWithPage(int limit, int offset, String searchKey);

    /**
     * Keeps only ids that are friends of the signed-in user; ids without a friendship are left
     * out.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend_ship LEFT JOIN im_friend ON im_friend_ship.friendId = im_friend.id LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)AND im_friend_ship.friendId IN(:friendIds) ")
    List<IMFriendInfo> findOnlyFriendInfoListAsync(String... friendIds);

    /**
     * Like findUserOrFriendInfo with selfId: the owner is passed in instead of read from
     * qiqi_system, and non-friends are kept with null friendship columns.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id AND im_friend_ship.userId = :loginAppKey WHERE im_friend.id IN(:friendAppKeys)")
    List<IMFriendInfo> findFriendInfoListAsync(String loginAppKey, String... friendAppKeys);

    /**
     * Although it starts from im_friend, the WHERE test on im_friend_ship.userId drops rows
     * without a friendship, so only friends of the signed-in user are searched.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || :name || '%' OR im_friend_ship.remark LIKE '%' || :name || '%')")
    List<IMFriendInfo> searchUserListAsync(String name);

    /**
     * Same search capped at three rows; without ORDER BY, which three come back is not fixed.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_friend.id WHERE im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_friend.name LIKE '%' || :search || '%' OR im_friend_ship.remark LIKE '%' || :search || '%') LIMIT 3")
    List<IMFriendInfo> searchUserListTopThreeAsync(String search);

    /**
     * Returns null when userId has not blacklisted friendId.
     */
    @Query("SELECT * FROM im_friend_black WHERE userId = :userId AND friendId = :friendId LIMIT 1")
    IMFriendBlack findFriendBlack(String userId, String friendId);

    @Query("SELECT * FROM im_friend_black WHERE userId = :userId")
    List<IMFriendBlack> findFriendBlacks(String userId);

    /**
     * Gathers the signed-in user's friends and members of groups that user joined, excluding the
     * user. A person reachable through several friendships or groups yields several joined rows;
     * GROUP BY folds them into one per id, with the friendship columns taken from one of those
     * rows. Rows with a null friendShipId come last, as SQLite sorts NULL lowest and the order is
     * descending.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)) AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) GROUP BY im_friend.id ORDER BY friendShipId desc ")
    LiveData<List<IMFriendInfo>> findAroundUserList();

    /**
     * Blocking form of findAroundUserList.
     */
    @Query("SELECT im_friend.*, im_friend_ship.id AS friendShipId, im_friend_ship.groupName, im_friend_ship.remark, im_friend_ship.isTop, im_friend_ship.isMsgQuite, im_friend_ship.showTel, im_friend_ship.greetingName, im_friend_ship.readRemoveTime, kiki_ai_user.nickName as aiNickName, kiki_ai_user.voiceType as aiVoiceType, kiki_ai_user.voiceCloneVersion as aiVoiceCloneVersion FROM im_friend LEFT JOIN im_friend_ship ON im_friend.id = im_friend_ship.friendId LEFT JOIN im_chat_group_member ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_chat_group_join ON im_chat_group_member.groupId = im_chat_group_join.groupId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_friend.id WHERE (im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) OR im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)) AND im_friend.id != (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) GROUP BY im_friend.id ORDER BY friendShipId desc ")
    List<IMFriendInfo> findAroundUserListAsync();
}

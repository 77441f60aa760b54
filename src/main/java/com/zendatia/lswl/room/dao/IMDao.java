/*
 * Declares the data-access contract for instant-messaging storage in two sections, each marked by
 * a heading comment. One covers conversations and their unread counts. The other covers groups,
 * chat groups, members, join records and join applications. Methods that return LiveData give an
 * observable result. Methods that return an object or List return it once to the caller. Varargs
 * String parameters let one call filter on several ids, and passing none gives an empty array.
 * Many methods take two String ids, so argument order is not checked by the compiler.
 */
package com.zendatia.lswl.room.dao;

import androidx.lifecycle.LiveData;

import com.zendatia.lswl.room.entity.im.IMChatGroup;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberAvatar;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.im.IMGroup;
import com.zendatia.lswl.room.entity.im.IMMessageUnreadCount;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;

import java.util.List;

public interface IMDao {
    // =======================================会话======================================
    List<IMConversation> findConversationsAsyncWithIM(String userId);

    /**
     * Takes no user filter, unlike the conversation queries around it.
     */
    LiveData<List<IMConversationInfo>> findAllConversations();

    /**
     * userId is varargs, so it can receive zero, one or many ids. The notice and plain variants
     * share this shape and differ only in name.
     */
    LiveData<List<IMConversationInfo>> findNoticeConversationsWithIM(String... userId);

    LiveData<List<IMConversationInfo>> findConversationsWithIM(String... userId);

    List<IMConversation> findConversationsAsyncWithAI(String userId);

    /**
     * Has the same (userId, friendId) signature as findConversationByFriendWithIM.
     */
    IMConversation findConversationAsyncWithIM(String userId, String friendId);

    IMConversationInfo findConversationInfo(String userId);

    IMConversation findConversationByFriendWithIM(String userId, String friendId);

    IMConversation findConversationByGroupWithIM(String userId, String groupId);

    IMConversation findConversationByFriendWithAI(String userId, String aiId);

    /**
     * Overloaded on arity: a single id here, or a userId plus aiId in the next overload.
     */
    IMConversation findConversation(String id);

    IMConversation findConversation(String userId, String aiId);

    /**
     * Batch form. The single and list write methods below come in pairs on the same entity type.
     */
    void insertConversations(List<IMConversation> conversation);

    void updateConversation(IMConversation conversation);

    void updateConversations(List<IMConversation> conversations);

    void deleteConversation(IMConversation conversation);

    void deleteConversations(List<IMConversation> conversations);

    LiveData<IMMessageUnreadCount> findMessageUnreadCount();

    /**
     * Returns the notice unread-count type for the given userIds. findNewMessageUnreadCount
     * returns the same type but takes no argument.
     */
    LiveData<IMNoticeMessageUnreadCount> findNoticeMessageUnreadCount(String... userId);

    LiveData<IMNoticeMessageUnreadCount> findNewMessageUnreadCount();

    void insertMessageUnreadCount(IMMessageUnreadCount count);

    // =======================================群聊======================================
    void insertGroup(IMGroup group);

    void insertGroups(List<IMGroup> group);

    void deleteGroup(IMGroup group);

    void deleteGroups(List<IMGroup> group);

    LiveData<List<IMGroup>> findGroups();

    /**
     * Overloaded with the no-argument findGroupsAsync below. The LiveData form findGroups also
     * takes no userId.
     */
    List<IMGroup> findGroupsAsync(String userId);

    List<IMGroup> findGroupsAsync();

    /**
     * Takes (userId, groupId), while findChatGroupMemberAsync below takes (groupId, userId). Both
     * arguments are Strings, so a swap still compiles.
     */
    IMGroup findGroup(String userId, String groupId);

    void insertChatGroupMember(IMChatGroupMember chatGroupMember);

    void insertChatGroupMembers(List<IMChatGroupMember> chatGroupMembers);

    void deleteGroupMember(IMChatGroupMember chatGroupMember);

    void deleteGroupMembers(List<IMChatGroupMember> chatGroupMembers);

    void updateGroupMember(IMChatGroupMember member);

    void updateGroupMembers(List<IMChatGroupMember> members);

    List<IMChatGroupMember> findAllChatGroupMembers();

    List<IMChatGroupMember> findMemberChatGroupMembersAsync(String userId);

    IMChatGroupMember findChatGroupMemberAsync(String groupId, String userId);

    /**
     * Takes any number of chatGroupIds through varargs. The other findRedundancy methods share
     * this shape.
     */
    List<IMChatGroupMember> findRedundancyChatGroupMembers(String... chatGroupId);

    List<IMChatGroupMember> findChatGroupMembersAsync(String groupId);

    /**
     * Returns avatar-only projections. The Four and Two variants take the same single chatGroupId.
     */
    List<IMChatGroupMemberAvatar> findFirstFourGroupMemberInfo(String chatGroupId);

    List<IMChatGroupMemberAvatar> findFirstTwoGroupMemberInfo(String chatGroupId);

    LiveData<IMChatGroupMemberInfo> findChatGroupOwnerAsync(String chatGroupId);

    LiveData<IMChatGroupMember> findLoginInChatGroup(String chatGroupId);

    /**
     * Blocking counterpart of findLoginInChatGroup. Neither takes a user id.
     */
    IMChatGroupMember findLoginInChatGroupAsync(String chatGroupId);

    IMChatGroupMember findChatGroupOwner(String chatGroupId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAdminAndRole(String chatGroupId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNormal(String chatGroupId, String memberId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNormalOnlyName(String chatGroupId, String memberId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAdmin(String chatGroupId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNoOwner(String chatGroupId, String memberId);

    LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAll(String chatGroupId, String memberId);

    /**
     * Paged form of the member query, taking chatGroupId and memberId followed by int offset and
     * pageSize. findChatGroupMembersAllAsync takes the same two ids with no paging.
     */
    List<IMChatGroupMemberInfo> findChatGroupMembersAsyncWithPage(String chatGroupId, String memberId, int offset, int pageSize);

    List<IMChatGroupMemberInfo> findChatGroupMembersAllAsync(String chatGroupId, String memberId);

    /**
     * units must come last because it is varargs, so chatGroupId is always the first, fixed
     * argument. The unit and unit-out queries below follow the same shape.
     */
    LiveData<List<IMChatGroupMemberInfo>> findChatGroupUnitMembers(String chatGroupId, String... units);

    List<IMChatGroupMemberInfo> findUnitMemberAsync(String chatGroupId, String... units);

    LiveData<List<IMChatGroupMemberInfo>> findUnitMembers(String chatGroupId, String... units);

    List<IMChatGroupMemberInfo> findUnitOutMembersAsync(String chatGroupId, String... units);

    LiveData<List<IMChatGroupMemberInfo>> findUnitOutMembers(String chatGroupId, String... units);

    void insertChatGroup(IMChatGroup chatGroup);

    void updateChatGroup(IMChatGroup chatGroup);

    void insertChatGroups(List<IMChatGroup> chatGroup);

    void deleteChatGroups(List<IMChatGroup> chatGroup);

    /**
     * name comes before the varargs userIds. The result uses the member-base projection, not
     * IMChatGroup.
     */
    List<IMChatGroupMemberBase> searchChatGroupListAsync(String name, String... userId);

    LiveData<IMChatGroupInfo> findChatGroup(String chatGroupId);

    IMChatGroup findChatGroupAsync(String chatGroupId);

    IMChatGroupMemberBase findChatGroupBaseAsync(String chatGroupId);

    IMChatGroupInfo findChatGroupInfoAsync(String chatGroupId);

    List<IMChatGroup> findRedundancyChatGroups(String... chatGroupId);

    /**
     * gameId is a fixed String ahead of the varargs chatGroupIds, so the first String is always
     * read as the gameId.
     */
    List<IMChatGroup> findGameRedundancyChatGroups(String gameId, String... chatGroupId);

    void insertJoinChatGroupApplyList(List<IMChatGroupApply> imChatGroupApplyList);

    void updateJoinChatGroupApply(IMChatGroupApply imChatGroupApply);

    IMChatGroupApply findJoinChatGroupApplyAsync(String applyId);

    List<IMChatGroupApply> findJoinChatGroupApplyListAsync(String chatGroupId);

    LiveData<List<IMChatGroupApplyInfo>> findJoinChatGroupApplyInfo();

    /**
     * Returns a count as LiveData<Integer>. It is overloaded with the no-argument form below.
     */
    LiveData<Integer> findJoinChatGroupApplyCount(String adminId);

    LiveData<Integer> findJoinChatGroupApplyCount();

    LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupTopThree(String... chatGroupIds);

    /**
     * userId is fixed and chatGroupIds is varargs, unlike getJoinedGroupTopThree, which takes only
     * the ids.
     */
    LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupActiveOrder(String userId, String... chatGroupIds);

    List<IMChatGroupJoinInfo> getJoinedGroupTopThreeAsync(String... chatGroupIds);

    List<IMChatGroupJoin> findRedundancyChatGroupJoins(String... chatGroupId);

    List<IMChatGroupJoin> findChatGroupJoins(String userId);

    LiveData<List<IMChatGroupJoinInfo>> findChatGroupJoinInfoList(String... chatGroupIds);

    List<IMChatGroupJoinInfo> findChatGroupJoinInfoListAsync(String... chatGroupIds);

    /**
     * Argument order is (userId, chatGroupId).
     */
    IMChatGroupJoin findChatGroupJoin(String userId, String chatGroupId);

    List<IMChatGroupJoin> findAllChatGroupJoins();

    IMChatGroupJoinInfo getJoinedGroupInfoAsync(String chatGroupId);

    void insertChatGroupJoin(IMChatGroupJoin joinInfo);

    void insertChatGroupJoins(List<IMChatGroupJoin> joinInfo);

    void updateChatGroupJoin(IMChatGroupJoin joinInfo);

    void updateChatGroupJoins(List<IMChatGroupJoin> joins);

    void deleteChatGroupJoin(IMChatGroupJoin joinInfo);

    /**
     * The list is of IMChatGroupApply even though it sits among the join-record methods.
     */
    void deleteJoinChatGroupApplyList(List<IMChatGroupApply> joinInfo);

    void deleteChatGroupJoins(List<IMChatGroupJoin> joinInfoList);
}

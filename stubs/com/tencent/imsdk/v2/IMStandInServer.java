/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the side of the other users.
 * Tests use it to let another user write to the logged-in user or to a group, ask to be a friend,
 * or join or make a group; it goes through the same store and listeners as the app's own sending.
 * The app's server (the backend replacement) hears of new groups, as from the IM's
 * callback after a group is created, and sets a group's custom fields (its number).
 */
package com.tencent.imsdk.v2;

import java.util.function.Consumer;

/**
 * Has no counterpart in the Tencent IM SDK, where other users act from their own devices through
 * Tencent's servers; here their actions are plain static calls in the same process that change the
 * store held by V2TIMManager, mostly under V2TIMManager.LOCK, and then notify the logged-in user's
 * listeners.
 */
public final class IMStandInServer {
    private static volatile Consumer<String> groupCreated;

    private IMStandInServer() {
    }

    /** 用户 fromUserID 发一条消息给用户 toUserID（群聊时 toUserID 为 null，给 groupID） */
    public static V2TIMMessage deliver(String fromUserID, V2TIMMessage msg, String toUserID, String groupID) {
        V2TIMManager.getMessageManager().deliver(fromUserID, msg, toUserID, groupID);
        return msg;
    }

    /** 同上，带发送方给的离线推送（通知栏的标题、内容和扩展），如 sendMessage 的 offlinePushInfo */
    public static V2TIMMessage deliver(String fromUserID, V2TIMMessage msg, V2TIMOfflinePushInfo push, String toUserID, String groupID) {
        msg.offlinePushInfo = push;
        return deliver(fromUserID, msg, toUserID, groupID);
    }

    /** 用户 fromUserID 申请加 toUserID 为好友 */
    public static void applyFriend(String fromUserID, String toUserID, String wording) {
        V2TIMManager.getFriendshipManager().apply(fromUserID, toUserID, wording);
    }

    /** 应用服务器让两个用户互为好友 */
    public static void addFriends(String userID, String friendID) {
        V2TIMManager.getFriendshipManager().befriend(userID, friendID);
    }

    /** 登录用户这台设备的网络断开（true）或恢复：断开时发送失败 */
    public static void setNetworkDown(boolean down) {
        V2TIMManager.getMessageManager().networkDown = down;
    }

    /** 用户 fromUserID 申请加入群 groupID（需审批的群通知群主和管理员） */
    public static void applyJoinGroup(String fromUserID, String groupID, String reason) {
        V2TIMManager.getGroupManager().join(fromUserID, groupID, reason, null);
    }

    /** 用户 ownerID 建群 groupName（应用服务器随即给它群号）；返回群 ID */
    public static String createGroup(String ownerID, String groupName) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupName = groupName;
        return V2TIMManager.getGroupManager().create(ownerID, info, null, null);
    }

    /** 应用服务器登记：群创建后以群 ID 通知它 */
    public static void onGroupCreated(Consumer<String> callback) {
        groupCreated = callback;
    }

    static void groupCreated(String groupID) {
        Consumer<String> callback = groupCreated;
        if (callback != null) {
            callback.accept(groupID);
        }
    }

    /** 应用服务器设置群的自定义字段（如群号 group_number） */
    public static void setGroupCustomInfo(String groupID, String key, String value) {
        V2TIMManager.getGroupManager().setCustomInfo(groupID, key, value);
    }

    /** 设置用户资料 */
    public static void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo user = V2TIMManager.getInstance().register(userID);
        user.nickName = nickName;
        user.faceUrl = faceUrl;
    }

    // ---- social (the app server's follows, QR codes and cards read the IM's friends and block lists)

    /** userID 的黑名单里是否有 otherID */
    public static boolean inBlackList(String userID, String otherID) {
        synchronized (V2TIMManager.LOCK) {
            return V2TIMManager.getFriendshipManager().blackListOf(userID).contains(otherID);
        }
    }

    /** 用户 userID 把 otherID 加入黑名单（其他用户一方的操作） */
    public static void addToBlackList(String userID, String otherID) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMManager.getFriendshipManager().blackListOf(userID).add(otherID);
        }
    }

    // ---------------------------------------------------------------- area "chat": what the app's server does to groups

    /** 群资料（只读用），群不存在时为 null */
    public static V2TIMGroupInfo group(String groupID) {
        synchronized (V2TIMManager.LOCK) {
            return groupID == null ? null : V2TIMManager.getGroupManager().groups.get(groupID);
        }
    }

    /** 全部群（按群号查找用） */
    public static java.util.List<V2TIMGroupInfo> groups() {
        synchronized (V2TIMManager.LOCK) {
            return new java.util.ArrayList<>(V2TIMManager.getGroupManager().groups.values());
        }
    }

    /** 群成员 userID -> 角色（200 成员，300 管理员，400 群主）；群不存在时为 null */
    public static java.util.Map<String, Integer> groupMembers(String groupID) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = group(groupID);
            if (group == null) return null;
            java.util.Map<String, Integer> roles = new java.util.LinkedHashMap<>();
            group.members.forEach((id, member) -> roles.put(id, member.role));
            return roles;
        }
    }

    private static V2TIMGroupMemberInfo member(String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userID;
        return info;
    }

    /** 登录用户在群里（或是 also）时，在主线程通知其群监听 */
    private static void tellGroup(V2TIMGroupInfo group, String also, java.util.function.Consumer<V2TIMGroupListener> event) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMGroupListener listener = manager.groupListener;
        String login = manager.loginUser;
        if (listener != null && login != null && (group.members.containsKey(login) || login.equals(also))) {
            V2TIMManager.post(() -> event.accept(listener));
        }
    }

    /** 服务端把用户加入群（同意邀请、直接拉人）；返回新加入的 */
    public static java.util.List<String> addGroupMembers(String groupID, java.util.List<String> userIDs) {
        java.util.List<String> added = new java.util.ArrayList<>();
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = group(groupID);
            if (group == null) return added;
            for (String id : userIDs) {
                if (id != null && !group.members.containsKey(id)) {
                    V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
                    member.userID = id;
                    member.role = V2TIMGroupManager.ROLE_MEMBER;
                    member.joinTime = System.currentTimeMillis() / 1000;
                    group.members.put(id, member);
                    V2TIMManager.getInstance().register(id);
                    added.add(id);
                }
            }
        }
        java.util.List<V2TIMGroupMemberInfo> entered = new java.util.ArrayList<>();
        added.forEach(id -> entered.add(member(id)));
        if (!entered.isEmpty()) tellGroup(group, null, l -> l.onMemberEnter(groupID, entered));
        return added;
    }

    /** 服务端把用户移出群（踢人，quit 为 true 时是本人退群）；返回移出的 */
    public static java.util.List<String> removeGroupMembers(String groupID, String opUserID, java.util.List<String> userIDs, boolean quit) {
        java.util.List<String> removed = new java.util.ArrayList<>();
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = group(groupID);
            if (group == null) return removed;
            for (String id : userIDs) {
                V2TIMGroupMemberFullInfo member = group.members.get(id);
                if (member != null && member.role != V2TIMGroupManager.ROLE_OWNER) {
                    group.members.remove(id);
                    removed.add(id);
                }
            }
        }
        String login = V2TIMManager.getInstance().loginUser;
        for (String id : removed) {
            if (quit && id.equals(login)) {
                tellGroup(group, id, l -> l.onQuitFromGroup(groupID));
            } else if (quit) {
                tellGroup(group, null, l -> l.onMemberLeave(groupID, member(id)));
            }
        }
        if (!quit && !removed.isEmpty()) {
            java.util.List<V2TIMGroupMemberInfo> kicked = new java.util.ArrayList<>();
            removed.forEach(id -> kicked.add(member(id)));
            String also = removed.contains(login) ? login : null;
            tellGroup(group, also, l -> l.onMemberKicked(groupID, member(opUserID), kicked));
        }
        return removed;
    }

    /** 服务端解散群：群没了，原成员听到解散 */
    public static boolean dismissGroup(String groupID, String opUserID) {
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = V2TIMManager.getGroupManager().groups.remove(groupID);
        }
        if (group != null) tellGroup(group, null, l -> l.onGroupDismissed(groupID, member(opUserID)));
        return group != null;
    }

    /** 服务端设置或取消管理员 */
    public static boolean setGroupAdmin(String groupID, String opUserID, String userID, boolean admin) {
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = group(groupID);
            V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(userID);
            if (member == null || member.role == V2TIMGroupManager.ROLE_OWNER) return false;
            member.role = admin ? V2TIMGroupManager.ROLE_ADMIN : V2TIMGroupManager.ROLE_MEMBER;
        }
        java.util.List<V2TIMGroupMemberInfo> members = new java.util.ArrayList<>(java.util.Collections.singletonList(member(userID)));
        if (admin) {
            tellGroup(group, null, l -> l.onGrantAdministrator(groupID, member(opUserID), members));
        } else {
            tellGroup(group, null, l -> l.onRevokeAdministrator(groupID, member(opUserID), members));
        }
        return true;
    }

    /** 服务端清空群的聊天记录（全体成员） */
    public static void clearGroupHistory(String groupID) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = group(groupID);
            if (group == null) return;
            for (String id : group.members.keySet()) {
                V2TIMManager.getMessageManager().clear(id, "group_" + groupID);
                V2TIMManager.getConversationManager().changed(id, "group_" + groupID, false);
            }
        }
    }

    /** 服务端撤回群消息（按 seq），在群里的登录用户听到撤回；返回撤回了的 seq */
    public static java.util.List<Long> revokeGroupMessages(String groupID, String opUserID, java.util.List<Long> seqs) {
        java.util.List<Long> revoked = new java.util.ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = group(groupID);
            String login = V2TIMManager.getInstance().loginUser;
            for (V2TIMMessage msg : V2TIMManager.getMessageManager().messagesOf(opUserID, "group_" + groupID)) {
                if (seqs.contains(msg.seq)) {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                    revoked.add(msg.seq);
                    if (group != null && group.members.containsKey(login)) V2TIMManager.getMessageManager().revoked(msg);
                }
            }
            if (group != null && !revoked.isEmpty()) {
                for (String id : group.members.keySet()) {
                    V2TIMManager.getConversationManager().changed(id, "group_" + groupID, false);
                }
            }
        }
        return revoked;
    }

    /** 群属性，群不存在时为 null */
    public static java.util.Map<String, String> groupAttributes(String groupID) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = group(groupID);
            return group == null ? null : new java.util.HashMap<>(group.attributes);
        }
    }

    /** userID 是否已把 friendID 加为好友 */
    public static boolean isFriend(String userID, String friendID) {
        synchronized (V2TIMManager.LOCK) {
            return V2TIMManager.getFriendshipManager().friends(userID).containsKey(friendID);
        }
    }

    /** fromUserID 是否给 toUserID 发过单聊消息 */
    public static boolean hasWritten(String fromUserID, String toUserID) {
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage msg : V2TIMManager.getMessageManager().messagesOf(toUserID, "c2c_" + fromUserID)) {
                if (fromUserID.equals(msg.sender)) return true;
            }
            return false;
        }
    }

    /** 这台设备上登录的 IM 用户（未登录时为 null） */
    public static String loginUser() {
        return V2TIMManager.getInstance().loginUser;
    }

    /** 用户 userID 在会话 conversationID（c2c_…、group_…）里看得到的消息，按先后 */
    public static java.util.List<V2TIMMessage> history(String userID, String conversationID) {
        synchronized (V2TIMManager.LOCK) {
            return V2TIMManager.getMessageManager().messagesOf(userID, conversationID);
        }
    }

    /** 两个用户互加为好友（如同一方同意了另一方的申请） */
    public static void makeFriends(String userID, String friendID) {
        synchronized (V2TIMManager.LOCK) {
            for (String[] pair : new String[][]{{userID, friendID}, {friendID, userID}}) {
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.userID = pair[1];
                V2TIMManager.getFriendshipManager().friends(pair[0]).putIfAbsent(pair[1], info);
                V2TIMManager.getInstance().register(pair[1]);
            }
        }
    }

    /** 服务端以 fromUserID 的名义发一条自定义消息（卡片、投票）给用户或群 */
    public static V2TIMMessage deliverCustom(String fromUserID, String data, String extension, String toUserID, String groupID) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(
                data.getBytes(java.nio.charset.StandardCharsets.UTF_8), null,
                extension.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return deliver(fromUserID, msg, toUserID, groupID);
    }

    // ---------------------------------------------------------------- dressup（装扮赠送）

    /** 用户 fromUserID 送装扮给 toUserID：聊天里的礼物消息（extension 为礼物的 JSON） */
    public static V2TIMMessage presentDressUp(String fromUserID, String toUserID, String extension) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(
                "LSWL:PresentDressUp".getBytes(java.nio.charset.StandardCharsets.UTF_8), "[礼物]",
                extension.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return deliver(fromUserID, msg, toUserID, null);
    }
}

/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the side of the other users.
 * Tests use it to let another user write to the logged-in user or to a group, or ask to be a
 * friend, or to join a group; it goes through the same store and listeners as the app's own
 * sending. The app's server (the backend replacement) hears of new groups, as from the IM's
 * callback after a group is created, and sets a group's custom fields (its number).
 */
package com.tencent.imsdk.v2;

import java.util.function.Consumer;

public final class IMStandInServer {
    private static volatile Consumer<String> groupCreated;

    private IMStandInServer() {
    }

    /** 用户 fromUserID 发一条消息给用户 toUserID（群聊时 toUserID 为 null，给 groupID） */
    public static V2TIMMessage deliver(String fromUserID, V2TIMMessage msg, String toUserID, String groupID) {
        V2TIMManager.getMessageManager().deliver(fromUserID, msg, toUserID, groupID);
        return msg;
    }

    /** 用户 fromUserID 申请加 toUserID 为好友 */
    public static void applyFriend(String fromUserID, String toUserID, String wording) {
        V2TIMManager.getFriendshipManager().apply(fromUserID, toUserID, wording);
    }

    /** 登录用户这台设备的网络断开（true）或恢复：断开时发送失败 */
    public static void setNetworkDown(boolean down) {
        V2TIMManager.getMessageManager().networkDown = down;
    }

    /** 用户 fromUserID 申请加入群 groupID（需审批的群通知群主和管理员） */
    public static void applyJoinGroup(String fromUserID, String groupID, String reason) {
        V2TIMManager.getGroupManager().join(fromUserID, groupID, reason, null);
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

    /** otherID 是否是 userID 的好友 */
    public static boolean isFriend(String userID, String otherID) {
        return otherID != null && V2TIMManager.getFriendshipManager().friends(userID).containsKey(otherID);
    }
}

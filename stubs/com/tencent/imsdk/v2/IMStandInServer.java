/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the side of the other users.
 * Tests use it to let another user write to the logged-in user or to a group, or ask to be a
 * friend; it goes through the same store and listeners as the app's own sending.
 */
package com.tencent.imsdk.v2;

public final class IMStandInServer {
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

    /** 设置用户资料 */
    public static void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo user = V2TIMManager.getInstance().register(userID);
        user.nickName = nickName;
        user.faceUrl = faceUrl;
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

/*
 * Builds the extension payload for a push notice, marks it as a group or a private message, and
 * serializes it with the shared Gson instance. getInstance chooses the shape. The conversation id
 * goes into GroupId for a group or into FromAccount for a one-to-one chat, and the other id stays
 * null. The constructor does not set MessageBody, so it must be filled through its setter before
 * toJson if it is wanted.
 */
package com.zendatia.lswl.model.chat.message.common;

import com.zendatia.lswl.util.GsonUtil;

public class PushMessageExt {
    private String FromAccount;
    private String GroupId;
    private String QqMessageType;
    private String MessageBody;

    public PushMessageExt(String fromAccount, String groupId, String qqMessageType) {
        FromAccount = fromAccount;
        GroupId = groupId;
        QqMessageType = qqMessageType;
    }

    public static PushMessageExt getInstance(boolean isGroup, String conversationId) {
        // Example: getInstance(true, "g1") gives GroupId g1, FromAccount null and type
        // GROUP_MESSAGE. getInstance(false, "u1") gives FromAccount u1, GroupId null and type
        // PRIVATE_MESSAGE.
        if (isGroup) {
            return new PushMessageExt(null, conversationId, "GROUP_MESSAGE");
        } else {
            return new PushMessageExt(conversationId, null, "PRIVATE_MESSAGE");
        }
    }

    public String getFromAccount() {
        return FromAccount;
    }

    public void setFromAccount(String fromAccount) {
        FromAccount = fromAccount;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getQqMessageType() {
        return QqMessageType;
    }

    public void setQqMessageType(String qqMessageType) {
        QqMessageType = qqMessageType;
    }

    public String getMessageBody() {
        return MessageBody;
    }

    public void setMessageBody(String messageBody) {
        MessageBody = messageBody;
    }

    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }
}

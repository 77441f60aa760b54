/*
 * A chat message with its local state while the IM SDK sends it: msgTime, self, group, chatId,
 * status, id and the SDK message. The status codes are 1 sending, 2 sent and 3 failed;
 * isSendSuccess tells status 2 apart.
 */
package com.zendatia.lswl.model.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_SEND_SUCCESS = 2;
    public static final int STATUS_SEND_FAIL = 3;

    private long msgTime;
    private boolean self;
    private boolean group;
    private String chatId;
    private int status;
    private String id;
    private V2TIMMessage message;

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    /**
     * 是否发送成功（状态 2）
     */
    public static boolean isSendSuccess(int status) {
        return status == STATUS_SEND_SUCCESS;
    }
}

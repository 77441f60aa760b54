/*
 * Reply data of AIApiService.getMessageList and AIApiService.getMessageListFormBlock and
 * AIApiService.getNormalMessageList, read by Gson from Resource.data: id, createTime, toId,
 * toNickname, fromId, fromNickname, content, msgType, msgId, imageUrl, type, audioUrl, audioTime,
 * senderUserId, conversationId and senderAvatar. type 0 is a message the user sent and 1 a reply of
 * the digital human (switchReceiver, getReceiver); msgType is init, text, emoji or audio;
 * getMsgTime reads createTime as seconds.
 */
package com.zendatia.lswl.model.response.aiChat;

import android.net.Uri;

import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class AIMessage {
    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;

    private String id;
    private String createTime;
    private String toId;
    private String toNickname;
    private String fromId;
    private String fromNickname;
    private String content;
    private String msgType;
    private transient Uri imageUri;
    private String msgId;
    private String imageUrl;
    private int type;
    private String audioUrl;
    private int audioTime;
    private String senderUserId;
    private String conversationId;
    private String senderAvatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    /**
     * 创建一条虚拟人回复的消息
     */
    public static AIMessage getReceiver() {
        AIMessage aiMessage = new AIMessage();
        aiMessage.switchReceiver();
        aiMessage.switchTextMsgType();
        return aiMessage;
    }

    /**
     * 切换为接收者（虚拟人回复）的消息
     */
    public void switchReceiver() {
        this.type = TYPE_RECEIVE;
    }

    public boolean isSelfMsg() {
        return type == TYPE_SEND;
    }

    /**
     * createTime (yyyy-MM-dd HH:mm:ss) in seconds; 0 when it is missing or does not parse.
     */
    public long getMsgTime() {
        Calendar calendar = DateTimeUtil.string2Calendar(createTime, "yyyy-MM-dd HH:mm:ss");
        return calendar == null ? 0 : calendar.getTimeInMillis() / 1000;
    }

    public boolean isInitMsgType() {
        return "init".equals(msgType);
    }

    public void switchTextMsgType() {
        this.msgType = "text";
    }

    public void switchFaceMsgType() {
        this.msgType = "emoji";
    }

    public void switchAudioMsgType() {
        this.msgType = "audio";
    }
}

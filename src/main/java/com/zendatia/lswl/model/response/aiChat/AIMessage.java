/*
 * Reply data of AIApiService.getMessageList and AIApiService.getMessageListFormBlock and
 * AIApiService.getNormalMessageList, read by Gson from Resource.data under snake_case keys: id,
 * createTime, toId, toNickname, fromId, fromNickname, content, msgType, msgId, imageUrl, type,
 * audioUrl, audioTime, senderUserId, conversationId and senderAvatar. type 0 is a message the user
 * sent and 1 a reply of the digital human (switchReceiver, getReceiver); msgType is init, text,
 * emoji or audio; getMsgTime reads createTime as seconds.
 */
package com.zendatia.lswl.model.response.aiChat;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.zendatia.lswl.util.DateTimeUtil;

import java.util.Calendar;

public class AIMessage {
    public static final int TYPE_SEND = 0;
    public static final int TYPE_RECEIVE = 1;

    private String id;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("to_id")
    private String toId;
    @SerializedName("to_nickname")
    private String toNickname;
    @SerializedName("from_id")
    private String fromId;
    @SerializedName("from_nickname")
    private String fromNickname;
    private String content;
    @SerializedName("msg_type")
    private String msgType;
    private transient Uri imageUri;
    @SerializedName("msg_id")
    private String msgId;
    @SerializedName("image_url")
    private String imageUrl;
    private int type;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("audio_duration")
    private int audioTime;
    @SerializedName("sender_user_id")
    private String senderUserId;
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("sender_avatar")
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

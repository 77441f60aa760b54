/*
 * Describes one message sent to an AI bot chat: the sender, its type, its text content, and for
 * voice its length and uploaded URL. The switch and is-methods set and test the type against three
 * fixed element-type strings, so callers never write the raw strings. getRealMessageRequest builds
 * a fresh copy holding only the fields that go out with the request. That copy leaves out the
 * local audio file path and replaces null content with an empty string.
 */
package com.zendatia.lswl.model.request.aiBotChat;

import com.google.gson.annotations.SerializedName;

public class AIBotMessageRequest {

    public static final String AI_BOT_MESSAGE_TYPE_TEXT = "TIMTextElem";
    public static final String AI_BOT_MESSAGE_TYPE_FACE = "TIMFaceElem";
    public static final String AI_BOT_MESSAGE_TYPE_AUDIO = "TIMSoundElem";

    @SerializedName("user_id")
    private String userId;

    @SerializedName("msg_type")
    private String msgType;

    @SerializedName("content")
    private String content;

    @SerializedName("audio_len")
    private int audioLen;

    @SerializedName("audio_url")
    private String audioUrl;

    /**
     * 语音文件路径，仅在本地使用
     */
    private String audioFilePath;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAudioLen() {
        return audioLen;
    }

    public void setAudioLen(int audioLen) {
        this.audioLen = audioLen;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }

    public void switchTextMsgType() {
        setMsgType(AI_BOT_MESSAGE_TYPE_TEXT);
    }

    public boolean isTextMsgType() {
        // Calling equals on the constant keeps the check false instead of throwing when no type
        // has been set.
        return AI_BOT_MESSAGE_TYPE_TEXT.equals(getMsgType());
    }

    public void switchAudioMsgType() {
        setMsgType(AI_BOT_MESSAGE_TYPE_AUDIO);
    }

    public boolean isAudioMsgType() {
        return AI_BOT_MESSAGE_TYPE_AUDIO.equals(getMsgType());
    }

    public void switchFaceMsgType() {
        setMsgType(AI_BOT_MESSAGE_TYPE_FACE);
    }

    public boolean isFaceMsgType() {
        return AI_BOT_MESSAGE_TYPE_FACE.equals(getMsgType());
    }

    /**
     * 获取发起聊天请求的消息体
     */
    public AIBotMessageRequest getRealMessageRequest() {
        AIBotMessageRequest aiBotMessageRequest = new AIBotMessageRequest();
        aiBotMessageRequest.setUserId(getUserId());
        aiBotMessageRequest.setMsgType(getMsgType());
        // Null content becomes an empty string, so the request always carries a content value,
        // even for audio messages with no text.
        aiBotMessageRequest.setContent(getContent() == null ? "" : getContent());
        aiBotMessageRequest.setAudioLen(getAudioLen());
        aiBotMessageRequest.setAudioUrl(getAudioUrl());
        return aiBotMessageRequest;
    }
}

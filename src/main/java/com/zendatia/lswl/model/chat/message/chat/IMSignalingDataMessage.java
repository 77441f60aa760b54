/*
 * Payload of a custom IM message, read and written as JSON by Gson: businessID and callEnd. parse
 * fills the transient caller, participantType and content from the signaling action and the sender;
 * participantType 2 marks a record the chat hides.
 */
package com.zendatia.lswl.model.chat.message.chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;

public class IMSignalingDataMessage {
    public static final int PARTICIPANT_CALLER = 1;
    public static final int PARTICIPANT_OTHER = 2;

    /**
     * 业务标识，语音通话为 av_call
     */
    private String businessID;
    /**
     * 通话时长（秒），通话结束时大于 0
     */
    private int callEnd;
    private transient int actionType;
    private transient int participantType;
    private transient String content;
    private transient boolean caller;

    public int getActionType() {
        return actionType;
    }

    public int getParticipantType() {
        return participantType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCaller() {
        return caller;
    }

    /**
     * 是否为有效的语音通话信令
     */
    public boolean isValidCall() {
        return "av_call".equals(businessID);
    }

    /**
     * Reads the signaling action and the sender: the caller is the side that sent the message,
     * and the content is the text the chat shows for the action (1 invite, 2 cancel, 3 accept,
     * 4 reject, 5 timeout). An invite that carries callEnd is the end of a call.
     */
    public void parse(V2TIMMessage message, V2TIMSignalingInfo signalingInfo, String myUserId) {
        actionType = signalingInfo == null ? 0 : signalingInfo.getActionType();
        caller = myUserId != null && message != null && myUserId.equals(message.getSender());
        participantType = PARTICIPANT_CALLER;
        switch (actionType) {
            case 1:
                content = callEnd > 0 ? String.format("通话时长 %02d:%02d", callEnd / 60, callEnd % 60) : "发起了语音通话";
                break;
            case 2:
                content = "已取消";
                break;
            case 3:
                // 接听由通话结束的消息表示
                participantType = PARTICIPANT_OTHER;
                content = "已接听";
                break;
            case 4:
                content = caller ? "已拒绝" : "对方已拒绝";
                break;
            case 5:
                content = "无应答";
                break;
            default:
                participantType = PARTICIPANT_OTHER;
                content = "";
                break;
        }
    }

    /**
     * A signaling message with an action other than the five call actions is not a call record.
     */
    public boolean isExcludeFromHistory(V2TIMMessage message) {
        return message == null || actionType < 1 || actionType > 5;
    }
}

/*
 * Carries the target of a notification tap: an int way code choosing which screen to open, plus
 * the payload that screen needs. The ChatInfo constructor pairs way 0 with chat data, the
 * NoticeViewInfo constructor pairs way 5 with notice data, and the int constructor covers ways
 * that need no payload, so callers switch on getWay before reading a payload.
 */
package com.zendatia.lswl.model.ui.awakeUp;

import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.model.ui.chat.NoticeViewInfo;

public class NotifyParam {
    /**
     * 跳转至消息界面
     */
    public static final int WAY_CHAT = 0;
    /**
     * 跳转至单位评价界面
     */
    public static final int WAY_UNIT_EVALUATION = 3;
    /**
     * 跳转至锁机登录界面
     */
    public static final int WAY_LOCKED_LOGIN_VIEW = 8;
    /**
     * 跳转至钱包界面
     */
    public static final int WAY_WALLET = 9;
    /**
     * 跳转至新的朋友界面
     */
    public static final int WAY_NEW_FRIEND_VIEW = 11;
    /**
     * 跳转至通知界面
     */
    public static final int WAY_USER_NOTICE_VIEW = 5;
    /**
     * 跳转至不同界面的方式
     */
    private int way;
    /**
     * 消息界面的跳转信息
     */
    private ChatInfo chatInfo;
    /**
     * 用户通知界面
     */
    private NoticeViewInfo noticeViewInfo;

    /**
     * Leaves both payloads null, so getChatInfo and getNoticeViewInfo return null; for example new
     * NotifyParam(WAY_WALLET) holds only way 9.
     */
    public NotifyParam(int way) {
        this.way = way;
    }

    /**
     * 通知-消息界面跳转
     */
    public NotifyParam(ChatInfo chatInfo) {
        this.way = WAY_CHAT;
        this.chatInfo = chatInfo;
    }

    public NotifyParam(NoticeViewInfo noticeViewInfo) {
        this.way = WAY_USER_NOTICE_VIEW;
        this.noticeViewInfo = noticeViewInfo;
    }

    public int getWay() {
        return way;
    }

    /**
     * Changing the way does not clear or replace the payload already held.
     */
    public void setWay(int way) {
        this.way = way;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public NoticeViewInfo getNoticeViewInfo() {
        return noticeViewInfo;
    }

    @Override
    public String toString() {
        return "NotifyParam{" +
                "way=" + way +
                ", chatInfo=" + chatInfo +
                ", noticeViewInfo=" + noticeViewInfo +
                '\'' +
                '}';
    }
}

/*
 * Extends a chat group with per-user settings for it: a name card, a remark and the flags
 * isMsgQuite, isNoticeQuite and isTop. Unset strings are null and unset flags are false.
 */
package com.zendatia.lswl.room.entity.im;

public class IMChatGroupInfo extends IMChatGroup {
    private String nameCard;    // 自己的群名片
    private String remark;
    /**
     * The field is named isMsgQuite and its accessors are isMsgQuite/setMsgQuite. A mapper that
     * reads fields sees a different property name from one that reads accessors, so rename both
     * sides together.
     */
    private boolean isMsgQuite;
    private boolean isNoticeQuite;
    private boolean isTop;

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isMsgQuite() {
        return isMsgQuite;
    }

    public void setMsgQuite(boolean msgQuite) {
        isMsgQuite = msgQuite;
    }

    public boolean isNoticeQuite() {
        return isNoticeQuite;
    }

    public void setNoticeQuite(boolean noticeQuite) {
        isNoticeQuite = noticeQuite;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}

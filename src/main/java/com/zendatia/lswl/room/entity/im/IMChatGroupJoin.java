/*
 * Records one user's membership in one group under its own id, together with that member's name
 * card, remark and the flags isMsgQuite, isNoticeQuite and isTop. Both constructors leave all
 * three flags false and leave nameCard and remark null. A fresh record therefore never starts with
 * a flag already on.
 */
package com.zendatia.lswl.room.entity.im;

public class IMChatGroupJoin {
    private String id;
    private String groupId;
    private String userId;
    private String nameCard;    // 自己的群名片
    private String remark;
    private boolean isMsgQuite;
    private boolean isNoticeQuite;
    private boolean isTop;

    /**
     * Use this when the keys are filled in later by setters or a mapper. Until then id, groupId
     * and userId are null.
     */
    public IMChatGroupJoin() {
        // 默认false
        this.isMsgQuite = false;
        this.isNoticeQuite = false;
        this.isTop = false;
    }

    /**
     * Builds a membership of userId in groupId stored under id. No argument is checked, so null
     * keys pass straight through.
     */
    public IMChatGroupJoin(String id, String groupId, String userId) {
        this.id = id;
        this.groupId = groupId;
        this.userId = userId;
        // 默认false
        this.isMsgQuite = false;
        this.isNoticeQuite = false;
        this.isTop = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public void setMsgQuite(boolean quite) {
        isMsgQuite = quite;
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

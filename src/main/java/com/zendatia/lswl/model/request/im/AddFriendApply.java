/*
 * Mutable request holder for a friend application: the target user id, the message, an optional
 * group name and remark that, when present, place the new friend in a group and set a remark, and
 * an add-source id. Every field is set through setters after the implicit no-argument constructor,
 * so any String left unset stays null.
 */
package com.zendatia.lswl.model.request.im;

/**
 * 添加好友申请
 */


public class AddFriendApply {

    /**
     * 申请的目标用户id
     */
    private String friendId;

    /**
     * 申请消息
     */
    private String friendWords;

    /**
     * 分组名（存在时直接添加到分组）
     */
    private String groupName;

    /**
     * 备注（存在时给好友添加备注）
     */
    private String remark;

    /**
     * Primitive int, so it is 0 when never set and can never be sent as absent.
     */
    private int switchPhone;

    /**
     * 添加来源id
     */
    private String addSource;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendWords() {
        return friendWords;
    }

    public void setFriendWords(String friendWords) {
        this.friendWords = friendWords;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSwitchPhone() {
        return switchPhone;
    }

    public void setSwitchPhone(int switchPhone) {
        this.switchPhone = switchPhone;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }
}

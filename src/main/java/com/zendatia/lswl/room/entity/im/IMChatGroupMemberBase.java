/*
 * One member of a joined chat group (the member's name) with the group's id, name, avatars and the
 * signed-in user's remark for it; group searches return one such row per matching member.
 */
package com.zendatia.lswl.room.entity.im;

public class IMChatGroupMemberBase {
    private String groupId;
    private String name;// 成员名称
    private String groupName;
    private String groupAvatar;
    private String groupSingleAvatar;
    private String groupRemark;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupSingleAvatar() {
        return groupSingleAvatar;
    }

    public void setGroupSingleAvatar(String groupSingleAvatar) {
        this.groupSingleAvatar = groupSingleAvatar;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }
}
